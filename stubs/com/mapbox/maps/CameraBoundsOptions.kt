// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

class CameraBoundsOptions private constructor(
    val bounds: CoordinateBounds?, val minZoom: Double?, val maxZoom: Double?, val minPitch: Double?, val maxPitch: Double?
) {
    class Builder {
        private var bounds: CoordinateBounds? = null
        private var minZoom: Double? = null
        private var maxZoom: Double? = null
        private var minPitch: Double? = null
        private var maxPitch: Double? = null
        fun bounds(bounds: CoordinateBounds?) = apply { this.bounds = bounds }
        fun minZoom(minZoom: Double?) = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Double?) = apply { this.maxZoom = maxZoom }
        fun minPitch(minPitch: Double?) = apply { this.minPitch = minPitch }
        fun maxPitch(maxPitch: Double?) = apply { this.maxPitch = maxPitch }
        fun build() = CameraBoundsOptions(bounds, minZoom, maxZoom, minPitch, maxPitch)
    }
}
