// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("AttributionUtils")
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView

val MapView.attribution: AttributionPlugin get() = attributionPlugin
