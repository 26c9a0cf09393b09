/*
 * Forwards each MasInterface call to a wrapped MasInterface instance and returns the delegate's
 * stream unchanged. Each override takes the caller's header map plus a request body, a path-style
 * string or a query map, and hands those same references straight to the method of the same name
 * on mas. It adds no mapping, caching, retries, scheduling or error handling. Because the class
 * also implements MasInterface, it can stand anywhere the interface is expected. When a request
 * runs, which thread it uses and how failures surface all come from the delegate. The only state
 * is that one reference, so the order in which methods are called does not matter here.
 */
package com.dorletec.konamoney.network.api.mas

import com.dorletec.konamoney.data.mas.AssessmentListData
import com.dorletec.konamoney.data.mas.CallCancelReasonListData
import com.dorletec.konamoney.data.mas.CallIdData
import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.CallableVehicleByGpsData
import com.dorletec.konamoney.data.mas.CancelCallWithReasonData
import com.dorletec.konamoney.data.mas.ChallengeCheckListData
import com.dorletec.konamoney.data.mas.ChallengeHexaGradeData
import com.dorletec.konamoney.data.mas.ChallengeInfoListData
import com.dorletec.konamoney.data.mas.ChallengeSummaryListData
import com.dorletec.konamoney.data.mas.CheckedPayableData
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData
import com.dorletec.konamoney.data.mas.CouponUsagePolicyEntityData
import com.dorletec.konamoney.data.mas.DistrictCodeData
import com.dorletec.konamoney.data.mas.DriverBadgeListData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.DriverTCInfoListData
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData
import com.dorletec.konamoney.data.mas.DrivingRouteData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.FavoritesListData
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData
import com.dorletec.konamoney.data.mas.PassengerEntityData
import com.dorletec.konamoney.data.mas.PassengerRestrictData
import com.dorletec.konamoney.data.mas.PassengerUnpaidData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.mas.PreferenceDrivingListData
import com.dorletec.konamoney.data.mas.ReportInfoData
import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleListData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.ServiceServiceEntityListPageData
import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData
import com.dorletec.konamoney.data.mas.SurveyInfoListData
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData
import com.dorletec.konamoney.data.mas.SurveyInviteData
import com.dorletec.konamoney.data.mas.TaxiLocationData
import com.dorletec.konamoney.data.mas.TaxiMasTcInfoListData
import com.dorletec.konamoney.data.mas.UsedPointListData

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

class MasInterfaceImpl(@JvmField val mas: MasInterface) : MasInterface {
    override fun addFavorites(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        // A retrofit2 Response<Void> carries the status code, headers and error body but no parsed
        // payload. Callers must test isSuccessful() or code() to learn the outcome, and the same
        // holds for every method here that returns Response<Void>.
        return mas.addFavorites(header, request)
    }

    override fun cancelCallService(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        // request is typed Any, so the compiler cannot check that the right body is passed. This
        // wrapper forwards any object as given and performs no check of its own.
        return mas.cancelCallService(header, request)
    }

    override fun cancelCallWithReason(
        header: Map<String, String>,
        request: Any
    ): Flowable<CancelCallWithReasonData> {
        // This method and cancelWithReasonAfterClosedCC both emit CancelCallWithReasonData, so one
        // subscriber handler can process either result. Which of the two to call is decided by the
        // caller; nothing here chooses between them.
        return mas.cancelCallWithReason(header, request)
    }

    override fun cancelWithReasonAfterClosedCC(
        header: Map<String, String>,
        request: Any
    ): Flowable<CancelCallWithReasonData> {
        return mas.cancelWithReasonAfterClosedCC(header, request)
    }

    override fun checkPayable(
        header: Map<String, String>,
        request: Any
    ): Flowable<CheckedPayableData> {
        // The CheckedPayableData, or any error, reaches the subscriber exactly as the delegate
        // emits it. Nothing is caught or replaced on the way through.
        return mas.checkPayable(header, request)
    }

    override fun complainByPassenger(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.complainByPassenger(header, request)
    }

    override fun confirmCancelByDriver(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.confirmCancelByDriver(header, request)
    }

    override fun deleteFavorites(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.deleteFavorites(header, request)
    }

    override fun dropCallService(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.dropCallService(header, request)
    }

    override fun getAssessmentList(
        header: Map<String, String>,
        request: Any
    ): Flowable<AssessmentListData> {
        return mas.getAssessmentList(header, request)
    }

    override fun getCallCancelReason(
        header: Map<String, String>,
        request: Any
    ): Flowable<CallCancelReasonListData> {
        return mas.getCallCancelReason(header, request)
    }

