package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.BackgroundLayerDsl as b_2

/**
 * Sets no properties, so the layer keeps whatever defaults its builder gives.
 */
object EmptyBackgroundLayerConfigurator : Lambda<Unit>(1), (b_2) -> Unit {
    fun configureEmptyBackgroundLayer(layer: b_2) {
    }

    override fun invoke(layer: b_2) {
        configureEmptyBackgroundLayer(layer)
    }
}
