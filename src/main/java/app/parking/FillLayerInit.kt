package app.parking

import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl as h_2

object FillLayerInit {
    /**
     * Leaves the fill layer exactly as it was passed in.
     */
    fun configure(fillLayer: h_2) {
        // No additional properties are set on the fill layer.
    }
}
