/*
 * Declares the Retrofit endpoints the app uses to talk to the call, passenger, coupon, policy,
 * challenge, survey and terms services, all under the /mas prefix. Each method builds one HTTP
 * request from its annotation: the verb and path come from @GET or @POST, the headers come from a
 * caller-supplied map, and the body or query values come from the remaining parameters. Responses
 * come back as RxJava Flowable or Single streams of the imported data types. The methods share no
 * state and can be called in any order; any sequencing, such as requesting a call before querying
 * it, is left to the callers.
 */
package com.dorletec.konamoney.network.api.mas;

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
import com.dorletec.konamoney.data.mas.DriverTCInfoListData;
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData;
import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.FavoritesListData;
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;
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

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns this interface into a working client at runtime, so every method needs exactly
 * one HTTP-verb annotation and parameters Retrofit knows how to bind. Every path starts with "/",
 * so Retrofit resolves it from the host root of the base URL and drops any path the base URL
 * already has. Requests are cold: nothing is sent until a subscriber attaches, and each new
 * subscription sends a new request.
 */
public interface MasInterface {
    /**
     * Interface fields are implicitly public static final, so this is a constant. Reading it
     * triggers the class initialization of Companion, whose own INSTANCE is created at that point.
     */
    Companion INSTANCE = Companion.INSTANCE;

