/*
 * Gives Java screens one shared instance through which taxi requests are made. Each method
 * forwards its arguments once to one of two presenter singletons and returns that presenter's
 * RxJava stream unchanged, adding no threading, caching or error handling. MasCallPresenter serves
 * the call itself: vehicle search, districts, request, status, route, location, cancel, history,
 * payment check and points. MasApiPresenter serves passenger, policy, coupon, favourites, terms,
 * badge, challenge, survey and assessment requests. How and when each request runs, and which
 * errors reach the stream, is decided by the presenter that built it.
 */
package com.dorletec.konamoney.network;

import com.dorletec.konamoney.data.mas.AssessmentListData;
import com.dorletec.konamoney.data.mas.CallCancelReasonListData;
import com.dorletec.konamoney.data.mas.CallIdData;
import com.dorletec.konamoney.data.mas.CallOptionData;
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData;
import com.dorletec.konamoney.data.mas.CallRouteInfoData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.CallableVehicleByGpsData;
import com.dorletec.konamoney.data.mas.CancelCallWithReasonData;
import com.dorletec.konamoney.data.mas.ChallengeCheckListData;
import com.dorletec.konamoney.data.mas.ChallengeHexaGradeData;
import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryListData;
import com.dorletec.konamoney.data.mas.CheckedPayableData;
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData;
import com.dorletec.konamoney.data.mas.CouponUsagePolicyEntityData;
import com.dorletec.konamoney.data.mas.DistrictCodeData;
import com.dorletec.konamoney.data.mas.DriverBadgeListData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData;
import com.dorletec.konamoney.data.mas.DriverTCInfoListData;
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData;
import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.FavoritesListData;
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;
import com.dorletec.konamoney.data.mas.LocationData;
import com.dorletec.konamoney.data.mas.PassengerEntityData;
import com.dorletec.konamoney.data.mas.PassengerRestrictData;
import com.dorletec.konamoney.data.mas.PassengerUnpaidData;
import com.dorletec.konamoney.data.mas.PenaltyFeeData;
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData;
import com.dorletec.konamoney.data.mas.PreferenceDrivingListData;
import com.dorletec.konamoney.data.mas.ReportInfoData;
import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleListData;
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.mas.ServiceServiceEntityListPageData;
import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData;
import com.dorletec.konamoney.data.mas.SurveyInfoListData;
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData;
import com.dorletec.konamoney.data.mas.SurveyInviteData;
import com.dorletec.konamoney.data.mas.TaxiLocationData;
import com.dorletec.konamoney.data.mas.TaxiMasTcInfoListData;
import com.dorletec.konamoney.data.mas.UsedPointListData;
import com.dorletec.konamoney.data.mas.req.AssessmentReqData;
import com.dorletec.konamoney.data.mas.req.CallHistoryReqData;
import com.dorletec.konamoney.data.mas.req.CallOptionReqData;
import com.dorletec.konamoney.data.mas.req.CallServiceReqData;
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData;
import com.dorletec.konamoney.data.mas.req.ChallengeApplyReqData;
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData;
import com.dorletec.konamoney.data.mas.req.ChallengeHexaGradeReqData;
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData;
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData;
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData;
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData;
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData;
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCarData;
import com.dorletec.konamoney.enums.mas.CouponConditionType;
import com.dorletec.konamoney.enums.mas.TaxiTcActionType;
import app.enums.ConsentType;
import com.dorletec.konamoney.enums.mas.TaxiViewPositionType;
import io.reactivex.Flowable;
import io.reactivex.Single;
import retrofit2.Response;
import com.dorletec.konamoney.network.presenter.mas.MasApiPresenter;
import com.dorletec.konamoney.network.presenter.mas.MasCallPresenter;
import java.util.List;

/** The taxi (MAS) API as the screens call it: one entry for the passenger/policy requests (MasApiPresenter) and the call requests (MasCallPresenter). */
public final class RxMas {
    /**
     * Created eagerly with the class and the only field here, so sharing it across threads shares
     * no mutable state.
     */
    private static final RxMas INSTANCE = new RxMas();

