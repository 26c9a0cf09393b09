// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

/** Holds the camera of an off-screen snapshot; the stand-in renders nothing. */
class Snapshotter(val width: Int, val height: Int) {
    var camera: CameraOptions? = null
        private set

    fun setCamera(cameraOptions: CameraOptions) {
        camera = cameraOptions
    }
}
