/*
 * Builds passenger requests and sends them through ApiClient. Each method puts its arguments,
 * often with the current user id and a fixed aspId string, into a request map or request object,
 * then makes exactly one ApiClient call and returns its Flowable without subscribing, caching or
 * mapping it. Every call reads its headers from TaxiCommonHeader.getHeaderMap() when the method
 * runs, so the headers reflect that helper's state at that moment. The methods need no call order,
 * but those that send a user id read it again through getUserId on every call and send an empty
 * string until a user is known.
 */
package app.mas.api

import app.api.ApiClient
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader
import app.enums.ConsentType
import com.dorletec.konamoney.enums.mas.CouponConditionType
import app.enums.PaymentMethod2 as ViewPositionType
import com.dorletec.konamoney.enums.mas.TaxiTcActionType as TcActionType
import com.dorletec.konamoney.enums.mas.DriverOccupantType as Target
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

/**
 * Holds no state of its own beyond the shared instance, so one instance can serve every caller;
 * all request data comes from arguments, getUserId and TaxiCommonHeader.
 */
class MasRepository {

    companion object {
        /**
         * Stays null until the first getInstance call, and nothing in this class sets it back to
         * null.
         */
        private var instance: MasRepository? = null

        /**
         * Creates the repository lazily on the first call; every later call returns that same
         * object.
         */
        fun getInstance(): MasRepository {
            if (instance == null) {
                instance = MasRepository()
            }
            // The !! holds because the branch above assigns a new instance whenever the field was
            // null, and nothing clears it afterwards.
            return instance!!
        }
    }

    // Prefers the cached user info, then the prepaid SDK account; empty if neither has a user id.
    fun getUserId(): String = UserInfoDataRepository.getInstance().userInfoData?.userId
        ?: KonaPrePay.getInstance().account?.userInformation?.userId ?: ""

