// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

class RenderedQueryGeometry private constructor(val screenCoordinate: ScreenCoordinate?, val screenBox: ScreenBox?) {
    constructor(screenCoordinate: ScreenCoordinate) : this(screenCoordinate, null)
    constructor(screenBox: ScreenBox) : this(null, screenBox)
}
