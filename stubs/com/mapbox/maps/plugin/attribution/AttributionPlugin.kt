// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.plugin.attribution


/** The attribution ornament's switch; the stand-in draws no ornament. */
class AttributionPlugin internal constructor() {
    var enabled: Boolean = true

}
