/*
 * Receives the address and route data resolved for a target point, logs them along with the
 * requested coordinates, and forwards both to the activity's map listener.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.log.TaxiLog

internal class UpdateTargetLocationCallback(
        private val latitude: Double,
        private val longitude: Double,
        private val activity: TaxiBaseActivity) : (TaxiAddressData, List<Any>) -> Unit {
    override fun invoke(addressData: TaxiAddressData, routeData: List<Any>) {
        TaxiLog.d("kTaxi: TaxiBase updateTargetLocation la&lo = ${latitude},${longitude}, entranceLa&Lo = ${addressData.entranceLatitude},${addressData.entranceLongitude}, address = ${addressData.addressFull}, buildingName = ${addressData.addressBuildingName}, distanceAB = ${addressData.distanceAB}, isPossible = ${addressData.isPossible}")

        // If the activity has no listener set, the result is dropped after logging.
        activity.mapCallBackListener?.onUpdateTargetLocation(addressData, routeData)
    }
}
