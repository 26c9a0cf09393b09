/*
 * Gives screens one entry point for taxi-call and passenger requests by forwarding each call to
 * one of two singletons, MasRepository or TaxiCallApi, with most going to MasRepository. Every
 * method looks up its delegate when called, passes its arguments through in order and unchanged,
 * and returns the delegate's stream as it is. Scheduling, retries, error mapping and subscription
 * are therefore left to the delegates and callers. The facade holds no state besides its own
 * lazily built instance, so the calls need no order among themselves. A method's name can differ
 * from the delegate it calls, so read the delegate and the declared result type to see what is
 * requested.
 */
package api2

import app.enums.PaymentMethod2
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.data.mas.req.CallHistoryReqData
import com.dorletec.konamoney.data.mas.req.CallOptionReqData
import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.ChallengeApplyReqData
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.data.mas.req.ChallengeHexaGradeReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.DepartureSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.DestinationSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData

class TaxiApiFacade {
    companion object {
        /**
         * The property's JVM getter is renamed to instanceValue because its default name would be
         * getInstance, which clashes with the function below. lazy runs in Kotlin's default
         * synchronized mode, so a first access from several threads still builds only one object.
         */
        @get:JvmName("instanceValue")
        val instance: TaxiApiFacade by lazy { TaxiApiFacade() }
        /**
         * Returns the object held by the instance property, so both ways of reaching the facade
         * share one instance.
         */
        fun getInstance(): TaxiApiFacade {
            return instance
        }
    }

    /**
     * reqData goes unchanged to MasRepository.getIssuedCouponCount. fetchCouponIssueStatus sends
     * the same request type to a different call and gets back only a response with no body.
     */
    fun fetchIssuedCouponInfo(reqData: IssuedCouponInfoReqData): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.IssuedCouponInfoData>
    = app.mas.api.MasRepository.getInstance().getIssuedCouponCount(reqData)

    /**
     * The condition enum is passed to MasRepository.getCouponList as it is, and the repository
     * turns it into a request value.
     */
    fun fetchCouponsByType(couponType: com.dorletec.konamoney.enums.mas.CouponConditionType): io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CouponPolicyEntityData>
    = app.mas.api.MasRepository.getInstance().getCouponList(couponType)

    /**
     * The same kaId string also keys fetchKaStatus, fetchKaRecord and fetchChallengeStatus, and
     * each of these reaches a different repository call. The list type here allows zero entries.
     */
    fun fetchKaInfo(kaId: kotlin.String) : io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.DispatchPolicyCurrentStatusData>>
    = app.mas.api.MasRepository.getInstance().getKaCouponInfo(kaId)

    /**
     * Both values go through in order, with no range or format check on the Long hexagon.
     */
    fun fetchDispatchInfo(dispatchType: kotlin.String, hexagon: Long) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleListData>
    = app.mas.api.MasRepository.getInstance().getDispatchSetting(dispatchType, hexagon)

    /**
     * District codes are one of the lookups that TaxiCallApi serves instead of MasRepository.
     */
    fun fetchDistrictCodes(reqData: DistrictCodeReqData) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DistrictCodeData>
    = app.mas.api.TaxiCallApi.getInstance().getDistrictCodes(reqData)

