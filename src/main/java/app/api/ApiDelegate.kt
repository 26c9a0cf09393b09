/*
 * Implements MasApi by forwarding every call, with its arguments unchanged, to the wrapped MasApi
 * and returning that object's stream as is. ApiClient.createService wraps the Retrofit-generated
 * implementation in this class, so it is the one place where all endpoints could be intercepted.
 * Nothing here subscribes, retries, caches or maps errors. When the wrapped object is the Retrofit
 * one, no request is sent until the caller subscribes, and each new subscription sends its own
 * request. Most methods take the header map plus either a request typed Any or a plain String id.
 * One method returns Single and the rest return Flowable.
 */
package app.api

import com.dorletec.konamoney.data.mas.*
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response


/**
 * Because this class both takes and is a MasApi, it can stand wherever the service is expected,
 * including around another ApiDelegate.
 */
class ApiDelegate(mas: MasApi) : MasApi {
	/**
	 * Public, so callers can reach the wrapped service directly and skip anything later added to
	 * these overrides.
	 */
	val delegate = mas

	/**
	 * The callId is forwarded without any check, so an empty or blank id reaches the wrapped
	 * service as given.
	 */
	override fun getCallRoute(header: Map<String, String>, callId: String): Flowable<CallRouteInfoData> {
		return delegate.getCallRoute(header, callId)
	}

	/**
	 * request is typed Any, so the compiler accepts any object here. How it is encoded is left
	 * entirely to the wrapped implementation.
	 */
	override fun getDepartureSurge(header: Map<String, String>, request: Any): Flowable<SurgeListData> {
		return delegate.getDepartureSurge(header, request)
	}

	/**
	 * The result type is a List, so the response body is decoded as a JSON array rather than an
	 * object.
	 */
	override fun getCallFees(header: Map<String, String>, request: Any): Flowable<List<CallFeeData>> {
		return delegate.getCallFees(header, request)
	}

	override fun getSurveyAnswerDetail(header: Map<String, String>, request: Any): Flowable<SurveyInfoQuestionWithAnswerData> {
		return delegate.getSurveyAnswerDetail(header, request)
	}

	override fun getCouponPolicy(header: Map<String, String>, request: Any): Flowable<CouponPolicyEntityData> {
		return delegate.getCouponPolicy(header, request)
	}

	/**
	 * Response<Void> keeps only the status and headers. With Retrofit's RxJava2 adapter, a non-2xx
	 * answer arrives as a Response value instead of an error. Callers must therefore check
	 * isSuccessful themselves, while typed methods such as getCallRoute signal HttpException.
	 */
	override fun cancelCall(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.cancelCall(header, request)
	}

	override fun getPassengerDongbakInfo(header: Map<String, String>, userId: String): Flowable<ExternalUserInfoData> {
		return delegate.getPassengerDongbakInfo(header, userId)
	}

	override fun getPassenger(header: Map<String, String>, userId: String): Flowable<PassengerEntityData> {
		return delegate.getPassenger(header, userId)
	}

	override fun getPenaltyFeePolicy(header: Map<String, String>, request: Any): Flowable<PenaltyFeePolicyData> {
		return delegate.getPenaltyFeePolicy(header, request)
	}

	/**
	 * Returns ReportInfoData, the same type as shareLocation, so both results decode the same way.
	 */
	override fun reportTo112(header: Map<String, String>, request: Any): Flowable<ReportInfoData> {
		return delegate.reportTo112(header, request)
	}

	override fun getDriverTcVersions(header: Map<String, String>, request: Any): Flowable<List<DriverTCVersionInfoData>> {
		return delegate.getDriverTcVersions(header, request)
	}

	override fun getDistricts(header: Map<String, String>, request: Any): Flowable<DistrictCodeData> {
		return delegate.getDistricts(header, request)
	}

	override fun getTaxiLocation(header: Map<String, String>, callId: String): Flowable<TaxiLocationData> {
		return delegate.getTaxiLocation(header, callId)
	}

	/**
	 * Both ids are Strings and are forwarded in the order aspId, kaId, so swapping them at a call
	 * site still compiles.
	 */
	override fun getAffiliatePolicy(header: Map<String, String>, aspId: String, kaId: String): Flowable<ServicePolicyEntityData> {
		return delegate.getAffiliatePolicy(header, aspId, kaId)
	}

	/**
	 * Shares SurgeListData with getDepartureSurge. Only the endpoint chosen by the wrapped service
	 * differs.
	 */
	override fun getDestinationSurge(header: Map<String, String>, request: Any): Flowable<SurgeListData> {
		return delegate.getDestinationSurge(header, request)
	}

	override fun getAssessmentList(header: Map<String, String>, request: Any): Flowable<AssessmentListData> {
		return delegate.getAssessmentList(header, request)
	}

