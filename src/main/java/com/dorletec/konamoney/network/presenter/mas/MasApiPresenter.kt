/*
 * Builds and sends the passenger-side MAS requests through one shared presenter. Each public
 * method gathers its arguments, the current user ID and fixed values such as the aspId literal
 * into a string map, a mixed map or a request object. It then hands that, with the common header
 * map, to the matching MasProvider call and returns that call's Flowable unchanged. The userId
 * property is read again each time a method builds its request, and it prefers the stored user
 * info over the prepay SDK account. Some methods pick one of two provider endpoints by a flag:
 * surge-price support for call options, isUpdate for survey answers. The only state is the
 * singleton instance, so the methods may be called in any order.
 */
package com.dorletec.konamoney.network.presenter.mas

import com.dorletec.konamoney.data.mas.AssessmentListData
import com.dorletec.konamoney.data.mas.CallCancelReasonListData
import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.data.mas.ChallengeCheckListData
import com.dorletec.konamoney.data.mas.ChallengeHexaGradeData
import com.dorletec.konamoney.data.mas.ChallengeInfoListData
import com.dorletec.konamoney.data.mas.ChallengeSummaryListData
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData
import com.dorletec.konamoney.data.mas.CouponUsagePolicyEntityData
import com.dorletec.konamoney.data.mas.DriverBadgeListData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.DriverTCInfoListData
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.FavoritesListData
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData
import com.dorletec.konamoney.data.mas.PassengerEntityData
import com.dorletec.konamoney.data.mas.PassengerRestrictData
import com.dorletec.konamoney.data.mas.PassengerUnpaidData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.mas.PreferenceDrivingListData
import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleListData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData
import com.dorletec.konamoney.data.mas.SurveyInfoListData
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData
import com.dorletec.konamoney.data.mas.SurveyInviteData
import com.dorletec.konamoney.data.mas.TaxiMasTcInfoListData
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.data.mas.req.AssessmentRequest
import com.dorletec.konamoney.data.mas.req.CallOptionReqData
import com.dorletec.konamoney.data.mas.req.ChallengeApplyReqData
import com.dorletec.konamoney.data.mas.req.ChallengeHexaGradeReqData
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.mas.req.SetTcRequest
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository
import com.dorletec.konamoney.enums.mas.CouponConditionType
import com.dorletec.konamoney.enums.mas.DriverOccupantType
import com.dorletec.konamoney.enums.mas.TaxiTcActionType
import app.enums.ConsentType as TaxiTcKindType
import com.dorletec.konamoney.enums.mas.TaxiViewPositionType
import com.dorletec.konamoney.network.api.mas.MasProvider
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.KonaPrePay

import org.jetbrains.annotations.NotNull

import io.reactivex.Flowable

import retrofit2.Response

/**
 * Has no fields of its own. Callers reach it through get(), which hands back one shared instance,
 * so every request in the app is built the same way.
 */
class MasApiPresenter {

    companion object {
        /**
         * Starts null and is filled by the first get() call. After that it is reused and never
         * cleared in this class.
         */
        private var instance : MasApiPresenter ?= null
        @NotNull
        fun get(): MasApiPresenter {
            // The elvis operator keeps an existing instance, and a new one is created only while
            // the field is still null. Repeated calls therefore return the same object, and the
            // non-null assertion below cannot fail on this path.
            instance = instance ?: MasApiPresenter()
            return instance!!
        }
    }

    /**
     * Computed on every read, never cached. A login or account change shows up in the next request
     * built, but a request already built keeps the value it read.
     */
    val userId : String
        get() {
            // First source is the repository's user info. A null userInfoData or a null userId
            // falls through to the next source instead of throwing.
            var userId: String ?= UserInfoDataRepository.getInstance().userInfoData?.userId
            userId?.let { return it }

            // Second source is the account held by KonaPrePay.getInstance(). Each step in this
            // chain is null-safe, so a missing account or missing user information also falls
            // through.
            userId = KonaPrePay.getInstance().account?.getUserInformation()?.userId
            userId?.let { return it }

            // Reached only when neither source has an ID. Every method that sends userId then
            // sends this empty string rather than failing before the request.
            return ""
        }

