// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.plugin.compass.generated.CompassSettings

/** The compass ornament's switch; the stand-in draws no ornament. */
class CompassPlugin internal constructor() {
    var enabled: Boolean = true
    var settings: CompassSettings = CompassSettings.Builder().build()
        private set

    fun updateSettings(block: CompassSettings.Builder.() -> Unit) {
        settings = settings.toBuilder().apply(block).build()
        enabled = settings.enabled
    }
}