    /**
     * Java callers write RxMas.get().someRequest(...); the instance only provides that form, since
     * every method just forwards.
     */
    public static RxMas get() { return INSTANCE; }
    /**
     * The presenter is looked up on every request rather than stored, so whatever instance
     * Companion.get() returns at that moment serves the request.
     */
    private static MasApiPresenter api() { return MasApiPresenter.Companion.get(); }
    private static MasCallPresenter call() { return MasCallPresenter.Companion.get(); }
    /**
     * No user id is passed from here; which user's data is meant is left to the presenter.
     */
    public Flowable<ExternalUserInfoData> getExternalUserInfo() { return api().getExternalUserInfo(); }
    public Flowable<DriverSimpleInfoData> getDriverSimpleInfo(String driverId) { return api().getDriverSimpleInfo(driverId); }
    public Flowable<List<ServiceInfoEntityData>> getServiceInfoList(ServiceSearchReqData reqData) { return api().getServiceInfoList(reqData); }
    public Flowable<ServicePolicyEntityData> getServicePolicy(String kaId) { return api().getServicePolicy(kaId); }
    /**
     * serviceInfoId is a primitive long, so a Java caller holding a null Long gets a
     * NullPointerException while unboxing, before anything is forwarded.
     */
    public Flowable<ServiceInfoDispatchRuleListData> getDispatchRuleList(String dispatchType, long serviceInfoId) { return api().getDispatchRuleList(dispatchType, serviceInfoId); }
    public Flowable<CallCancelReasonListData> getCallCancelReason() { return api().getCallCancelReason(); }
    /**
     * This uses the same result type as getCallCancelReason but a separate presenter method, so
     * the two reason lists are fetched independently.
     */
    public Flowable<CallCancelReasonListData> getBoardingCancelReason() { return api().getBoardingCancelReason(); }
    /**
     * Terms are fetched two ways. This one takes a view position with an extra-display flag, and
     * the next takes an action type, consent kind and view position; both pass the enums through
     * untouched.
     */
    public Flowable<DriverTCInfoListData> getTermAndCondition(TaxiViewPositionType viewPositionType, boolean isAdditionDisplay) { return api().getTermAndCondition(viewPositionType, isAdditionDisplay); }
    public Flowable<TaxiMasTcInfoListData> getTermAndConditionTcKind(TaxiTcActionType tcActionType, ConsentType txKind, TaxiViewPositionType viewPositionType) { return api().getTermAndConditionTcKind(tcActionType, txKind, viewPositionType); }
    public Flowable<List<CallOptionData>> getCallOptionList(CallOptionReqData reqData) { return api().getCallOptionList(reqData); }
    public Flowable<PassengerUnpaidData> getPassengerUnpaid() { return api().getPassengerUnpaid(); }
    public Flowable<PassengerRestrictData> getPassengerRestrict() { return api().getPassengerRestrict(); }
    public Flowable<PassengerEntityData> getPassengerInfo() { return api().getPassengerInfo(); }
    /**
     * A request typed Response<Void> carries no body, so callers judge the outcome only by the
     * Response status code.
     */
    public Flowable<Response<Void>> getCouponsIssueRealTime(IssuedCouponInfoReqData reqData) { return api().getCouponsIssueRealTime(reqData); }
    public Flowable<IssuedCouponInfoData> getCouponsIssued(IssuedCouponInfoReqData reqData) { return api().getCouponsIssued(reqData); }
    public Flowable<IssuedCouponInfoData> getCouponsIssuedLatest() { return api().getCouponsIssuedLatest(); }
    public Flowable<CouponPolicyEntityData> getCouponsPolicy(CouponConditionType couponType) { return api().getCouponsPolicy(couponType); }
    public Flowable<List<CouponUsagePolicyEntityData>> getCouponsPolicyUsage(long serviceInfoId) { return api().getCouponsPolicyUsage(serviceInfoId); }
    public Flowable<SpecialTermAndConditionData> getTermAndConditionRealtimeLocation() { return api().getTermAndConditionRealtimeLocation(); }
    public Flowable<FavoritesListData> getFavorites() { return api().getFavorites(); }
    public Flowable<Response<Void>> addFavorites(FavoritesAddReqData reqData) { return api().addFavorites(reqData); }
    /**
     * Update and delete name the entry by favoritesId, while add has no id yet. The same
     * FavoritesAddReqData body shape serves add and update.
     */
    public Flowable<Response<Void>> updateFavorites(String favoritesId, FavoritesAddReqData reqData) { return api().updateFavorites(favoritesId, reqData); }
    public Flowable<Response<Void>> deleteFavorites(String favoritesId) { return api().deleteFavorites(favoritesId); }
    public Flowable<PreferenceDrivingListData> getDrivingPreference() { return api().getDrivingPreference(); }
    /**
     * The list is forwarded as given; an empty list is passed on like any other.
     */
    public Flowable<Response<Void>> updateDrivingPreference(List<Integer> list) { return api().updateDrivingPreference(list); }
    /**
     * This takes a call id yet goes to MasApiPresenter, while getPenaltyUnpaid with a call id goes
     * to MasCallPresenter. A call id argument does not decide which presenter serves a request.
     */
    public Flowable<PenaltyFeeData> getPenaltyFee(String callId) { return api().getPenaltyFee(callId); }
    public Flowable<PenaltyFeePolicyData> getPenaltyFeePolicy(String callOptionId) { return api().getPenaltyFeePolicy(callOptionId); }
    public Flowable<List<DriverTCVersionInfoData>> getPolicyHistory(String belvaVelId) { return api().getPolicyHistory(belvaVelId); }
    public Flowable<DriverBadgeListData> getDriverBadgeSummary(String driverId) { return api().getDriverBadgeSummary(driverId); }
    public Flowable<DriverBadgeListData> getDriverBadgeInfo(String driverId) { return api().getDriverBadgeInfo(driverId); }
    public Flowable<ChallengeSummaryListData> getChallengeSummary() { return api().getChallengeSummary(); }
    public Flowable<ChallengeCheckListData> getChallengeCheck() { return api().getChallengeCheck(); }
    /**
     * Like getSurveyAnswer, the result has no body, so only the Response status tells the caller
     * whether the apply went through.
     */
    public Flowable<Response<Void>> getChallengeApply(ChallengeApplyReqData reqData) { return api().getChallengeApply(reqData); }
    public Flowable<ChallengeInfoListData> getChallengeInfo(String kaId) { return api().getChallengeInfo(kaId); }
    public Flowable<ChallengeHexaGradeData> getChallengeHexaGrade(ChallengeHexaGradeReqData reqData) { return api().getChallengeHexaGrade(reqData); }
    public Flowable<SurveyInfoListData> getSurveyInfo(String kaId) { return api().getSurveyInfo(kaId); }
    public Flowable<SurveyInfoQuestionWithAnswerData> getSurveyInfoQuestionWithAnswer(String surveyId) { return api().getSurveyInfoQuestionWithAnswer(surveyId); }
    public Flowable<SurveyInviteData> getSurveyInviteCode(String surveyId) { return api().getSurveyInviteCode(surveyId); }
    /**
     * A first answer and an update go through this one method, told apart only by isUpdate, which
     * is forwarded unchanged.
     */
    public Flowable<Response<Void>> getSurveyAnswer(SurveyAnswerReqData reqData, boolean isUpdate) { return api().getSurveyAnswer(reqData, isUpdate); }
    /**
     * Agreed terms are sent three ways: a plain save, an update of optional on/off choices, and a
     * save tied to a view position. All three take the same DriverTCInfoBaseData list.
     */
    public Flowable<Response<Void>> setTermAndCondition(List<DriverTCInfoBaseData> agreedTcInfos) { return api().setTermAndCondition(agreedTcInfos); }
    public Flowable<Response<Void>> updateTermAndConditionOptionalOnAndOff(List<DriverTCInfoBaseData> agreedTcInfos) { return api().updateTermAndConditionOptionalOnAndOff(agreedTcInfos); }
    public Flowable<Response<Void>> setAdditionServiceTermAndCondition(List<DriverTCInfoBaseData> agreedTcInfos, TaxiViewPositionType viewPositionType) { return api().setAdditionServiceTermAndCondition(agreedTcInfos, viewPositionType); }
    public Flowable<Response<Void>> updateAssessmentList(AssessmentReqData reqData) { return api().updateAssessmentList(reqData); }
    public Flowable<AssessmentListData> getAssessmentList(String assessmentType) { return api().getAssessmentList(assessmentType); }
    /**
     * The remaining requests go to MasCallPresenter.
     */
    public Flowable<CallableVehicleByGpsData> getCallableVehicleLocationByGps(TaxiCarData carData, TaxiCallAddressData callAddress) { return call().getCallableVehicleLocationByGps(carData, callAddress); }
    public Flowable<DistrictCodeData> getDistricts(DistrictCodeReqData reqData) { return call().getDistricts(reqData); }
    /**
     * Three request bodies, for the call, for payment use and for challenge data, are forwarded
     * together in this order; none is checked or merged here.
     */
    public Flowable<CallIdData> requestCallService(CallServiceReqData reqData, CallServiceUsingPayReqData payData, ChallengeCallReqData cData) { return call().requestCallService(reqData, payData, cData); }
    public Flowable<CallServiceEntityData> getCallServiceInfo(String callId) { return call().getCallServiceInfo(callId); }
    public Flowable<Response<Void>> cancelCallService(String callId) { return call().cancelCallService(callId); }
    public Flowable<CallRouteInfoData> getCallServiceRoute(String callId) { return call().getCallServiceRoute(callId); }
    public Flowable<TaxiLocationData> getVehicleLocation(String callId) { return call().getVehicleLocation(callId); }
    /**
     * This is the only method returning a Single rather than a Flowable. It yields one Response,
     * so callers subscribe with a SingleObserver or convert it.
     */
    public Single<Response<Void>> updatePassengerLocation(String callId, LocationData location) { return call().updatePassengerLocation(callId, location); }
    /**
     * pageNo and perPage are forwarded with no default or bound, so zero or negative values reach
     * the presenter unchanged.
     */
    public Flowable<ServiceServiceEntityListPageData> getCallServiceHistory(CallHistoryReqData reqData, int pageNo, int perPage) { return call().getCallServiceHistory(reqData, pageNo, perPage); }
    /**
     * callRadius, callEta and no are all ints forwarded by position, so swapping two of them still
     * compiles; callers must keep this order.
     */
    public Flowable<Response<Void>> requestRadiusExpand(String callId, int callRadius, int callEta, int no, boolean useDispatch) { return call().requestRadiusExpand(callId, callRadius, callEta, no, useDispatch); }
    public Flowable<Response<Void>> setRouteExpect(String callId, String routeData, String routeSearch) { return call().setRouteExpect(callId, routeData, routeSearch); }
    public Flowable<DrivingRouteData> getDrivingRoute(String callId, String vehicleId) { return call().getDrivingRoute(callId, vehicleId); }
    public Flowable<CallRouteInfoData> getRouteToPassenger(String callId) { return call().getRouteToPassenger(callId); }
    public Flowable<CallPenaltyUnpaidInfoData> getPenaltyUnpaid(String callId) { return call().getPenaltyUnpaid(callId); }
    public Flowable<ReportInfoData> getReportInfo(String callId, String reportType) { return call().getReportInfo(callId, reportType); }
    /**
     * This variant carries the selected PenaltyFeeData, while cancelWithReasonAfterClosedCC below
     * takes only the code and detail. Both return CancelCallWithReasonData.
     */
    public Flowable<CancelCallWithReasonData> cancelCallWithReason(String callId, int code, String reasonDetail, PenaltyFeeData selectedPenaltyFeeData) { return call().cancelCallWithReason(callId, code, reasonDetail, selectedPenaltyFeeData); }
    public Flowable<Response<Void>> confirmCancelByDriver(String callId) { return call().confirmCancelByDriver(callId); }
    public Flowable<Response<Void>> hideCallHistory(String callId) { return call().hideCallHistory(callId); }
    /**
     * This returns the same ReportInfoData type as getReportInfo, but takes no report type
     * argument.
     */
    public Flowable<ReportInfoData> getShareLocationInfo(String callId) { return call().getShareLocationInfo(callId); }
    public Flowable<CheckedPayableData> checkPayable(CheckPayableReqData reqData) { return call().checkPayable(reqData); }
    public Flowable<UsedPointListData> getCallPointUsed(String callId, String nrNumber) { return call().getCallPointUsed(callId, nrNumber); }
    public Flowable<Response<Void>> complainByPassenger(String callId) { return call().complainByPassenger(callId); }
    public Flowable<CancelCallWithReasonData> cancelWithReasonAfterClosedCC(String callId, int code, String reasonDetail) { return call().cancelWithReasonAfterClosedCC(callId, code, reasonDetail); }
    /**
     * Like cancelCallService and hideCallHistory, this takes only the call id and returns a
     * bodiless Response.
     */
    public Flowable<Response<Void>> dropCallService(String callId) { return call().dropCallService(callId); }
}
