/*
 * Turns arguments from the taxi screens into request bodies and passes each one to a single
 * ApiClient endpoint. It returns the RxJava stream that endpoint gives and does not subscribe to
 * it. A body is either a typed request object or a String map. In the maps, optional fields are
 * left out rather than sent empty. Several methods reach endpoints whose names differ from their
 * own, so the endpoint actually hit is the one in each return line. The user id comes from
 * getUserId, and one shared instance comes from the companion's getInstance.
 */
package app.mas.api

import app.api.ApiClient
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader
import app.enums.RideMode
import com.dorletec.konamoney.data.mas.LocationData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.req.CallBasicRequest
import com.dorletec.konamoney.data.mas.req.CallHistoryReqData
import com.dorletec.konamoney.data.mas.req.CallRadiusRequest
import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceRequest
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.CallableVehicleByGpsRequest
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableRequest
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData
import com.dorletec.konamoney.data.mas.req.PassengerLocationReqData
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konaprepaysdk.KonaPrePay

/**
 * Builds the request body for each taxi-call endpoint. Default headers are fetched fresh on every
 * call, and most requests carry the user id from getUserId.
 */
class TaxiCallApi 
{
    // Sends only the call id and the coordinates, with no user id. It is the one method here that
    // returns a Single; the others return Flowable.
    fun updatePassengerLocation(callId: String, location: LocationData): io.reactivex.Single<retrofit2.Response<Void>>
    {
        val data = PassengerLocationReqData()
        data.callId = callId
        data.latitude = location.latitude
        data.longitude = location.longitude
        return ApiClient.getInstance().updatePassengerLocation(TaxiCommonHeader.getHeaderMap(), data)
    }

    
    // Despite its name, this posts callId and userId to the finishCall endpoint and yields only
    // the bare response, with no body to read.
    fun getCallBasicInfo(callId: String): io.reactivex.Flowable<retrofit2.Response<Void>>
    {
        val request = CallBasicRequest()
        request.callId = callId
        request.userId = getUserId()
        return ApiClient.getInstance().finishCall(TaxiCommonHeader.getHeaderMap(), request)
    }

    
    // Posts to cancelCallWithReason. The sibling cancelCallWithReason method below builds nearly
    // the same map but goes to cancelCallWithReasonAfterClosed instead.
    fun payCallPenalty(callId: String, reasonId: Int, reasonDetail: String, penaltyData: PenaltyFeeData?): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CancelCallWithReasonData>
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["userId"] = getUserId()
        map["reasonId"] = reasonId.toString()
        // An empty detail string leaves the reasonDetail key out entirely, so the server never
        // receives "".
        if (reasonDetail.length > 0)
        {
            map["reasonDetail"] = reasonDetail
        }
        // The three penalty keys are added together or not at all. The numeric penalty values are
        // stringified, so a penalty of 3000 is sent as "3000".
        if (penaltyData != null)
        {
            map["callPenalty"] = penaltyData.penalty.toString()
            map["callPenaltyId"] = penaltyData.penaltyId
            map["orgCallPenalty"] = penaltyData.orgPenalty.toString()
        }
        // Both cancel builders tag their map with version "v2".
        map["version"] = "v2"
        return ApiClient.getInstance().cancelCallWithReason(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // Same map as payCallPenalty without the penalty keys.
    fun cancelCallWithReason(callId: String, reasonId: Int, reasonDetail: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CancelCallWithReasonData> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["userId"] = getUserId()
        map["reasonId"] = reasonId.toString()
        if (reasonDetail.length > 0)
        {
            map["reasonDetail"] = reasonDetail
        }
        map["version"] = "v2"
        return ApiClient.getInstance().cancelCallWithReasonAfterClosed(TaxiCommonHeader.getHeaderMap(), map)
    }

    
    // Coupon and point fields are copied only when non-null, so otherwise the CheckPayableRequest
    // keeps whatever defaults it has. pointType and reqPayMethod are copied unconditionally.
    fun checkPayable(reqData: CheckPayableReqData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CheckedPayableData>
    {
        val request = CheckPayableRequest()
        request.amount = reqData.amount
        request.aspId = "YOUR_ASP_ID"
        request.kaId = reqData.kaId
        request.par = reqData.par
        request.userId = getUserId()
        if (reqData.couponId != null)
        {
            request.couponId = reqData.couponId.toString()
        }
        if (reqData.couponNo != null)
        {
            request.couponNo = reqData.couponNo.toString()
        }
        if (reqData.pointAmt != null)
        {
            // reqData.pointAmt is read again here, and !! restates the null check just above.
            request.pointAmt = reqData.pointAmt!!
        }
        if (reqData.pointPolicyId != null)
        {
            request.pointPolicyId = reqData.pointPolicyId.toString()
        }
        request.pointType = reqData.pointType
        request.reqPayMethod = reqData.reqPayMethod
        return ApiClient.getInstance().getPayable(TaxiCommonHeader.getHeaderMap(), request)
    }
    
    // Posts callId and userId to the confirmDriverCancel endpoint.
    fun getCallState(callId: String): io.reactivex.Flowable<retrofit2.Response<Void>> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["userId"] = getUserId()
        return ApiClient.getInstance().confirmDriverCancel(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // Posts callId and userId to the complainCall endpoint.
    fun completeCall(callId: String): io.reactivex.Flowable<retrofit2.Response<Void>> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["userId"] = getUserId()
        return ApiClient.getInstance().complainCall(TaxiCommonHeader.getHeaderMap(), map)
    }

    
    // Builds the same body as getCallBasicInfo but sends it to the cancelCall endpoint.
    fun cancelCall(callId: String): io.reactivex.Flowable<retrofit2.Response<Void>>
    {
        val request = CallBasicRequest()
        request.callId = callId
        request.userId = getUserId()
        return ApiClient.getInstance().cancelCall(TaxiCommonHeader.getHeaderMap(), request)
    }

    
    // Carries no user id, only the call and the number. The response is typed as a used-point
    // list.
    fun registerNrNumber(callId: String, nrNumber: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.UsedPointListData> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["nrNumber"] = nrNumber
        return ApiClient.getInstance().getUsedPointList(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // The passenger filters (target, hideYn, paymentCategory) are fixed. The period bounds are
    // copied as given, and page and size are sent as decimal strings.
    fun getCallHistory(reqData: CallHistoryReqData, page: Int, size: Int): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ServiceServiceEntityListPageData> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["aspId"] = "YOUR_ASP_ID"
        map["target"] = "PASSENGER"
        map["passengerId"] = getUserId()
        map["hideYn"] = "N"
        map["paymentCategory"] = "ALL"
        map["periodEnd"] = reqData.periodEnd
        map["periodStart"] = reqData.periodStart
        // A null kaId omits the key instead of sending null.
        if (reqData.kaId != null)
        {
            map["kaId"] = reqData.kaId
        }
        // A null or empty status list sends no status key. This also keeps setLength below from
        // being called with a negative length.
        if (reqData.status != null && reqData.status!!.isNotEmpty())
        {
            val sb = StringBuilder()
            for (status in reqData.status!!)
            {
                sb.append(status + ",status=")
            }
            // drop the trailing ",status="
            val len = sb.length
            // ",status=" is 8 characters long. For statuses [A, B] the builder holds
            // "A,status=B,status=", and cutting 8 leaves "A,status=B", packing repeated status
            // values into one map entry.
            sb.setLength(len - 8)
            map["status"] = sb.toString()
        }
        map["page"] = page.toString()
        map["size"] = size.toString()
        return ApiClient.getInstance().getCallHistory(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // Passes the call id straight to getCallService as an argument, not inside a map or request
    // object.
    fun getCallReceipt(callId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallServiceEntityData> 
    {
        return ApiClient.getInstance().getCallService(TaxiCommonHeader.getHeaderMap(), callId)
    }
    
    fun getCallRating(callId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallRouteInfoData>
    {
        return ApiClient.getInstance().getCallRoute(TaxiCommonHeader.getHeaderMap(), callId)
    }

    
    // Sends the departure point to getCallableVehiclesByGps. vehicleCount is written into
    // searchRadius.
    fun getCallableVehicles(district: String, vehicleCount: Int, startAddress: TaxiAddressData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallableVehicleByGpsData>
    {
        val request = CallableVehicleByGpsRequest()
        request.district = district
        // A zero or negative count leaves searchRadius at the request object's own default.
        if (vehicleCount > 0)
        {
            request.searchRadius = vehicleCount
        }
        // The address parts are mapped upper to city, middle to gu and lower to dong.
        request.departure.latitude = startAddress.latitude
        request.departure.longitude = startAddress.longitude
        request.departure.legalAddrCity = startAddress.addressUpper
        request.departure.legalAddrGu = startAddress.addressMiddle
        request.departure.legalAddrDong = startAddress.addressLower
        return ApiClient.getInstance().getCallableVehiclesByGps(TaxiCommonHeader.getHeaderMap(), request)
    }

    
    // Forwards the caller's request object unchanged.
    fun getDistrictCodes(reqData: DistrictCodeReqData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DistrictCodeData>
    {
        return ApiClient.getInstance().getDistricts(TaxiCommonHeader.getHeaderMap(), reqData)
    }
    
    // Posts callId and vehicleId, with no user id, to getDrivingRoute.
    fun assignVehicle(callId: String, vehicleId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DrivingRouteData> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["vehicleId"] = vehicleId
        return ApiClient.getInstance().getDrivingRoute(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // Posts only the call id to getCallPenaltyUnpaid.
    fun getDispatchState(callId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        return ApiClient.getInstance().getCallPenaltyUnpaid(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // Sends the report type with callId and userId to reportTo112.
    fun reportCall(callId: String, reportType: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ReportInfoData>
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["userId"] = getUserId()
        map["reportType"] = reportType
        return ApiClient.getInstance().reportTo112(TaxiCommonHeader.getHeaderMap(), map)
    }

    
    // Posts callId and userId to getPassengerCallRoute.
    fun getCallProgress(callId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallRouteInfoData>
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["userId"] = getUserId()
        return ApiClient.getInstance().getPassengerCallRoute(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // Posts callId and userId to shareLocation.
    fun getCallCancelInfo(callId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ReportInfoData> 
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["userId"] = getUserId()
        return ApiClient.getInstance().shareLocation(TaxiCommonHeader.getHeaderMap(), map)
    }
    
    // Prefers the repository's stored user. If userInfoData or its userId is null, the elvis falls
    // back to the KonaPrePay account's user id. Every caller asks again per request, so a changed
    // login shows on the next request.
    fun getUserId(): String
    {
        val userId = UserInfoDataRepository.getInstance().userInfoData?.userId ?:
                KonaPrePay.getInstance().account.userInformation.userId
        return userId
    }
    
    // The call's own record, as getCallReceipt reads it.
    fun getCallData(callId: String) = getCallReceipt(callId)
    // Passes the call id to getTaxiLocation.
    fun getCallLog(callId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.TaxiLocationData>
    {
        return ApiClient.getInstance().getTaxiLocation(TaxiCommonHeader.getHeaderMap(), callId)
    }

    
    // Sends the same callId/userId body as cancelCall, but to hideCallHistory.
    fun getCallPaymentInfo(callId: String): io.reactivex.Flowable<retrofit2.Response<Void>>
    {
        val request = CallBasicRequest()
        request.callId = callId
        request.userId = getUserId()
        return ApiClient.getInstance().hideCallHistory(TaxiCommonHeader.getHeaderMap(), request)
    }
    
    // Copies the call request field by field into CallServiceRequest. payData and challengeData
    // are optional and add fields only when present.
    fun requestCall(reqData: CallServiceReqData, payData: CallServiceUsingPayReqData?,
                          challengeData: ChallengeCallReqData?): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallIdData> 
    {
        val request = CallServiceRequest()
        request.aspId = "YOUR_ASP_ID"
        request.userId = getUserId()
        request.callOptionId = reqData.callOptionId
        // Only non-NORMAL ride modes carry callFee and callFeeId. For NORMAL they stay at the
        // request's defaults.
        if (reqData.callOptionType != RideMode.NORMAL) 
        {
            request.callFee = reqData.callFee
            request.callFeeId = reqData.callFeeId
        }
        request.dispatchLogicType = reqData.dispatchLogicType
        request.callRadius = reqData.callRadius
        request.callEta = reqData.callEta
        request.destAddr = reqData.destAddr
        request.destAddrDetail = reqData.destAddrDetail
        request.destAdminDong = reqData.destAdminDong
        request.destAreaCode = reqData.destAreaCode
        request.destLatitude = reqData.destLatitude
        request.destLongitude = reqData.destLongitude
        request.passengerAddr = reqData.passengerAddr
        request.passengerAddrDetail = reqData.passengerAddrDetail
        request.passengerAddrDetailSub = reqData.passengerAddrDetailSub
        request.passengerAdminDong = reqData.passengerAdminDong
        request.passengerLLAddrCity = reqData.passengerLLAddrCity
        request.passengerLLAddrGu = reqData.passengerLLAddrGu
        request.passengerLLAddrDong = reqData.passengerLLAddrDong
        request.passengerLLAddrRi = reqData.passengerLLAddrRi
        request.passengerLLAddrDetail = reqData.passengerLLAddrDetail
        request.passengerAreaCode = reqData.passengerAreaCode
        request.passengerLatitude = reqData.passengerLatitude
        request.passengerLongitude = reqData.passengerLongitude
        request.destLLAddrCity = reqData.destLLAddrCity
        request.destLLAddrGu = reqData.destLLAddrGu
        request.destLLAddrDong = reqData.destLLAddrDong
        request.destLLAddrRi = reqData.destLLAddrRi
        request.destLLAddrDetail = reqData.destLLAddrDetail
        // expectedTotalTime is sent under the name eta, separately from callEta above.
        request.eta = reqData.expectedTotalTime
        request.expectedDistance = reqData.expectedDistance
        request.expectedFareAmt = reqData.expectedFareAmt
        request.kaId = reqData.kaId
        request.par = reqData.par
        request.serviceInfoId = reqData.serviceInfoId
        if (payData != null) 
        {
            // couponNo travels only alongside couponId, so a coupon number without an id is
            // dropped.
            if (payData.couponId != null) 
            {
                request.couponId = payData.couponId
                request.couponNo = payData.couponNo
            }
            // Point amount and type are sent only when a point policy id exists.
            if (payData.pointPolicyId != null)
            {
                request.pointAmt = payData.pointAmt
                request.pointPolicyId = payData.pointPolicyId
                request.pointType = payData.pointType
            }
        }
        request.reqPayMethod = reqData.reqPayMethod
        request.reqIssuerName = reqData.reqIssuerName
        request.reqMaskedToken = reqData.reqMaskedToken
        request.routeSearch = reqData.routeSearch
        // An empty initCallId is skipped, so for example "" on a first request sends no initCallId
        // at all.
        if (reqData.initCallId.length > 0) 
        {
            request.initCallId = reqData.initCallId
        }
        request.penaltyFeeChargedAreaYn = reqData.penaltyFeeChargedAreaYn
        request.penaltyFeeSelectedYn = reqData.penaltyFeeSelectedYn
        request.expectedPenaltyFee = reqData.expectedPenaltyFee
        // The challenge id and hexagon grade are set together or not at all.
        if (challengeData != null) {
            request.challengeId = challengeData.challengeId
            request.hexagonGrade = challengeData.hexagonGrade
        }
        return ApiClient.getInstance().requestCall(TaxiCommonHeader.getHeaderMap(), request)
    }
    
    // Sends the new radius and ETA for an existing call to expandCallRadius. no is copied as
    // given, and isDispatch is encoded as "Y" or "N".
    fun requestCallWithRadius(callId: String, callRadius: Int, callEta: Int, no: Int, isDispatch: Boolean): io.reactivex.Flowable<retrofit2.Response<Void>>
    {
        val request = CallRadiusRequest()
        request.callId = callId
        request.callRadius = callRadius
        request.callEta = callEta
        request.no = no
        request.gDispatch = if (isDispatch) "Y" else "N"
        return ApiClient.getInstance().expandCallRadius(TaxiCommonHeader.getHeaderMap(), request)
    }
    
    // routeData is sent as naviRouteInfo, with target fixed to PASSENGER and no user id.
    fun searchRouteVehicles(callId: String, routeData: String, routeSearch: String): io.reactivex.Flowable<retrofit2.Response<Void>>
    {
        val map: MutableMap<String?, String?> = HashMap()
        map["callId"] = callId
        map["naviRouteInfo"] = routeData
        map["routeSearch"] = routeSearch
        map["target"] = "PASSENGER"
        return ApiClient.getInstance().submitExpectedRoute(TaxiCommonHeader.getHeaderMap(), map)
    }

    companion object 
    {
        // Holds the shared instance once getInstance has created it.
        private var instance: TaxiCallApi? = null
        // Creates the instance on the first call and returns that same object on every later call.
        fun getInstance(): TaxiCallApi 
        {
            if (instance == null) 
            {
                instance = TaxiCallApi()
            }

            return instance!!
        }
    }
}
