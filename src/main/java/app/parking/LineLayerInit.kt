package app.parking

import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl

object LineLayerInit {
    /**
     * Leaves the line layer exactly as it was passed in.
     */
    fun configure(lineLayer: LineLayerDsl) {
        // No additional properties are set on the line layer.
    }
}
