/*
 * Declares the wallet gateway's HTTP calls for Retrofit 1, which builds an implementation that
 * sends each request and hands the parsed answer or a failure to the Callback. Annotations decide
 * each request's shape: @Path values fill {placeholders}, @QueryMap entries become query
 * parameters, @Body objects become the request body and @Header adds one header. Methods ending in
 * a Callback return at once and answer later. Callbacks typed Object leave the answer untyped, for
 * callers to read as they need.
 */
package com.dorletec.konaprepaysdk.communicator;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCardInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ResultBooleanData;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameWithPNRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccumulatedDiscountInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AddRecommenderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ApplyAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BasicCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeCredentialRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserStateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRecommendCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRegistrationIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CloneCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CommerceRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeletePersonalizedDiscountToMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExternalBankAccountCompleteRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateGetForgotUserInfoAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateSetPassTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCompositePaymentPointInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDormancyUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetForgotUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetLoginNonceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMerchantListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMonthlyTransactionResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserInformationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetVerifyCertificateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyDirectTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaCardSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LinkExpectedCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByDriveLicenseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByResidenceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoForForeignerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OnlinePaymentBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneyCreateAutoSetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneySendDirectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchasedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RefundAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterExternalCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterIncomeDeductionV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterNamedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseDormancyUserRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestBalanceCirculationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCertByCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCheckOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestWelcomeCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResendAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SecureLoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetBcOnlinePasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNicknameAtCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetPersonalizedDiscountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.StepInfoByRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryReportRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointOnceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRealUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoByDiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoForCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoByMobileRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ValidatePasswordFormatRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ZeroOptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointAccumulatedResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CheckArsStatusResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CloneCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateGetForgotUserInfoAuthCodeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateSetPassTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetAffiliatePointResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCompositePaymentPointInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetForgotUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetGiftUserPointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByLastResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByVisitResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetNationalInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPointInfoListFromParResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetUserInformationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetWaitingDeliveryCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KonaRPGTransactionResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PPGPurchaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PurchasedCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.SetPersonalizedDiscountToMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationExResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationResponse;
import com.dorletec.konaprepaysdk.communicator.vvan.request.EmvQrPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.response.EmvQrPaymentResponse;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfo2Data;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.CardWelcomeCostListData;
import com.dorletec.konaprepaysdk.model.data.CheckIssuedCardInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardProfileData;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;
import com.dorletec.konaprepaysdk.model.data.FavoriteCardInfo;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyCountData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectTransferInfoData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceData;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedInfo;
import com.dorletec.konaprepaysdk.model.data.NamedUserCertInfoData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.dorletec.konaprepaysdk.model.data.ParInfoListData;
import com.dorletec.konaprepaysdk.model.data.PayableCardPolicyData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.model.data.PointInfoOnRechargeData;
import com.dorletec.konaprepaysdk.model.data.RecommendCodeVerifyData;
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData;
import com.dorletec.konaprepaysdk.model.data.RemittanecPolicyData;
import com.dorletec.konaprepaysdk.model.data.RequestedWelcomeCardInfoData;
import com.dorletec.konaprepaysdk.model.data.RequestingCountData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoData;
import com.dorletec.konaprepaysdk.model.data.StepInfoByRegistrationData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileData;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;

import com.dorletec.konaprepaysdk.model.data.ServicePolicyData;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.QueryMap;

/** The API gateway in Retrofit 1 style: each call answers through its Callback. Paths not kept in the code follow the method name. */
public interface AspInterface {
    /**
     * Every map entry is added to the query string; for example {userId=u1} gives ?userId=u1. The
     * answer is parsed as AffiliatePointInfoData.
     */
    @GET("/api/check-affiliate-point")
    void checkAffiliatePoint(@QueryMap Map<String, Object> params, Callback<AffiliatePointInfoData> callback);

    /**
     * userId fills the path, so "u1" requests /api/get-affiliated-point/u1.
     */
    @GET("/api/get-affiliated-point/{userId}")
    void getAffiliatedPoint(@Path("userId") String userId, Callback<GetAffiliatePointResponse> callback);

    /**
     * Combines a userId in the path with query parameters taken from the map.
     */
    @GET("/api/inquiry-affiliate-point-history/{userId}")
    void inquiryAffiliatePointHistory(@Path("userId") String userId, @QueryMap Map<String, Object> params, Callback<AffiliatePointHistoryResponse> callback);

    /**
     * Same path-plus-query shape as the history inquiry, but the answer is parsed as
     * AffiliatePointAccumulatedResponse.
     */
    @GET("/api/inquiry-affiliate-point-accumulated/{userId}")
    void inquiryAffiliatePointAccumulated(@Path("userId") String userId, @QueryMap Map<String, Object> params, Callback<AffiliatePointAccumulatedResponse> callback);

    /**
     * The terms are fetched by POST with the request object as the body, not through query
     * parameters.
     */
    @POST("/api/get-affiliate-point-terms-and-conditions")
    void getAffiliatePointTermsAndConditions(@Body GetAffiliatePointTcRequest req, Callback<AffiliatePointTcInfoData> callback);

