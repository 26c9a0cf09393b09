/*
 * A second line-layer block that sets nothing: configureEmptyLineLayerB, reached through invoke,
 * makes no call on the layer.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl

object EmptyLineLayerConfiguratorB : Lambda<Unit>(1), (LineLayerDsl) -> Unit {
    fun configureEmptyLineLayerB(layer: LineLayerDsl) {
    }

    override fun invoke(layer: LineLayerDsl) {
        configureEmptyLineLayerB(layer)
    }
}
