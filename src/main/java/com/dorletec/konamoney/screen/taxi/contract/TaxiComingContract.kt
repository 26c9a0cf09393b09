/*
 * Pairs a Presenter that looks up call state, driver details, penalty fee, vehicle and passenger
 * locations and the route, mostly by call id, with a View that receives call state, driver details
 * and service info or is told to close.
 */
package com.dorletec.konamoney.screen.taxi.contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverBadgeInfoData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.TaxiLocationData

interface TaxiComingContract {
    interface Presenter : BasePresenter {
        /**
         * isDriver defaults to false here, while setCallState on the View requires it.
         */
        fun getCallState(callId:String, isDriver: Boolean = false)
        fun getDriverSimpleInfo(callId: String)
        fun getCallServiceInfo(callId: String)

        /**
         * The penalty fee and vehicle location callbacks may receive null, so handlers must check
         * for it.
         */
        fun getPenaltyFee(callId: String, callback: (PenaltyFeeData?) -> Unit)


        fun getPolicyRealtimeLocation(callback: (passengerLatLng: String) -> Unit)
        fun getVehicleLocation(callId: String, callback: (vehicleLocationData: TaxiLocationData?) -> Unit)

        fun getRouteToPassenger(callId: String, callback: (entity: CallRouteInfoData) -> Unit)
    }

    interface View : BaseView {
        fun setCallState(entity: CallServiceEntityData, isDriver: Boolean)
        fun setDriverSimpleInfo(entity: DriverSimpleInfoData, list: MutableList<DriverBadgeInfoData>)
        fun setCallServiceInfo(entity: CallServiceEntityData)
        fun close()
    }
}
