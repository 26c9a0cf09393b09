package app.mas.api

import app.api.ApiClient
import app.api3.ApiHeaders
import app.enums.ConsentType
import app.enums.CouponConditionType
import enums.ViewPositionType
import app.enums.TcActionType
import app.enums.Target
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.data.mas.req.AssessmentRequest
import com.dorletec.konamoney.data.mas.req.CallOptionReqData
import com.dorletec.konamoney.data.mas.req.ChallengeApplyReqData
import com.dorletec.konamoney.data.mas.req.ChallengeHexaGradeReqData
import com.dorletec.konamoney.data.mas.req.DepartureSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.DestinationSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.mas.req.SetTcRequest
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository
import com.dorletec.konaprepaysdk.KonaPrePay
import call.ApiCall

/**
 * Builds each backend request for the user-facing API. Every method puts fields into a fresh map
 * or request object, adds the default headers and returns an unexecuted ApiCall, so nothing is
 * sent here. Omitting a key and sending an empty or zero value are different on the wire, and the
 * choice differs between methods.
 */
class MasRepository {

    companion object {
        private var instance: MasRepository? = null

        /**
         * Creates the instance on first use. Later calls return the same object.
         */
        fun getInstance(): MasRepository {
            if (instance == null) {
                instance = MasRepository()
            }
            return instance!!
        }
    }

    // Prefers the cached user info, then the prepaid SDK account; empty if neither has a user id.
    fun getUserId(): String = UserInfoDataRepository.getInstance().userInfoData?.userId
        ?: KonaPrePay.getInstance().account?.userInformation?.userId ?: ""

