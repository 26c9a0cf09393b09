/*
 * Runs when a location has been found. It notifies the caller first, then has the activity set its
 * initial location, move to it, update the target point with that position and start location
 * updates, in that order.
 */
package com.dorletec.konamoney.screen.taxi

import android.location.Location

internal class SetMapCallback(private val onLocated: () -> Unit, private val activity: TaxiBaseActivity) : (Location) -> Unit {
    override fun invoke(location: Location) {
        onLocated()
        activity.initLocation(location.latitude, location.longitude)
        activity.moveToLocation(location)
        activity.updateTargetLocation(location.latitude, location.longitude, null, true)
        activity.requestLocationUpdates()
    }
}
