/*
 * Fill-layer DSL block that sets nothing: invoke passes the layer to configureEmptyFillLayer,
 * which leaves it unchanged.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl

object EmptyFillLayerConfigurator : Lambda<Unit>(1), (FillLayerDsl) -> Unit {
    fun configureEmptyFillLayer(layer: FillLayerDsl) {
    }

    override fun invoke(layer: FillLayerDsl) {
        configureEmptyFillLayer(layer)
    }
}
