/*
 * A second no-op fill-layer block: invoke forwards to configureEmptyFillLayerB, which makes no
 * call on the layer.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl

object EmptyFillLayerConfiguratorB : Lambda<Unit>(1), (FillLayerDsl) -> Unit {
    fun configureEmptyFillLayerB(layer: FillLayerDsl) {
    }

    override fun invoke(layer: FillLayerDsl) {
        configureEmptyFillLayerB(layer)
    }
}
