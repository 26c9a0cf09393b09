/*
 * Declares the Retrofit endpoints of the mas backend. They cover fares, surge, dispatch rules,
 * coupons, call booking and cancellation, passenger profile, terms, favourites, surveys,
 * challenges, driver info and vehicle tracking. Every method takes a header map, and Retrofit adds
 * each entry to the request as a header. Each also takes one of three inputs: a body serialized by
 * the converter registered on the Retrofit instance, query values, or path segments. Each path
 * begins with "/", so Retrofit resolves it against the host of the base URL and ignores any path
 * the base URL has. No request is sent until the returned stream is subscribed, and each new
 * subscription sends a new request.
 */
package app.api;

import com.dorletec.konamoney.data.mas.AssessmentListData;
import com.dorletec.konamoney.data.mas.CallCancelReasonListData;
import com.dorletec.konamoney.data.mas.CallFeeData;
import com.dorletec.konamoney.data.mas.CallIdData;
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
import com.dorletec.konamoney.data.mas.DispatchPolicyCurrentStatusData;
import com.dorletec.konamoney.data.mas.DistrictCodeData;
import com.dorletec.konamoney.data.mas.DriverBadgeListData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;
import com.dorletec.konamoney.data.mas.DriverTCInfoListData;
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData;
import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.FavoritesListData;
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;
import com.dorletec.konamoney.data.mas.PassengerEntityData;
import com.dorletec.konamoney.data.mas.PassengerRepeatedRouteData;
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
import com.dorletec.konamoney.data.mas.StampInfoListData;
import com.dorletec.konamoney.data.mas.SurgeListData;
import com.dorletec.konamoney.data.mas.SurveyInfoListData;
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData;
import com.dorletec.konamoney.data.mas.SurveyInviteData;
import com.dorletec.konamoney.data.mas.TaxiLocationData;
import com.dorletec.konamoney.data.mas.TaxiMasTcInfoListData;
import com.dorletec.konamoney.data.mas.UsedPointListData;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MasApi {


    /**
     * The districts list becomes one repeated query parameter per element, so ["A", "B"] is sent
     * as districts=A&districts=B. Null elements are skipped and a null list adds nothing. The
     * entries of params are appended after it. A null key or value in params or headers makes
     * Retrofit throw IllegalArgumentException while building the request, before anything is sent.
     */
    @GET("/mas/service-policy/v2/service-info/detail")
    Flowable<List<ServiceInfoEntityData>> getServiceInfoDetail(
            @HeaderMap Map<String, String> headers,
            @Query("districts") List<String> districts,
            @QueryMap Map<String, String> params
    );

    /**
     * The body is typed Object, so any value the configured converter can serialize is accepted
     * and mistakes show up only at runtime. A null body makes Retrofit throw
     * IllegalArgumentException. Because the result is a plain data type and not Response, a
     * non-2xx reply reaches the subscriber as an HttpException error instead of an item.
     */
    @POST("/mas/service-policy/v2/service-info/penaltyFee")
    Flowable<PenaltyFeeData> getPenaltyFee(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * This path has no version segment, while the fee request above goes through v2. The two
     * endpoints return different types, so one cannot stand in for the other.
     */
    @POST("/mas/service-policy/service-info/penalty")
    Flowable<PenaltyFeePolicyData> getPenaltyFeePolicy(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * The departure and destination surge calls take the same kind of arguments and decode into
     * the same SurgeListData. They differ only in the path segment that picks the end of the trip.
     */
    @POST("/mas/service-policy/departure/surge")
    Flowable<SurgeListData> getDepartureSurge(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/service-policy/destination/surge")
    Flowable<SurgeListData> getDestinationSurge(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * Emits the whole list as one item and then completes. If the reply's JSON is an array, the
     * list holds one element per entry, and an empty array gives an empty list and not an error.
     */
    @POST("/mas/service-policy/v7/service-info/callOptions/detail")
    Flowable<List<CallFeeData>> getCallFees(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * Retrofit URL-encodes both path values before putting them in place of {aspId} and {kaId}. A
     * "/" inside an id therefore cannot add a path segment. A null id throws
     * IllegalArgumentException.
     */
    @GET("/mas/service-policy/asps/{aspId}/affiliates/{kaId}")
    Flowable<ServicePolicyEntityData> getAffiliatePolicy(
            @HeaderMap Map<String, String> headers,
            @Path("aspId") String aspId,
            @Path("kaId") String kaId
    );

    @POST("/mas/service-policy/v2/service-info/dispatchRule/list")
    Flowable<ServiceInfoDispatchRuleListData> getDispatchRuleList(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/dispatchPolicy/guide/currentStatus")
    Flowable<List<DispatchPolicyCurrentStatusData>> getDispatchPolicyCurrentStatus(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * Response<Void> makes the stream emit for every HTTP status, including 4xx and 5xx, and drops
     * the body. Callers must check isSuccessful() or code() themselves, because no HttpException
     * is raised.
     */
    @POST("/mas/coupons/issue/realtime")
    Flowable<Response<Void>> issueRealtimeCoupon(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/coupons/policy")
    Flowable<CouponPolicyEntityData> getCouponPolicy(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/coupons/issued")
    Flowable<IssuedCouponInfoData> getIssuedCoupons(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * Emits a single CallIdData and completes. If the request fails on the network, the Flowable
     * ends with an IOException and no item, so the caller gets no id to act on.
     */
    @POST("/mas/calls/request")
    Flowable<CallIdData> requestCall(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * The only call-list endpoint that uses GET. Paging and filter values go in the query string
     * from params, not in a body. An empty map sends the bare path.
     */
    @GET("/mas/calls/history")
    Flowable<ServiceServiceEntityListPageData> getCallHistory(
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> params);

    @POST("/mas/calls/cancelWithReason")
    Flowable<CancelCallWithReasonData> cancelCallWithReason(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * Shares its request shape and CancelCallWithReasonData response with cancelCallWithReason.
     * Only the path differs, so the caller picks which of the two to use.
     */
    @POST("/mas/calls/cancelWithReasonAfterClosedCC")
    Flowable<CancelCallWithReasonData> cancelCallWithReasonAfterClosed(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * Unlike the two reason-based cancels, this one returns no data. Success has to be read from
     * the Response status.
     */
    @POST("/mas/calls/cancel")
    Flowable<Response<Void>> cancelCall(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/calls/callableVehiclesLocation/gps")
    Flowable<CallableVehicleByGpsData> getCallableVehiclesByGps(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * The userId is URL-encoded into the path, so two requests for different users differ only in
     * that segment.
     */
    @GET("/mas/passengers/{userId}")
    Flowable<PassengerEntityData> getPassenger(
            @HeaderMap Map<String, String> headers,
            @Path("userId") String userId
    );

    /**
     * Uses the same encoded userId path segment as getPassenger, with "/dongbak" added, and
     * decodes into ExternalUserInfoData instead of PassengerEntityData.
     */
    @GET("/mas/passengers/{userId}/dongbak")
    Flowable<ExternalUserInfoData> getPassengerDongbakInfo(
            @HeaderMap Map<String, String> headers,
            @Path("userId") String userId
    );
    @POST("/mas/passengers/unpaid")
    Flowable<PassengerUnpaidData> getPassengerUnpaid(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/passengers/term-and-condition/realtimeLocation")
    Flowable<SpecialTermAndConditionData> getSpecialTermAndCondition(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * This agreement call and the optional on/off update both return Response<Void>. A recorded
     * agreement shows only as a successful status code.
     */
    @POST("/mas/passengers/term-and-condition/agreement")
    Flowable<Response<Void>> agreeTermsAndConditions(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/passengers/term-and-condition/optional/onAndOff")
    Flowable<Response<Void>> updateOptionalTermsAgreement(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/term-condition")
    Flowable<DriverTCInfoListData> getDriverTermAndConditions(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * Returns a bare list of version entries. getDriverTermAndConditions returns a wrapper type
     * instead, so the two cannot be swapped without changing the caller.
     */
    @POST("/mas/term-condition/v2/contents/list")
    Flowable<List<DriverTCVersionInfoData>> getDriverTcVersions(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/additionService/termAndCondition/agreement")
    Flowable<Response<Void>> agreeAdditionServiceTerms(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/term-condition/tcKind")
    Flowable<TaxiMasTcInfoListData> getTaxiMasTcInfo(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/calls/route/expect")
    Flowable<Response<Void>> submitExpectedRoute(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/calls/finish")
    Flowable<Response<Void>> finishCall(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * The only method that returns Single instead of Flowable. It emits exactly one Response or
     * one error. Since the type is Response<Void>, a non-2xx status still arrives as a success
     * value with isSuccessful() false.
     */
    @POST("/mas/calls/v1/passenger/location/update")
    Single<Response<Void>> updatePassengerLocation(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/calls/tracking/drivingRoute")
    Flowable<DrivingRouteData> getDrivingRoute(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * The favourite-address add, delete, list and update calls are all POSTs. The list call is the
     * only one of them that returns data, so after a change a caller has to fetch the list again
     * to see its new state.
     */
    @POST("/mas/passengers/favoriteAddr")
    Flowable<Response<Void>> addFavoriteAddress(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/passengers/favoriteAddr/delete")
    Flowable<Response<Void>> deleteFavoriteAddress(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/passengers/favoriteAddr/list")
    Flowable<FavoritesListData> getFavoriteAddressList(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/passengers/favoriteAddr/update")
    Flowable<Response<Void>> updateFavoriteAddress(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * Returns only the status. Reading the history again through getCallHistory is what shows
     * whether an entry was hidden.
     */
    @POST("/mas/calls/history/hide")
    Flowable<Response<Void>> hideCallHistory(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/invite/api/generate/inviteCode")
    Flowable<SurveyInviteData> generateInviteCode(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/surveys/survey/infoWithDetail/answer")
    Flowable<SurveyInfoQuestionWithAnswerData> getSurveyAnswerDetail(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/surveys/survey/info")
    Flowable<SurveyInfoListData> getSurveyInfo(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/surveys/survey/answer/update")
    Flowable<Response<Void>> updateSurveyAnswer(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/surveys/survey/answerWithInvite")
    Flowable<Response<Void>> submitSurveyAnswerWithInvite(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * The assessment is sent to the versioned v2 calls path. getAssessmentList, below, reads its
     * items from the settings path.
     */
    @POST("/mas/calls/v2/assessment")
    Flowable<Response<Void>> submitCallAssessment(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/settings/assessment/app")
    Flowable<AssessmentListData> getAssessmentList(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/calls/passenger/complain")
    Flowable<Response<Void>> complainCall(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/calls/radius/expand")
    Flowable<Response<Void>> expandCallRadius(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    @POST("/mas/calls/driver/cancel/confirm")
    Flowable<Response<Void>> confirmDriverCancel(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

    /**
     * The only payable check. The body and the CheckedPayableData result are decoded by the
     * converter, and a non-2xx reply ends the stream with HttpException.
     */
    @POST("/mas/calls/payable/check")
    Flowable<CheckedPayableData> getPayable(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/passengers/taxiApp/restrict")
    Flowable<PassengerRestrictData> getPassengerRestrict(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/settings/survey/call_cancel_reason/app")
    Flowable<CallCancelReasonListData> getCallCancelReasonList(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * The challenge calls from here on (hexagrade, apply, info, check, summary) each decode into
     * their own type. Only applyChallenge returns Response<Void>.
     */
    @POST("/mas/challenge/api/departure/hexagrade")
    Flowable<ChallengeHexaGradeData> getChallengeHexaGrade(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/challenge/api/apply")
    Flowable<Response<Void>> applyChallenge(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/passengers/preference/driving")
    Flowable<PreferenceDrivingListData> getPreferenceDriving(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/passengers/preference/driving/update")
    Flowable<Response<Void>> updatePreferenceDriving(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/events/stamp/api/info")
    Flowable<StampInfoListData> getStampInfo(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/challenge/api/v2/info")
    Flowable<ChallengeInfoListData> getChallengeInfo(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/challenge/api/challenger/challenging/check")
    Flowable<ChallengeCheckListData> getChallengeCheckList(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/challenge/api/challenger/challenging/summary")
    Flowable<ChallengeSummaryListData> getChallengeSummary(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * Takes the callId as a URL-encoded path segment. getPassengerCallRoute at the end of this
     * interface decodes into the same CallRouteInfoData but sends its input as a POST body.
     */
    @GET("/mas/calls/{callId}/route")
    Flowable<CallRouteInfoData> getCallRoute(
            @HeaderMap Map<String, String> headers,
            @Path("callId") String callId
    );

    /**
     * Each subscription sends one GET. Repeated location updates therefore need a fresh
     * subscription per poll, because the Flowable completes after its one item.
     */
    @GET("/mas/calls/v2/{callId}/vehicle/location")
    Flowable<TaxiLocationData> getTaxiLocation(
            @HeaderMap Map<String, String> headers,
            @Path("callId") String callId
    );

    /**
     * Uses the path as written, with "112" as its last segment. This call and shareLocation both
     * decode into ReportInfoData and differ only in the path.
     */
    @POST("/mas/calls/report/112")
    Flowable<ReportInfoData> reportTo112(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/calls/share/location")
    Flowable<ReportInfoData> shareLocation(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    @POST("/mas/drivers/badge/summary")
    Flowable<DriverBadgeListData> getDriverBadgeSummary(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * The driverId is URL-encoded into the path. A null driverId throws IllegalArgumentException
     * before any request is made.
     */
    @GET("/mas/drivers/{driverId}/simple")
    Flowable<DriverSimpleInfoData> getDriverSimpleInfo(
            @HeaderMap Map<String, String> headers,
            @Path("driverId") String driverId
    );

    @POST("/mas/passengers/routes/recent")
    Flowable<PassengerRepeatedRouteData> getRecentPassengerRoutes(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * The v3 call lookup takes the callId from the path, like getCallRoute and getTaxiLocation,
     * but decodes the full CallServiceEntityData.
     */
    @GET("/mas/calls/v3/{callId}")
    Flowable<CallServiceEntityData> getCallService(
            @HeaderMap Map<String, String> headers,
            @Path("callId") String callId
    );

    @POST("/mas/calls/districts")
    Flowable<DistrictCodeData> getDistricts(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * Reads unpaid penalties per call. getPassengerUnpaid, by contrast, posts to the passengers
     * path and decodes a different type.
     */
    @POST("/mas/calls/penalty/unpaid")
    Flowable<CallPenaltyUnpaidInfoData> getCallPenaltyUnpaid(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * A POST that returns UsedPointListData. Whatever filters the server applies come from the
     * serialized body, not from query parameters.
     */
    @POST("/mas/calls/request/point/used")
    Flowable<UsedPointListData> getUsedPointList(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

    /**
     * Sends the route lookup inputs in a POST body. getCallRoute sends only a callId in the path.
     */
    @POST("/mas/calls/route/passenger/get")
    Flowable<CallRouteInfoData> getPassengerCallRoute(
            @HeaderMap Map<String, String> headers,
            @Body Object params
    );

}
