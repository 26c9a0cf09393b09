/*
 * Declares the presenter and view sides of the calling screen, covering service search, payment
 * checks, placing and cancelling a call, widening the search radius and coupons. Many Presenter
 * methods return through a callback argument, while others, such as requestCallService and
 * requestRadiusExpand, take none, and the View declares result and fail methods with matching
 * names. The isAll flag appears on both sides, in getCallOptionList, requestRadiusExpand,
 * getServiceInfoList and both setServiceInfoList overloads.
 */
package com.dorletec.konamoney.screen.taxi.contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.mas.CallIdData
import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeCheckListData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData
import com.dorletec.konamoney.data.mas.RdseVehicleLocationData
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleEntityData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.enums.mas.CallServiceStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

interface TaxiCallingContract {

    interface Presenter : BasePresenter {
        /**
         * Takes both a list and a separate firstList of service entries along with the search
         * request.
         */
        fun getCallOptionList(request: ServiceSearchReqData, list: MutableList<ServiceInfoEntityData>, firstList: MutableList<ServiceInfoEntityData>, isAll: Boolean)
        fun getExternalUser(isRefresh: Boolean? = false)
        fun requestPaySimulation(request: CheckPayableReqData, onSuccess: () -> Unit, onFail: (code: String, message: String) -> Unit)
        /**
         * Only the base request is required; the pay and challenge requests are nullable and may
         * be passed as null.
         */
        fun requestCallService(
            request: CallServiceReqData,
            payRequest: CallServiceUsingPayReqData?,
            challengeRequest: ChallengeCallReqData?
        )
        fun requestRadiusExpand(routeMapId: String, totalRadius: Int, expand: Int, maxRadius: Int, isAll: Boolean)
        fun getCallState(callId:String, callback: (success: CallServiceEntityData) -> Unit)
        /**
         * The cancel result arrives only through the callback as a Boolean, not through a View
         * method.
         */
        fun cancelCallService(callId: String, isNormal: Boolean, isNoMember: Boolean, callback: (result: Boolean) -> Unit)
        fun getRxCouponDetailData(couponBoxRequest: String, callback: (result: String) -> Unit)

        fun getPolicyRealtimeLocation(callback: (policyName: String) -> Unit)
        fun getChallengeHexaGrade(
            districts: MutableList<ServiceDistrictData>,
            address: TaxiCallAddressData,
            callback: (String) -> Unit
        )
        fun getCallableVehicleLocationByGps(
            service: TaxiCarData,
            address: TaxiCallAddressData,
            callback: (MutableList<RdseVehicleLocationData>) -> Unit
        )
        fun getDispatchRuleList(routeMapId: String, userId: Long)

        fun getChallengeCheck(callback: (checkList: ChallengeCheckListData) -> Unit)
        fun setRouteExpect(startAddress: String, endAddress: String, totalRadius: String)
        fun getServiceInfoList(districts: List<ServiceDistrictData>, address: TaxiCallAddressData, isAll: Boolean)

        /**
         * Coupons are fetched by request code and page number, with each page delivered to the
         * callback as a list.
         */
        fun getCouponList(reqCode: String, page: Int, callback: (List<CouponBoxItemData>) -> Unit)

        fun getCouponsPolicyUsage(selectedPolicy: ServicePolicyEntityData, service: TaxiCarData, callback: (List<CouponBoxItemData>) -> Unit)

        /**
         * Neither coupon-issue request takes a callback; the View declares
         * setCouponsIssueRealtime, which carries no data, and setCouponsIssued, whose coupons may
         * be null.
         */
        fun getCouponsIssueRealtime(request: IssuedCouponInfoReqData)
        fun getCouponsIssued(request: IssuedCouponInfoReqData)
    }

    interface View : BaseView {
        fun setCallState(entity: CallServiceEntityData)
        fun setServiceInfoList(request: ServiceSearchReqData, list: MutableList<ServiceInfoEntityData>, isAll: Boolean)
        fun setServiceInfoList(list: MutableList<ServiceInfoEntityData>, map: MutableMap<Long, CallOptionData>?, isAll: Boolean)
        fun setExternalUser(data: ExternalUserInfoData?, couponBoxRequest: Boolean? = false)
        /**
         * resultCallService and failCallService are separate outcome methods; the first carries a
         * CallIdData, the second nothing, and the radius pair below has the same shape.
         */
        fun resultCallService(result: CallIdData)
        fun failCallService()

        fun resultRadiusExpand()
        fun failRadiusExpand()
        fun setDispatchRuleList(list: MutableList<ServiceInfoDispatchRuleEntityData>)

        /**
         * data defaults to null, so a status can be sent on its own.
         */
        fun moveAction(status: CallServiceStatus, data: CallServiceEntityData? = null)

        fun setCouponsIssueRealtime()
        fun setCouponsIssued(coupons: IssuedCouponInfoData?)
    }
}
