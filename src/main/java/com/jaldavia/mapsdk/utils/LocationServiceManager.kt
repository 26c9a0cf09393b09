/*
 * Runs a single Mapbox device-location subscription. startLocationObserving requests a
 * high-accuracy provider and attaches one shared observer, which passes the first location of each
 * batch to LocationDataManager. stopLocationObserving detaches the observer and calls
 * LocationDataManager.stop(). The isObserving flag makes repeat starts and stops do nothing. It
 * turns true only after an observer is attached, so a start that fails can be retried.
 */
package com.jaldavia.mapsdk.utils

import android.util.Log

import com.mapbox.common.location.AccuracyLevel
import com.mapbox.common.location.IntervalSettings
import com.mapbox.common.location.LocationObserver
import com.mapbox.common.location.LocationProvider
import com.mapbox.common.location.LocationProviderRequest
import com.mapbox.common.location.LocationServiceFactory

internal object LocationServiceManager {

    private var isObserving = false
    private val locationObserver: LocationObserver = LocationObserver { locations ->
        if (locations.isNotEmpty()) {
            Log.d("LocationServiceManager", "Location: ${locations[0]}")
            LocationDataManager.addLocation(locations[0])
        }
    }

    private var locationProvider: LocationProvider? = null

    fun startLocationObserving(isBackgroundWork: Boolean) {
        if (isObserving) {
            Log.d("LocationServiceManager", "Location observing is already running")
            return
        }

        try {
            val locationService = LocationServiceFactory.getOrCreate()
            val providerRequest = LocationProviderRequest.Builder()
                .interval(IntervalSettings.Builder().interval(1000).minimumInterval(1000).maximumInterval(10000).build())
                .displacement(0f)
                .accuracy(AccuracyLevel.HIGHEST)
                .build()
            // The flag only chooses which message is logged; the request is the same either way.
            isBackgroundWork.let {
                if (it) {
                    Log.d("LocationServiceManager", "Background location observing started")
                } else {
                    Log.d("LocationServiceManager", "Foreground location observing started")
                }
            }
            val providerResult = locationService.getDeviceLocationProvider(providerRequest)

            if (providerResult.isValue) {
                locationProvider = providerResult.value!!
                locationProvider?.addLocationObserver(locationObserver)
                isObserving = true
                Log.d("LocationServiceManager", "Location observing started")
            } else {
                // Nothing is stored here and isObserving stays false, as it also does when an
                // exception is caught below.
                Log.e("LocationServiceManager", "Failed to get device location provider: ${providerResult.error?.message}")
            }

        } catch (e: Exception) {
            Log.e("LocationServiceManager", "Exception while starting location observing", e)
        }
    }

    fun stopLocationObserving() {
        if (!isObserving) {
            Log.d("LocationServiceManager", "Location observing is not running")
            return
        }

        try {
            locationProvider?.removeLocationObserver(locationObserver)
            locationProvider = null
            // If removing the observer throws, these resets are skipped and the manager still
            // reports itself as observing.
            isObserving = false
            LocationDataManager.stop()
            Log.d("LocationServiceManager", "Location observing stopped")
        } catch (e: Exception) {
            Log.e("LocationServiceManager", "Exception while stopping location observing", e)
        }
    }
}
