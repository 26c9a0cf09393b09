/*
 * Declares the presenter and view sides of the auto-call screen: the Presenter starts lookups,
 * payment checks and local-currency steps, and results come back either through View setters or
 * through callbacks passed in, as with requestPaySimulation.
 */
package com.dorletec.konamoney.screen.taxi.contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

interface TaxiAutoCallContract {

    interface Presenter : BasePresenter {
        /**
         * isRefresh is nullable with a default of false, so callers may omit it.
         */
        fun getExternalUser(isRefresh: Boolean? = false)
        fun getServiceInfoList(districts: List<ServiceDistrictData>, address: TaxiCallAddressData)

        /**
         * Takes separate success and failure callbacks; the failure callback carries a code and a
         * message.
         */
        fun requestPaySimulation(request: CheckPayableReqData, onSuccess: () -> Unit, onFail: (code: String, message: String) -> Unit)
        fun getEasyPayCardList()
        fun getPrepaidCardList(type: String)
        fun requestLocalCurrencyConnect()
        fun checkLocalCurrencyConnectProgress(isProcess: Boolean)
    }

    interface View : BaseView {
        /**
         * Overloaded with the next method; Kotlin picks one by argument types, and this form also
         * carries the search request.
         */
        fun setServiceInfoList(request: ServiceSearchReqData, list: MutableList<ServiceInfoEntityData>)
        fun setServiceInfoList(list: MutableList<ServiceInfoEntityData>, map: MutableMap<Long, CallOptionData>?)
        fun setExternalUser(data: ExternalUserInfoData?, isRefresh: Boolean? = false)

        fun setEasyPayCardList(list: MutableList<EasyCardInfoData>)
        fun setPrepaidCardList(list: MutableList<PrepaidCardData>)

        fun onLocalCurrencyConnectCompleted()

    }
}