    /**
     * The answer is left untyped; a caller that only needs success or failure can ignore its
     * content.
     */
    @POST("/api/set-affiliate-point-terms-and-conditions")
    void setAffiliatePointTermsAndConditions(@Body SetAffiliatePointTcRequest req, Callback<Object> callback);

    /**
     * The answer is untyped, unlike the once variant below, which returns typed swap results.
     */
    @POST("/api/transfer-affiliate-point")
    void transferAffiliatePoint(@Body TransferAffiliatePointRequest req, Callback<Object> callback);

    /**
     * The answer is parsed as AffiliatePointSwapResultData, unlike transferAffiliatePoint's
     * untyped answer.
     */
    @POST("/api/transfer-affiliate-point-once")
    void transferAffiliatePointOnce(@Body TransferAffiliatePointOnceRequest request, Callback<AffiliatePointSwapResultData> callback);

    /**
     * Posts an ApplyAffiliatePointRequest body; the answer is untyped.
     */
    @POST("/api/apply-affiliate-point")
    void applyAffiliatePoint(@Body ApplyAffiliatePointRequest request, Callback<Object> callback);

    /**
     * Posts its request as the body and parses the answer as GetCompositePaymentPointInfoResponse.
     */
    @POST("/api/get-composite-payment-point-info")
    void getCompositePaymentPointInfo(@Body GetCompositePaymentPointInfoRequest bodyParam, Callback<GetCompositePaymentPointInfoResponse> callback);

    /**
     * par fills the last path segment, so the par value alone selects the point list.
     */
    @GET("/api/get-point-info-list-from-par/{par}")
    void getPointInfoListFromPar(@Path("par") String par, Callback<GetPointInfoListFromParResponse> callback);

    /**
     * Two path values are filled in order, aspId then userId, and the options follow as a query.
     * For example "A" and "u1" give /api/get-point-info-on-recharge/A/u1?...
     */
    @GET("/api/get-point-info-on-recharge/{aspId}/{userId}")
    void getPointInfoOnRecharge(@Path("aspId") String aspId, @Path("userId") String userId, @QueryMap Map<String, Object> options, Callback<PointInfoOnRechargeData> callback);

    /**
     * All lookup attributes travel as query parameters; the answer is CheckIssuedCardInfoData.
     */
    @GET("/api/check-issued-card-by-attribute")
    void checkIssuedCardByAttribute(@QueryMap Map<String, Object> param, Callback<CheckIssuedCardInfoData> callback);

    /**
     * A query-only GET whose answer is parsed as CardIssueCostData.
     */
    @GET("/api/get-cost-of-card-issue")
    void getCostOfCardIssue(@QueryMap Map<String, Object> param, Callback<CardIssueCostData> callback);

    /**
     * Same query shape as the cost call, with the answer parsed as CardWelcomeCostListData.
     */
    @GET("/api/get-simple-cost-list-of-card-issue")
    void getSimpleCostListOfCardIssue(@QueryMap Map<String, Object> param, Callback<CardWelcomeCostListData> callback);

    /**
     * A query-only lookup whose answer is parsed as GetWaitingDeliveryCardResponse.
     */
    @GET("/api/get-waiting-delivery-card")
    void getWaitingDeliveryCard(@QueryMap Map<String, Object> param, Callback<GetWaitingDeliveryCardResponse> callback);

    /**
     * The cancel posts a CancelCardDeliveryRequest body; the answer is untyped.
     */
    @POST("/api/cancel-card-delivery-being-requested")
    void cancelCardDeliveryBeingRequested(@Body CancelCardDeliveryRequest param, Callback<Object> callback);

    /**
     * Overloaded with the next method on the same path; this form sends no secure-fields header.
     */
    @POST("/api/get-link-expected-card-list")
    void getLinkExpectedCardList(@Body LinkExpectedCardListRequest param, Callback<ParInfoListData> callback);

    /**
     * Same path and body as above, adding the X-KM-SECURE-FIELDS header with the given value.
     */
    @POST("/api/get-link-expected-card-list")
    void getLinkExpectedCardList(@Body LinkExpectedCardListRequest param, @Header("X-KM-SECURE-FIELDS") String secureFields, Callback<ParInfoListData> callback);

    /**
     * Posts the reissue request; the answer is parsed as IssuedCardInfoData.
     */
    @POST("/api/request-reissuance-of-card")
    void requestReissuanceOfCard(@Body RequestReissuanceOfCardRequest param, Callback<IssuedCardInfoData> callback);

    /**
     * Posts the new address as an UpdateAddressOfCardDeliveryRequest; the answer is untyped.
     */
    @POST("/api/update-address-of-card-delivery-being-requested")
    void updateAddressOfCardDeliveryBeingRequested(@Body UpdateAddressOfCardDeliveryRequest param, Callback<Object> callback);

    /** Calls of the gift box (group gift-card, gift-coupon, gift-point), card shipping and the basic card: group and action name the call. */
    @POST("/api/{group}/{action}")
    void call(@Path("group") String group, @Path("action") String action, @Body Map<String, Object> body, Callback<Object> callback);

