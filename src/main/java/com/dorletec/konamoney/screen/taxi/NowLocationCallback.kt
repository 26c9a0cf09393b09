/*
 * Copies a map point's coordinates into the Location given at construction; a null point leaves
 * that location as it was.
 */
package com.dorletec.konamoney.screen.taxi

import android.location.Location

import kr.co.eldalor.mapsdk.components.MzwMapPoint

internal class NowLocationCallback(private val location: Location) : (MzwMapPoint?) -> Unit {
    override fun invoke(mapPoint: MzwMapPoint?) {
        mapPoint?.let {
            // The caller's Location is changed in place, so the caller sees the new coordinates
            // after this runs.
            location.latitude = it.latitude
            location.longitude = it.longitude
        }
    }
}
