// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

data class ScreenBox(val min: ScreenCoordinate, val max: ScreenCoordinate)
