/*
 * A third no-op symbol-layer block: configureEmptySymbolLayerC, called from invoke, makes no call
 * on the layer it receives.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl

object EmptySymbolLayerConfiguratorC : Lambda<Unit>(1), (SymbolLayerDsl) -> Unit {
    fun configureEmptySymbolLayerC(layer: SymbolLayerDsl) {
    }

    override fun invoke(layer: SymbolLayerDsl) {
        configureEmptySymbolLayerC(layer)
    }
}
