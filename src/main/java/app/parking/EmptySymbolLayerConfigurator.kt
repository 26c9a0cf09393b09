/*
 * Symbol-layer DSL block that leaves the layer as given: invoke forwards to
 * configureEmptySymbolLayer, whose body is empty.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl

object EmptySymbolLayerConfigurator : Lambda<Unit>(1), (SymbolLayerDsl) -> Unit {
    fun configureEmptySymbolLayer(layer: SymbolLayerDsl) {
    }

    override fun invoke(layer: SymbolLayerDsl) {
        configureEmptySymbolLayer(layer)
    }
}
