// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

/** A loaded style: the stand-in fetches nothing from the style URI and starts with no layers. */
class Style internal constructor(val styleURI: String) : MapboxStyleManager() {
    internal var loaded = false

    fun isStyleLoaded(): Boolean = loaded

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    companion object {
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12"
        const val STANDARD = "mapbox://styles/mapbox/standard"
    }
}
