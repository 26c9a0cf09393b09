package app.parking

import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl

object FillLayerInit {
    /**
     * Leaves the fill layer exactly as it was passed in.
     */
    fun configure(fillLayer: FillLayerDsl) {
        // No additional properties are set on the fill layer.
    }
}