    /**
     * Sends only the resolved user id to getPassengerRestrict. With no known user the "userId" key
     * is still present, with an empty string as its value.
     */
    fun getUserProfileRequest(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerRestrictData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getPassengerRestrict(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Passes callId through unchecked under the "callId" key and returns the PenaltyFeeData stream
     * from getPenaltyFee.
     */
    fun getCallDetail(callId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PenaltyFeeData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("callId", callId)
        return ApiClient.getInstance().getPenaltyFee(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Looks up data through getPenaltyFeePolicy, keyed only by callOptionId; no user id is
     * attached.
     */
    fun getCallOption(callOptionId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PenaltyFeePolicyData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("callOptionId", callOptionId)
        return ApiClient.getInstance().getPenaltyFeePolicy(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends belvaVelId to getDriverTcVersions, which yields a list rather than a single object.
     */
    fun getBelvaVel(belvaVelId: String): io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.DriverTCVersionInfoData>> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("belvaVelId", belvaVelId)
        return ApiClient.getInstance().getDriverTcVersions(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * The map holds Strings only, so numbers are converted with toString. Optional keys are left
     * out rather than sent empty, while the three address fields are always sent, even when blank.
     * Districts travel as a separate argument outside the map.
     */
    fun searchServices(reqData: ServiceSearchReqData): io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData>> {
        val additionalRequestBody = HashMap<String, String>()

        // An empty version drops the key entirely instead of sending "".
        if (reqData.version.isNotEmpty()) {
            additionalRequestBody.put("version", reqData.version)
        }

        // Treats 0.0 on either axis as "no location" and drops both keys. For example, latitude
        // 37.5 with longitude 0.0 sends no coordinates at all.
        if (reqData.latitude != 0.0 && reqData.longitude != 0.0) {
            additionalRequestBody.put("latitude", reqData.latitude.toString())
            additionalRequestBody.put("longitude", reqData.longitude.toString())
        }

        additionalRequestBody.put("passengerLLAddrCity", reqData.passengerLLAddrCity)
        additionalRequestBody.put("passengerLLAddrDong", reqData.passengerLLAddrDong)
        additionalRequestBody.put("passengerLLAddrGu", reqData.passengerLLAddrGu)

        return ApiClient.getInstance().getServiceInfoDetail(TaxiCommonHeader.getHeaderMap(), reqData.districts, additionalRequestBody)
    }

    /**
     * Builds no map; the fixed aspId string and kaId are passed as separate arguments to
     * getAffiliatePolicy.
     */
    fun getKaInfo(kaId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ServicePolicyEntityData> {
        return ApiClient.getInstance().getAffiliatePolicy(TaxiCommonHeader.getHeaderMap(), "ASP_ID_PLACEHOLDER", kaId)
    }

    /**
     * Forwards the request object unchanged; any defaults or checks must already be in reqData.
     */
    fun postDepartureSurge(reqData: DepartureSurgeInfoReqData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurgeListData> {
        return ApiClient.getInstance().getDepartureSurge(TaxiCommonHeader.getHeaderMap(), reqData)
    }

    /**
     * Same pass-through as postDepartureSurge, but to the destination endpoint. Both return
     * SurgeListData.
     */
    fun postDestinationSurge(reqData: DestinationSurgeInfoReqData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurgeListData> {
        return ApiClient.getInstance().getDestinationSurge(TaxiCommonHeader.getHeaderMap(), reqData)
    }

    /**
     * Pairs the fixed aspId with the current user id for getStampInfo.
     */
    fun getAspUserInfo(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.StampInfoListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getStampInfo(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * The flag picks the endpoint: true goes to updateSurveyAnswer and false to
     * submitSurveyAnswerWithInvite. Both get the same headers and the same unchanged reqData.
     */
    fun submitSurveyAnswer(reqData: SurveyAnswerReqData, isAdditional: Boolean): io.reactivex.Flowable<retrofit2.Response<Void>> {
        if (isAdditional) {
            return ApiClient.getInstance().updateSurveyAnswer(TaxiCommonHeader.getHeaderMap(), reqData)
        }
        return ApiClient.getInstance().submitSurveyAnswerWithInvite(TaxiCommonHeader.getHeaderMap(), reqData)
    }

    /**
     * periodType is always "CREATED"; getKaDetails sends the same four keys to a different
     * endpoint.
     */
    fun getCreatedKaPeriods(kaId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurveyInfoListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("kaId", kaId)
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("periodType", "CREATED")
        return ApiClient.getInstance().getSurveyInfo(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Pairs surveyId with the current user for getSurveyAnswerDetail.
     */
    fun getSurvey(surveyId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("surveyId", surveyId)
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getSurveyAnswerDetail(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends the same surveyId and userId pair as getSurvey, but to generateInviteCode.
     */
    fun getSurveyResult(surveyId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurveyInviteData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("surveyId", surveyId)
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().generateInviteCode(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Always sends aspId, the PASSENGER target type and the user id. The two arguments only add
     * keys; they never remove the fixed ones.
     */
    fun getViewPositionTcs(viewPositionType: ViewPositionType, isAdditionalDisplay: Boolean): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DriverTCInfoListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("target", Target.PASSENGER.type)
        additionalRequestBody.put("userId", getUserId())

        // NONE means "no filter", so the key is omitted rather than sent with NONE's type value.
        if (viewPositionType != ViewPositionType.NONE) {
            additionalRequestBody.put("viewPositionType", viewPositionType.type)
        }

        // false omits "additionDisplay" entirely; only true adds it, as "Y".
        if (isAdditionalDisplay) {
            additionalRequestBody.put("additionDisplay", "Y")
        }

        return ApiClient.getInstance().getDriverTermAndConditions(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends only the user id to getSpecialTermAndCondition.
     */
    fun getUserSummary(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SpecialTermAndConditionData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getSpecialTermAndCondition(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends no user id. All five keys are always present, including viewPositionType when it is
     * NONE, unlike getViewPositionTcs. The txKind argument goes out under the key "tcKind".
     */
    fun getTcStatus(tcActionType: TcActionType, txKind: ConsentType, viewPositionType: ViewPositionType): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.TaxiMasTcInfoListData> {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("target", Target.PASSENGER.type)
        additionalRequestBody.put("tcActionType", tcActionType.type)
        additionalRequestBody.put("tcKind", txKind.type)
        additionalRequestBody.put("viewPositionType", viewPositionType.type)

        return ApiClient.getInstance().getTaxiMasTcInfo(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Agreement flag "Y" with the caller's view position, sent to agreeAdditionServiceTerms.
     * agreeTcs and cancelAgreedTcs build the same SetTcRequest shape and differ only in flag, view
     * position and endpoint.
     */
    fun setAgreedTcs(agreedTcInfos: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>, viewPositionType: ViewPositionType): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val req = SetTcRequest("Y", agreedTcInfos, "ASP_ID_PLACEHOLDER", getUserId(), viewPositionType)
        return ApiClient.getInstance().agreeAdditionServiceTerms(TaxiCommonHeader.getHeaderMap(), req)
    }

    /**
     * Flag "N" with view position fixed to NONE, sent to updateOptionalTermsAgreement. The list is
     * sent as given, so the caller chooses which terms are withdrawn.
     */
    fun cancelAgreedTcs(agreedTcInfos: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val req = SetTcRequest("N", agreedTcInfos, "ASP_ID_PLACEHOLDER", getUserId(), ViewPositionType.NONE)
        return ApiClient.getInstance().updateOptionalTermsAgreement(TaxiCommonHeader.getHeaderMap(), req)
    }

    /**
     * Copies the caller's fields onto a fresh AssessmentRequest and adds two fields of its own.
     */
    fun submitAssessment(reqData: AssessmentReqData): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val req = AssessmentRequest()

        // The appraiser is always the current user, whatever reqData holds.
        req.appraiser = getUserId()
        // assessmentType is always the DRIVER type; no argument can change it.
        req.assessmentType = Target.DRIVER.type
        req.callId = reqData.callId
        req.assessment = reqData.assessment
        req.contents = reqData.contents
        req.assessmentDetails = reqData.assessmentDetails
        req.checkFlag = reqData.checkFlag

        return ApiClient.getInstance().submitCallAssessment(TaxiCommonHeader.getHeaderMap(), req)
    }

    /**
     * Puts the items list into the map as it is, without copying or checking it. getUserOrders
     * reads from the matching getPreferenceDriving endpoint.
     */
    fun updateItems(items: List<Any>): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("items", items)
        return ApiClient.getInstance().updatePreferenceDriving(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends the same keys as addFavorite plus "favoriteAddrId" naming the entry to change. A field
     * added to one of the two methods has to be added to the other for them to stay in line.
     */
    fun updateFavorite(favoritesId: String, reqData: FavoritesAddReqData): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("favoriteAddrId", favoritesId)
        // Enums go out by their constant name(), not by a type property as in the terms methods.
        additionalRequestBody.put("category", reqData.category.name)
        additionalRequestBody.put("addr", reqData.addr)
        additionalRequestBody.put("addrDetail", reqData.addrDetail)
        additionalRequestBody.put("addrDetailSub", reqData.addrDetailSub)
        additionalRequestBody.put("addrSettingType", reqData.addrSettingType.name)
        additionalRequestBody.put("adminDong", reqData.adminDong)
        additionalRequestBody.put("areaCode", reqData.areaCode)
        // Coordinates are stringified here, whereas requestCallOption puts its coordinates in as
        // Doubles.
        additionalRequestBody.put("latitude", reqData.latitude.toString())
        additionalRequestBody.put("longitude", reqData.longitude.toString())
        additionalRequestBody.put("lotAddrCity", reqData.lotAddrCity)
        additionalRequestBody.put("lotAddrGu", reqData.lotAddrGu)
        additionalRequestBody.put("lotAddrDong", reqData.lotAddrDong)
        additionalRequestBody.put("lotAddrRi", reqData.lotAddrRi)
        additionalRequestBody.put("lotAddrDetail", reqData.lotAddrDetail)
        additionalRequestBody.put("favoriteAddrName", reqData.favoriteAddrName)
        additionalRequestBody.put("userId", getUserId())

        return ApiClient.getInstance().updateFavoriteAddress(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Flag "Y" with view position NONE, sent to agreeTermsAndConditions, which is a different
     * endpoint from setAgreedTcs.
     */
    fun agreeTcs(agreedTcInfos: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val req = SetTcRequest("Y", agreedTcInfos, "ASP_ID_PLACEHOLDER", getUserId(), ViewPositionType.NONE)
        return ApiClient.getInstance().agreeTermsAndConditions(TaxiCommonHeader.getHeaderMap(), req)
    }

    /**
     * Has no id key, unlike updateFavorite, so the request does not name an existing entry. No
     * field is checked for emptiness; blank strings are sent as they are.
     */
    fun addFavorite(reqData: FavoritesAddReqData): io.reactivex.Flowable<retrofit2.Response<Void>> {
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

        return ApiClient.getInstance().addFavoriteAddress(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Needs only the entry id and the current user; the list that includes it comes from
     * getUserTransactions.
     */
    fun deleteFavorite(favoritesId: String): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("favoriteAddrId", favoritesId)
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().deleteFavoriteAddress(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Passes the caller's string through as assessmentType; it is not taken from Target here.
     */
    fun getAssessmentTypeInfo(assessmentType: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.AssessmentListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("assessmentType", assessmentType)
        return ApiClient.getInstance().getAssessmentList(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Uses literal strings for target and viewPosition. Differs from getAllocatedViewInfo only in
     * "PICKUP", and both read getCallCancelReasonList.
     */
    fun getPickupViewInfo(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallCancelReasonListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("target", "PASSENGER")
        additionalRequestBody.put("viewPosition", "PICKUP")
        return ApiClient.getInstance().getCallCancelReasonList(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Same request as getPickupViewInfo, with viewPosition "ALLOCATED".
     */
    fun getAllocatedViewInfo(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallCancelReasonListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("target", "PASSENGER")
        additionalRequestBody.put("viewPosition", "ALLOCATED")
        return ApiClient.getInstance().getCallCancelReasonList(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * The map holds Any, so serviceInfos, district and the coordinates go in with their own types,
     * not as strings.
     */
    fun requestCallOption(reqData: CallOptionReqData): io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.CallFeeData>> {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("serviceInfos", reqData.serviceInfos)
        additionalRequestBody.put("district", reqData.district)
        additionalRequestBody.put("latitude", reqData.latitude)
        additionalRequestBody.put("longitude", reqData.longitude)
        additionalRequestBody.put("passengerLLAddrCity", reqData.passengerLLAddrCity)
        additionalRequestBody.put("passengerLLAddrDong", reqData.passengerLLAddrDong)
        additionalRequestBody.put("passengerLLAddrGu", reqData.passengerLLAddrGu)

        // As in searchServices, 0.0 on either axis drops both destination keys. For example,
        // destLatitude 0.0 with destLongitude 127.0 sends no destination.
        if (reqData.destLatitude != 0.0 && reqData.destLongitude != 0.0) {
            additionalRequestBody.put("destLatitude", reqData.destLatitude)
            additionalRequestBody.put("destLongitude", reqData.destLongitude)
        }

        // surgePrice is always sent, after the optional destination keys.
        additionalRequestBody.put("surgePrice", reqData.surgePrice)

        return ApiClient.getInstance().getCallFees(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Both counts are stringified, and the challenger is always the current user.
     */
    fun applyChallenge(reqData: ChallengeApplyReqData): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("challengeId", reqData.challengeId.toString())
        additionalRequestBody.put("challengerId", getUserId())
        additionalRequestBody.put("goalCnt", reqData.goalCnt.toString())

        return ApiClient.getInstance().applyChallenge(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends only the user id to getChallengeCheckList.
     */
    fun getChallenges(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeCheckListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getChallengeCheckList(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Forwards the request object to getChallengeHexaGrade unchanged.
     */
    fun submitChallengeGrade(reqData: ChallengeHexaGradeReqData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeHexaGradeData> {
        return ApiClient.getInstance().getChallengeHexaGrade(TaxiCommonHeader.getHeaderMap(), reqData)
    }

    /**
     * Sends the same four keys as getCreatedKaPeriods, including periodType "CREATED", but to
     * getChallengeInfo.
     */
    fun getKaDetails(kaId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeInfoListData> {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("kaId", kaId)
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("periodType", "CREATED")

        return ApiClient.getInstance().getChallengeInfo(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends only the user id and returns ChallengeSummaryListData from getChallengeSummary.
     */
    fun getUserBalance(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeSummaryListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getChallengeSummary(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Calls issueRealtimeCoupon and returns only the raw response, with no body type.
     * conditionType goes out as its type value.
     */
    fun getIssuedCoupon(reqData: IssuedCouponInfoReqData): io.reactivex.Flowable<retrofit2.Response<Void>> {
        val additionalRequestBody = HashMap<String, Any>()

        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("userId", getUserId())
        additionalRequestBody.put("conditionType", reqData.conditionType.type)

        // An empty callId omits the key, so the request carries no call reference.
        if (reqData.callId.isNotEmpty()) {
            additionalRequestBody.put("callId", reqData.callId)
        }

        return ApiClient.getInstance().issueRealtimeCoupon(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Same keys as getIssuedCoupon minus aspId, read from getIssuedCoupons. It applies the same
     * rule of leaving out an empty callId.
     */
    fun getIssuedCouponCount(reqData: IssuedCouponInfoReqData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.IssuedCouponInfoData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("conditionType", reqData.conditionType.type)
        additionalRequestBody.put("userId", getUserId())

        if (reqData.callId.isNotEmpty()) {
            additionalRequestBody.put("callId", reqData.callId)
        }

        return ApiClient.getInstance().getIssuedCoupons(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    fun getCouponList(couponType: CouponConditionType): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CouponPolicyEntityData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        // Sends couponType.toString(), while the two coupon methods above send conditionType.type.
        additionalRequestBody.put("conditionType", couponType.toString())
        return ApiClient.getInstance().getCouponPolicy(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Pairs the fixed aspId with kaId and returns a list from getDispatchPolicyCurrentStatus.
     */
    fun getKaCouponInfo(kaId: String): io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.DispatchPolicyCurrentStatusData>> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("aspId", "ASP_ID_PLACEHOLDER")
        additionalRequestBody.put("kaId", kaId)
        return ApiClient.getInstance().getDispatchPolicyCurrentStatus(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    fun getDispatchSetting(dispatchType: String, serviceInfoId: Long): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("dispatchSettingType", dispatchType)
        // The Long id is stringified for the map.
        additionalRequestBody.put("serviceInfoId", serviceInfoId.toString())
        return ApiClient.getInstance().getDispatchRuleList(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends driverId in a map to getDriverBadgeSummary.
     */
    fun getDriverInfo(driverId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DriverBadgeListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("driverId", driverId)
        return ApiClient.getInstance().getDriverBadgeSummary(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Passes driverId as a direct argument, with no map.
     */
    fun getDriverStatus(driverId: String): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DriverSimpleInfoData> {
        return ApiClient.getInstance().getDriverSimpleInfo(TaxiCommonHeader.getHeaderMap(), driverId)
    }

    /**
     * Reads from getPreferenceDriving, the endpoint that updateItems writes to.
     */
    fun getUserOrders(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PreferenceDrivingListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getPreferenceDriving(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Passes the user id as a direct argument to getPassengerDongbakInfo; an empty id is still
     * sent.
     */
    fun getUserHistory(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ExternalUserInfoData> {
        return ApiClient.getInstance().getPassengerDongbakInfo(TaxiCommonHeader.getHeaderMap(), getUserId())
    }

    /**
     * Reads getFavoriteAddressList, the list that addFavorite, updateFavorite and deleteFavorite
     * change.
     */
    fun getUserTransactions(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.FavoritesListData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getFavoriteAddressList(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Passes the user id directly to getPassenger and returns PassengerEntityData.
     */
    fun getUserProfile(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerEntityData> {
        return ApiClient.getInstance().getPassenger(TaxiCommonHeader.getHeaderMap(), getUserId())
    }

    /**
     * Sends the user id to getPassengerUnpaid.
     */
    fun getUserRewards(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerUnpaidData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getPassengerUnpaid(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }

    /**
     * Sends the user id to getRecentPassengerRoutes and returns PassengerRepeatedRouteData.
     */
    fun getUserCoupons(): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerRepeatedRouteData> {
        val additionalRequestBody = HashMap<String, Any>()
        additionalRequestBody.put("userId", getUserId())
        return ApiClient.getInstance().getRecentPassengerRoutes(TaxiCommonHeader.getHeaderMap(), additionalRequestBody)
    }
}
