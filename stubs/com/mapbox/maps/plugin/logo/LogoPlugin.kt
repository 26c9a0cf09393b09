// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.plugin.logo


/** The logo ornament's switch; the stand-in draws no ornament. */
class LogoPlugin internal constructor() {
    var enabled: Boolean = true

}
