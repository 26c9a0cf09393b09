// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.MapboxStyleManager

/** A style source with its id; the style holds it by id. */
abstract class Source(val sourceId: String) {
    internal var delegate: MapboxStyleManager? = null
    abstract fun getType(): String
}
