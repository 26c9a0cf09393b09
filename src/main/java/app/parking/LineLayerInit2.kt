package app.parking

import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl as m_2

object LineLayerInit2 {
    /**
     * Leaves the line layer exactly as it was passed in.
     */
    fun configure(lineLayer: m_2) {
        // No additional properties are set on the line layer.
    }
}