    /**
     * Accept, direct transfer, transfer, cancel and reject of gift money all answer with the
     * shared ApiGateWayResponse.
     */
    @POST("/api/gift-money-accept")
    void giftMoneyAccept(@Body GiftMoneyAcceptRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts a GiftMoneyDirectTransmissionRequest body.
     */
    @POST("/api/gift-money-direct-transfer")
    void giftMoneyDirectTransfer(@Body GiftMoneyDirectTransmissionRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts a GiftMoneyTransmissionRequest body; the answer is the shared gateway response.
     */
    @POST("/api/gift-money-transfer")
    void giftMoneyTransfer(@Body GiftMoneyTransmissionRequest request, Callback<ApiGateWayResponse> callback);

    @POST("/api/gift-money-transactions-inquiry")
    void giftMoneyTransactionsInquiry(@QueryMap Map<String, String> queryMap, Callback<GetGiftUserPointHistoryResponse> callback);

    /**
     * Posts a GiftMoneyCancelRequest body.
     */
    @POST("/api/gift-money-cancel")
    void giftMoneyCancel(@Body GiftMoneyCancelRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Like the transactions inquiry, a POST that carries only query parameters from the map.
     */
    @POST("/api/gift-money-transfer-count")
    void giftMoneyTransferCount(@QueryMap Map<String, String> queryMap, Callback<GiftMoneyCountData> callback);

    /**
     * aspId fills the path; the answer is parsed as RemittanecPolicyData.
     */
    @GET("/api/get-remittance-policy/{aspId}")
    void getRemittancePolicy(@Path("aspId") String aspId, Callback<RemittanecPolicyData> callback);

    /**
     * aspId and then cardNumber fill the two path segments in that order.
     */
    @GET("/api/get-gift-money-direct-transfer-info/{aspId}/{cardNumber}")
    void getGiftMoneyDirectTransferInfo(@Path("aspId") String aspId, @Path("cardNumber") String cardNumber, Callback<GiftMoneyDirectTransferInfoData> callback);

    /**
     * Another POST that carries only query parameters, answering with GiftMoneyUseData.
     */
    @POST("/api/gift-money-use-inquiry")
    void giftMoneyUseInquiry(@QueryMap Map<String, String> queryMap, Callback<GiftMoneyUseData> callback);

    /**
     * Posts a GiftMoneyRejectRequest body.
     */
    @POST("/api/gift-money-reject")
    void giftMoneyReject(@Body GiftMoneyRejectRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * aspId fills the path; the answer is parsed as ExternalPublicKeyData.
     */
    @GET("/api/get-external-public-key/{aspId}")
    void getExternalPublicKey(@Path("aspId") String aspId, Callback<ExternalPublicKeyData> callback);

    /**
     * Overloaded: this form posts to the base register path with no extra segment.
     */
    @POST("/api/external/cards/register")
    void registerExternalCard(@Body RegisterExternalCardRequest request, Callback<ExternalCardProfileData> callback);

    /**
     * policy adds a final segment, so "P1" posts the same body to /api/external/cards/register/P1.
     */
    @POST("/api/external/cards/register/{policy}")
    void registerExternalCard(@Body RegisterExternalCardRequest request, @Path("policy") String policy, Callback<ExternalCardProfileData> callback);

    /**
     * userId goes into the path while the driver-license details go into the body.
     */
    @POST("/api/request-user-named-by-driver-license/{userId}")
    void requestUserNamedByDriverLicense(@Path("userId") String userId, @Body NamedInfoByDriveLicenseRequest byDriveLicenseRequest, Callback<NamedCertInfoData> callback);

    /**
     * Same path-plus-body shape, carrying the foreigner request.
     */
    @POST("/api/request-user-named-for-foreigner/{userId}")
    void requestUserNamedForForeigner(@Path("userId") String userId, @Body NamedInfoForForeignerRequest forForeignerRequest, Callback<NamedCertInfoData> callback);

    /**
     * Same path-plus-body shape, carrying the residence request.
     */
    @POST("/api/request-user-named-by-residence/{userId}")
    void requestUserNamedByResidence(@Path("userId") String userId, @Body NamedInfoByResidenceRequest byResidenceRequest, Callback<NamedCertInfoData> callback);

    /**
     * A DummyRequest body is posted alongside the userId in the path; the answer is
     * ResultBooleanData.
     */
    @POST("/api/check-deduction-from-user/{userId}")
    void checkDeductionFromUser(@Path("userId") String userId, @Body DummyRequest request, Callback<ResultBooleanData> callback);

    /**
     * A GET with userId in the path; the answer is parsed as NamedUserCertInfoData.
     */
    @GET("/api/check-uploaded-cert-file/{userId}")
    void checkUploadedCertFile(@Path("userId") String userId, Callback<NamedUserCertInfoData> callback);

    /**
     * Posts a RequestCertByCiRequest body; the answer is untyped.
     */
    @POST("/api/request-cert-by-ci")
    void requestCertByCi(@Body RequestCertByCiRequest request, Callback<Object> callback);

    /**
     * The NamedInfo model itself is sent as the body.
     */
    @POST("/api/request-user-named")
    void requestUserNamed(@Body NamedInfo namedInfo, Callback<Object> callback);

    /**
     * Posts a GetVerifyCertificateRequest body; the answer is untyped.
     */
    @POST("/api/get-verify-certificate")
    void getVerifyCertificate(@Body GetVerifyCertificateRequest request, Callback<Object> callback);

    /**
     * userId fills the path of this identity lookup; the answer is untyped.
     */
    @GET("/api/ger-user-identity/{userId}")
    void gerUserIdentity(@Path("userId") String userId, Callback<Object> callback);

    /**
     * par fills the path; the answer is untyped.
     */
    @GET("/api/get-corp-named-info/{par}")
    void getCorpNamedInfo(@Path("par") String par, Callback<Object> callback);

    /**
     * Posts a ParRequest body, the same one getIncomDeductionV2 takes.
     */
    @POST("/api/get-named-card-v2")
    void getNamedCardV2(@Body ParRequest reqData, Callback<Object> callback);

    /**
     * Same ParRequest body as getNamedCardV2, sent to a different path.
     */
    @POST("/api/get-incom-deduction-v2")
    void getIncomDeductionV2(@Body ParRequest reqData, Callback<Object> callback);

    /**
     * Posts a RegisterIncomeDeductionV2Request body; the answer is untyped.
     */
    @POST("/api/register-income-deduction-v2")
    void registerIncomeDeductionV2(@Body RegisterIncomeDeductionV2Request reqData, Callback<Object> callback);

    /**
     * Posts a RegisterNamedCardRequest body; the answer is untyped.
     */
    @POST("/api/register-named-card-v2")
    void registerNamedCardV2(@Body RegisterNamedCardRequest reqData, Callback<Object> callback);

    /**
     * Posts the collection request; the answer is CollectResultInfoData, the same type the verify
     * call returns.
     */
    @POST("/api/collect-total-amount-to-card")
    void collectTotalAmountToCard(@Body CollectTotalAmountToCardRequest sourceData, Callback<CollectResultInfoData> callback);

    /**
     * The verification is a GET with string query parameters.
     */
    @GET("/api/verify-total-amount-to-card")
    void verifyTotalAmountToCard(@QueryMap Map<String, String> sourceData, Callback<CollectResultInfoData> callback);

    /**
     * Both merchant list calls post the same GetMerchantListRequest and differ only in path and
     * response type.
     */
    @POST("/api/get-merchant-listby-last")
    void getMerchantListbyLast(@Body GetMerchantListRequest merchantListRequest, Callback<GetMerchantListByLastResponse> callback);

    /**
     * Same request as getMerchantListbyLast; the answer is parsed as
     * GetMerchantListByVisitResponse.
     */
    @POST("/api/get-merchant-listby-visit")
    void getMerchantListbyVisit(@Body GetMerchantListRequest merchantListRequest, Callback<GetMerchantListByVisitResponse> callback);

    /**
     * Query parameters come from the map; the answer is parsed directly into a List of
     * RegularDiscountMerchantData.
     */
    @GET("/api/get-current-personalized-discount-of-card")
    void getCurrentPersonalizedDiscountOfCard(@QueryMap Map<String, String> map, Callback<List<RegularDiscountMerchantData>> callback);

    /**
     * The callback takes a raw List, so its elements come back untyped.
     */
    @GET("/api/get-available-custom-discount-of-product/{serviceId}")
    void getAvailableCustomDiscountOfProduct(@Path("serviceId") String serviceId, Callback<List> callback);

    /**
     * serviceId goes into the path and the map entries into the query; the answer is a raw List.
     */
    @GET("/api/get-product-discount-information-of-specific-merchant/{serviceId}")
    void getProductDiscountInformationOfSpecificMerchant(@Path("serviceId") String serviceId, @QueryMap Map<String, String> map, Callback<List> callback);

    /**
     * Posts the discount setting; the answer is parsed as
     * SetPersonalizedDiscountToMerchantResponse.
     */
    @POST("/api/set-personalized-discount-to-merchant")
    void setPersonalizedDiscountToMerchant(@Body SetPersonalizedDiscountRequest setPersonalizedDiscountRequest, Callback<SetPersonalizedDiscountToMerchantResponse> callback);

    /**
     * Posts the deletion request; the answer is the shared gateway response.
     */
    @POST("/api/delete-personalized-discount-to-merchant")
    void deletePersonalizedDiscountToMerchant(@Body DeletePersonalizedDiscountToMerchantRequest deletePersonalizedDiscountToMerchantRequest, Callback<ApiGateWayResponse> callback);

    /**
     * Posts a CloneCardRequest; the answer is parsed as CloneCardResponse.
     */
    @POST("/api/cardse/cards/clone")
    void cloneCard(@Body CloneCardRequest request, Callback<CloneCardResponse> callback);

    /**
     * Posts a KonaCardSummaryRequest; the answer is parsed as KonaCardSummaryData.
     */
    @POST("/api/kona-card-summary")
    void konaCardSummary(@Body KonaCardSummaryRequest request, Callback<KonaCardSummaryData> callback);

    /**
     * userId fills the path; setFavoriteCard posts to the matching set- path.
     */
    @GET("/api/get-favorite-card/{userId}")
    void getFavoriteCard(@Path("userId") String userId, Callback<FavoriteCardInfo> callback);

    /**
     * aspId and then serviceId fill the path in order; the answer is a List of ServicePolicyData.
     */
    @GET("/api/get-service-policy/{aspId}/{serviceId}")
    void getServicePolicy(@Path("aspId") String aspId, @Path("serviceId") String serviceId, Callback<List<ServicePolicyData>> callback);

    /**
     * serviceId fills the path; the answer is parsed as SimpleServiceInfoData.
     */
    @GET("/api/get-simple-service-info/{serviceId}")
    void getSimpleServiceInfo(@Path("serviceId") String serviceId, Callback<SimpleServiceInfoData> callback);

    /**
     * userId goes into the path and the chosen card into the ParRequest body; the answer is
     * untyped.
     */
    @POST("/api/set-favorite-card/{userId}")
    void setFavoriteCard(@Path("userId") String userId, @Body ParRequest request, Callback<Object> callback);

    /**
     * Posts the nickname request; the answer is the shared gateway response.
     */
    @POST("/api/set-nickname-at-card")
    void setNicknameAtCard(@Body SetNicknameAtCardRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts a PurchasedCardRequest; the answer is parsed as PurchasedCardResponse.
     */
    @POST("/api/get-purchased-card")
    void getPurchasedCard(@Body PurchasedCardRequest request, Callback<PurchasedCardResponse> callback);

    /**
     * Posts an AccountUserNameRequest; the answer is untyped.
     */
    @POST("/api/check-account-user-name")
    void checkAccountUserName(@Body AccountUserNameRequest request, Callback<Object> callback);

    /**
     * Create, list and update of refund accounts each post a body and answer untyped.
     */
    @POST("/api/create-refund-account")
    void createRefundAccount(@Body CreateAccountRequest request, Callback<Object> callback);

    @POST("/api/get-refund-account-list")
    void getRefundAccountList(@Body RefundAccountRequest request, Callback<Object> callback);

    @POST("/api/update-refund-account")
    void updateRefundAccount(@Body UpdateAccountRequest request, Callback<Object> callback);

    /**
     * Posts a ChangeUserInfoRequest; the answer is the shared gateway response.
     */
    @POST("/api/change-user-info")
    void changeUserInfo(@Body ChangeUserInfoRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts the code to check; the answer is parsed as RecommendCodeVerifyData.
     */
    @POST("/api/check-recommend-code")
    void checkRecommendCode(@Body CheckRecommendCodeRequest request, Callback<RecommendCodeVerifyData> callback);

    /**
     * Posts to a path under /api/wallet; the answer is parsed as
     * GenerateGetForgotUserInfoAuthCodeResponse.
     */
    @POST("/api/wallet/generateAuthCode/forget-username")
    void generateGetForgotUserInfoAuthCode(@Body GenerateGetForgotUserInfoAuthCodeRequest request, Callback<GenerateGetForgotUserInfoAuthCodeResponse> callback);

    /**
     * Posts to a path under /api/user; the answer is parsed as GenerateSetPassTokenResponse.
     */
    @POST("/api/user/generate-set-pass-token")
    void generateSetPassToken(@Body GenerateSetPassTokenRequest request, Callback<GenerateSetPassTokenResponse> callback);

    /**
     * Posts a VerifyMobileNumberRequest body; the answer is the shared gateway response.
     */
    @POST("/api/generate-mobile-number-change-token")
    void generateMobileNumberChangeToken(@Body VerifyMobileNumberRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * The method name and path differ: getForgotUserInfo posts to /api/user/get-user-info.
     */
    @POST("/api/user/get-user-info")
    void getForgotUserInfo(@Body GetForgotUserInfoRequest request, Callback<GetForgotUserInfoResponse> callback);

    /**
     * Posts a UserIdRequest body; the answer is parsed as OwnRecommendData.
     */
    @POST("/api/get-own-recommend-code")
    void getOwnRecommendCode(@Body UserIdRequest request, Callback<OwnRecommendData> callback);

    /**
     * Unlike every other call here, this path starts with /policies rather than /api.
     */
    @GET("/policies/reissuance/{aspId}")
    void getReIssuancePolicy(@Path("aspId") String aspId, Callback<PayableCardPolicyData> callback);

    /**
     * The body comes first and userId fills the path; only the annotations decide where each
     * argument goes, not their order.
     */
    @POST("/api/user/checkRegistrationId/{userId}")
    void checkRegistrationId(@Body CheckRegistrationIdRequest request, @Path("userId") String userId, Callback<ApiGateWayResponse> callback);

    /**
     * The X-KM-SECURE-FIELDS header carries passwordKey alongside the body.
     */
    @POST("/api/password/validate")
    void validatePasswordFormat(@Body ValidatePasswordFormatRequest request, @Header("X-KM-SECURE-FIELDS") String passwordKey, Callback<ApiGateWayResponse> callback);

    /**
     * The path ends in the literal text userId, not a placeholder, so no argument fills it.
     */
    @POST("/api/user/request-welcome-card/userId")
    void requestWelcomeCard(@Body RequestWelcomeCardRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Like validatePasswordFormat, passwordKey travels in the X-KM-SECURE-FIELDS header.
     */
    @POST("/api/set-bc-online-password")
    void setBcOnlinePassword(@Body SetBcOnlinePasswordRequest request, @Header("X-KM-SECURE-FIELDS") String passwordKey, Callback<ApiGateWayResponse> callback);

    /**
     * Same secure-header pattern as the password calls, with a ChangeCredentialRequest body.
     */
    @POST("/api/user/changePin")
    void changePin(@Body ChangeCredentialRequest request, @Header("X-KM-SECURE-FIELDS") String passwordKey, Callback<ApiGateWayResponse> callback);

    /**
     * Posts an UpdateRealUserInfoRequest; the answer is the shared gateway response.
     */
    @POST("/api/update-real-user-info")
    void updateRealUserInfo(@Body UpdateRealUserInfoRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts an AddRecommenderRequest; the answer is the shared gateway response.
     */
    @POST("/api/add-recommender")
    void addRecommender(@Body AddRecommenderRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts an UpdateUserInfoByDiRequest; the answer is the shared gateway response.
     */
    @POST("/api/update-user-info-with-di")
    void updateUserInfoWithDi(@Body UpdateUserInfoByDiRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts an UpdateUserInfoForCiRequest; the answer is the shared gateway response.
     */
    @POST("/api/update-user-info-for-ci")
    void updateUserInfoForCi(@Body UpdateUserInfoForCiRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * The asynchronous token refresh sends the current token in the X-KM-TOKEN header.
     */
    @GET("/api/wallet/refreshToken")
    void getNewXAuthTokenSynchronously(@Header("X-KM-TOKEN") String token, Callback<ApiGateWayResponse> callback);

    /**
     * Same request as above but without a Callback, so Retrofit runs it on the calling thread and
     * returns the raw Response. It must not be called on the main thread.
     */
    @GET("/api/wallet/refreshToken")
    Response getNewXAuthTokenSynchronously(@Header("X-KM-TOKEN") String token);

    /**
     * Posts a ChangeUserStateRequest; the answer is the shared gateway response.
     */
    @POST("/api/user-delete")
    void userDelete(@Body ChangeUserStateRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts an UpdatePolicyRequest; the answer is the shared gateway response.
     */
    @POST("/api/update-terms-and-conditions")
    void updateTermsAndConditions(@Body UpdatePolicyRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts an UpdateMobileNumberRequest; the answer is the shared gateway response.
     */
    @POST("/api/update-mobile-number")
    void updateMobileNumber(@Body UpdateMobileNumberRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Posts a ResendAuthenticationDataRequest; the answer is the shared gateway response.
     */
    @POST("/api/user/resendData")
    void resendAuthenticationData(@Body ResendAuthenticationDataRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * userId fills the path; the answer is parsed as RequestedWelcomeCardInfoData.
     */
    @GET("/api/get-requested-welcome-card-list/{userId}")
    void getRequestedWelcomeCardList(@Path("userId") String userId, Callback<RequestedWelcomeCardInfoData> callback);

    /**
     * Posts to a v3 path under /api/map; the answer is parsed as UserRegistrationExResponse.
     */
    @POST("/api/map/v3/user/registration/prepare")
    void registerUserPrepare(@Body RegisterUserExRequest request, Callback<UserRegistrationExResponse> callback);

    /**
     * The login posts to a v2 path, while the nonce call below uses v3.
     */
    @POST("/api/map/v2/wallet/login")
    void secureLoginEx(@Body SecureLoginRequest myData, Callback<LoginBaseResponse> callback);

    /**
     * Posts a GetLoginNonceRequest; the answer is parsed as LoginNonceData.
     */
    @POST("/api/map/v3/user/generate/login/nonce")
    void getLoginNonce(@Body GetLoginNonceRequest req, Callback<LoginNonceData> callback);

    /**
     * The answer is CardDownloadData, as for the zero-option and option card issues.
     */
    @POST("/api/issue-basic-card")
    void issueBasicCard(@Body BasicCardIssueRequest req, Callback<CardDownloadData> callback);

    /**
     * registerWalletUser and registerUser (on the v2 path) take the same body and header and
     * answer with the same type.
     */
    @POST("/api/user/register")
    void registerWalletUser(@Body UserRegistrationRequest userRegistrationRequest, @Header("X-KM-SECURE-FIELDS") String token, Callback<UserRegistrationResponse> callback);

    /**
     * Overloaded: without a country code, the path has no final segment.
     */
    @GET("/api/asps/additionalInfo/nationalInfoList")
    void getNationalInfoList(Callback<GetNationalInfoListResponse> callback);

    /**
     * countryCode adds a final path segment.
     */
    @GET("/api/asps/additionalInfo/nationalInfoList/{countryCode}")
    void getNationalInfoList(@Path("countryCode") String countryCode, Callback<GetNationalInfoListResponse> callback);

    /**
     * Posts a StepInfoByRegistrationRequest; the answer is parsed as StepInfoByRegistrationData.
     */
    @POST("/api/user/join/step/info")
    void getStepInfoByRegistration(@Body StepInfoByRegistrationRequest request, Callback<StepInfoByRegistrationData> callback);

    /**
     * Posts a UserInfoByMobileRequest; the answer is parsed as UserInfoByMobileData.
     */
    @POST("/api/get-user-info-by-mobile")
    void getUserInfoByMobile(@Body UserInfoByMobileRequest request, Callback<UserInfoByMobileData> callback);

    /**
     * Posts a GetUserInformationRequest; the answer is parsed as GetUserInformationResponse.
     */
    @POST("/api/get-manager-info")
    void getManagerInfo(@Body GetUserInformationRequest request, Callback<GetUserInformationResponse> callback);

    /**
     * Same body, header and answer type as registerWalletUser, sent to /api/v2/user/register.
     */
    @POST("/api/v2/user/register")
    void registerUser(@Body UserRegistrationRequest userRegistrationRequest, @Header("X-KM-SECURE-FIELDS") String token, Callback<UserRegistrationResponse> callback);

    /**
     * Posts a VerifyAuthenticationDataRequest; the answer is the shared gateway response.
     */
    @POST("/api/user/verify-auth-code")
    void verifyAuthCode(@Body VerifyAuthenticationDataRequest request, Callback<ApiGateWayResponse> callback);

    /**
     * Overloaded: this form fills only userId.
     */
    @GET("/api/get-requesting-count-of-welcome-card/{userId}")
    void getRequestingCountOfWelcomeCard(@Path("userId") String userId, Callback<RequestingCountData> callback);

    /**
     * Adds serviceId as a second path segment after userId.
     */
    @GET("/api/get-requesting-count-of-welcome-card/{userId}/{serviceId}")
    void getRequestingCountOfWelcomeCard(@Path("userId") String userId, @Path("serviceId") String serviceId, Callback<RequestingCountData> callback);

    /**
     * Posts a GetDormancyUserInfoRequest; the answer is parsed as DormancyUserInfoData.
     */
    @POST("/api/user/dormancy")
    void getDormancyUserInfo(@Body GetDormancyUserInfoRequest request, Callback<DormancyUserInfoData> callback);

    /**
     * encodeStr fills the path while the request goes into the body.
     */
    @POST("/api/user/dormancy/change-active/{encodeStr}")
    void releaseDormancyUser(@Body ReleaseDormancyUserRequest request, @Path("encodeStr") String encodeStr, Callback<Object> callback);

    /**
     * Posts a ZeroOptionCardIssueRequest; the answer is CardDownloadData.
     */
    @POST("/api/issue-zero-option-card")
    void issueZeroOptionCard(@Body ZeroOptionCardIssueRequest request, Callback<CardDownloadData> callback);

    /**
     * Posts an OptionCardIssueRequest; the answer is CardDownloadData.
     */
    @POST("/api/issue-option-card")
    void issueOptionCard(@Body OptionCardIssueRequest request, Callback<CardDownloadData> callback);

    /**
     * Posts an AccountUserNameWithPNRequest; the answer is untyped.
     */
    @POST("/api/check-account-user-name-with-p-n")
    void checkAccountUserNameWithPN(@Body AccountUserNameWithPNRequest request, Callback<Object> callback);

    /**
     * regNo fills the path; the answer is parsed as CheckArsStatusResponse.
     */
    @GET("/api/check-ars-authentication/{regNo}")
    void checkArsAuthentication(@Path("regNo") String regNo, Callback<CheckArsStatusResponse> callback);

    /**
     * Posts a CreateRechargeAccountRequest; the answer is untyped.
     */
    @POST("/api/create-recharge-account")
    void createRechargeAccount(@Body CreateRechargeAccountRequest request, Callback<Object> callback);

    /**
     * Posts an ExternalBankAccountCompleteRequest; the answer is untyped.
     */
    @POST("/api/external-bank-account-complete")
    void externalBankAccountComplete(@Body ExternalBankAccountCompleteRequest request, Callback<Object> callback);

    /**
     * Posts a UserIdRequest body; the answer is untyped.
     */
    @POST("/api/get-recharge-account-list")
    void getRechargeAccountList(@Body UserIdRequest request, Callback<Object> callback);

    /**
     * ci fills the path; the answer is untyped.
     */
    @GET("/api/get-external-bank-account/{ci}")
    void getExternalBankAccount(@Path("ci") String ci, Callback<Object> callback);

    /**
     * Every entry of the string map becomes a query parameter; the answer is untyped.
     */
    @GET("/api/identities/ars-authentication/number")
    void getArsAuthNumberByKibnet(@QueryMap Map<String, String> queries, Callback<Object> callback);

    /**
     * Posts a RequestBalanceCirculationRequest; the answer is untyped.
     */
    @POST("/api/request-balance-circulation")
    void requestBalanceCirculation(@Body RequestBalanceCirculationRequest request, Callback<Object> callback);

    /**
     * Create, read, direct transfer and update of pocket-money settings all answer untyped.
     */
    @POST("/api/create-pocket-money-auto-setting")
    void createPocketMoneyAutoSetting(@Body PocketMoneyCreateAutoSetRequest pocketMoneyCreateAutoSetRequest, Callback<Object> callback);

    /**
     * userId fills the path.
     */
    @GET("/api/get-pocket-money-auto-setting/{userId}")
    void getPocketMoneyAutoSetting(@Path("userId") String userId, Callback<Object> callback);

    /**
     * Posts a PocketMoneySendDirectRequest body.
     */
    @POST("/api/pocket-money-direct-transfer")
    void pocketMoneyDirectTransfer(@Body PocketMoneySendDirectRequest pocketMoneySendDirectRequest, Callback<Object> callback);

    /**
     * Posts a PocketMoneyUpdateData body.
     */
    @POST("/api/update-pocket-money-auto-setting")
    void updatePocketMoneyAutoSetting(@Body PocketMoneyUpdateData pocketMoneyUpdateData, Callback<Object> callback);

    /**
     * referenceId fills the path; the answer is parsed as PPGPurchaseResponse.
     */
    @GET("/api/get-r-p-g-purchase-data/{referenceId}")
    void getRPGPurchaseData(@Path("referenceId") String referenceId, Callback<PPGPurchaseResponse> callback);

    /**
     * Both RPG calls answer with KonaRPGTransactionResponse but post different request types.
     */
    @POST("/api/request-r-p-g-payment")
    void requestRPGPayment(@Body KonaRPGTransactionRequest request, Callback<KonaRPGTransactionResponse> callback);

    /**
     * Posts a RequestCheckOnlinePurchaseRequest; the answer is parsed as VvanPurchaseData.
     */
    @POST("/api/request-check-online-purchase")
    void requestCheckOnlinePurchase(@Body RequestCheckOnlinePurchaseRequest request, Callback<VvanPurchaseData> callback);

    /**
     * Posts a RequestOnlinePurchaseRequest; the answer is untyped.
     */
    @POST("/api/request-online-purchase")
    void requestOnlinePurchase(@Body RequestOnlinePurchaseRequest request, Callback<Object> callback);

    /**
     * Posts a CommerceRPGTransactionRequest, unlike requestRPGPayment's KonaRPGTransactionRequest.
     */
    @POST("/api/request-r-p-g-purchase")
    void requestRPGPurchase(@Body CommerceRPGTransactionRequest request, Callback<KonaRPGTransactionResponse> callback);

    /**
     * Posts an EmvQrPaymentRequest; the answer is parsed as EmvQrPaymentResponse.
     */
    @POST("/api/request-emv-qr-purchase")
    void requestEmvQrPurchase(@Body EmvQrPaymentRequest emvQrPaymentRequest, Callback<EmvQrPaymentResponse> callback);

    /**
     * Posts a DeleteTransactionRequest; the answer is the shared gateway response.
     */
    @POST("/api/delete-transaction")
    void deleteTransaction(@Body DeleteTransactionRequest deleteTransactionRequest, Callback<ApiGateWayResponse> callback);

    /**
     * The v1 and v2 calls post the same AccumulatedDiscountInfoRequest; only their path and
     * response type differ.
     */
    @POST("/api/get-accumulated-discount-info")
    void getAccumulatedDiscountInfo(@Body AccumulatedDiscountInfoRequest request, Callback<AccumulatedDiscountInfoData> callback);

    /**
     * The answer is parsed as AccumulatedDiscountInfo2Data.
     */
    @POST("/api/get-accumulated-discount-info-v2")
    void getAccumulatedDiscountInfoV2(@Body AccumulatedDiscountInfoRequest request, Callback<AccumulatedDiscountInfo2Data> callback);

    /**
     * Posts a GetMonthlyTransactionResultRequest; the answer is parsed as MonthlyTxResultData.
     */
    @POST("/api/get-monthly-transaction-result")
    void getMonthlyTransactionResult(@Body GetMonthlyTransactionResultRequest request, Callback<MonthlyTxResultData> callback);

    /**
     * Posts an OnlinePaymentBenefitRequest; the answer is parsed as OnlinePaymentBenefitData.
     */
    @POST("/api/get-online-payment-benefit")
    void getOnlinePaymentBenefit(@Body OnlinePaymentBenefitRequest request, Callback<OnlinePaymentBenefitData> callback);

    /**
     * aspId fills the path; the answer is parsed as PaymentPolicyData.
     */
    @GET("/api/get-payment-policy/{aspId}")
    void getPaymentPolicy(@Path("aspId") String aspId, Callback<PaymentPolicyData> callback);

    /**
     * Posts a TransactionHistoryReportRequest; the answer is parsed as TrHistoryResult.
     */
    @POST("/api/request-transaction-history-report")
    void requestTransactionHistoryReport(@Body TransactionHistoryReportRequest transactionHistoryReportRequest, Callback<TrHistoryResult> callback);
}
