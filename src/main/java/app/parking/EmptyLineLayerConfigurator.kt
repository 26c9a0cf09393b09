package app.parking

import kotlin.jvm.internal.Lambda
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl as m_2

/**
 * Sets no properties, so the layer keeps whatever defaults its builder gives.
 */
object EmptyLineLayerConfigurator : Lambda<Unit>(1), (m_2) -> Unit {
    fun configureEmptyLineLayer(layer: m_2) {
    }

    override fun invoke(layer: m_2) {
        configureEmptyLineLayer(layer)
    }
}
