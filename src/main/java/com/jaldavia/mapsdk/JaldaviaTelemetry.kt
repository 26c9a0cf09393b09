/*
 * Keeps the user's telemetry opt-in in private shared preferences and keeps it in step with the
 * map library's telemetry state, through a single process-wide instance. Two keys are stored: the
 * wanted setting, and a cache of the state last read from or pushed to the library.
 * applyMapboxTelemetry compares the wanted setting, the cache and the library's current state to
 * decide which side wins.
 */
package com.jaldavia.mapsdk

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.mapbox.maps.module.telemetry.MapTelemetryImpl

class JaldaviaTelemetry private constructor(context: Context) {

    companion object {
        /**
         * Read without a lock in getInstance, so the volatile write makes a newly built instance
         * visible to other threads.
         */
        @Volatile
        private var instance: JaldaviaTelemetry? = null

        fun getInstance(context: Context): JaldaviaTelemetry {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from each building an instance. Only the application context is
            // kept, so no activity is held.
            return instance ?: synchronized(this) {
                instance ?: JaldaviaTelemetry(context.applicationContext).also { instance = it }
            }
        }

        private const val PREFS_NAME = "Jaldavia_Telemetry_Prefs"
        private const val KEY_TELEMETRY_ENABLED = "isTelemetryEnabled"
        private const val KEY_CACHED_STATE = "cachedTelemetryState"
    }

    private val context: Context = context.applicationContext
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true when nothing has been stored yet.
     */
    var telemetryEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_TELEMETRY_ENABLED, true)
        set(enabled) {
            // The preference is saved before the library call, so it persists even if that call
            // throws.
            sharedPreferences.edit { putBoolean(KEY_TELEMETRY_ENABLED, enabled) }
            try {
                val mapboxTelemetry = MapTelemetryImpl(context)
                mapboxTelemetry.setUserTelemetryRequestState(enabled)
                // The cache is written only after the library call returns, so after a failure it
                // still holds the earlier state.
                sharedPreferences.edit { putBoolean(KEY_CACHED_STATE, enabled) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun applyMapboxTelemetry() {
        try {
            val mapboxTelemetry = MapboxTelemetryImpl(context)
            val userState = mapboxTelemetry.getUserTelemetryRequestState()
            val desiredState = telemetryEnabled
            val cachedState = getCachedTelemetryState()

            // When the library's state differs from the cache, for example cache true and library
            // false, the library wins: both keys become false and nothing is pushed.
            if (cachedState != userState) {
                sharedPreferences.edit {
                    putBoolean(KEY_CACHED_STATE, userState)
                    putBoolean(KEY_TELEMETRY_ENABLED, userState)
                }
                return
            }

            if (cachedState == null && desiredState != userState) {
                sharedPreferences.edit { putBoolean(KEY_CACHED_STATE, userState) }
                return
            }

            // The cache matches the library here, so only a differing preference is pushed, and
            // the cache is updated to follow it.
            if (desiredState != userState) {
                mapboxTelemetry.setUserTelemetryRequestState(desiredState)
                sharedPreferences.edit { putBoolean(KEY_CACHED_STATE, desiredState) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the key is absent, which tells "never synced" apart from a stored false.
     * The true default is never used, because contains is checked first.
     */
    private fun getCachedTelemetryState(): Boolean? {
        return if (sharedPreferences.contains(KEY_CACHED_STATE)) {
            sharedPreferences.getBoolean(KEY_CACHED_STATE, true)
        } else {
            null
        }
    }
}
