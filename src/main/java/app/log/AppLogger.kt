package app.log

import android.util.Log

/** Debug log of the map SDK. */
object AppLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
