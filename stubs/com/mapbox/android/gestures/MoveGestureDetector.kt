// Stand-in for Mapbox Gestures for Android (not served by Maven Central): the detector handed to move listeners.
package com.mapbox.android.gestures

import android.content.Context

class MoveGestureDetector(val context: Context)