    /**
     * The user id is read when the request is built, not cached. A request built before sign-in
     * carries an empty userId.
     */
    fun getUserProfileRequest(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().userProfileRequest(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getCallDetail(callId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("callId", callId)
        return ApiClient.getInstance().callDetail(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getCallOption(callOptionId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("callOptionId", callOptionId)
        return ApiClient.getInstance().callOption(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getBelvaVel(belvaVelId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("belvaVelId", belvaVelId)
        return ApiClient.getInstance().belvaVel(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun searchServices(reqData: ServiceSearchReqData): ApiCall {
        // Values are typed as String here, so coordinates are converted with toString before being
        // added.
        val additionalRequestBody = HashMap<String, String>()

        // An empty version leaves the key out instead of sending "".
        if (reqData.version.isNotEmpty()) {
            additionalRequestBody.put("version", reqData.version)
        }

        // Coordinates are sent only when both are non-zero, so a point with either coordinate
        // exactly 0.0 is treated as unknown and dropped. A kept value is sent as its Double text,
        // e.g. 37.5 becomes "37.5".
        if (reqData.latitude != 0.0 && reqData.longitude != 0.0) {
            additionalRequestBody.put("latitude", reqData.latitude.toString())
            additionalRequestBody.put("longitude", reqData.longitude.toString())
        }

        additionalRequestBody.put("passengerLLAddrCity", reqData.passengerLLAddrCity)
        additionalRequestBody.put("passengerLLAddrDong", reqData.passengerLLAddrDong)
        additionalRequestBody.put("passengerLLAddrGu", reqData.passengerLLAddrGu)

        // districts goes to the client as its own argument, outside the map.
        return ApiClient.getInstance().serviceSearch(ApiHeaders.getDefaultHeaders(), reqData.districts, additionalRequestBody)
    }

    fun getKaInfo(kaId: String): ApiCall {
        return ApiClient.getInstance().kaInfo(ApiHeaders.getDefaultHeaders(), "ASP_ID_PLACEHOLDER", kaId)
    }

    fun postDepartureSurge(reqData: DepartureSurgeInfoReqData): ApiCall {
        return ApiClient.getInstance().departureSurge(ApiHeaders.getDefaultHeaders(), reqData)
    }

    fun postDestinationSurge(reqData: DestinationSurgeInfoReqData): ApiCall {
        return ApiClient.getInstance().destinationSurge(ApiHeaders.getDefaultHeaders(), reqData)
    }

    fun getAspUserInfo(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().aspUserInfo(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    /**
     * The flag only picks the endpoint. The same reqData is sent either way.
     */
    fun submitSurveyAnswer(reqData: SurveyAnswerReqData, isAdditional: Boolean): ApiCall {
        if (isAdditional) {
            return ApiClient.getInstance().submitSurveyAnswerAdditional(ApiHeaders.getDefaultHeaders(), reqData)
        }
        return ApiClient.getInstance().submitSurveyAnswer(ApiHeaders.getDefaultHeaders(), reqData)
    }

    fun getCreatedKaPeriods(kaId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("kaId", kaId)
        additionalRequestBody.put("userId", getUserId())
        // periodType is fixed to "CREATED". getKaDetails sends the same four fields.
        additionalRequestBody.put("periodType", "CREATED")
        return ApiClient.getInstance().createdKaPeriods(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getSurvey(surveyId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("surveyId", surveyId)
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().survey(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getSurveyResult(surveyId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("surveyId", surveyId)
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().surveyResult(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getViewPositionTcs(viewPositionType: ViewPositionType, isAdditionalDisplay: Boolean): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("target", Target.PASSENGER.type)
        additionalRequestBody.put("userId", getUserId())

        // NONE means no filter: the viewPositionType key is left out.
        if (viewPositionType != ViewPositionType.NONE) {
            additionalRequestBody.put("viewPositionType", viewPositionType.type)
        }

        // false leaves the additionDisplay key out instead of sending "N".
        if (isAdditionalDisplay) {
            additionalRequestBody.put("additionDisplay", "Y")
        }

        return ApiClient.getInstance().viewPositionTcs(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getUserSummary(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().userSummary(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getTcStatus(tcActionType: TcActionType, txKind: ConsentType, viewPositionType: ViewPositionType): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("target", Target.PASSENGER.type)
        additionalRequestBody.put("tcActionType", tcActionType.type)
        // The ConsentType argument is sent under the key "tcKind".
        additionalRequestBody.put("tcKind", txKind.type)
        additionalRequestBody.put("viewPositionType", viewPositionType.type)

        return ApiClient.getInstance().tcStatus(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun setAgreedTcs(agreedTcInfos: List<Any>, viewPositionType: ViewPositionType): ApiCall {
        // "Y" marks agreement and "N" in cancelAgreedTcs marks withdrawal. The list is passed as
        // given, and an empty list is not checked.
        val req = SetTcRequest("Y", agreedTcInfos, "ASP_ID_PLACEHOLDER", getUserId(), viewPositionType)
        return ApiClient.getInstance().setTcs(ApiHeaders.getDefaultHeaders(), req)
    }

    fun cancelAgreedTcs(agreedTcInfos: List<Any>): ApiCall {
        // Cancelling always uses ViewPositionType.NONE, whatever screen the agreement was made on.
        val req = SetTcRequest("N", agreedTcInfos, "ASP_ID_PLACEHOLDER", getUserId(), ViewPositionType.NONE)
        return ApiClient.getInstance().cancelAgreedTcs(ApiHeaders.getDefaultHeaders(), req)
    }

    fun submitAssessment(reqData: AssessmentReqData): ApiCall {
        val req = AssessmentRequest()

        // The current user is the appraiser, and the type is the DRIVER target, unlike the
        // PASSENGER target used elsewhere in this class.
        req.appraiser = getUserId()
        req.assessmentType = Target.DRIVER.type
        req.callId = reqData.callId
        req.assessment = reqData.assessment
        req.contents = reqData.contents
        req.assessmentDetails = reqData.assessmentDetails
        req.checkFlag = reqData.checkFlag

        return ApiClient.getInstance().submitAssessment(ApiHeaders.getDefaultHeaders(), req)
    }

    fun updateItems(items: List<Any>): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("items", items)
        return ApiClient.getInstance().updateItems(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    /**
     * Sends the same fields as addFavorite plus favoriteAddrId. A field added to one should be
     * added to the other.
     */
    fun updateFavorite(favoritesId: String, reqData: FavoritesAddReqData): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("favoriteAddrId", favoritesId)
        // Enum constants are sent by name, so renaming a constant changes the value sent.
        additionalRequestBody.put("category", reqData.category.name)
        additionalRequestBody.put("addr", reqData.addr)
        additionalRequestBody.put("addrDetail", reqData.addrDetail)
        additionalRequestBody.put("addrDetailSub", reqData.addrDetailSub)
        additionalRequestBody.put("addrSettingType", reqData.addrSettingType.name)
        additionalRequestBody.put("adminDong", reqData.adminDong)
        additionalRequestBody.put("areaCode", reqData.areaCode)
        // Coordinates are sent as strings even when 0.0, unlike the zero checks in searchServices
        // and requestCallOption.
        additionalRequestBody.put("latitude", reqData.latitude.toString())
        additionalRequestBody.put("longitude", reqData.longitude.toString())
        additionalRequestBody.put("lotAddrCity", reqData.lotAddrCity)
        additionalRequestBody.put("lotAddrGu", reqData.lotAddrGu)
        additionalRequestBody.put("lotAddrDong", reqData.lotAddrDong)
        additionalRequestBody.put("lotAddrRi", reqData.lotAddrRi)
        additionalRequestBody.put("lotAddrDetail", reqData.lotAddrDetail)
        additionalRequestBody.put("favoriteAddrName", reqData.favoriteAddrName)
        additionalRequestBody.put("userId", getUserId())

        return ApiClient.getInstance().updateFavorite(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun agreeTcs(agreedTcInfos: List<Any>): ApiCall {
        val req = SetTcRequest("Y", agreedTcInfos, "ASP_ID_PLACEHOLDER", getUserId(), ViewPositionType.NONE)
        return ApiClient.getInstance().agreeTcs(ApiHeaders.getDefaultHeaders(), req)
    }

    fun addFavorite(reqData: FavoritesAddReqData): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("category", reqData.category.name)
        additionalRequestBody.put("addr", reqData.addr)
        additionalRequestBody.put("addrDetail", reqData.addrDetail)
        additionalRequestBody.put("addrDetailSub", reqData.addrDetailSub)
        additionalRequestBody.put("addrSettingType", reqData.addrSettingType.name)
        additionalRequestBody.put("adminDong", reqData.adminDong)
        additionalRequestBody.put("areaCode", reqData.areaCode)
        additionalRequestBody.put("latitude", reqData.latitude.toString())
        additionalRequestBody.put("longitude", reqData.longitude.toString())
        additionalRequestBody.put("lotAddrCity", reqData.lotAddrCity)
        additionalRequestBody.put("lotAddrGu", reqData.lotAddrGu)
        additionalRequestBody.put("lotAddrDong", reqData.lotAddrDong)
        additionalRequestBody.put("lotAddrRi", reqData.lotAddrRi)
        additionalRequestBody.put("lotAddrDetail", reqData.lotAddrDetail)
        additionalRequestBody.put("favoriteAddrName", reqData.favoriteAddrName)
        additionalRequestBody.put("userId", getUserId())

        return ApiClient.getInstance().addFavorite(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun deleteFavorite(favoritesId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("favoriteAddrId", favoritesId)
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().deleteFavorite(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getAssessmentTypeInfo(assessmentType: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("assessmentType", assessmentType)
        return ApiClient.getInstance().assessmentTypeInfo(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getPickupViewInfo(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        // Target and view position are string literals here, not enum values.
        additionalRequestBody.put("target", "PASSENGER")
        additionalRequestBody.put("viewPosition", "PICKUP")
        return ApiClient.getInstance().viewInfo(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getAllocatedViewInfo(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("target", "PASSENGER")
        additionalRequestBody.put("viewPosition", "ALLOCATED")
        return ApiClient.getInstance().viewInfo(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun requestCallOption(reqData: CallOptionReqData): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("serviceInfos", reqData.serviceInfos)
        additionalRequestBody.put("district", reqData.district)
        // Origin coordinates are always sent, even 0.0, and as Double values rather than strings.
        additionalRequestBody.put("latitude", reqData.latitude)
        additionalRequestBody.put("longitude", reqData.longitude)
        additionalRequestBody.put("passengerLLAddrCity", reqData.passengerLLAddrCity)
        additionalRequestBody.put("passengerLLAddrDong", reqData.passengerLLAddrDong)
        additionalRequestBody.put("passengerLLAddrGu", reqData.passengerLLAddrGu)

        // Destination is optional. It is left out unless both coordinates are non-zero.
        if (reqData.destLatitude != 0.0 && reqData.destLongitude != 0.0) {
            additionalRequestBody.put("destLatitude", reqData.destLatitude)
            additionalRequestBody.put("destLongitude", reqData.destLongitude)
        }

        // surgePrice is always included, whatever its value.
        additionalRequestBody.put("surgePrice", reqData.surgePrice)

        return ApiClient.getInstance().requestCallOption(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun applyChallenge(reqData: ChallengeApplyReqData): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()

        // challengeId and goalCnt are sent as strings. The challenger is the current user.
        additionalRequestBody.put("challengeId", reqData.challengeId.toString())
        additionalRequestBody.put("challengerId", getUserId())
        additionalRequestBody.put("goalCnt", reqData.goalCnt.toString())

        return ApiClient.getInstance().applyChallenge(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getChallenges(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().challenges(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun submitChallengeGrade(reqData: ChallengeHexaGradeReqData): ApiCall {
        return ApiClient.getInstance().submitChallengeGrade(ApiHeaders.getDefaultHeaders(), reqData)
    }

    fun getKaDetails(kaId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("kaId", kaId)
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("periodType", "CREATED")

        return ApiClient.getInstance().kaDetails(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getUserBalance(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().userBalance(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getIssuedCoupon(reqData: IssuedCouponInfoReqData): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("conditionType", reqData.conditionType.type)

        // An empty callId leaves the key out, so the request is not limited to one call.
        if (reqData.callId.isNotEmpty()) {
            additionalRequestBody.put("callId", reqData.callId)
        }

        return ApiClient.getInstance().issuedCoupon(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getIssuedCouponCount(reqData: IssuedCouponInfoReqData): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("conditionType", reqData.conditionType.type)
        additionalRequestBody.put("userId", getUserId())

        // Same rule as getIssuedCoupon: callId only when non-empty. Unlike that method, aspId is
        // not sent.
        if (reqData.callId.isNotEmpty()) {
            additionalRequestBody.put("callId", reqData.callId)
        }

        return ApiClient.getInstance().issuedCouponCount(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getCouponList(couponType: CouponConditionType): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        // This sends toString() of the enum, while getIssuedCoupon sends .type. Unless
        // CouponConditionType overrides toString, this is the constant name.
        additionalRequestBody.put("conditionType", couponType.toString())
        return ApiClient.getInstance().couponList(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getKaCouponInfo(kaId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("kaId", kaId)
        return ApiClient.getInstance().kaCouponInfo(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getDispatchSetting(dispatchType: String, serviceInfoId: Long): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("dispatchSettingType", dispatchType)
        // serviceInfoId is sent as its decimal string, e.g. 42L becomes "42".
        additionalRequestBody.put("serviceInfoId", serviceInfoId.toString())
        return ApiClient.getInstance().dispatchSetting(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getDriverInfo(driverId: String): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("driverId", driverId)
        return ApiClient.getInstance().driverInfo(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getDriverStatus(driverId: String): ApiCall {
        // driverId goes to the client as a direct argument, not in a body map.
        return ApiClient.getInstance().driverStatus(ApiHeaders.getDefaultHeaders(), driverId)
    }

    fun getUserOrders(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().userOrders(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getUserHistory(): ApiCall {
        // The user id is passed as a direct argument. An empty id is passed through unchanged.
        return ApiClient.getInstance().userHistory(ApiHeaders.getDefaultHeaders(), getUserId())
    }

    fun getUserTransactions(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().userTransactions(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getUserProfile(): ApiCall {
        return ApiClient.getInstance().userProfile(ApiHeaders.getDefaultHeaders(), getUserId())
    }

    fun getUserRewards(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().userRewards(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }

    fun getUserCoupons(): ApiCall {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().userCoupons(ApiHeaders.getDefaultHeaders(), additionalRequestBody)
    }
}