    override fun getCallOptionList(
        header: Map<String, String>,
        request: Any
    ): Flowable<MutableList<CallOptionData>> {
        // getCallOptionList and getCallOptionListV4 take the same arguments and emit the same
        // MutableList<CallOptionData> type. Switching between them therefore needs no change in
        // consuming code. The list is handed over as the delegate emits it.
        return mas.getCallOptionList(header, request)
    }

    override fun getCallOptionListV4(
        header: Map<String, String>,
        request: Any
    ): Flowable<MutableList<CallOptionData>> {
        return mas.getCallOptionListV4(header, request)
    }

    override fun getCallPointUsed(
        header: Map<String, String>,
        request: Any
    ): Flowable<UsedPointListData> {
        return mas.getCallPointUsed(header, request)
    }

    override fun getCallServiceHistory(
        header: Map<String, String>,
        queryMap: Map<String, String>
    ): Flowable<ServiceServiceEntityListPageData> {
        // Every key and value in queryMap reaches the delegate as-is; this wrapper adds, removes
        // and encodes nothing. Filtering and paging values must therefore be put into the map by
        // the caller.
        return mas.getCallServiceHistory(header, queryMap)
    }

    override fun getCallServiceInfo(
        header: Map<String, String>,
        callId: String
    ): Flowable<CallServiceEntityData> {
        // callId is passed straight through with no trimming or blank check. An empty string is
        // forwarded unchanged, and the delegate alone decides what happens to it.
        return mas.getCallServiceInfo(header, callId)
    }

    override fun getCallServiceRoute(
        header: Map<String, String>,
        callId: String
    ): Flowable<CallRouteInfoData> {
        // This method is keyed by callId, while getRouteToPassenger takes a request body. Both
        // emit CallRouteInfoData, so route handling on the caller's side can share one code path.
        return mas.getCallServiceRoute(header, callId)
    }

    override fun getCallableVehicleLocationByGps(
        header: Map<String, String>,
        request: Any
    ): Flowable<CallableVehicleByGpsData> {
        return mas.getCallableVehicleLocationByGps(header, request)
    }

    override fun getChallengeApply(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        // Despite the get prefix, the result is a Response<Void>. The subscriber learns only the
        // status and headers, and has no challenge data to read.
        return mas.getChallengeApply(header, request)
    }

    override fun getChallengeCheck(
        header: Map<String, String>,
        request: Any
    ): Flowable<ChallengeCheckListData> {
        // getChallengeCheck, getChallengeHexaGrade, getChallengeInfo and getChallengeSummary each
        // emit a different data type. A caller needing several of them must combine the separate
        // streams itself, for example with Flowable.zip.
        return mas.getChallengeCheck(header, request)
    }

    override fun getChallengeHexaGrade(
        header: Map<String, String>,
        request: Any
    ): Flowable<ChallengeHexaGradeData> {
        return mas.getChallengeHexaGrade(header, request)
    }

    override fun getChallengeInfo(
        header: Map<String, String>,
        request: Any
    ): Flowable<ChallengeInfoListData> {
        return mas.getChallengeInfo(header, request)
    }

    override fun getChallengeSummary(
        header: Map<String, String>,
        request: Any
    ): Flowable<ChallengeSummaryListData> {
        return mas.getChallengeSummary(header, request)
    }

    override fun getCouponsIssueRealTime(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        // This also returns only a Response<Void>, so whether anything was issued must be judged
        // from the status code. Issued coupons can then be read through getCouponsIssued or
        // getCouponsIssuedLatest.
        return mas.getCouponsIssueRealTime(header, request)
    }

    override fun getCouponsIssued(
        header: Map<String, String>,
        request: Any
    ): Flowable<IssuedCouponInfoData> {
        // getCouponsIssued and getCouponsIssuedLatest share the IssuedCouponInfoData result type.
        // Display code can accept either stream without conversion.
        return mas.getCouponsIssued(header, request)
    }

    override fun getCouponsIssuedLatest(
        header: Map<String, String>,
        request: Any
    ): Flowable<IssuedCouponInfoData> {
        return mas.getCouponsIssuedLatest(header, request)
    }

    override fun getCouponsPolicy(
        header: Map<String, String>,
        request: Any
    ): Flowable<CouponPolicyEntityData> {
        return mas.getCouponsPolicy(header, request)
    }

    override fun getCouponsPolicyUsage(
        header: Map<String, String>,
        request: Any
    ): Flowable<MutableList<CouponUsagePolicyEntityData>> {
        // Unlike getCouponsPolicy, which emits a single CouponPolicyEntityData, this emits a
        // MutableList of CouponUsagePolicyEntityData. An empty list is passed on as an ordinary
        // value, not as an error.
        return mas.getCouponsPolicyUsage(header, request)
    }

