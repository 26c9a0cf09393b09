package app.api

import reactive.ApiCall
import reactive.ApiFlow

/**
 * Implements MasApi by passing every call unchanged to the wrapped instance. No override adds
 * headers, retries or checks, so a step added to one override changes only that endpoint. Every
 * abstract member of MasApi must be overridden here, so a new endpoint in MasApi needs a matching
 * forwarding method or this class stops compiling.
 */
class ApiDelegate(mas: MasApi) : MasApi {
	/**
	 * The wrapped MasApi is public and set once at construction. Code that calls it directly skips
	 * anything added to the overrides in this class.
	 */
	val delegate = mas

	/**
	 * Each override returns exactly what the delegate returns, including null. This layer never
	 * substitutes a result, so callers must handle a null ApiCall themselves.
	 */
	override fun getCallRoute(header: Header, callId: CALL_ID): ApiCall? {
		return delegate.getCallRoute(header, callId)
	}

	override fun getDepartureSurge(header: Header, request: DepartureSurgeRequest): ApiCall? {
		return delegate.getDepartureSurge(header, request)
	}

	override fun getCallFees(header: Header, request: CallFeesRequest): ApiCall? {
		return delegate.getCallFees(header, request)
	}

	override fun getSurveyAnswerDetail(header: Header, request: SurveyAnswerDetailRequest): ApiCall? {
		return delegate.getSurveyAnswerDetail(header, request)
	}

	override fun getCouponPolicy(header: Header, request: CouponPolicyRequest): ApiCall? {
		return delegate.getCouponPolicy(header, request)
	}

	override fun cancelCall(header: Header, request: CallCancelRequest): ApiCall? {
		return delegate.cancelCall(header, request)
	}

	/**
	 * The parameter is named userId but typed CARD_NO. It is forwarded as given.
	 */
	override fun getPassengerDongbakInfo(header: Header, userId: CARD_NO): ApiCall? {
		return delegate.getPassengerDongbakInfo(header, userId)
	}

	/**
	 * Here userId is typed MOBILE, unlike the CARD_NO used by getPassengerDongbakInfo. The two
	 * lookups are not interchangeable.
	 */
	override fun getPassenger(header: Header, userId: MOBILE): ApiCall? {
		return delegate.getPassenger(header, userId)
	}

	override fun getPenaltyFeePolicy(header: Header, request: PenaltyFeePolicyRequest): ApiCall? {
		return delegate.getPenaltyFeePolicy(header, request)
	}

	/**
	 * Uses the same CallCancelRequest type as cancelCall, so any change to that request class
	 * affects both endpoints.
	 */
	override fun reportTo112(header: Header, request: CallCancelRequest): ApiCall? {
		return delegate.reportTo112(header, request)
	}

	override fun getDriverTcVersions(header: Header, request: DriverTcVersionsRequest): ApiCall? {
		return delegate.getDriverTcVersions(header, request)
	}

	override fun getDistricts(header: Header, request: VoidRequest): ApiCall? {
		return delegate.getDistricts(header, request)
	}

	override fun getTaxiLocation(header: Header, callId: CALL_ID): ApiCall? {
		return delegate.getTaxiLocation(header, callId)
	}

	/**
	 * Both ids are forwarded positionally in the order received, so callers must supply aspId
	 * first and kaId second.
	 */
	override fun getAffiliatePolicy(header: Header, aspId: ASP_ID, kaId: KA_ID): ApiCall? {
		return delegate.getAffiliatePolicy(header, aspId, kaId)
	}

	override fun getDestinationSurge(header: Header, request: DestinationSurgeRequest): ApiCall? {
		return delegate.getDestinationSurge(header, request)
	}

	override fun getAssessmentList(header: Header, request: VoidRequest): ApiCall? {
		return delegate.getAssessmentList(header, request)
	}

	override fun getChallengeInfo(header: Header, request: ChallengeInfoRequest): ApiCall? {
		return delegate.getChallengeInfo(header, request)
	}

	override fun getCallStatus(header: Header, request: GetCallStatusRequest): ApiCall? {
		return delegate.getCallStatus(header, request)
	}

	override fun getTaxiMasTcInfo(header: Header, request: TaxiMasTcRequest): ApiCall? {
		return delegate.getTaxiMasTcInfo(header, request)
	}

	override fun updateOptionalTermsAgreement(header: Header, request: OptionalTermsAgreementRequest): ApiCall? {
		return delegate.updateOptionalTermsAgreement(header, request)
	}