    @POST("/mas/calls/request")
    @NotNull
    Flowable<CallIdData> requestCallService(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/coupons/issued")
    @NotNull
    Flowable<IssuedCouponInfoData> getCouponsIssued(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * With encoded=false, Retrofit percent-encodes the callId before putting it into the path. For
     * example, "a b" becomes "a%20b", so callers pass the raw id and not a pre-encoded one.
     */
    @GET("/mas/calls/v3/{callId}")
    @NotNull
    Flowable<CallServiceEntityData> getCallServiceInfo(@HeaderMap @NotNull Map<String, String> headers, @Path(value = "callId", encoded = false) @NotNull String callId);

    @POST("/mas/passengers/taxiApp/restrict")
    @NotNull
    Flowable<PassengerRestrictData> getPassengerRestrict(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @GET("/mas/passengers/{userId}")
    @NotNull
    Flowable<PassengerEntityData> getPassengerInfo(@HeaderMap @NotNull Map<String, String> headers, @Path(value = "userId", encoded = false) @NotNull String userId);

    @POST("/mas/calls/callableVehiclesLocation/gps")
    @NotNull
    Flowable<CallableVehicleByGpsData> getCallableVehicleLocationByGps(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * A Response<Void> result reads no body and exposes only the status and headers. With
     * Retrofit's RxJava adapter, a non-2xx status is still emitted as a Response rather than as an
     * error, so callers must check isSuccessful(). Network failures still arrive as errors.
     */
    @POST("/mas/calls/route/expect")
    @NotNull
    Flowable<Response<Void>> setRouteExpect(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * For a plain result type like this one, the RxJava adapter turns a non-2xx status into an
     * HttpException on the error path instead of emitting a value. A success emits one
     * deserialized CheckedPayableData and then completes.
     */
    @POST("/mas/calls/payable/check")
    @NotNull
    Flowable<CheckedPayableData> checkPayable(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @GET("/mas/calls/{callId}/route")
    @NotNull
    Flowable<CallRouteInfoData> getCallServiceRoute(@HeaderMap @NotNull Map<String, String> headers, @Path(value = "callId", encoded = false) @NotNull String callId);

    @POST("/mas/calls/route/passenger/get")
    @NotNull
    Flowable<CallRouteInfoData> getRouteToPassenger(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * This is the only endpoint here typed as Single, so it emits exactly one Response or one
     * error. It cannot complete empty the way a stream could, and it wraps the status the same way
     * the Flowable<Response<Void>> methods do.
     */
    @POST("/mas/calls/v1/passenger/location/update")
    @NotNull
    Single<Response<Void>> updatePassengerLocation(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @GET("/mas/calls/v2/{callId}/vehicle/location")
    @NotNull
    Flowable<TaxiLocationData> getVehicleLocation(@HeaderMap @NotNull Map<String, String> headers, @Path(value = "callId", encoded = false) @NotNull String callId);

    @POST("/mas/passengers/term-and-condition/agreement")
    @NotNull
    Flowable<Response<Void>> setTermAndCondition(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/driver/cancel/confirm")
    @NotNull
    Flowable<Response<Void>> confirmCancelByDriver(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * Two path parameters fill the template in the order their names match, not their argument
     * order. A call with aspId "A" and kaId "B" requests /mas/service-policy/asps/A/affiliates/B.
     * Both values are percent-encoded.
     */
    @GET("/mas/service-policy/asps/{aspId}/affiliates/{kaId}")
    @NotNull
    Flowable<ServicePolicyEntityData> getServicePolicy(@HeaderMap @NotNull Map<String, String> headers, @Path(value = "aspId", encoded = false) @NotNull String aspId, @Path(value = "kaId", encoded = false) @NotNull String kaId);

    @POST("/mas/additionService/termAndCondition/agreement")
    @NotNull
    Flowable<Response<Void>> setAdditionServiceTermAndCondition(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/coupons/issued/latest")
    @NotNull
    Flowable<IssuedCouponInfoData> getCouponsIssuedLatest(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/radius/expand")
    @NotNull
    Flowable<Response<Void>> requestRadiusExpand(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * Each entry in the query map becomes one query parameter, so the paging or filter keys are
     * decided entirely by the caller. Retrofit rejects a null key or value in the map with an
     * exception when it builds the request.
     */
    @GET("/mas/calls/history")
    @NotNull
    Flowable<ServiceServiceEntityListPageData> getCallServiceHistory(@HeaderMap @NotNull Map<String, String> headers, @QueryMap @NotNull Map<String, String> queries);

    /**
     * Among the call-history endpoints, reading is a GET with query parameters, while hiding sends
     * a POST body and returns only the status.
     */
    @POST("/mas/calls/history/hide")
    @NotNull
    Flowable<Response<Void>> hideCallHistory(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/favoriteAddr/list")
    @NotNull
    Flowable<FavoritesListData> getFavorites(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/favoriteAddr")
    @NotNull
    Flowable<Response<Void>> addFavorites(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/favoriteAddr/update")
    @NotNull
    Flowable<Response<Void>> updateFavorites(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/favoriteAddr/delete")
    @NotNull
    Flowable<Response<Void>> deleteFavorites(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/settings/survey/call_cancel_reason/app")
    @NotNull
    Flowable<CallCancelReasonListData> getCallCancelReason(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/cancel")
    @NotNull
    Flowable<Response<Void>> cancelCallService(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/cancelWithReason")
    @NotNull
    Flowable<CancelCallWithReasonData> cancelCallWithReason(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * The verb is a POST whose result type is Response<Void>, so only the status comes back. No
     * coupon data is read from this endpoint, whatever its name suggests.
     */
    @POST("/mas/coupons/issue/realtime")
    @NotNull
    Flowable<Response<Void>> getCouponsIssueRealTime(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/finish")
    @NotNull
    Flowable<Response<Void>> dropCallService(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/tracking/drivingRoute")
    @NotNull
    Flowable<DrivingRouteData> getDrivingRoute(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @GET("/mas/passengers/{userId}/dongbak")
    @NotNull
    Flowable<ExternalUserInfoData> getExternalUserInfo(@HeaderMap @NotNull Map<String, String> headers, @Path(value = "userId", encoded = false) @NotNull String userId);

    @POST("/mas/coupons/policy")
    @NotNull
    Flowable<CouponPolicyEntityData> getCouponsPolicy(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * This method mixes two query styles. Retrofit repeats the districts parameter once per list
     * element and then appends the map's entries. A list of ["A","B"] plus a map {k=v} gives
     * ?districts=A&districts=B&k=v. An empty list adds no districts parameter, and null elements
     * are skipped.
     */
    @GET("/mas/service-policy/v2/service-info/detail")
    @NotNull
    Flowable<List<ServiceInfoEntityData>> getServiceInfoList(@HeaderMap @NotNull Map<String, String> headers, @Query(value = "districts", encoded = false) @NotNull List<String> districts, @QueryMap @NotNull Map<String, String> queries);

    /**
     * The response body is deserialized straight into a List rather than into a wrapper object, so
     * the server must return a collection at the top level. Several other list-typed endpoints
     * below share this shape.
     */
    @POST("/mas/coupons/policy/usage")
    @NotNull
    Flowable<List<CouponUsagePolicyEntityData>> getCouponsPolicyUsage(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/preference/driving")
    @NotNull
    Flowable<PreferenceDrivingListData> getDrivingPreference(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/preference/driving/update")
    @NotNull
    Flowable<Response<Void>> updateDrivingPreference(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/share/location")
    @NotNull
    Flowable<ReportInfoData> getShareLocationInfo(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/districts")
    @NotNull
    Flowable<DistrictCodeData> getDistricts(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @GET("/mas/drivers/{driverId}/simple")
    @NotNull
    Flowable<DriverSimpleInfoData> getDriverSimpleInfo(@HeaderMap @NotNull Map<String, String> headers, @Path(value = "driverId", encoded = false) @NotNull String driverId);

    /**
     * Two versions of the call-options endpoint, v3 here and v4 below, share the same result type
     * and parameters. Only the path differs, so switching callers between them needs no type
     * changes.
     */
    @POST("/mas/service-policy/v3/service-info/callOptions/detail")
    @NotNull
    Flowable<List<CallOptionData>> getCallOptionList(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/service-policy/service-info/penalty")
    @NotNull
    Flowable<PenaltyFeePolicyData> getPenaltyFeePolicy(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/request/point/used")
    @NotNull
    Flowable<UsedPointListData> getCallPointUsed(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * The same ReportInfoData type is also returned by getShareLocationInfo, so both endpoints
     * must keep a compatible response shape.
     */
    @POST("/mas/calls/report/112")
    @NotNull
    Flowable<ReportInfoData> getReportInfo(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/passenger/complain")
    @NotNull
    Flowable<Response<Void>> complainByPassenger(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/service-policy/service-info/penaltyFee")
    @NotNull
    Flowable<PenaltyFeeData> getPenaltyFee(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/unpaid")
    @NotNull
    Flowable<PassengerUnpaidData> getPassengerUnpaid(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/calls/penalty/unpaid")
    @NotNull
    Flowable<CallPenaltyUnpaidInfoData> getPenaltyUnpaid(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * The badge endpoints myBadge and badge/summary both deserialize into DriverBadgeListData, so
     * a change to that type affects both.
     */
    @POST("/mas/drivers/myBadge")
    @NotNull
    Flowable<DriverBadgeListData> getDriverBadgeInfo(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/challenge/api/departure/hexagrade")
    @NotNull
    Flowable<ChallengeHexaGradeData> getChallengeHexaGrade(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * The verb is a POST returning only the status, so applying to a challenge yields no body.
     * Callers that need the result have to query getChallengeCheck or getChallengeSummary
     * afterwards.
     */
    @POST("/mas/challenge/api/apply")
    @NotNull
    Flowable<Response<Void>> getChallengeApply(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/challenge/api/challenger/challenging/check")
    @NotNull
    Flowable<ChallengeCheckListData> getChallengeCheck(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/challenge/api/v2/info")
    @NotNull
    Flowable<ChallengeInfoListData> getChallengeInfo(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/challenge/api/challenger/challenging/summary")
    @NotNull
    Flowable<ChallengeSummaryListData> getChallengeSummary(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/drivers/badge/summary")
    @NotNull
    Flowable<DriverBadgeListData> getDriverBadgeSummary(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/service-policy/v4/service-info/callOptions/detail")
    @NotNull
    Flowable<List<CallOptionData>> getCallOptionListV4(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * This endpoint shares the request shape and the CancelCallWithReasonData result with
     * cancelCallWithReason. Only the server path differs.
     */
    @POST("/mas/calls/cancelWithReasonAfterClosedCC")
    @NotNull
    Flowable<CancelCallWithReasonData> cancelWithReasonAfterClosedCC(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/surveys/survey/info")
    @NotNull
    Flowable<SurveyInfoListData> getSurveyInfo(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/term-condition")
    @NotNull
    Flowable<DriverTCInfoListData> getTermAndCondition(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/term-and-condition/realtimeLocation")
    @NotNull
    Flowable<SpecialTermAndConditionData> getTermAndConditionRealtimeLocation(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/term-condition/tcKind")
    @NotNull
    Flowable<TaxiMasTcInfoListData> getTermAndConditionTcKind(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * The result is deserialized as a list of version entries. An empty collection from the server
     * becomes an empty list rather than an error.
     */
    @POST("/mas/term-condition/v2/contents/list")
    @NotNull
    Flowable<List<DriverTCVersionInfoData>> getPolicyHistory(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * The survey answer submit and update endpoints are POSTs returning only the status, while
     * getSurveyInfoQuestionWithAnswer below returns the stored answers. Despite the get prefix,
     * these two calls do not read any data.
     */
    @POST("/mas/surveys/survey/answerWithInvite")
    @NotNull
    Flowable<Response<Void>> getSurveyAnswer(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/surveys/survey/answer/update")
    @NotNull
    Flowable<Response<Void>> getSurveyAnswerUpdate(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/surveys/survey/infoWithDetail/answer")
    @NotNull
    Flowable<SurveyInfoQuestionWithAnswerData> getSurveyInfoQuestionWithAnswer(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/service-policy/v2/service-info/dispatchRule/list")
    @NotNull
    Flowable<ServiceInfoDispatchRuleListData> getDispatchRuleList(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/invite/api/generate/inviteCode")
    @NotNull
    Flowable<SurveyInviteData> getSurveyInviteCode(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/settings/assessment/app")
    @NotNull
    Flowable<AssessmentListData> getAssessmentList(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * Assessments are read from a settings path and written to a versioned calls path, so the two
     * sides can change independently on the server.
     */
    @POST("/mas/calls/v2/assessment")
    @NotNull
    Flowable<Response<Void>> updateAssessmentList(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    @POST("/mas/passengers/term-and-condition/optional/onAndOff")
    @NotNull
    Flowable<Response<Void>> updateTermAndConditionOptionalOnAndOff(@HeaderMap @NotNull Map<String, String> headers, @Body @NotNull Object param);

    /**
     * Holds the interface's singleton and a path constant. Its private static INSTANCE field is
     * created once when the class initializes.
     */
    public static final class Companion {
        /**
         * Each request annotation above spells /mas out in full rather than reading this constant,
         * so changing its value does not move any endpoint.
         */
        private static final String API_MAS = "/mas";
        static final Companion INSTANCE = new Companion();

    }
}
