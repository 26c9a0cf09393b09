/*
 * Line-layer DSL block with no effect: invoke forwards to configureEmptyLineLayer, which sets no
 * property on the layer.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl

object EmptyLineLayerConfigurator : Lambda<Unit>(1), (LineLayerDsl) -> Unit {
    fun configureEmptyLineLayer(layer: LineLayerDsl) {
    }

    override fun invoke(layer: LineLayerDsl) {
        configureEmptyLineLayer(layer)
    }
}
