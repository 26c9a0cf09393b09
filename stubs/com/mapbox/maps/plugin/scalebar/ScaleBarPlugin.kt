// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.plugin.scalebar


/** The scalebar ornament's switch; the stand-in draws no ornament. */
class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true

}