	override fun getChallengeInfo(header: Map<String, String>, request: Any): Flowable<ChallengeInfoListData> {
		return delegate.getChallengeInfo(header, request)
	}

	override fun getChallengeCheckList(header: Map<String, String>, request: Any): Flowable<ChallengeCheckListData> {
		return delegate.getChallengeCheckList(header, request)
	}

	override fun getTaxiMasTcInfo(header: Map<String, String>, request: Any): Flowable<TaxiMasTcInfoListData> {
		return delegate.getTaxiMasTcInfo(header, request)
	}

	override fun updateOptionalTermsAgreement(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.updateOptionalTermsAgreement(header, request)
	}

	override fun finishCall(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.finishCall(header, request)
	}

	override fun getSpecialTermAndCondition(header: Map<String, String>, request: Any): Flowable<SpecialTermAndConditionData> {
		return delegate.getSpecialTermAndCondition(header, request)
	}

	override fun getDriverTermAndConditions(header: Map<String, String>, request: Any): Flowable<DriverTCInfoListData> {
		return delegate.getDriverTermAndConditions(header, request)
	}

	/**
	 * Returns CallIdData. Subscribing twice to a Retrofit-backed stream sends the request twice,
	 * so callers should subscribe once per intended call.
	 */
	override fun requestCall(header: Map<String, String>, request: Any): Flowable<CallIdData> {
		return delegate.requestCall(header, request)
	}

	/**
	 * Yields the same CallRouteInfoData as getCallRoute, but it is selected by a request object
	 * instead of a callId string.
	 */
	override fun getPassengerCallRoute(header: Map<String, String>, request: Any): Flowable<CallRouteInfoData> {
		return delegate.getPassengerCallRoute(header, request)
	}

	override fun getDispatchRuleList(header: Map<String, String>, request: Any): Flowable<ServiceInfoDispatchRuleListData> {
		return delegate.getDispatchRuleList(header, request)
	}

	override fun submitExpectedRoute(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.submitExpectedRoute(header, request)
	}

	override fun getPassengerUnpaid(header: Map<String, String>, request: Any): Flowable<PassengerUnpaidData> {
		return delegate.getPassengerUnpaid(header, request)
	}

	override fun issueRealtimeCoupon(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.issueRealtimeCoupon(header, request)
	}

	override fun updatePreferenceDriving(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.updatePreferenceDriving(header, request)
	}

	override fun addFavoriteAddress(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.addFavoriteAddress(header, request)
	}

	override fun getFavoriteAddressList(header: Map<String, String>, request: Any): Flowable<FavoritesListData> {
		return delegate.getFavoriteAddressList(header, request)
	}

	/**
	 * queryMap is forwarded untouched, so its keys and values must already be in the form the
	 * wrapped service expects.
	 */
	override fun getCallHistory(header: Map<String, String>, queryMap: Map<String, String>): Flowable<ServiceServiceEntityListPageData> {
		return delegate.getCallHistory(header, queryMap)
	}

	override fun getStampInfo(header: Map<String, String>, request: Any): Flowable<StampInfoListData> {
		return delegate.getStampInfo(header, request)
	}

	override fun generateInviteCode(header: Map<String, String>, request: Any): Flowable<SurveyInviteData> {
		return delegate.generateInviteCode(header, request)
	}

	override fun getChallengeHexaGrade(header: Map<String, String>, request: Any): Flowable<ChallengeHexaGradeData> {
		return delegate.getChallengeHexaGrade(header, request)
	}

	override fun getDrivingRoute(header: Map<String, String>, request: Any): Flowable<DrivingRouteData> {
		return delegate.getDrivingRoute(header, request)
	}

	override fun submitCallAssessment(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.submitCallAssessment(header, request)
	}

	override fun agreeTermsAndConditions(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.agreeTermsAndConditions(header, request)
	}

	/**
	 * The only Single here: it emits one Response or one error and then completes, unlike the
	 * Flowable methods.
	 */
	override fun updatePassengerLocation(header: Map<String, String>, request: Any): Single<Response<Void>> {
		return delegate.updatePassengerLocation(header, request)
	}

	override fun hideCallHistory(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.hideCallHistory(header, request)
	}

	override fun getIssuedCoupons(header: Map<String, String>, request: Any): Flowable<IssuedCouponInfoData> {
		return delegate.getIssuedCoupons(header, request)
	}

	override fun getCallPenaltyUnpaid(header: Map<String, String>, request: Any): Flowable<CallPenaltyUnpaidInfoData> {
		return delegate.getCallPenaltyUnpaid(header, request)
	}

	override fun getChallengeSummary(header: Map<String, String>, request: Any): Flowable<ChallengeSummaryListData> {
		return delegate.getChallengeSummary(header, request)
	}

