/*
 * Declares the presenter and view sides of the select screen: the Presenter loads services, call
 * options, the user, penalty policy, coupons, nearby vehicles and payment cards, and starts
 * local-currency connection, while the View receives lists, user data, the penalty policy and a
 * completion signal. Some lookups answer through callback arguments and others have only a
 * matching View setter.
 */
package com.dorletec.konamoney.screen.taxi.contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.mas.RdseVehicleLocationData
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

interface TaxiSelectContract {

    interface Presenter : BasePresenter {
        /**
         * Takes the search request, a list and a separate firstList of service entries, without
         * the isAll flag of the calling screen's version.
         */
        fun getCallOptionList(request: ServiceSearchReqData, list: MutableList<ServiceInfoEntityData>, firstList: MutableList<ServiceInfoEntityData>)
        fun getExternalUser(isRefresh: Boolean? = false)
        /**
         * Looks up by call id; the View's setPenaltyFeePolicy accepts null.
         */
        fun getPenaltyFeePolicy(callId: String)
        fun getCouponList(reqCode: String, page: Int, callback: (List<CouponBoxItemData>) -> Unit)

        fun getCallableVehicleLocationByGps(
            service: TaxiCarData,
            address: TaxiCallAddressData,
            callback: (MutableList<RdseVehicleLocationData>) -> Unit
        )

        fun getCouponsPolicyUsage(selectedPolicy: ServicePolicyEntityData, service: TaxiCarData, callback: (List<CouponBoxItemData>) -> Unit)

        fun getServiceInfoList(districts: List<ServiceDistrictData>, address: TaxiCallAddressData)

        fun requestPaySimulation(request: CheckPayableReqData, onSuccess: () -> Unit, onFail: (code: String, message: String) -> Unit)
        fun getEasyPayCardList()
        fun getPrepaidCardList(type: String)

        /**
         * Overloads the no-argument getEasyPayCardList: this form returns the cards through its
         * callback, while the other has neither callback nor return value.
         */
        fun getEasyPayCardList(callback: (cardList: MutableList<EasyCardInfoData>) -> Unit)
        fun requestLocalCurrencyConnect()
        fun checkLocalCurrencyConnectProgress(isProcess: Boolean)
    }

    interface View : BaseView {
        fun setServiceInfoList(request: ServiceSearchReqData, list: MutableList<ServiceInfoEntityData>)
        /**
         * Overloaded with the form above; this one also takes an optional map from Long keys to
         * CallOptionData.
         */
        fun setServiceInfoList(list: MutableList<ServiceInfoEntityData>, map: MutableMap<Long, CallOptionData>?)
        fun setExternalUser(data: ExternalUserInfoData?, isRefresh: Boolean? = false)
        fun setPenaltyFeePolicy(data: PenaltyFeePolicyData?)

        fun setEasyPayCardList(list: MutableList<EasyCardInfoData>)
        fun setPrepaidCardList(list: MutableList<PrepaidCardData>)

        fun onLocalCurrencyConnectCompleted()

    }
}
