/*
 * Logs one fixed analytics event each time zoom and scroll are disabled, ignoring all arguments.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.util.AnalyticsLogger

class UserUseAnalyticsListener : TaxiBase.OnZoomScrollDisabledListener {

    override fun onZoomScrollDisabled(mapView: Float, lng: Double, lat: Double) {
        AnalyticsLogger.logEvent("path_user_use_num")
    }
}