	override fun finishCall(header: Header, request: FinishCallRequest): ApiCall? {
		return delegate.finishCall(header, request)
	}

	override fun getSpecialTermAndCondition(header: Header, request: UseSpecialServiceTermsRequest): ApiCall? {
		return delegate.getSpecialTermAndCondition(header, request)
	}

	override fun getDriverTermAndConditions(header: Header, request: DriverTermsRequest): ApiCall? {
		return delegate.getDriverTermAndConditions(header, request)
	}

	override fun requestCall(header: Header, request: CallRequest): ApiCall? {
		return delegate.requestCall(header, request)
	}

	override fun getPassengerCallRoute(header: Header, request: PassengerCallRouteRequest): ApiCall? {
		return delegate.getPassengerCallRoute(header, request)
	}

	override fun getDispatchRuleList(header: Header, request: DispatchRuleRequest): ApiCall? {
		return delegate.getDispatchRuleList(header, request)
	}

	override fun submitExpectedRoute(header: Header, request: ExpectedRouteRequest): ApiCall? {
		return delegate.submitExpectedRoute(header, request)
	}

	override fun getPassengerUnpaid(header: Header, request: VoidRequest): ApiCall? {
		return delegate.getPassengerUnpaid(header, request)
	}

	override fun issueRealtimeCoupon(header: Header, request: RealtimeCouponIssueRequest): ApiCall? {
		return delegate.issueRealtimeCoupon(header, request)
	}

	override fun updatePreferenceDriving(header: Header, request: PreferenceUpdateRequest): ApiCall? {
		return delegate.updatePreferenceDriving(header, request)
	}

	override fun addFavoriteAddress(header: Header, request: FavoriteAddressRequest): ApiCall? {
		return delegate.addFavoriteAddress(header, request)
	}

	override fun getFavoriteAddressList(header: Header, request: VoidRequest): ApiCall? {
		return delegate.getFavoriteAddressList(header, request)
	}

	/**
	 * Takes a QueryMap rather than a request object. The map goes through unmodified, including an
	 * empty one.
	 */
	override fun getCallHistory(header: Header, queryMap: QueryMap): ApiCall? {
		return delegate.getCallHistory(header, queryMap)
	}

	override fun getStampInfo(header: Header, request: StampRequest): ApiCall? {
		return delegate.getStampInfo(header, request)
	}

	override fun generateInviteCode(header: Header, request: VoidRequest): ApiCall? {
		return delegate.generateInviteCode(header, request)
	}

	override fun getChallengeHexaGrade(header: Header, request: ChallengeInfoRequest): ApiCall? {
		return delegate.getChallengeHexaGrade(header, request)
	}

	override fun getDrivingRoute(header: Header, request: DrivingRouteRequest): ApiCall? {
		return delegate.getDrivingRoute(header, request)
	}

	override fun submitCallAssessment(header: Header, request: CallAssessmentRequest): ApiCall? {
		return delegate.submitCallAssessment(header, request)
	}

	override fun agreeTermsAndConditions(header: Header, request: AgreeTermsAndConditionsRequest): ApiCall? {
		return delegate.agreeTermsAndConditions(header, request)
	}

	/**
	 * This is the only endpoint whose result is an ApiFlow rather than an ApiCall. Code that
	 * handles the other results cannot take this one as the same type.
	 */
	override fun updatePassengerLocation(header: Header, request: UpdatePassengerLocationRequest): ApiFlow? {
		return delegate.updatePassengerLocation(header, request)
	}

	/**
	 * The request type is ShowCallHistoryRequest, and it is forwarded as given.
	 */
	override fun hideCallHistory(header: Header, request: ShowCallHistoryRequest): ApiCall? {
		return delegate.hideCallHistory(header, request)
	}

	override fun getIssuedCoupons(header: Header, request: IssuedCouponsRequest): ApiCall? {
		return delegate.getIssuedCoupons(header, request)
	}

	override fun getCallPenaltyUnpaid(header: Header, request: VoidRequest): ApiCall? {
		return delegate.getCallPenaltyUnpaid(header, request)
	}

	override fun getChallengeSummary(header: Header, request: ChallengeInfoRequest): ApiCall? {
		return delegate.getChallengeSummary(header, request)
	}

	override fun getDispatchPolicyCurrentStatus(header: Header, request: DispatchPolicyStatusRequest): ApiCall? {
		return delegate.getDispatchPolicyCurrentStatus(header, request)
	}

