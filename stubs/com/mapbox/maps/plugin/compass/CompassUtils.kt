// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("CompassUtils")
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

val MapView.compass: CompassPlugin get() = compassPlugin