    /**
     * 외부 사용자 정보 조회
     */
    fun getExternalUserInfo(): Flowable<ExternalUserInfoData> {
        // The user ID is passed as its own argument here, not inside a query map as in most of the
        // other methods.
        return MasProvider.get().getExternalUserInfo(
            TaxiCommonHeader.getHeaderMap(),
            userId
        )
    }

    /**
     * Driver 프로필 조회
     * @param driverId  - 조회할 드라이버 ID
     */
    fun getDriverSimpleInfo(driverId: String): Flowable<DriverSimpleInfoData> {
        // The caller supplies the driverId, and it is passed through as given. The current user's
        // ID is not sent with this request.
        return MasProvider.get().getDriverSimpleInfo(
            TaxiCommonHeader.getHeaderMap(),
            driverId
        )
    }

    /**
     * MAS 조회
     */
    fun getServiceInfoList(reqData: ServiceSearchReqData): Flowable<List<ServiceInfoEntityData>> {
        // Only version and the coordinates are optional. The three passenger address parts are
        // always put, even when they hold empty strings.
        var reqMap = HashMap<String, String>()
        // An empty version leaves the key out entirely, so the server receives no version
        // parameter rather than a blank one.
        if (reqData.version.isNotEmpty())  reqMap.put("version", reqData.version)
        // Coordinates are sent as a pair and only when both are non-zero. For example, latitude
        // 37.5 with longitude 0.0 sends neither value, so a zero on either axis drops both.
        if (reqData.latitude != 0.0 && reqData.longitude != 0.0) {
            reqMap.put("latitude", reqData.latitude.toString())
            reqMap.put("longitude", reqData.longitude.toString())
        }
        reqMap.put("passengerLLAddrCity", reqData.passengerLLAddrCity)
        reqMap.put("passengerLLAddrDong", reqData.passengerLLAddrDong)
        reqMap.put("passengerLLAddrGu", reqData.passengerLLAddrGu)
        // The districts value goes as a separate provider argument, apart from the query map built
        // above.
        return MasProvider.get().getServiceInfoList(
            TaxiCommonHeader.getHeaderMap(),
            reqData.districts,
            reqMap
        )
    }

    /**
     * 서비스 정책 조회 API
     * @param kaId  - 조회 대상 kaId
     */
    fun getServicePolicy(kaId: String) : Flowable<ServicePolicyEntityData> {
        // Sends the same fixed literal that the aspId key carries in the other requests of this
        // class, next to the kaId given by the caller.
        return MasProvider.get().getServicePolicy(
            TaxiCommonHeader.getHeaderMap(),
            "000160000000000",
            kaId)
    }