    override fun getDispatchRuleList(
        header: Map<String, String>,
        request: Any
    ): Flowable<ServiceInfoDispatchRuleListData> {
        return mas.getDispatchRuleList(header, request)
    }

    override fun getDistricts(
        header: Map<String, String>,
        request: Any
    ): Flowable<DistrictCodeData> {
        return mas.getDistricts(header, request)
    }

    override fun getDriverBadgeInfo(
        header: Map<String, String>,
        request: Any
    ): Flowable<DriverBadgeListData> {
        // getDriverBadgeInfo and getDriverBadgeSummary both emit DriverBadgeListData and differ
        // only in which delegate method runs.
        return mas.getDriverBadgeInfo(header, request)
    }

    override fun getDriverBadgeSummary(
        header: Map<String, String>,
        request: Any
    ): Flowable<DriverBadgeListData> {
        return mas.getDriverBadgeSummary(header, request)
    }

    override fun getDriverSimpleInfo(
        header: Map<String, String>,
        driverId: String
    ): Flowable<DriverSimpleInfoData> {
        return mas.getDriverSimpleInfo(header, driverId)
    }

    override fun getDrivingPreference(
        header: Map<String, String>,
        request: Any
    ): Flowable<PreferenceDrivingListData> {
        return mas.getDrivingPreference(header, request)
    }

    override fun getDrivingRoute(
        header: Map<String, String>,
        request: Any
    ): Flowable<DrivingRouteData> {
        return mas.getDrivingRoute(header, request)
    }

    override fun getExternalUserInfo(
        header: Map<String, String>,
        userId: String
    ): Flowable<ExternalUserInfoData> {
        // getExternalUserInfo and getPassengerInfo both take a plain userId string but emit
        // different types, ExternalUserInfoData and PassengerEntityData. The two results are not
        // interchangeable.
        return mas.getExternalUserInfo(header, userId)
    }

    override fun getFavorites(
        header: Map<String, String>,
        request: Any
    ): Flowable<FavoritesListData> {
        return mas.getFavorites(header, request)
    }

    override fun getPassengerInfo(
        header: Map<String, String>,
        userId: String
    ): Flowable<PassengerEntityData> {
        return mas.getPassengerInfo(header, userId)
    }

    override fun getPassengerRestrict(
        header: Map<String, String>,
        request: Any
    ): Flowable<PassengerRestrictData> {
        return mas.getPassengerRestrict(header, request)
    }

    override fun getPassengerUnpaid(
        header: Map<String, String>,
        request: Any
    ): Flowable<PassengerUnpaidData> {
        // Unpaid amounts come in two shapes. This method emits PassengerUnpaidData, while
        // getPenaltyUnpaid emits CallPenaltyUnpaidInfoData, so code handling one cannot be reused
        // for the other without mapping.
        return mas.getPassengerUnpaid(header, request)
    }

    override fun getPenaltyFee(
        header: Map<String, String>,
        request: Any
    ): Flowable<PenaltyFeeData> {
        return mas.getPenaltyFee(header, request)
    }

    override fun getPenaltyFeePolicy(
        header: Map<String, String>,
        request: Any
    ): Flowable<PenaltyFeePolicyData> {
        return mas.getPenaltyFeePolicy(header, request)
    }

    override fun getPenaltyUnpaid(
        header: Map<String, String>,
        request: Any
    ): Flowable<CallPenaltyUnpaidInfoData> {
        return mas.getPenaltyUnpaid(header, request)
    }

    override fun getPolicyHistory(
        header: Map<String, String>,
        request: Any
    ): Flowable<MutableList<DriverTCVersionInfoData>> {
        // This emits a MutableList of DriverTCVersionInfoData. The getTermAndCondition methods
        // further down emit list wrappers instead, so history and current terms are read
        // differently.
        return mas.getPolicyHistory(header, request)
    }

    override fun getReportInfo(
        header: Map<String, String>,
        request: Any
    ): Flowable<ReportInfoData> {
        // getReportInfo and getShareLocationInfo both emit ReportInfoData. A subscriber must track
        // which call produced a given value, because the type alone does not show it.
        return mas.getReportInfo(header, request)
    }

    override fun getRouteToPassenger(
        header: Map<String, String>,
        request: Any
    ): Flowable<CallRouteInfoData> {
        return mas.getRouteToPassenger(header, request)
    }

    override fun getServiceInfoList(
        header: Map<String, String>,
        districts: MutableList<String>,
        queryMap: Map<String, String>
    ): Flowable<List<ServiceInfoEntityData>> {
        // The districts list and queryMap are both forwarded as the same references the caller
        // gave. This method emits a read-only List, unlike the MutableList results elsewhere, so
        // callers must copy it before changing it.
        return mas.getServiceInfoList(header, districts, queryMap)
    }