	/**
	 * Like getCallFees and getDriverTcVersions, this expects a JSON array in the body.
	 */
	override fun getDispatchPolicyCurrentStatus(header: Map<String, String>, request: Any): Flowable<List<DispatchPolicyCurrentStatusData>> {
		return delegate.getDispatchPolicyCurrentStatus(header, request)
	}

	override fun updateFavoriteAddress(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.updateFavoriteAddress(header, request)
	}

	/**
	 * driverId is a bare String, so an empty value is passed on without complaint.
	 */
	override fun getDriverSimpleInfo(header: Map<String, String>, driverId: String): Flowable<DriverSimpleInfoData> {
		return delegate.getDriverSimpleInfo(header, driverId)
	}

	override fun expandCallRadius(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.expandCallRadius(header, request)
	}

	override fun submitSurveyAnswerWithInvite(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.submitSurveyAnswerWithInvite(header, request)
	}

	override fun getSurveyInfo(header: Map<String, String>, request: Any): Flowable<SurveyInfoListData> {
		return delegate.getSurveyInfo(header, request)
	}

	override fun getUsedPointList(header: Map<String, String>, request: Any): Flowable<UsedPointListData> {
		return delegate.getUsedPointList(header, request)
	}

	override fun confirmDriverCancel(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.confirmDriverCancel(header, request)
	}

	override fun deleteFavoriteAddress(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.deleteFavoriteAddress(header, request)
	}

	/**
	 * cancelCallWithReasonAfterClosed returns the same CancelCallWithReasonData. The two differ
	 * only in which wrapped method runs.
	 */
	override fun cancelCallWithReason(header: Map<String, String>, request: Any): Flowable<CancelCallWithReasonData> {
		return delegate.cancelCallWithReason(header, request)
	}

	override fun shareLocation(header: Map<String, String>, request: Any): Flowable<ReportInfoData> {
		return delegate.shareLocation(header, request)
	}

	override fun getPayable(header: Map<String, String>, request: Any): Flowable<CheckedPayableData> {
		return delegate.getPayable(header, request)
	}

	override fun complainCall(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.complainCall(header, request)
	}

	/**
	 * districts and queryMap are separate arguments forwarded in order. The list may be empty, and
	 * no check is made here.
	 */
	override fun getServiceInfoDetail(header: Map<String, String>, districts: List<String>, queryMap: Map<String, String>): Flowable<List<ServiceInfoEntityData>> {
		return delegate.getServiceInfoDetail(header, districts, queryMap)
	}

	override fun applyChallenge(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.applyChallenge(header, request)
	}

	override fun getCallableVehiclesByGps(header: Map<String, String>, request: Any): Flowable<CallableVehicleByGpsData> {
		return delegate.getCallableVehiclesByGps(header, request)
	}

	override fun getPreferenceDriving(header: Map<String, String>, request: Any): Flowable<PreferenceDrivingListData> {
		return delegate.getPreferenceDriving(header, request)
	}

	override fun updateSurveyAnswer(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.updateSurveyAnswer(header, request)
	}

	override fun getPassengerRestrict(header: Map<String, String>, request: Any): Flowable<PassengerRestrictData> {
		return delegate.getPassengerRestrict(header, request)
	}

	override fun agreeAdditionServiceTerms(header: Map<String, String>, request: Any): Flowable<Response<Void>> {
		return delegate.agreeAdditionServiceTerms(header, request)
	}

	override fun getDriverBadgeSummary(header: Map<String, String>, request: Any): Flowable<DriverBadgeListData> {
		return delegate.getDriverBadgeSummary(header, request)
	}

	override fun getRecentPassengerRoutes(header: Map<String, String>, request: Any): Flowable<PassengerRepeatedRouteData> {
		return delegate.getRecentPassengerRoutes(header, request)
	}

	/**
	 * Takes the same kind of callId string as getCallRoute and getTaxiLocation and returns
	 * CallServiceEntityData.
	 */
	override fun getCallService(header: Map<String, String>, callId: String): Flowable<CallServiceEntityData> {
		return delegate.getCallService(header, callId)
	}

	override fun cancelCallWithReasonAfterClosed(header: Map<String, String>, request: Any): Flowable<CancelCallWithReasonData> {
		return delegate.cancelCallWithReasonAfterClosed(header, request)
	}

	override fun getPenaltyFee(header: Map<String, String>, request: Any): Flowable<PenaltyFeeData> {
		return delegate.getPenaltyFee(header, request)
	}

	/**
	 * As with every override here, errors from the wrapped stream reach the subscriber unchanged.
	 */
	override fun getCallCancelReasonList(header: Map<String, String>, request: Any): Flowable<CallCancelReasonListData> {
		return delegate.getCallCancelReasonList(header, request)
	}
}