    /**
     * fetchDriverStatus takes the same driver id but emits the smaller DriverSimpleInfoData from
     * getDriverStatus.
     */
    fun fetchDriverInfo(driverId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DriverBadgeListData>
    = app.mas.api.MasRepository.getInstance().getDriverInfo(driverId)

    fun fetchDriverStatus(driverId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DriverSimpleInfoData>
    = app.mas.api.MasRepository.getInstance().getDriverStatus(driverId)

    /**
     * This method and the other fetches without arguments pass no user or session value, so
     * MasRepository decides whose data is loaded.
     */
    fun fetchHomeInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PreferenceDrivingListData>
    = app.mas.api.MasRepository.getInstance().getUserOrders()

    /**
     * callId comes first and vehicleId second. Both are strings, so swapping them still compiles
     * but sends the wrong identifiers to assignVehicle.
     */
    fun fetchVehicleInfo(callId: kotlin.String, vehicleId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DrivingRouteData>
    = app.mas.api.TaxiCallApi.getInstance().assignVehicle(callId, vehicleId)

    fun fetchAccountInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ExternalUserInfoData>
    = app.mas.api.MasRepository.getInstance().getUserHistory()

    fun fetchPointInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.FavoritesListData>
    = app.mas.api.MasRepository.getInstance().getUserTransactions()

    fun fetchCouponInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerEntityData>
    = app.mas.api.MasRepository.getInstance().getUserProfile()

    fun fetchPaymentInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerUnpaidData>
    = app.mas.api.MasRepository.getInstance().getUserRewards()

    fun fetchCardInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerRepeatedRouteData>
    = app.mas.api.MasRepository.getInstance().getUserCoupons()

    fun fetchChargeInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PassengerRestrictData>
    = app.mas.api.MasRepository.getInstance().getUserProfileRequest()

    /**
     * Of the methods here that take a callId, this is the only one routed to MasRepository; every
     * other callId method goes to TaxiCallApi.
     */
    fun fetchCallDetail(callId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PenaltyFeeData>
    = app.mas.api.MasRepository.getInstance().getCallDetail(callId)

    fun fetchCallOption(callOptionId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.PenaltyFeePolicyData>
    = app.mas.api.MasRepository.getInstance().getCallOption(callOptionId)

    /**
     * callId comes before reportType, and both are strings. fetchCallSummary emits the same
     * ReportInfoData type, but from getCallCancelInfo.
     */
    fun fetchCallReportByType(callId: kotlin.String, reportType: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ReportInfoData>
    = app.mas.api.TaxiCallApi.getInstance().reportCall(callId, reportType)

    /**
     * fetchCallPayment emits the same CallRouteInfoData type from TaxiCallApi.getCallRating, so a
     * shared result type does not mean a shared request.
     */
    fun fetchCallStatus(callId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallRouteInfoData>
    = app.mas.api.TaxiCallApi.getInstance().getCallProgress(callId)

    /**
     * belvaVelId is forwarded unchanged, and the emitted list type allows zero entries.
     */
    fun fetchTermsDefinition(belvaVelId: kotlin.String) : io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.DriverTCVersionInfoData>>
    = app.mas.api.MasRepository.getInstance().getBelvaVel(belvaVelId)

    /**
     * fetchCallDetails emits the same CallServiceEntityData type, but from getCallReceipt instead
     * of getCallData.
     */
    fun fetchCallData(callId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallServiceEntityData>
    = app.mas.api.TaxiCallApi.getInstance().getCallData(callId)

    /**
     * The list type allows zero entries, and this method does not change how the repository
     * handles an empty or failed search.
     */
    fun searchServices(reqData: ServiceSearchReqData) : io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData>>
    = app.mas.api.MasRepository.getInstance().searchServices(reqData)

    fun fetchKaStatus(kaId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ServicePolicyEntityData>
    = app.mas.api.MasRepository.getInstance().getKaInfo(kaId)

    /**
     * fetchDestinationSurge emits the same SurgeListData type from postDestinationSurge, so both
     * results can feed code that reads SurgeListData.
     */
    fun fetchDepartureSurge(reqData: DepartureSurgeInfoReqData) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurgeListData>
    = app.mas.api.MasRepository.getInstance().postDepartureSurge(reqData)

    fun fetchDestinationSurge(reqData: DestinationSurgeInfoReqData) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurgeListData>
    = app.mas.api.MasRepository.getInstance().postDestinationSurge(reqData)

    fun fetchCallSummary(callId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ReportInfoData>
    = app.mas.api.TaxiCallApi.getInstance().getCallCancelInfo(callId)

    fun fetchSurveyList() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.StampInfoListData>
    = app.mas.api.MasRepository.getInstance().getAspUserInfo()

    /**
     * A Retrofit Response<Void> has no body to parse, so the caller reads success from its status
     * code, for example with isSuccessful. isPublic is forwarded unchanged.
     */
    fun submitSurveyAnswer(reqData: SurveyAnswerReqData, isPublic: Boolean) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().submitSurveyAnswer(reqData, isPublic)

    /**
     * The response has no body. updateFavorite sends the same FavoritesAddReqData together with a
     * favoritesId, and removeFavorite needs only that id.
     */
    fun addFavorite(reqData: FavoritesAddReqData) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().addFavorite(reqData)

    fun fetchKaRecord(kaId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurveyInfoListData>
    = app.mas.api.MasRepository.getInstance().getCreatedKaPeriods(kaId)

    /**
     * Cancels the call (the calling screen's cancel while a car is searched for).
     */
    fun fetchCallRecord(callId: kotlin.String) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().cancelCall(callId)

    /**
     * fetchSurveyResult takes the same surveyId string but emits SurveyInviteData from
     * getSurveyResult.
     */
    fun fetchSurvey(surveyId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData>
    = app.mas.api.MasRepository.getInstance().getSurvey(surveyId)

    /**
     * The arguments keep the order callId, penaltyFee, reasonDetail, chargeRequest. chargeRequest
     * may be null and is passed on as null, and TaxiCallApi.payCallPenalty decides what a null
     * charge means.
     */
    fun submitPenaltyFee(callId: kotlin.String, penaltyFee: Int,reasonDetail: kotlin.String, chargeRequest: com.dorletec.konamoney.data.mas.PenaltyFeeData?) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CancelCallWithReasonData>
    = app.mas.api.TaxiCallApi.getInstance().payCallPenalty(callId, penaltyFee, reasonDetail, chargeRequest)

    fun fetchSurveyResult(surveyId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SurveyInviteData>
    = app.mas.api.MasRepository.getInstance().getSurveyResult(surveyId)

    /**
     * cancelCode is an Int passed on without any check. This method and submitPenaltyFee both emit
     * CancelCallWithReasonData.
     */
    fun submitCancelReason(callId: kotlin.String, cancelCode: Int, reasonDetail: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CancelCallWithReasonData>
    = app.mas.api.TaxiCallApi.getInstance().cancelCallWithReason(callId, cancelCode, reasonDetail)

    /**
     * viewPositionType is a PaymentMethod2 value, the same enum that submitTermsAction and
     * submitAgreedTerms take as their view position. flag goes through unchanged.
     */
    fun fetchViewPosition(viewPositionType: PaymentMethod2, flag: Boolean) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.DriverTCInfoListData>
    = app.mas.api.MasRepository.getInstance().getViewPositionTcs(viewPositionType, flag)

    fun checkPayable(reqData: CheckPayableReqData) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CheckedPayableData>
    = app.mas.api.TaxiCallApi.getInstance().checkPayable(reqData)

    fun fetchPendingInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.SpecialTermAndConditionData>
    = app.mas.api.MasRepository.getInstance().getUserSummary()

    /**
     * The response has no body, so only the status code returned by getCallState tells the caller
     * anything.
     */
    fun fetchCallInfo(callId: kotlin.String) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().getCallState(callId)

    /**
     * Three values go in order: the action type, the consent type from app.enums, and then the
     * PaymentMethod2 view position. The repository call they reach is getTcStatus.
     */
    fun submitTermsAction(tcActionType: com.dorletec.konamoney.enums.mas.TaxiTcActionType, txKind: app.enums.ConsentType, viewPositionType: PaymentMethod2) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.TaxiMasTcInfoListData>
    = app.mas.api.MasRepository.getInstance().getTcStatus(tcActionType, txKind, viewPositionType)

    /**
     * Like fetchCallInfo and fetchCallRoute, this emits only a Response with a status code and no
     * body, from a TaxiCallApi call keyed by callId.
     */
    fun fetchCallHistory(callId: kotlin.String) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().completeCall(callId)

    fun fetchCallFare(callId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.TaxiLocationData>
    = app.mas.api.TaxiCallApi.getInstance().getCallLog(callId)

    /**
     * favoritesId is the same key that updateFavorite uses, and the response has no body.
     */
    fun removeFavorite(favoritesId: kotlin.String) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().deleteFavorite(favoritesId)

    fun fetchCallRoute(callId: kotlin.String) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().getCallPaymentInfo(callId)

    /**
     * Finishes the ride once dropped off (TaxiCallApi.getCallBasicInfo posts the finish); the arrived screen calls it.
     */
    fun fetchCallDriver(callId: kotlin.String) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().getCallBasicInfo(callId)

    /**
     * reqData is required, while paymentCharge and challengeInfo are nullable and passed on as
     * given, so a call without them can pass null for both. TaxiCallApi.requestCall decides how it
     * treats null.
     */
    fun requestCall(reqData: CallServiceReqData, paymentCharge: CallServiceUsingPayReqData?, challengeInfo: ChallengeCallReqData?) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallIdData>
    = app.mas.api.TaxiCallApi.getInstance().requestCall(reqData, paymentCharge, challengeInfo)

    /**
     * assessmentType is a plain string that is not checked here. submitAssessment sends answers
     * through a separate request type.
     */
    fun fetchAssessment(assessmentType: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.AssessmentListData>
    = app.mas.api.MasRepository.getInstance().getAssessmentTypeInfo(assessmentType)

    /**
     * The five arguments reach requestCallWithRadius in the order callId, score, serviceType,
     * driverId, flag. Three of them are Ints, so a mixed-up order still compiles.
     */
    fun updateCallRating(callId: kotlin.String, score: Int, serviceType: Int, driverId: Int, flag: Boolean) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().requestCallWithRadius(callId, score, serviceType, driverId, flag)

    /**
     * fetchSettings emits the same CallCancelReasonListData type, but from getAllocatedViewInfo
     * instead of getPickupViewInfo.
     */
    fun fetchLatestInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallCancelReasonListData>
    = app.mas.api.MasRepository.getInstance().getPickupViewInfo()

    /**
     * Three methods take the same agreed-terms list. This one calls setAgreedTcs with a view
     * position, submitAgreedTermsList calls cancelAgreedTcs, and submitAgreedTermsBatch calls
     * agreeTcs, so the delegate decides the effect.
     */
    fun submitAgreedTerms(agreedTcInfos: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>, viewPositionType: PaymentMethod2) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().setAgreedTcs(agreedTcInfos, viewPositionType)

    fun fetchSettings() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallCancelReasonListData>
    = app.mas.api.MasRepository.getInstance().getAllocatedViewInfo()

    /**
     * callId, routeData and routeSearch are all strings and reach searchRouteVehicles in this
     * order, so the compiler cannot catch a swap.
     */
    fun updateCallRoute(callId: kotlin.String, routeData: kotlin.String, routeSearch: kotlin.String) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().searchRouteVehicles(callId, routeData, routeSearch)

    /**
     * Emits a list of CallFeeData for the given option request, and the list type allows zero
     * entries.
     */
    fun requestCallOption(reqData: CallOptionReqData) : io.reactivex.Flowable<List<com.dorletec.konamoney.data.mas.CallFeeData>>
    = app.mas.api.MasRepository.getInstance().requestCallOption(reqData)

    fun submitAgreedTermsList(agreedTcInfos: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().cancelAgreedTcs(agreedTcInfos)

    /**
     * callId comes before nrNumber, and the emitted type is UsedPointListData from
     * registerNrNumber.
     */
    fun fetchCallByNumber(callId: kotlin.String, nrNumber: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.UsedPointListData>
    = app.mas.api.TaxiCallApi.getInstance().registerNrNumber(callId, nrNumber)

    fun submitAssessment(reqData: AssessmentReqData) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().submitAssessment(reqData)

    /**
     * ridingRequest and radius are both Ints, passed after reqData in that order with no range
     * check, so swapping them still compiles.
     */
    fun fetchCallHistoryPage(reqData: CallHistoryReqData, ridingRequest: Int, radius: Int) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ServiceServiceEntityListPageData>
    = app.mas.api.TaxiCallApi.getInstance().getCallHistory(reqData, ridingRequest, radius)

    /**
     * The list is typed List<Any>, so any element type compiles, and updateItems decides what it
     * accepts.
     */
    fun submitItemList(list: List<Any>) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().updateItems(list)

    fun fetchCallDetails(callId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallServiceEntityData>
    = app.mas.api.TaxiCallApi.getInstance().getCallReceipt(callId)

    /**
     * favoritesId selects the entry, and reqData is the same type that addFavorite sends.
     */
    fun updateFavorite(favoritesId: kotlin.String, reqData: FavoritesAddReqData) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().updateFavorite(favoritesId, reqData)

    fun fetchCallPayment(callId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallRouteInfoData>
    = app.mas.api.TaxiCallApi.getInstance().getCallRating(callId)

    /**
     * The only method here returning Single rather than Flowable.
     */
    fun updateCallLocation(callId: kotlin.String, location: com.dorletec.konamoney.data.mas.LocationData) : io.reactivex.Single<retrofit2.Response<Void>>
    = app.mas.api.TaxiCallApi.getInstance().updatePassengerLocation(callId, location)

    /**
     * district, departure and startAddress go to getCallableVehicles in that order. startAddress
     * is a TaxiAddressData from the taxi data package, not a mas type.
     */
    fun requestTaxiFare(district: kotlin.String, departure: Int, startAddress: com.dorletec.konamoney.data.taxi.TaxiAddressData) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.CallableVehicleByGpsData>
    = app.mas.api.TaxiCallApi.getInstance().getCallableVehicles(district, departure, startAddress)

    fun submitAgreedTermsBatch(agreedTcInfos: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().agreeTcs(agreedTcInfos)

    /**
     * The response has no body. ChallengeApplyReqData is a separate type from
     * ChallengeCallReqData, which requestCall carries.
     */
    fun applyChallenge(reqData: ChallengeApplyReqData) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().applyChallenge(reqData)

    fun fetchChallengeList() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeCheckListData>
    = app.mas.api.MasRepository.getInstance().getChallenges()

    /**
     * Unlike applyChallenge, this call emits a parsed ChallengeHexaGradeData.
     */
    fun applyChallengeGrade(reqData: ChallengeHexaGradeReqData) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeHexaGradeData>
    = app.mas.api.MasRepository.getInstance().submitChallengeGrade(reqData)

    fun fetchChallengeStatus(kaId: kotlin.String) : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeInfoListData>
    = app.mas.api.MasRepository.getInstance().getKaDetails(kaId)

    fun fetchChallengeInfo() : io.reactivex.Flowable<com.dorletec.konamoney.data.mas.ChallengeSummaryListData>
    = app.mas.api.MasRepository.getInstance().getUserBalance()

    /**
     * Sends the same IssuedCouponInfoReqData as fetchIssuedCouponInfo, but to getIssuedCoupon, and
     * returns only a Response with a status code and no body.
     */
    fun fetchCouponIssueStatus(reqData: IssuedCouponInfoReqData) : io.reactivex.Flowable<retrofit2.Response<Void>>
    = app.mas.api.MasRepository.getInstance().getIssuedCoupon(reqData)

    /**
     * No return type is declared, so the type is inferred from TaxiCallApi.getDispatchState.
     * Changing that return type changes this public signature for every caller.
     */
    fun fetchCallPenaltyUnpaidInfo(callId: kotlin.String) = app.mas.api.TaxiCallApi.getInstance().getDispatchState(callId)
}