    /**
     * 배차 규칙 목록 조회 API
     * @param dispatchType        - 배차설정구분코드
     * @param serviceInfoId       - 서비스ID
     */
    fun getDispatchRuleList(dispatchType: String, serviceInfoId: Long): Flowable<ServiceInfoDispatchRuleListData> {
        // The map holds only strings, so the Long serviceInfoId is converted with toString()
        // before it is sent.
        val reqMap = HashMap<String, String>()
        reqMap.put("dispatchSettingType", dispatchType)
        reqMap.put("serviceInfoId", serviceInfoId.toString())
        return MasProvider.get().getDispatchRuleList(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 취소/불이행 사유 목록 조회 API
     */
    fun getCallCancelReason(): Flowable<CallCancelReasonListData> {
        val reqMap = HashMap<String, String>()
        // Target and position are fixed. This method differs from getBoardingCancelReason only in
        // the viewPosition value, and both use the same provider call.
        reqMap.put("target", "PASSENGER")
        reqMap.put("viewPosition", "ALLOCATED")
        return MasProvider.get().getCallCancelReason(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 승차 단계 취소 사유 목록 조회 API
     */
    fun getBoardingCancelReason(): Flowable<CallCancelReasonListData> {
        val reqMap = HashMap<String, String>()
        reqMap.put("target", "PASSENGER")
        // Same provider call and target as getCallCancelReason, but with PICKUP instead of
        // ALLOCATED, so the reason list is fetched for the pickup stage.
        reqMap.put("viewPosition", "PICKUP")
        return MasProvider.get().getCallCancelReason(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 이용약관 조회 API
     * viewPositionType 이 NONE 이 아니면 조건에 추가, isAdditionDisplay 이면 additionDisplay "Y" 추가.
     */
    fun getTermAndCondition(viewPositionType: TaxiViewPositionType, isAdditionDisplay: Boolean): Flowable<DriverTCInfoListData> {
        // Each call sends the fixed aspId literal, the PASSENGER target type and the current
        // userId, whatever optional keys follow.
        val reqMap = HashMap<String, String>()
        reqMap.put("aspId", "000160000000000")
        reqMap.put("target", DriverOccupantType.PASSENGER.type)
        reqMap.put("userId", userId)
        if (viewPositionType != TaxiViewPositionType.NONE)
            reqMap.put("viewPositionType", viewPositionType.type)
        if (isAdditionDisplay)
            reqMap.put("additionDisplay", "Y")
        return MasProvider.get().getTermAndCondition(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 이용약관 TC 조회 API
     */
    fun getTermAndConditionTcKind(tcActionType: TaxiTcActionType, txKind: TaxiTcKindType, viewPositionType: TaxiViewPositionType): Flowable<TaxiMasTcInfoListData> {
        // All five keys are always sent. Unlike getTermAndCondition, viewPositionType goes out
        // even when it is NONE, and no userId is included.
        val reqMap = HashMap<String, String>()
        reqMap.put("aspId", "000160000000000")
        reqMap.put("target", DriverOccupantType.PASSENGER.type)
        reqMap.put("tcActionType", tcActionType.type)
        reqMap.put("tcKind", txKind.type)
        reqMap.put("viewPositionType", viewPositionType.type)
        return MasProvider.get().getTermAndConditionTcKind(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }


    /**
     * 콜옵션 리스트 조회 API
     */
    fun getCallOptionList(reqData: CallOptionReqData): Flowable<List<CallOptionData>> {
        // The values are typed Any, so serviceInfos and the coordinates keep their own types
        // instead of being turned into strings as in the string-map methods.
        val reqMap = HashMap<String, Any>()
        reqMap.put("aspId", "000160000000000")
        reqMap.put("userId", userId)
        reqMap.put("serviceInfos", reqData.serviceInfos)
        reqMap.put("district", reqData.district)
        reqMap.put("latitude", reqData.latitude)
        reqMap.put("longitude", reqData.longitude)
        reqMap.put("passengerLLAddrCity", reqData.passengerLLAddrCity)
        reqMap.put("passengerLLAddrDong", reqData.passengerLLAddrDong)
        reqMap.put("passengerLLAddrGu", reqData.passengerLLAddrGu)

        //V4 할증 지원시 추가
        if (TaxiCommEnvUtil.isSupportSurgePrice()
            && reqData.destLatitude != 0.0 && reqData.destLongitude != 0.0) {
            // Reached only when surge support is on and both destination coordinates are non-zero.
            // For example, destLatitude 37.4 with destLongitude 127.1 adds both, while a 0.0 in
            // either adds neither.
            reqMap.put("destLatitude", reqData.destLatitude)
            reqMap.put("destLongitude", reqData.destLongitude)
        }

        // The same surge flag picks the endpoint. With support on, the map goes to the V4 call,
        // possibly without destination keys if they were zero. With support off, the plain call
        // receives a map that never has them.
        return if (TaxiCommEnvUtil.isSupportSurgePrice())
            MasProvider.get().getCallOptionListV4(
                TaxiCommonHeader.getHeaderMap(),
                reqMap
            )
        else
            MasProvider.get().getCallOptionList(
                TaxiCommonHeader.getHeaderMap(),
                reqMap
            )
    }


    /**
     * 탑승한계금액 정보 조회 API
     */
    fun getPassengerUnpaid(): Flowable<PassengerUnpaidData> {
        // Only the user ID is sent. Its value is read once, when this map is built.
        val reqMap = HashMap<String, String>()
        reqMap.put("userId", userId)
        return MasProvider.get().getPassengerUnpaid(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 취소 불이행 제한사항 조회 API
     */
    fun getPassengerRestrict(): Flowable<PassengerRestrictData> {
        val reqMap = HashMap<String, String>()
        reqMap.put("userId", userId)
        return MasProvider.get().getPassengerRestrict(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 승객모드 사용자 정보 조회 API
     */
    fun getPassengerInfo(): Flowable<PassengerEntityData> {
        return MasProvider.get().getPassengerInfo(
            TaxiCommonHeader.getHeaderMap(),
            userId
        )
    }

    /**
     * 발행가능 쿠폰 정보 조회 API (리얼타임용)
     */
    fun getCouponsIssueRealTime(reqData: IssuedCouponInfoReqData): Flowable<Response<Void>> {
        // conditionType is sent as the enum's type string. callId is added only when it is
        // non-empty, so an empty callId yields a request with just the three other keys.
        val reqMap = HashMap<String, String>()
        reqMap.put("aspId", "000160000000000")
        reqMap.put("userId", userId)
        reqMap.put("conditionType", reqData.conditionType.type)
        if (reqData.callId.isNotEmpty())
            reqMap.put("callId", reqData.callId)
        // The result carries only the HTTP response, with no typed body, so callers can check its
        // status.
        return MasProvider.get().getCouponsIssueRealTime(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 발행된 쿠폰 정보 조회 API
     */
    fun getCouponsIssued(reqData: IssuedCouponInfoReqData): Flowable<IssuedCouponInfoData> {
        // Same optional callId rule as getCouponsIssueRealTime, but this request carries no aspId
        // key.
        val reqMap = HashMap<String, String>()
        reqMap.put("conditionType", reqData.conditionType.type)
        reqMap.put("userId", userId)
        if (reqData.callId.isNotEmpty())
            reqMap.put("callId", reqData.callId)
        return MasProvider.get().getCouponsIssued(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 발행된 최신 쿠폰 정보 조회 API
     */
    fun getCouponsIssuedLatest(): Flowable<IssuedCouponInfoData> {
        val reqMap = HashMap<String, String>()
        // Only the current user is sent. Which coupon counts as the latest is left to the server.
        reqMap.put("userId", userId)
        return MasProvider.get().getCouponsIssuedLatest(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 적용가능한 쿠폰 정책 정보 조회 API
     */
    fun getCouponsPolicy(couponType: CouponConditionType): Flowable<CouponPolicyEntityData> {
        val reqMap = HashMap<String, String>()
        reqMap.put("aspId", "000160000000000")
        // Sends the enum's toString() result, whereas the coupon-issue methods send its type
        // property.
        reqMap.put("conditionType", couponType.toString())
        return MasProvider.get().getCouponsPolicy(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 적용가능한 쿠폰 정책 상세 정보
     */
    fun getCouponsPolicyUsage(serviceInfoId: Long): Flowable<List<CouponUsagePolicyEntityData>> {
        val reqMap = HashMap<String, String>()
        reqMap.put("aspId", "000160000000000")
        // The Long ID is stringified to fit the string-only map, next to the fixed aspId literal.
        reqMap.put("serviceInfoId", serviceInfoId.toString())
        return MasProvider.get().getCouponsPolicyUsage(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 실시간 위치 약관 정보 조회 API
     */
    fun getTermAndConditionRealtimeLocation(): Flowable<SpecialTermAndConditionData> {
        val reqMap = HashMap<String, String>()
        // The user ID is the only parameter sent.
        reqMap.put("userId", userId)
        return MasProvider.get().getTermAndConditionRealtimeLocation(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }


    /**
     * 즐겨 찾기 주소 조회 API
     */
    fun getFavorites(): Flowable<FavoritesListData> {
        val reqMap = HashMap<String, String>()
        // Only the current user's ID is sent. The response type is a list wrapper.
        reqMap.put("userId", userId)
        return MasProvider.get().getFavorites(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 즐겨 찾기 주소 등록 API
     */
    fun addFavorites(reqData: FavoritesAddReqData): Flowable<Response<Void>> {
        // Enum fields are sent by name, and the coordinates become strings even though the map
        // accepts Any. userId is added last. updateFavorites builds the same keys plus
        // favoriteAddrId, so a field added here needs adding there too.
        val reqMap = HashMap<String, Any>()
        reqMap.put("category", reqData.category.name)
        reqMap.put("addr", reqData.addr)
        reqMap.put("addrDetail", reqData.addrDetail)
        reqMap.put("addrDetailSub", reqData.addrDetailSub)
        reqMap.put("addrSettingType", reqData.addrSettingType.name)
        reqMap.put("adminDong", reqData.adminDong)
        reqMap.put("areaCode", reqData.areaCode)
        reqMap.put("latitude", reqData.latitude.toString())
        reqMap.put("longitude", reqData.longitude.toString())
        reqMap.put("lotAddrCity", reqData.lotAddrCity)
        reqMap.put("lotAddrGu", reqData.lotAddrGu)
        reqMap.put("lotAddrDong", reqData.lotAddrDong)
        reqMap.put("lotAddrRi", reqData.lotAddrRi)
        reqMap.put("lotAddrDetail", reqData.lotAddrDetail)
        reqMap.put("favoriteAddrName", reqData.favoriteAddrName)
        reqMap.put("userId", userId)

        return MasProvider.get().addFavorites(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 즐겨 찾기 주소 수정 API
     */
    fun updateFavorites(favoritesId: String, reqData: FavoritesAddReqData): Flowable<Response<Void>> {
        val reqMap = HashMap<String, Any>()
        // favoriteAddrId names the entry to change. Every other key mirrors addFavorites with the
        // same conversions.
        reqMap.put("favoriteAddrId", favoritesId)
        reqMap.put("category", reqData.category.name)
        reqMap.put("addr", reqData.addr)
        reqMap.put("addrDetail", reqData.addrDetail)
        reqMap.put("addrDetailSub", reqData.addrDetailSub)
        reqMap.put("addrSettingType", reqData.addrSettingType.name)
        reqMap.put("adminDong", reqData.adminDong)
        reqMap.put("areaCode", reqData.areaCode)
        reqMap.put("latitude", reqData.latitude.toString())
        reqMap.put("longitude", reqData.longitude.toString())
        reqMap.put("lotAddrCity", reqData.lotAddrCity)
        reqMap.put("lotAddrGu", reqData.lotAddrGu)
        reqMap.put("lotAddrDong", reqData.lotAddrDong)
        reqMap.put("lotAddrRi", reqData.lotAddrRi)
        reqMap.put("lotAddrDetail", reqData.lotAddrDetail)
        reqMap.put("favoriteAddrName", reqData.favoriteAddrName)
        reqMap.put("userId", userId)

        return MasProvider.get().updateFavorites(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 즐겨 찾기 주소 삭제 API
     */
    fun deleteFavorites(favoritesId: String): Flowable<Response<Void>> {
        val reqMap = HashMap<String, Any>()
        // Only the entry ID and its owner's userId are needed to delete an entry.
        reqMap.put("favoriteAddrId", favoritesId)
        reqMap.put("userId", userId)

        return MasProvider.get().deleteFavorites(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 선호주행 조회 API
     */
    fun getDrivingPreference(): Flowable<PreferenceDrivingListData> {
        val reqMap = HashMap<String, String>()
        reqMap.put("userId", userId)

        return MasProvider.get().getDrivingPreference(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 선호주행 설정 API
     */
    fun updateDrivingPreference(list: List<Int>): Flowable<Response<Void>> {
        val reqMap = HashMap<String, Any>()
        reqMap.put("userId", userId)
        // The list of Ints goes in as-is, not stringified. An empty list is still sent, with the
        // items key present.
        reqMap.put("items", list)


        return MasProvider.get().updateDrivingPreference(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }


    /**
     * 미납 위약금 조회 API
     */
    fun getPenaltyFee(callId: String): Flowable<PenaltyFeeData> {
        val reqMap = HashMap<String, Any>()
        // The map is typed Any even though callId is a String. The request sends no user ID.
        reqMap.put("callId", callId)

        return MasProvider.get().getPenaltyFee(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 위약금 정책 조회 API
     */
    fun getPenaltyFeePolicy(callOptionId: String): Flowable<PenaltyFeePolicyData> {
        val reqMap = HashMap<String, Any>()
        // The caller's callOptionId is the only key sent.
        reqMap.put("callOptionId", callOptionId)

        return MasProvider.get().getPenaltyFeePolicy(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 약관 히스토리 조회 API
     */
    fun getPolicyHistory(belvaVelId: String): Flowable<List<DriverTCVersionInfoData>> {
        val reqMap = HashMap<String, Any>()
        // The caller's belvaVelId is the only key sent, and no user or aspId is added.
        reqMap.put("belvaVelId", belvaVelId)

        return MasProvider.get().getPolicyHistory(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 배차성공 드라이버 배지 요약 조회 API
     */
    fun getDriverBadgeSummary(driverId: String): Flowable<DriverBadgeListData> {
        val reqMap = HashMap<String, String>()
        // Same request shape as getDriverBadgeInfo, with the driverId as the single key. Only the
        // provider call differs.
        reqMap.put("driverId", driverId)
        return MasProvider.get().getDriverBadgeSummary(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 배지 정보 조회 API
     */
    fun getDriverBadgeInfo(driverId: String): Flowable<DriverBadgeListData> {
        val reqMap = HashMap<String, String>()
        // Same map as getDriverBadgeSummary, sent to the badge-info call instead.
        reqMap.put("driverId", driverId)
        return MasProvider.get().getDriverBadgeInfo(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 배지 Challenge 요약 진행현황 조회 API
     */
    fun getChallengeSummary(): Flowable<ChallengeSummaryListData> {
        val reqMap = HashMap<String, String>()
        // The current user's ID is the single key sent. getChallengeCheck builds an identical map.
        reqMap.put("userId", userId)
        return MasProvider.get().getChallengeSummary(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 배지 Challenge 표출여부 조회 API
     */
    fun getChallengeCheck(): Flowable<ChallengeCheckListData> {
        val reqMap = HashMap<String, String>()
        // Identical map to getChallengeSummary, sent to the check call.
        reqMap.put("userId", userId)
        return MasProvider.get().getChallengeCheck(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 배지 Chalenge 단계 달성 API
     */
    fun getChallengeApply(reqData: ChallengeApplyReqData): Flowable<Response<Void>> {
        val reqMap = HashMap<String, String>()
        // The current user is sent under the key challengerId, not userId. Both numeric request
        // fields are stringified to fit the map.
        reqMap.put("challengeId", reqData.challengeId.toString())
        reqMap.put("challengerId", userId)
        reqMap.put("goalCnt", reqData.goalCnt.toString())
        return MasProvider.get().getChallengeApply(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 배지 Challenge 정보 조회 API
     */
    fun getChallengeInfo(kaId: String): Flowable<ChallengeInfoListData> {
        val reqMap = HashMap<String, String>()
        reqMap.put("aspId", "000160000000000")
        reqMap.put("kaId", kaId)
        reqMap.put("userId", userId)
        // periodType is fixed to CREATED. getSurveyInfo builds a map with exactly the same four
        // keys.
        reqMap.put("periodType", "CREATED")
        return MasProvider.get().getChallengeInfo(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * Challenge HexaGrade 정보 조회
     */
    fun getChallengeHexaGrade(reqData: ChallengeHexaGradeReqData): Flowable<ChallengeHexaGradeData> {
        // The request object is passed through unchanged. No user ID or aspId is added here.
        return MasProvider.get().getChallengeHexaGrade(
            TaxiCommonHeader.getHeaderMap(),
            reqData
        )
    }

    /**
     * 설문 참여 가능한 이벤트 조회 API
     */
    fun getSurveyInfo(kaId: String): Flowable<SurveyInfoListData> {
        val reqMap = HashMap<String, String>()
        reqMap.put("aspId", "000160000000000")
        reqMap.put("kaId", kaId)
        reqMap.put("userId", userId)
        // Same four keys and fixed periodType as getChallengeInfo, sent to the survey call.
        reqMap.put("periodType", "CREATED")
        return MasProvider.get().getSurveyInfo(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 설문 문항과 응답 조회 API
     */
    fun getSurveyInfoQuestionWithAnswer(surveyId: String): Flowable<SurveyInfoQuestionWithAnswerData> {
        val reqMap = HashMap<String, String>()
        // Pairs the survey with the current user, so the answers returned can include that user's
        // own.
        reqMap.put("surveyId", surveyId)
        reqMap.put("userId", userId)
        return MasProvider.get().getSurveyInfoQuestionWithAnswer(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 초대설문 링크 조회 API
     */
    fun getSurveyInviteCode(surveyId: String): Flowable<SurveyInviteData> {
        val reqMap = HashMap<String, String>()
        // Same two keys as getSurveyInfoQuestionWithAnswer, sent to the invite-code call.
        reqMap.put("surveyId", surveyId)
        reqMap.put("userId", userId)
        return MasProvider.get().getSurveyInviteCode(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }

    /**
     * 설문조사 응답 등록 API
     */
    fun getSurveyAnswer(reqData: SurveyAnswerReqData, isUpdate: Boolean): Flowable<Response<Void>> {
        // isUpdate picks the update endpoint, and false sends the answer to the create call. The
        // same reqData object is sent either way, with no user ID added.
        return if(isUpdate) {
            MasProvider.get().getSurveyAnswerUpdate(
                TaxiCommonHeader.getHeaderMap(),
                reqData
            )
        } else {
            MasProvider.get().getSurveyAnswer(
                TaxiCommonHeader.getHeaderMap(),
                reqData
            )
        }
    }

    /**
     * 이용자 약관 동의 등록
     */
    fun setTermAndCondition(agreedTcInfos: List<DriverTCInfoBaseData>): Flowable<Response<Void>> {
        // Built with the first flag "N" and PaymentMethod2.NONE.
        // updateTermAndConditionOptionalOnAndOff differs only in passing "Y" and using its own
        // provider call.
        val reqData = SetTcRequest("N", agreedTcInfos, "000160000000000", userId, app.enums.PaymentMethod2.NONE)
        return MasProvider.get().setTermAndCondition(
            TaxiCommonHeader.getHeaderMap(),
            reqData
        )
    }

    /**
     * 이용자 옵셔널 약관 동의 및 해제 등록
     */
    fun updateTermAndConditionOptionalOnAndOff(agreedTcInfos: List<DriverTCInfoBaseData>): Flowable<Response<Void>> {
        // Same as setTermAndCondition apart from the "Y" flag and the provider call. The list is
        // sent as given, empty or not.
        val reqData = SetTcRequest("Y", agreedTcInfos, "000160000000000", userId, app.enums.PaymentMethod2.NONE)
        return MasProvider.get().updateTermAndConditionOptionalOnAndOff(
            TaxiCommonHeader.getHeaderMap(),
            reqData
        )
    }

    /**
     * 부가서비스 이용자 약관 동의 등록
     */
    fun setAdditionServiceTermAndCondition(agreedTcInfos: List<DriverTCInfoBaseData>, viewPositionType: TaxiViewPositionType): Flowable<Response<Void>> {
        // valueOf maps by constant name, so each TaxiViewPositionType passed here needs a
        // PaymentMethod2 constant with the same name. Otherwise valueOf throws
        // IllegalArgumentException before any request is made.
        val reqData = SetTcRequest("Y", agreedTcInfos, "000160000000000", userId, app.enums.PaymentMethod2.valueOf(viewPositionType.name))
        return MasProvider.get().setAdditionServiceTermAndCondition(
            TaxiCommonHeader.getHeaderMap(),
            reqData
        )
    }


    /**
     * 수요조사 별점, 평가 Send
     * assessmentType    : DRIVER
     * appraiser         : 현재 사용자 ID
     */
    fun updateAssessmentList(reqData: AssessmentReqData): Flowable<Response<Void>> {
        // Copies fields into a new request object. The caller's reqData supplies the call and
        // rating content, while the appraiser and the fixed DRIVER assessmentType are set here.
        val reqMap = AssessmentRequest()
        reqMap.appraiser = userId
        reqMap.assessmentType = DriverOccupantType.DRIVER.type
        reqMap.callId = reqData.callId
        reqMap.assessment = reqData.assessment
        reqMap.contents = reqData.contents
        reqMap.assessmentDetails = reqData.assessmentDetails
        reqMap.checkFlag = reqData.checkFlag
        return MasProvider.get().updateAssessmentList(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }


    /**
     *  수요조사 별점, 평가 List
     */
    fun getAssessmentList(assessmentType: String): Flowable<AssessmentListData> {
        val reqMap = HashMap<String, String>()
        // The assessmentType is sent as given, with no user ID. updateAssessmentList always uses
        // DRIVER, but this method accepts any string.
        reqMap.put("assessmentType", assessmentType)
        return MasProvider.get().getAssessmentList(
            TaxiCommonHeader.getHeaderMap(),
            reqMap
        )
    }
}
