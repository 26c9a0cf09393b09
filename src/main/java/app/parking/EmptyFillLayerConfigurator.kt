package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl as h_2

/**
 * Sets no properties, so the layer keeps whatever defaults its builder gives.
 */
object EmptyFillLayerConfigurator : Lambda<Unit>(1), (h_2) -> Unit {
    fun configureEmptyFillLayer(layer: h_2) {
    }

    override fun invoke(layer: h_2) {
        configureEmptyFillLayer(layer)
    }
}
