// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("LogoUtils")
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

val MapView.logo: LogoPlugin get() = logoPlugin