    override fun getServicePolicy(
        header: Map<String, String>,
        aspId: String,
        kaId: String
    ): Flowable<ServicePolicyEntityData> {
        // aspId and kaId are both Strings and are passed positionally. Swapping them at a call
        // site still compiles, and this wrapper cannot detect the mix-up.
        return mas.getServicePolicy(header, aspId, kaId)
    }

    override fun getShareLocationInfo(
        header: Map<String, String>,
        request: Any
    ): Flowable<ReportInfoData> {
        return mas.getShareLocationInfo(header, request)
    }

    override fun getSurveyAnswer(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        // Both survey answer methods, this one and getSurveyAnswerUpdate, return only a
        // Response<Void>. Any stored answers must be read back through
        // getSurveyInfoQuestionWithAnswer.
        return mas.getSurveyAnswer(header, request)
    }

    override fun getSurveyAnswerUpdate(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.getSurveyAnswerUpdate(header, request)
    }

    override fun getSurveyInfo(
        header: Map<String, String>,
        request: Any
    ): Flowable<SurveyInfoListData> {
        return mas.getSurveyInfo(header, request)
    }

    override fun getSurveyInfoQuestionWithAnswer(
        header: Map<String, String>,
        request: Any
    ): Flowable<SurveyInfoQuestionWithAnswerData> {
        return mas.getSurveyInfoQuestionWithAnswer(header, request)
    }

    override fun getSurveyInviteCode(
        header: Map<String, String>,
        request: Any
    ): Flowable<SurveyInviteData> {
        return mas.getSurveyInviteCode(header, request)
    }

    override fun getTermAndCondition(
        header: Map<String, String>,
        request: Any
    ): Flowable<DriverTCInfoListData> {
        // The three term-and-condition reads emit three unrelated types: DriverTCInfoListData,
        // SpecialTermAndConditionData and TaxiMasTcInfoListData. Each one needs its own handling.
        return mas.getTermAndCondition(header, request)
    }

    override fun getTermAndConditionRealtimeLocation(
        header: Map<String, String>,
        request: Any
    ): Flowable<SpecialTermAndConditionData> {
        return mas.getTermAndConditionRealtimeLocation(header, request)
    }

    override fun getTermAndConditionTcKind(
        header: Map<String, String>,
        request: Any
    ): Flowable<TaxiMasTcInfoListData> {
        return mas.getTermAndConditionTcKind(header, request)
    }

    override fun getVehicleLocation(
        header: Map<String, String>,
        callId: String
    ): Flowable<TaxiLocationData> {
        // Each subscription is a separate call to the delegate's getVehicleLocation. Any repeated
        // polling for fresh positions has to be driven by the caller, for example with
        // Flowable.interval, because nothing here repeats.
        return mas.getVehicleLocation(header, callId)
    }

    override fun hideCallHistory(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.hideCallHistory(header, request)
    }

    override fun requestCallService(
        header: Map<String, String>,
        request: Any
    ): Flowable<CallIdData> {
        // The CallIdData is passed straight to the subscriber. This wrapper keeps no copy, so a
        // caller that later uses callId-taking methods must carry the value forward itself.
        return mas.requestCallService(header, request)
    }

    override fun requestRadiusExpand(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.requestRadiusExpand(header, request)
    }

    override fun setAdditionServiceTermAndCondition(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.setAdditionServiceTermAndCondition(header, request)
    }

    override fun setRouteExpect(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.setRouteExpect(header, request)
    }

    override fun setTermAndCondition(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.setTermAndCondition(header, request)
    }

    override fun updateAssessmentList(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.updateAssessmentList(header, request)
    }

    override fun updateDrivingPreference(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.updateDrivingPreference(header, request)
    }

    override fun updateFavorites(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        return mas.updateFavorites(header, request)
    }

    override fun updatePassengerLocation(
        header: Map<String, String>,
        request: Any
    ): Single<Response<Void>> {
        // This is the only method that returns a Single, which emits exactly one value or an
        // error. To merge it with the Flowable results of the other methods, it must first be
        // converted, for example with toFlowable().
        return mas.updatePassengerLocation(header, request)
    }

    override fun updateTermAndConditionOptionalOnAndOff(
        header: Map<String, String>,
        request: Any
    ): Flowable<Response<Void>> {
        // As with every method here, a failure from the delegate reaches the subscriber's onError
        // unchanged.
        return mas.updateTermAndConditionOptionalOnAndOff(header, request)
    }
}
