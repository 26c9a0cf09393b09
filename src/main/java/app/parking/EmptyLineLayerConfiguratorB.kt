package app.parking

import kotlin.jvm.internal.Lambda
import qh.m_2

/**
 * Sets no properties, so the layer keeps whatever defaults its builder gives.
 */
object EmptyLineLayerConfiguratorB : Lambda<Unit>(1), (m_2) -> Unit {
    fun configureEmptyLineLayerB(layer: m_2) {
    }

    override fun invoke(layer: m_2) {
        configureEmptyLineLayerB(layer)
    }
}
