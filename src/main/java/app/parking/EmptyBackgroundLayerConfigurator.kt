/*
 * Background-layer DSL block that leaves the layer untouched: invoke forwards to
 * configureEmptyBackgroundLayer, whose body sets no property.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.BackgroundLayerDsl

object EmptyBackgroundLayerConfigurator : Lambda<Unit>(1), (BackgroundLayerDsl) -> Unit {
    fun configureEmptyBackgroundLayer(layer: BackgroundLayerDsl) {
    }

    override fun invoke(layer: BackgroundLayerDsl) {
        configureEmptyBackgroundLayer(layer)
    }
}
