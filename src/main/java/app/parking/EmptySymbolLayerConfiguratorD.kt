package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl as x_2

/**
 * Sets no properties, so the layer keeps whatever defaults its builder gives.
 */
object EmptySymbolLayerConfiguratorD : Lambda<Unit>(1), (x_2) -> Unit {
    fun configureEmptySymbolLayerD(layer: x_2) {
    }

    override fun invoke(layer: x_2) {
        configureEmptySymbolLayerD(layer)
    }
}