	override fun updateFavoriteAddress(header: Header, request: FavoriteAddressModifyNameRequest): ApiCall? {
		return delegate.updateFavoriteAddress(header, request)
	}

	/**
	 * The parameter is named driverId but typed VHC_MDN, and it is forwarded as given.
	 */
	override fun getDriverSimpleInfo(header: Header, driverId: VHC_MDN): ApiCall? {
		return delegate.getDriverSimpleInfo(header, driverId)
	}

	override fun expandCallRadius(header: Header, request: ExpandCallRadiusRequest): ApiCall? {
		return delegate.expandCallRadius(header, request)
	}

	override fun submitSurveyAnswerWithInvite(header: Header, request: SurveyAnswerWithInviteCodeRequest): ApiCall? {
		return delegate.submitSurveyAnswerWithInvite(header, request)
	}

	override fun getSurveyInfo(header: Header, request: SurveyEntryPoint): ApiCall? {
		return delegate.getSurveyInfo(header, request)
	}

	override fun getUsedPointList(header: Header, request: UsedPointListRequest): ApiCall? {
		return delegate.getUsedPointList(header, request)
	}

	override fun confirmDriverCancel(header: Header, request: ConfirmDriverCancelRequest): ApiCall? {
		return delegate.confirmDriverCancel(header, request)
	}

	override fun deleteFavoriteAddress(header: Header, request: FavoriteAddressDeleteRequest): ApiCall? {
		return delegate.deleteFavoriteAddress(header, request)
	}

	override fun cancelCallWithReason(header: Header, request: CancelCallWithReasonRequest): ApiCall? {
		return delegate.cancelCallWithReason(header, request)
	}

	override fun shareLocation(header: Header, request: ShareLocationRequest): ApiCall? {
		return delegate.shareLocation(header, request)
	}

	override fun checkPayable(header: Header, request: CouponCheckPayableRequest): ApiCall? {
		return delegate.checkPayable(header, request)
	}

	override fun complainCall(header: Header, request: CallComplainRequest): ApiCall? {
		return delegate.complainCall(header, request)
	}

	/**
	 * The districts list and queryMap are forwarded together in this order. An empty list is
	 * passed through as is.
	 */
	override fun getServiceInfoDetail(header: Header, districts: List<String>, queryMap: QueryMap): ApiCall? {
		return delegate.getServiceInfoDetail(header, districts, queryMap)
	}

	override fun applyChallenge(header: Header, request: ApplyChallengeRequest): ApiCall? {
		return delegate.applyChallenge(header, request)
	}

	override fun getCallableVehiclesByGps(header: Header, request: GetCallableVehiclesGpsRequest): ApiCall? {
		return delegate.getCallableVehiclesByGps(header, request)
	}

	override fun getPreferenceDriving(header: Header, request: VoidRequest): ApiCall? {
		return delegate.getPreferenceDriving(header, request)
	}

	override fun updateSurveyAnswer(header: Header, request: UpdateSurveyAnswerRequest): ApiCall? {
		return delegate.updateSurveyAnswer(header, request)
	}

	override fun getPassengerRestrict(header: Header, request: VoidRequest): ApiCall? {
		return delegate.getPassengerRestrict(header, request)
	}

	override fun agreeAdditionServiceTerms(header: Header, request: AgreeAdditionServiceTermsRequest): ApiCall? {
		return delegate.agreeAdditionServiceTerms(header, request)
	}

	override fun getDriverBadgeSummary(header: Header, request: DriverBadgeSummaryRequest): ApiCall? {
		return delegate.getDriverBadgeSummary(header, request)
	}

	override fun getRecentPassengerRoutes(header: Header, request: RecentPassengerRoutesRequest): ApiCall? {
		return delegate.getRecentPassengerRoutes(header, request)
	}

	override fun getCallService(header: Header, callId: CALL_ID): ApiCall? {
		return delegate.getCallService(header, callId)
	}

	override fun cancelCallWithReasonAfterClosed(header: Header, request: CancelCallWithReasonAfterClosedRequest): ApiCall? {
		return delegate.cancelCallWithReasonAfterClosed(header, request)
	}

	override fun getPenaltyFee(header: Header, request: PenaltyFeeRequest): ApiCall? {
		return delegate.getPenaltyFee(header, request)
	}

	override fun getCallCancelReasonList(header: Header, request: CallCancelReasonListRequest): ApiCall? {
		return delegate.getCallCancelReasonList(header, request)
	}
}
