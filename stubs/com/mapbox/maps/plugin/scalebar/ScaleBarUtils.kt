// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("ScaleBarUtils")
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

val MapView.scalebar: ScaleBarPlugin get() = scaleBarPlugin
