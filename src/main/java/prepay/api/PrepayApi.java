/*
 * Declares the prepaid API gateway's endpoints for Retrofit 2. ApiClient turns the interface into
 * a generated implementation with a Gson converter and hands callers the shared ApiProxy; each
 * method only describes one HTTP request and how its reply is parsed. Every path starts with "/",
 * so Retrofit resolves it against the host of the base URL and drops any path that URL carries.
 * Gson writes bodies as JSON and leaves out null fields. Replies typed Object come back as Gson's
 * generic maps, lists, strings, Double numbers and booleans, typed replies fill the named classes
 * by field, and calls enqueued through ApiClient call back on the main thread.
 */
package prepay.api;

import com.dorletec.konaprepaysdk.communicator.asp.data.CanRemittanceUserHoldingLimitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.NiceIdentityInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.OvrsBenefitRegisterData;
import com.dorletec.konaprepaysdk.communicator.asp.data.PersonalUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AgreeConsentPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AgreeOneConsentPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AllowanceUserInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsCddRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsEddInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsGroupCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterAutoRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthenticationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmOtpResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmRefundInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AutoWithdrawRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AvailableCardListWithMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BalanceRefundRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BankCodeByServiceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandDetailInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BrandRecommendListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCnvgCardDeliveryBeingRequestedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelRechargeCnvgCardBeyondRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelWithPayRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CarbonPointDateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardBalanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardSummaryAtHomeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckDonationV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckPasswordAtBusanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckingCnvgCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CnvgUserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectBalanceToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectPointToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequestV2;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConfirmOvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConnectCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConsentServiceAndPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaCreativesIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaInventoryListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaInventoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteMultiBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DetailCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DisconnectCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonationV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.EMParticipationStatusForIntroRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExpandableCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExtRequestTradeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExtTransactionHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateOvrsRemittanceEstimateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCardBenefitMonthlyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCardBenefitSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCnvgCardListForCanConvertedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCoCardAccumulationInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDonationCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmChallengeStatisticsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmDailyStatisticsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmJoinInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmNoticeDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmNoticeListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmProgressChallengeListV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmRestrictionUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmTotalAmountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetEmYearlyStatisticsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetGlobalCardBenefitMonthlyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetIntegratedCardShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPaymentSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPhysicalCardSeInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointBenefitInfosRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointSummaryInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPrepaidCardInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetProductConditionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundInfosRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundPointListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxBenefitLogListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxDiscountLogsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyTransferRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GlobalPaymentAvailableRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GlobalTransactionLogsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.IncreaseDaRepeatCntV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.InitializeCnvgWalletRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.JoinEmChallengeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.JoinPinoMemberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCodeByAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCompletionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LatestGiftMoneyRecordsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LoginNonceV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopFolderKaidRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MerchantListByRemotePaymentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MultiBankAccountListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsAtmLmtUpRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceBaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceTermsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParForUiccRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PersonalDeliveryShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PhysicalCnvgCardWaitingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PhysicalDeliveryRequiredRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PinoDocumentListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PinoMemberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovInfoDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointTxLogInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReIssuableCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RealCardSeTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RecentWithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeCnvgCardBeyondRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeFeeInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeWithKibnetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterCardSeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterCnvgCardSeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterEpayRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseAtmWithdrawLockCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RemoveCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfCardV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfMobileCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfPhysicalCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuedCardActivationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissueExpiredCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReserveAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResetPinoPvPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnIssuedCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetEmPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetMainBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNewPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetRedeemPointV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.SimpleCnvgCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionLogWithNrRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferEmToPointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TreatPinoDocumentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCnvgCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateEmCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateEmDailyCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateLopFolderListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePinoPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePushTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoV3InfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserCouponAndStampInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserOnboardingDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WalletInitializationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCreateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayReceivedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPaySentRequestInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayTransactionDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AllowanceUserInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserInfoV3Response;
import com.dorletec.konaprepaysdk.communicator.asp.response.ConsentServiceAndPolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ExpiryPointListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExpandableCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxDiscountLogsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LastDeliveryAddressResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovAlarmCheckupResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovSummaryListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardLiteListResponse;
import com.dorletec.konaprepaysdk.communicator.vvan.request.InAppPaymentRequest;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.BankCodeByServiceData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryData;
import com.dorletec.konaprepaysdk.model.data.CardDeliveryMethodData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.ConsentAccessTokenInfo;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.ExtendExpirationReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.LuckySummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.PointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeLimitUserInfoReqData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.SupplementServiceApproachListData;
import java.util.List;

import java.util.List;
import java.util.Map;

import com.dorletec.konaprepaysdk.communicator.asp.data.ExistIssueCardInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCardInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ResultBooleanData;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthAndRegisterResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthenticationByKibnetResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AvailableCardListWithMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BankInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CnvgUserPointInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointTxLogInquiryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardDetailInfoListResponse;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionData;
import com.dorletec.konaprepaysdk.model.data.CanConvertedCardListData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionAnnualData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionListData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointMatchingData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointSignupData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointUserInfo;
import com.dorletec.konaprepaysdk.model.data.CnvgCardSimpleListData;
import com.dorletec.konaprepaysdk.model.data.CnvgConnAspIdListData;
import com.dorletec.konaprepaysdk.model.data.CoCardAccumulationInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.ConsentServiceListData;
import com.dorletec.konaprepaysdk.model.data.EpayQuickRegiData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.SuggestBankInfo;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CouponRequest;
import com.dorletec.konaprepaysdk.model.data.CouponExtendData;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.CouponBoxListData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;
import com.google.gson.JsonArray;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/** The prepaid API gateway (Retrofit 2). Paths not kept in the code follow the method name. */
public interface PrepayApi {
    /**
     * The reply is an untyped Gson tree: a JSON object arrives as a map whose numbers are Double,
     * so a count of 3 reads back as 3.0 and must be narrowed before use as an int.
     */
    @POST("/api/get-recent-with-pay-participants")
    Call<Object> getRecentWithPayParticipants(@Body RecentWithPayParticipantRequest request);

    /**
     * Each map entry becomes a request header. A null map or a null value makes Retrofit throw
     * IllegalArgumentException while building the request, which an enqueued Call reports through
     * onFailure.
     */
    @GET("/api/get-remittance-methods")
    Call<Object> getRemittanceMethods(@HeaderMap Map<String, String> headerMap);

    /**
     * Each entry is appended as a percent-encoded query parameter in the map's iteration order,
     * and a null key or value stops the request from being built. An empty map sends the bare
     * path.
     */
    @GET("/api/get-par-cards")
    Call<Object> getParCards(@QueryMap Map<String, String> map);

    /**
     * Gson fills BankCodeByServiceData by field name. JSON members the class doesn't declare are
     * skipped, and absent ones leave the field at its default of null, 0 or false.
     */
    @POST("/api/get-bank-code-by-service")
    Call<BankCodeByServiceData> getBankCodeByService(@Body BankCodeByServiceRequest request);

    /**
     * increaseDaRepeatCntV2 posts the same body type to /api/increase-da-repeat-cnt-v2, so the two
     * methods reach different routes with one request shape.
     */
    @POST("/api/increase-da-repeat-count")
    Call<Object> increaseDaRepeatCount(@Body IncreaseDaRepeatCntV2Request request);

    /**
     * Shares CnvgUserRegistrationRequest with registerCnvgUser, which parses its reply into
     * CnvgUserIdData; this one returns the untyped tree.
     */
    @POST("/api/prepare-cnvg-user-registration")
    Call<Object> prepareCnvgUserRegistration(@Body CnvgUserRegistrationRequest request);

    /**
     * The value replaces {param} and Retrofit percent-encodes it, slashes included, so "a/b" stays
     * one segment as "a%2Fb". A null value stops the request from being built.
     */
    @POST("/api/uis/v1/users/nice-auth-info/{param}")
    Call<com.dorletec.konaprepaysdk.model.data.NiceIdentityResultData> requestNiceIdentityAuth(@Path("param") String param, @Body NiceIdentityInfoRequest request);

    /**
     * consentSvcId fills the last path segment. The body has the same type that
     * agreeOneConsentPolicy posts under its own route.
     */
    @POST("/api/update-one-consent-policy/{consentSvcId}")
    Call<Object> updateOneConsentPolicy(@Path("consentSvcId") String consentSvcId, @Body AgreeOneConsentPolicyRequest request);

    /**
     * Takes the same ParRequest as getCnvgUserPointInfo, which parses the reply into
     * CnvgUserPointInfoResponse instead.
     */
    @POST("/api/get-cnvg-card-point-info")
    Call<Object> getCnvgCardPointInfo(@Body ParRequest request);

    /**
     * The user id travels twice, once in the path and once in the body. Nothing here makes the two
     * agree, so a caller should fill both from one value.
     */
    @POST("/api/get-with-pay-participation-status/{userId}")
    Call<Object> getWithPayParticipationStatus(@Path("userId") String userId, @Body UserIdRequest requestBody);

    /**
     * The reply is parsed as JSON. A body that isn't JSON fails in the Gson converter and is
     * reported as a failure, not as a response.
     */
    @POST("/api/get-em-challenge-detail")
    Call<Object> getEmChallengeDetail(@Body GetEmChallengeDetailRequest request);

    @POST("/api/reissue-cnvg-card")
    Call<Object> reissueCnvgCard(@Body RequestReissuanceOfCnvgCardRequest request);

    @POST("/api/reissue-returned-cnvg-card")
    Call<Object> reissueReturnedCnvgCard(@Body ReturnReissueCnvgCardRequest request);

    /**
     * Shares ParForUiccRequest with redownloadUiccIssue; only the route tells the two apart.
     */
    @POST("/api/request-uicc-issue")
    Call<Object> requestUiccIssue(@Body ParForUiccRequest request);

    /**
     * getPersonalIdentityAuthInfoSecure posts the same body and expects the same reply type under
     * /secure-filter, adding an X-KM-CSI header.
     */
    @POST("/api/uis/v1/users/auth-infos")
    Call<com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData> getPersonalIdentityAuthInfo(@Body PersonalUserInfoRequest request);

    /**
     * The body's null fields are omitted by Gson, so an unset filter is absent from the JSON
     * rather than sent as null.
     */
    @POST("/api/get-donation-card-list")
    Call<Object> getDonationCardList(@Body GetDonationCardListRequest request);

    @POST("/api/get-em-mileage-history")
    Call<Object> getEmMileageHistory(@Body GetEmHistoryRequest request);

    /**
     * A Call object can run only once; a retry needs clone() or a new call to this method.
     */
    @POST("/api/get-with-pay-card-info")
    Call<Object> getWithPayCardInfo(@Body WithPayCardInfoRequest request);

    /**
     * Only query parameters are sent, since a GET here carries no body. The reply is still
     * expected to be JSON.
     */
    @GET("/api/get-delivery-image")
    Call<Object> getDeliveryImage(@QueryMap Map<String, String> map);

    /**
     * Uses the same body type as requestIssuanceOfCardV2, which parses the reply into
     * IssuedCardInfoData rather than an untyped tree.
     */
    @POST("/api/issue-prepay-card-v2")
    Call<Object> issuePrepayCardV2(@Body RequestIssuanceOfCardV2Request request);

    /**
     * txSvcId names the remittance in the path. OvrsRemittanceBaseRequest is the common body of
     * the remittance calls, and several of them add a path value or a query map.
     */
    @POST("/api/cancel-remittance/{txSvcId}")
    Call<Object> cancelRemittance(@Path("txSvcId") String txSvcId, @Body OvrsRemittanceBaseRequest request);

    /**
     * Shares AgreeConsentPolicyRequest with agreeConsentPolicy, which posts to
     * /api/agree-consent-policy.
     */
    @POST("/api/update-consent-policy")
    Call<Object> updateConsentPolicy(@Body AgreeConsentPolicyRequest request);

    @POST("/api/get-da-collect-creatives")
    Call<Object> getDaCollectCreatives(@Body DaInventoryRequest request);

    /**
     * Only headers parameterize this GET; an empty map sends it with none beyond the client
     * defaults.
     */
    @GET("/api/get-cnvg-card-issue-cost")
    Call<Object> getCnvgCardIssueCost(@HeaderMap Map<String, String> headerMap);

    /**
     * A GET with only a path value: the server receives cnvgCardId and no body or query.
     */
    @GET("/api/get-collection-card-transaction/{cnvgCardId}")
    Call<Object> getCollectionCardTransaction(@Path("cnvgCardId") String cnvgCardId);

    @POST("/api/get-remittance-receipt/{txSvcId}")
    Call<Object> getRemittanceReceipt(@Path("txSvcId") String txSvcId, @Body OvrsRemittanceBaseRequest request);

    /**
     * The estimate comes back as an untyped map, so amounts in it are Double values.
     */
    @POST("/api/generate-remittance-estimate")
    Call<Object> generateRemittanceEstimate(@Body GenerateOvrsRemittanceEstimateRequest request);

    /**
     * The reply type, KrwAuthData, is the body type of verifyKrwAuth, verifyKrwAuthCode and their
     * /secure-filter forms, so a parsed reply has the type those calls accept.
     */
    @POST("/api/cs/identities/krw-auth/user")
    Call<com.dorletec.konaprepaysdk.model.data.KrwAuthData> requestKrwAuthCode(@Body KrwAuthCodeRequest request);

    /**
     * Gson builds CardBenefitSummaryData from the reply. A JSON null body leaves the Call's body()
     * null.
     */
    @POST("/api/get-card-benefit-summary")
    Call<CardBenefitSummaryData> getCardBenefitSummary(@Body GetCardBenefitSummaryRequest request);

    /**
     * Gson writes every non-null field of the KrwAuthData object, so fields set from an earlier
     * reply go back with it.
     */
    @POST("/api/cs/identities/krw-auth/verification")
    Call<Object> verifyKrwAuth(@Body KrwAuthData request);

    /**
     * Typed reply, unlike getTransactionHistoryV3, whose reply stays an untyped tree.
     */
    @POST("/api/get-transaction-history")
    Call<com.dorletec.konaprepaysdk.communicator.asp.response.TransactionHistoryResponse> getTransactionHistory(@Body TransactionHistoryRequest request);

    @GET("/api/get-first-delivery-incomplete")
    Call<Object> getFirstDeliveryIncomplete(@QueryMap Map<String, String> map);

    /**
     * folderId fills the path and is percent-encoded, and the body still has to be sent with the
     * POST.
     */
    @POST("/api/remove-lop-folder/{folderId}")
    Call<Object> removeLopFolder(@Path("folderId") String folderId, @Body DeleteLopFolderRequest request);

    /**
     * Shares JoinEmChallengeRequest with reserveEmChallenge; the route decides which action the
     * server takes.
     */
    @POST("/api/join-em-challenge")
    Call<Object> joinEmChallenge(@Body JoinEmChallengeRequest request);

    /**
     * registerEasyPayCardSecure sends the same body and expects the same reply under
     * /secure-filter, with a token as an extra path segment.
     */
    @POST("/api/ezps/easy-pay-cards/register")
    Call<com.dorletec.konaprepaysdk.model.data.EasyCardReason> registerEasyPayCard(@Body RegisterEasyPayCardRequest requestBody);

    @POST("/api/get-em-restriction-user-info")
    Call<Object> getEmRestrictionUserInfo(@Body GetEmRestrictionUserInfoRequest request);

    /**
     * The same body type is posted by confirmDeliveryReceipt, whose reply body is discarded as
     * Void.
     */
    @POST("/api/confirm-card-delivery-receipt")
    Call<Object> confirmCardDeliveryReceipt(@Body DeliveryReceiptReqData request);

    /**
     * The token travels in the URL path, percent-encoded, rather than in a header or the body.
     */
    @GET("/api/get-cnvg-par-info/{token}")
    Call<Object> getCnvgParInfo(@Path("token") String token);

    @POST("/api/get-user-onboarding-detail")
    Call<Object> getUserOnboardingDetail(@Body UserOnboardingDetailRequest request);

    @POST("/api/transfer-em-to-point")
    Call<Object> transferEmToPoint(@Body TransferEmToPointRequest request);

    @POST("/api/get-real-card-se-tokens")
    Call<Object> getRealCardSeTokens(@Body RealCardSeTokenRequest request);

    /**
     * cardSeId is a path value, so a null one stops the request from being built.
     */
    @POST("/api/prepare-easy-user-registration/{cardSeId}")
    Call<Object> prepareEasyUserRegistration(@Path("cardSeId") String cardSeId, @Body RegisterUserByEasyPrepareRequest request);

    @POST("/api/get-physical-cnvg-card-waiting-list")
    Call<Object> getPhysicalCnvgCardWaitingList(@Body PhysicalCnvgCardWaitingListRequest request);

    /**
     * The bank code list arrives as an untyped list or map, depending on the JSON the server
     * returns.
     */
    @GET("/api/misc/bankCodes")
    Call<Object> getBankCodes(@HeaderMap Map<String, String> headerMap);

    @POST("/api/get-latest-gift-money-records")
    Call<Object> getLatestGiftMoneyRecords(@Body LatestGiftMoneyRecordsRequest request);

    /**
     * The query map is the only input, so its keys must match the server's parameter names
     * exactly.
     */
    @GET("/api/check-recent-issued-card")
    Call<Object> checkRecentIssuedCard(@QueryMap Map<String, String> map);

    @POST("/api/get-checking-cnvg-card-list")
    Call<Object> getCheckingCnvgCardList(@Body CheckingCnvgCardListRequest requestBody);

    /**
     * Body and query map travel together: the map's entries form the URL's query string and the
     * request object the JSON body.
     */
    @POST("/api/get-with-pay-participants")
    Call<Object> getWithPayParticipants(@Body WithPayParticipantRequest request, @QueryMap Map<String, String> map);

    /**
     * Gson fills MultiBankAccountInfo from a single JSON object; an array reply fails conversion.
     */
    @POST("/api/get-main-bank-account")
    Call<com.dorletec.konaprepaysdk.model.data.MultiBankAccountInfo> getMainBankAccount(@Body UserIdRequest request);

    /**
     * Typed reply of the same UserIdRequest body that many calls here post.
     */
    @POST("/api/get-prepaid-card-lite-list")
    Call<PrepaidCardLiteListResponse> getPrepaidCardLiteList(@Body UserIdRequest request);

    @GET("/api/get-atm-accumulated-amount")
    Call<Object> getAtmAccumulatedAmount(@Header("X-KM-OTP-TOKEN") String otpToken, @Header("X-KM-AUTH-TOKEN") String authToken);

    /**
     * The folder id goes in the path and the rest of the request in the body.
     */
    @POST("/api/check-lop-folder-registered/{folderId}")
    Call<Object> checkLopFolderRegistered(@Path("folderId") String folderId, @Body LopFolderKaidRequest request);

    /**
     * Shares its body type with arsAuthAndRegisterAutoRechargeAccount, which parses the reply into
     * ArsAuthAndRegisterResponse.
     */
    @POST("/api/register-ars-auto-recharge-account")
    Call<Object> registerArsAutoRechargeAccount(@Body ArsAuthAndRegisterAutoRechargeAccountRequest request);

    /**
     * CarbonPointDateRequest is also the body of getCarbonPointActions, getCarbonPointActionAnnual
     * and getCarbonPointActionList, each on its own route.
     */
    @POST("/api/get-carbon-point-annual-actions")
    Call<Object> getCarbonPointAnnualActions(@Body CarbonPointDateRequest request);

    /**
     * Gson fills PointSummaryInfo; numeric JSON members convert to the field's declared type.
     */
    @POST("/api/get-point-summary-info")
    Call<PointSummaryInfo> getPointSummaryInfo(@Body GetPointSummaryInfoRequest request);

    /**
     * updateSupplementServiceApproach posts the same data type under another route.
     */
    @POST("/api/submit-supplement-service-approach")
    Call<Object> submitSupplementServiceApproach(@Body SupplementServiceApproachListData request);

    @POST("/api/get-reissuable-cards")
    Call<Object> getReissuableCards(@Body ReIssuableCardListRequest request);

    /**
     * The leading slash places the /secure-filter prefix directly after the host. The token is
     * percent-encoded as the final segment.
     */
    @POST("/secure-filter/api/ezps/easy-pay-cards/register/{token}")
    Call<com.dorletec.konaprepaysdk.model.data.EasyCardReason> registerEasyPayCardSecure(@Path("token") String token, @Body RegisterEasyPayCardRequest requestBody);

    /**
     * Same body type as arsAuthenticationByKibnet, which types its reply as
     * ArsAuthenticationByKibnetResponse.
     */
    @POST("/api/authenticate-ars-by-kibnet")
    Call<Object> authenticateArsByKibnet(@Body ArsAuthenticationRequest request);

    /**
     * The body type comes from the model package rather than the request package; Gson serializes
     * it the same way.
     */
    @POST("/api/reject-with-pay-request")
    Call<Object> rejectWithPayRequest(@Body RejectWithPayReqData requestBody);

    @POST("/api/get-with-pay-sent-requests")
    Call<Object> getWithPaySentRequests(@Body WithPaySentRequestInfoRequest requestBody);

    /**
     * OvrsBenefitRegisterData is written field by field; null fields don't appear in the JSON.
     */
    @POST("/api/register-ovrs-benefit")
    Call<Object> registerOvrsBenefit(@Body OvrsBenefitRegisterData request);

    /**
     * ArsRegNoData is also the body of registerBankAccount, which posts to
     * /api/register-bank-account.
     */
    @POST("/api/register-bank-account-after-ars")
    Call<Object> registerBankAccountAfterArs(@Body ArsRegNoData request);

    @POST("/api/consent-remittance-terms")
    Call<Object> consentRemittanceTerms(@Body OvrsRemittanceTermsRequest request);

    @POST("/api/update-user-info-v3")
    Call<Object> updateUserInfoV3(@Body UpdateUserInfoV3InfoRequest request);

    /**
     * collectTotalAmountToCardV2 posts the same body type to a route ending in -v2.
     */
    @POST("/api/collect-total-amount-to-card")
    Call<Object> collectTotalAmountToCard(@Body CollectTotalAmountToCardRequestV2 requestBody);

    /**
     * ApprovalWithPayReqData and RejectWithPayReqData drive the two answers to one with-pay
     * request.
     */
    @POST("/api/approve-with-pay-request")
    Call<Object> approveWithPayRequest(@Body ApprovalWithPayReqData requestBody);

    @POST("/api/get-global-payment-summary")
    Call<Object> getGlobalPaymentSummary(@Body GetPaymentSummaryRequest request);

    /**
     * id is percent-encoded into the last segment of a multi-segment route.
     */
    @POST("/api/sdts/v1/docs/exif/elecdoc/treat/{id}")
    Call<Object> treatPinoDocument(@Path("id") String id, @Body TreatPinoDocumentRequest request);

    /**
     * The reply is untyped, so its fields are read by key from a map.
     */
    @POST("/api/get-atm-reservation-info")
    Call<Object> getAtmReservationInfo(@Body UserIdRequest request);

    @POST("/api/get-card-benefit-monthly")
    Call<Object> getCardBenefitMonthly(@Body GetCardBenefitMonthlyRequest request);

    @POST("/api/get-transaction-summary")
    Call<Object> getTransactionSummary(@Body TransactionSummaryRequest request);

    /**
     * DummyRequest is still serialized by Gson; with all of its fields null the body is {}.
     */
    @POST("/api/session/blacklist-token")
    Call<Object> blacklistSessionToken(@Body DummyRequest request);

    /**
     * The X-KM-CSI header is dropped when csi is null, while the body is always sent.
     */
    @POST("/secure-filter/api/uis/v1/users/auth-infos/save")
    Call<com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData> savePersonalIdentityAuthInfoSecure(@Header("X-KM-CSI") String csi, @Body PersonalUserInfoRequest request);

    @POST("/api/check-product-condition")
    Call<Object> checkProductCondition(@Body GetProductConditionRequest request);

    /**
     * PinoMemberRequest is the body of the pino calls: member info and existence checks, policy
     * lookups and deactivation.
     */
    @POST("/api/get-pino-member-info")
    Call<Object> getPinoMemberInfo(@Body PinoMemberRequest request);

    /**
     * RemoveCardRequest is the body of removeConvergenceCard, deleteCardOption,
     * deleteCardOptionV2, deleteCard, removeCard and unregisterCard, each on its own route.
     */
    @POST("/api/remove-convergence-card")
    Call<Object> removeConvergenceCard(@Body RemoveCardRequest request);

    @POST("/api/set-main-bank-account")
    Call<Object> setMainBankAccount(@Body SetMainBankAccountRequest request);

    @POST("/api/verify-easy-kyc")
    Call<Object> verifyEasyKyc(@Body VerifyTokenByEasyPrepareRequest request);

    /**
     * Gson builds AllowanceUserInfoListResponse, including its nested lists, from the JSON.
     */
    @POST("/api/get-allowance-user-info-list")
    Call<AllowanceUserInfoListResponse> getAllowanceUserInfoList(@Body AllowanceUserInfoListRequest request);

    @POST("/api/join-pino-member")
    Call<Object> joinPinoMember(@Body JoinPinoMemberRequest request);

    @POST("/api/get-ext-transaction-history")
    Call<Object> getExtTransactionHistory(@Body ExtTransactionHistoryRequest request);

    /**
     * A reply missing members leaves the matching PointBenefitInfosData fields at their defaults.
     */
    @POST("/api/get-point-benefit-infos")
    Call<PointBenefitInfosData> getPointBenefitInfos(@Body GetPointBenefitInfosRequest request);

    /**
     * setLopManagerAlarm posts to a route of the same shape, with userId in the path and
     * LopAlarmIntervalData as body.
     */
    @GET("/api/get-lop-manager-alarm/{userId}")
    Call<Object> getLopManagerAlarm(@Path("userId") String userId);

    /**
     * A POST with only a query map: Retrofit still sends a POST with an empty request body, and
     * the map's entries go in the URL.
     */
    @POST("/api/verify-collection-value")
    Call<Object> verifyCollectionValue(@QueryMap Map<String, String> map);

    /**
     * Two tokens go as headers, and either one is omitted when null.
     */
    @GET("/api/get-atm-limit-policy")
    Call<Object> getAtmLimitPolicy(@Header("X-KM-OTP-TOKEN") String otpToken, @Header("X-KM-AUTH-TOKEN") String authToken);

    @POST("/api/get-em-mileage-total")
    Call<Object> getEmMileageTotal(@Body GetEmTotalAmountRequest request);

    /**
     * registerAmlEddInfo posts the same body without the access-token header, to another route,
     * and types its reply as AmlEddInfoData.
     */
    @POST("/api/amls/edd/user/registration")
    Call<Object> registerAmlEdd(@Header("X-KM-ACCESS-TOKEN") String accessToken, @Body AmlsEddInfoRequest request);

    /**
     * Retrofit keeps the generic return type, so Gson builds a List of
     * RegisteredSubsidyConditionData from a JSON array; an object reply fails conversion.
     */
    @POST("/api/get-registered-subsidy-condition")
    Call<java.util.List<com.dorletec.konaprepaysdk.model.data.RegisteredSubsidyConditionData>> getRegisteredSubsidyCondition(@Body UserIdRequest request);

    /**
     * requestPointConversion posts the same PointConversionReqData and parses its reply as
     * AvailablePointConversionData.
     */
    @POST("/api/transfer-point-conversion")
    Call<Object> transferPointConversion(@Body PointConversionReqData request);

    /**
     * getAvailableCardListWithMerchant posts the same request type and parses the reply into
     * AvailableCardListWithMerchantResponse.
     */
    @POST("/api/get-available-cards-with-merchant")
    Call<Object> getAvailableCardsWithMerchant(@Body AvailableCardListWithMerchantRequest request);

    @POST("/api/signup-carbon-point")
    Call<Object> signupCarbonPoint(@Body UserIdRequest request);

    @POST("/api/get-brand-list")
    Call<Object> getBrandList(@Body BrandListRequest request);

    /**
     * Headers from the map and a JSON body go out together. A null header value stops the request
     * from being built.
     */
    @POST("/api/click-da-subject")
    Call<Object> clickDaSubject(@HeaderMap Map<String, String> headerMap, @Body DaCreativesIdRequest request);

    @POST("/api/refund-balance")
    Call<Object> refundBalance(@Body BalanceRefundRequest requestBody);

    /**
     * registerCardSe posts the same RegisterCardSeRequest and parses its reply as
     * IssuedCardInfoData.
     */
    @POST("/api/register-physical-prepay-card")
    Call<Object> registerPhysicalPrepayCard(@Body RegisterCardSeRequest request);

    /**
     * Both the request and the reply are model data classes; Gson maps each by field name.
     */
    @POST("/api/reset-cvc-error-count")
    Call<ResetCvcErrorResData> resetCvcErrorCount(@Body ResetCvcErrorReqData requestBody);

    @POST("/api/get-transaction-history-v3")
    Call<Object> getTransactionHistoryV3(@Body TransactionHistoryV3Request request);

    /**
     * The rate comes back as a Double inside the untyped map, whatever number of decimals the JSON
     * holds.
     */
    @GET("/api/get-remittance-exchange-rate")
    Call<Object> getRemittanceExchangeRate(@QueryMap Map<String, String> map);

    /**
     * id is the only input and is percent-encoded into the path.
     */
    @GET("/api/get-info-by-id/{id}")
    Call<Object> getInfoById(@Path("id") String id);

    @POST("/api/get-em-notice-detail")
    Call<Object> getEmNoticeDetail(@Body GetEmNoticeDetailRequest request);

    @POST("/api/get-card-balance")
    Call<Object> getCardBalance(@Body CardBalanceRequest request);

    /**
     * requestOvrsAtmLmtUp posts the same OvrsAtmLmtUpRequest to /api/request-ovrs-atm-lmt-up.
     */
    @POST("/api/raise-ovrs-atm-limit")
    Call<Object> raiseOvrsAtmLimit(@Body OvrsAtmLmtUpRequest request);

    /**
     * userId fills the path and the map supplies headers; a null in either stops the request from
     * being built.
     */
    @GET("/api/get-lop-place-memos/{userId}")
    Call<Object> getLopPlaceMemos(@Path("userId") String userId, @HeaderMap Map<String, String> headerMap);

    /**
     * ResetPinoPvPasswordRequest is also the body of resetPinoPvPassword, whose path value is
     * taken from the caller.
     */
    @POST("/api/sdts/v1/auth/exif/cert/reIssue/{svcMemTgryCd}")
    Call<Object> reissuePinoCert(@Path("svcMemTgryCd") String svcMemTgryCd, @Body ResetPinoPvPasswordRequest request);

    @POST("/api/confirm-remittance")
    Call<Object> confirmRemittance(@Body ConfirmOvrsRemittanceRequest requestBody);

    /**
     * txSvcId goes in the path and the common remittance body goes with it.
     */
    @POST("/api/get-remittance-detail/{txSvcId}")
    Call<Object> getRemittanceDetail(@Path("txSvcId") String txSvcId, @Body OvrsRemittanceBaseRequest request);

    @POST("/api/reissue-returned-card")
    Call<Object> reissueReturnedCard(@Body ReturnIssuedCardInfoRequest request);

    @POST("/api/get-remittance-limit-policy")
    Call<Object> getRemittanceLimitPolicy(@Body OvrsRemittanceBaseRequest request);

    /**
     * The route has several fixed segments, all resolved from the host root because of the leading
     * slash.
     */
    @POST("/api/map/open-api/v1/user/initializeWallet")
    Call<Object> completeWalletRegistration(@Body WalletInitializationRequest requestBody);

    @POST("/api/get-refund-infos")
    Call<Object> getRefundInfos(@Body GetRefundInfosRequest request);

    /**
     * The fields come back as an untyped structure, so callers read them by key.
     */
    @GET("/api/get-remittance-fields")
    Call<Object> getRemittanceFields(@QueryMap Map<String, String> map);

    /**
     * getCoCardAccumulationInfo posts the same body type and parses its reply into
     * CoCardAccumulationInfoData.
     */
    @POST("/api/get-corporate-card-accumulation")
    Call<Object> getCorporateCardAccumulation(@Body GetCoCardAccumulationInfoRequest request);

    /**
     * The reply type is named for expiring points, and Gson fills it by field name whatever the
     * route.
     */
    @POST("/api/get-point-gov-info-detail")
    Call<ExpiryPointListResponse> getPointGovInfoDetail(@Body PointGovInfoDetailRequest request);

    /**
     * One header carries the only input; with a null token the GET is sent without it.
     */
    @GET("/api/get-atm-reservation-policy")
    Call<Object> getAtmReservationPolicy(@Header("X-KM-OBP-TOKEN") String obpToken);

    /**
     * getPhysicalCardSeInfoSecure posts the same body under /secure-filter, with a token path
     * segment.
     */
    @POST("/api/pcsi/card/physical/info")
    Call<Object> getPhysicalCardSeInfo(@Body GetPhysicalCardSeInfoRequest request);

    @POST("/api/update-em-count")
    Call<Object> updateEmCount(@Body UpdateEmCountRequest request);

    @POST("/api/get-pino-document-list")
    Call<Object> getPinoDocumentList(@Body PinoDocumentListRequest request);

    /**
     * getCnvgCardListForCanConverted posts the same body type and parses its reply into
     * CanConvertedCardListData.
     */
    @POST("/api/get-can-converted-card-list")
    Call<Object> getCanConvertedCardList(@Body GetCnvgCardListForCanConvertedRequest request);

    @POST("/api/confirm-carbon-point-user")
    Call<Object> confirmCarbonPointUser(@Body UserIdRequest request);

    /**
     * WithPayCreateRequest is written by Gson, and its unset fields stay out of the JSON.
     */
    @POST("/api/create-with-pay-request")
    Call<Object> createWithPayRequest(@Body WithPayCreateRequest requestBody);

    /**
     * The whole query comes from the map; Retrofit encodes each value, so spaces and "&" are
     * escaped.
     */
    @GET("/api/get-charge-limit-user")
    Call<Object> getChargeLimitUser(@QueryMap Map<String, String> map);

    /**
     * The reply is untyped, so the nonce is read by key from the returned map.
     */
    @POST("/api/map/v3/user/generate/login/nonce")
    Call<Object> generateLoginNonce(@Body LoginNonceV3Request requestBody);

    /**
     * DaInventoryRequest is also posted by getDaCollectCreatives and getDaInventoryList, each to
     * its own route.
     */
    @POST("/api/get-da-initial-inventory")
    Call<Object> getDaInitialInventory(@Body DaInventoryRequest request);

    @POST("/api/get-atm-refund-info")
    Call<Object> getAtmRefundInfo(@Body AtmRefundInfoRequest requestBody);

    @POST("/api/reissue-expired-cnvg-card")
    Call<Object> reissueExpiredCnvgCard(@Body RequestReissueExpiredCnvgCardRequest request);

    /**
     * existCnvgHistory posts the same ParRequest and parses its reply into ResultBooleanData.
     */
    @POST("/api/check-cnvg-connected-history")
    Call<Object> checkCnvgConnectedHistory(@Body ParRequest request);

    /**
     * Same body type as joinEmChallenge, but a different route.
     */
    @POST("/api/reserve-em-challenge")
    Call<Object> reserveEmChallenge(@Body JoinEmChallengeRequest request);

    /**
     * PointPolicyReqData is written as JSON; the policies come back untyped.
     */
    @POST("/api/get-card-point-policies")
    Call<Object> getCardPointPolicies(@Body PointPolicyReqData request);

    /**
     * Gson fills MultiBankAccountListData, including any list it declares, from the reply.
     */
    @POST("/api/get-multi-bank-account-list")
    Call<com.dorletec.konaprepaysdk.model.data.MultiBankAccountListData> getMultiBankAccountList(@Body MultiBankAccountListRequest request);

    /**
     * getKodPoliciesPlatform takes a Map of Object values, which Retrofit turns into text with
     * toString().
     */
    @GET("/api/get-kod-platform-policies")
    Call<Object> getKodPlatformPolicies(@QueryMap Map<String, String> map);

    /**
     * The interactive token goes as a header next to the password check body, and it is omitted
     * when null.
     */
    @POST("/api/mis/user/verify/busan/taxi")
    Call<Object> verifyBusanTaxiPassword(@Header("X-KM-OBP-INTERACTIVE-TOKEN") String obpInteractiveToken, @Body CheckPasswordAtBusanRequest request);

    /**
     * Typed summary list, parsed by Gson into PointGovSummaryListResponse.
     */
    @POST("/api/get-point-gov-summary")
    Call<PointGovSummaryListResponse> getPointGovSummary(@Body PointGovSummaryRequest request);

    /**
     * canRemittanceUserHoldingLimit posts the same body type to
     * /api/can-remittance-user-holding-limit.
     */
    @POST("/api/get-can-remittance-holding-limit")
    Call<Object> getCanRemittanceHoldingLimit(@Body CanRemittanceUserHoldingLimitRequest request);

    /**
     * Parameter order doesn't matter to Retrofit: the map still forms the query string and the
     * request the body.
     */
    @POST("/api/get-prepaid-card-info-list")
    Call<Object> getPrepaidCardInfoList(@QueryMap Map<String, String> map, @Body GetPrepaidCardInfoListRequest requestBody);

    @POST("/api/wallet/refreshToken")
    Call<Object> refreshWalletToken(@Header("X-KM-REFRESH-TOKEN") String refreshToken);

    /**
     * Gson fills CnvgMpaIdData from the reply object.
     */
    @POST("/api/initialize-cnvg-wallet")
    Call<com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData> initializeCnvgWallet(@Body InitializeCnvgWalletRequest requestBody);

    /**
     * Takes the same body and header as savePersonalIdentityAuthInfoSecure, on the unsaved route.
     */
    @POST("/secure-filter/api/uis/v1/users/auth-infos")
    Call<com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData> getPersonalIdentityAuthInfoSecure(@Header("X-KM-CSI") String csi, @Body PersonalUserInfoRequest request);

    @POST("/api/get-personal-delivery-shipping-list")
    Call<Object> getPersonalDeliveryShippingList(@Body PersonalDeliveryShippingListRequest request);

    /**
     * updateRechargeAccount posts the same UpdateRechargeAccountRequest to
     * /api/update-recharge-account.
     */
    @POST("/api/change-recharge-account")
    Call<Object> changeRechargeAccount(@Body UpdateRechargeAccountRequest request);

    /**
     * getMerchantListByRemotePayment posts the same request type to another route, also with an
     * untyped reply.
     */
    @POST("/api/get-remote-payment-merchants")
    Call<Object> getRemotePaymentMerchants(@Body MerchantListByRemotePaymentRequest requestBody);

    /**
     * The GET's parameters come only from the map.
     */
    @GET("/api/get-cnvg-issue-info")
    Call<Object> getCnvgIssueInfo(@QueryMap Map<String, String> map);

    @POST("/api/delete-multi-bank-account")
    Call<Object> deleteMultiBankAccount(@Body DeleteMultiBankAccountRequest requestBody);

    /**
     * The body type comes from the model package; Gson serializes it like any request class.
     */
    @POST("/api/get-global-transaction-summary")
    Call<Object> getGlobalTransactionSummary(@Body GlobalTransactionSummaryReqData request);

    @POST("/api/get-user-info-details")
    Call<Object> getUserInfoDetails(@Body UserIdRequest request);

    /**
     * AmlGroupInfoListData is built from the reply JSON.
     */
    @POST("/api/get-aml-group-info")
    Call<com.dorletec.konaprepaysdk.model.data.AmlGroupInfoListData> getAmlGroupInfo(@Body AmlsGroupCodeRequest request);

    /**
     * requestInAppPayment posts the same InAppPaymentRequest and parses its reply into
     * RemotePaymentResData.
     */
    @POST("/api/request-in-app-purchase")
    Call<Object> requestInAppPurchase(@Body InAppPaymentRequest request);

    /**
     * inquirePointTxLogs posts the same request and parses its reply into
     * PointTxLogInquiryResponse.
     */
    @POST("/api/get-point-tx-logs")
    Call<Object> getPointTxLogs(@Body PointTxLogInquiryRequest request);

    /**
     * tableName is percent-encoded into the path; fetchDbStatus uses the route without the /all
     * segment.
     */
    @GET("/api/dbmt/db/status/all/{tableName}")
    Call<Object> fetchDbStatusAll(@Path("tableName") String tableName);

    @POST("/api/redownload-uicc-issue")
    Call<Object> redownloadUiccIssue(@Body ParForUiccRequest request);

    /**
     * Same reply type as requestKrwAuthCode, but this route takes KrwAuthCodeByAccountRequest.
     */
    @POST("/api/cs/identities/krw-auth/account")
    Call<com.dorletec.konaprepaysdk.model.data.KrwAuthData> requestKrwAuthCodeByAccount(@Body KrwAuthCodeByAccountRequest request);

    /**
     * executeAmlEdd expects the same AmlStatusData reply type.
     */
    @POST("/api/execute-aml-cdd")
    Call<com.dorletec.konaprepaysdk.model.data.AmlStatusData> executeAmlCdd(@Body AmlsCddRequest request);

    /**
     * getAtmWithdrawLockCardList posts the same UserIdRequest to a route ending in -card-list.
     */
    @POST("/api/get-atm-withdraw-lock-cards")
    Call<Object> getAtmWithdrawLockCards(@Body UserIdRequest request);

    @POST("/api/update-cnvg-card-delivery-address")
    Call<Object> updateCnvgCardDeliveryAddress(@Body UpdateAddressOfCnvgCardDeliveryRequest request);

    /**
     * The body is a List of Object: Gson writes each element by its runtime class, so a mixed list
     * is serialized element by element.
     */
    @POST("/api/execute-aml-edd")
    Call<com.dorletec.konaprepaysdk.model.data.AmlStatusData> executeAmlEdd(@Body List<Object> request);

    /**
     * The token header and the query map are independent; a null token drops the header, while a
     * null map value stops the request from being built.
     */
    @GET("/api/get-unauthorized-purchases")
    Call<Object> getUnauthorizedPurchases(@Header("X-KM-INTERACTIVE-TOKEN") String interactiveToken, @QueryMap Map<String, String> map);

    @POST("/api/user/set-new-password/{targetSvc}")
    Call<Object> setNewPassword(@Body SetNewPasswordRequest request, @Path("targetSvc") String targetSvc);

    @POST("/api/get-auto-withdraw-plans")
    Call<Object> getAutoWithdrawPlans(@Body UserIdRequest request);

    /**
     * The OBP token is a header and the kaid request the body.
     */
    @POST("/api/check-lop-register-possible")
    Call<Object> checkLopRegisterPossible(@Header("X-KM-OBP-TOKEN") String obpToken, @Body LopFolderKaidRequest request);

    /**
     * getEmChallengeInfo posts the same GetEmChallengeInfoRequest to /api/get-em-challenge-info.
     */
    @POST("/api/get-em-challenge-management")
    Call<Object> getEmChallengeManagement(@Body GetEmChallengeInfoRequest request);

    /**
     * userId is the only input and is percent-encoded into the path.
     */
    @GET("/api/get-lop-order-waiting-count/{userId}")
    Call<Object> getLopOrderWaitingCount(@Path("userId") String userId);

    /**
     * getSimpleCnvgCardList posts the same request and parses its reply into
     * CnvgCardSimpleListData.
     */
    @POST("/api/get-simple-cnvg-card-waiting-list")
    Call<Object> getSimpleCnvgCardWaitingList(@Body SimpleCnvgCardListRequest requestBody);

    @POST("/api/get-atm-otp-result")
    Call<Object> getAtmOtpResult(@Body AtmOtpResultRequest request);

    @POST("/api/get-em-challenge-list")
    Call<Object> getEmChallengeList(@Body GetEmChallengeListRequest request);

    @POST("/api/register-epay-card")
    Call<Object> registerEpayCard(@Body RegisterEpayRequest request);

    /**
     * RegisterCnvgCardSeRequest is serialized by Gson with null fields left out.
     */
    @POST("/api/register-physical-cnvg-card")
    Call<Object> registerPhysicalCnvgCard(@Body RegisterCnvgCardSeRequest request);

    /**
     * A GET whose only input is userId in the path.
     */
    @GET("/api/get-with-pay-status/{userId}")
    Call<Object> getWithPayStatus(@Path("userId") String userId);

    /**
     * The interval comes back untyped, while setLopManagerAlarm sends it as LopAlarmIntervalData.
     */
    @GET("/api/get-lop-alarm-interval/{userId}")
    Call<Object> getLopAlarmInterval(@Path("userId") String userId);

    /**
     * LopFolderKaidRequest is also the body of checkLopFolderRegistered, checkLopRegisterPossible
     * and getLopFolderContent.
     */
    @POST("/api/get-lop-registered-folders")
    Call<Object> getLopRegisteredFolders(@Body LopFolderKaidRequest request);

    /**
     * requestRechargeWithKibnet posts the same request and keeps its reply untyped.
     */
    @POST("/api/recharge-with-kibnet")
    Call<com.dorletec.konaprepaysdk.model.data.RechargeKibnetResult> rechargeWithKibnet(@Body RechargeWithKibnetRequest request);

    @POST("/api/get-refund-history")
    Call<Object> getRefundHistory(@Body GetRefundHistoryRequest request);

    /**
     * Same RemoveCardRequest body as the other removal routes.
     */
    @POST("/api/delete-card-option")
    Call<Object> deleteCardOption(@Body RemoveCardRequest requestBody);

    /**
     * The companion of fetchDbStatusAll, on the route without /all.
     */
    @GET("/api/dbmt/db/status/{tableName}")
    Call<Object> fetchDbStatus(@Path("tableName") String tableName);

    @POST("/api/get-brand-detail")
    Call<Object> getBrandDetail(@Body BrandDetailInfoRequest request);

    @POST("/api/set-em-policy-agreement")
    Call<Object> setEmPolicyAgreement(@Body SetEmPolicyRequest request);

    /**
     * getPrepaidCardDetailList posts the same DetailCardInfoRequest and parses its reply into
     * PrepaidCardDetailInfoListResponse.
     */
    @POST("/api/get-prepaid-card-details")
    Call<Object> getPrepaidCardDetails(@Body DetailCardInfoRequest requestBody);

    /**
     * Same PinoMemberRequest as the other pino calls.
     */
    @POST("/api/check-pino-member-exists")
    Call<Object> checkPinoMemberExists(@Body PinoMemberRequest request);

    /**
     * releaseAtmWithdrawLockCard posts the same request to a route ending in -card.
     */
    @POST("/api/release-atm-withdraw-lock")
    Call<Object> releaseAtmWithdrawLock(@Body ReleaseAtmWithdrawLockCardRequest request);

    /**
     * txId is percent-encoded into the path of this GET.
     */
    @GET("/api/get-ext-trade-info/{txId}")
    Call<Object> getExtTradeInfo(@Path("txId") String txId);

    /**
     * All filters come from the query map.
     */
    @GET("/api/get-pre-issued-card-waiting-list")
    Call<Object> getPreIssuedCardWaitingList(@QueryMap Map<String, String> map);

    /**
     * OvrsRemittanceRequest is the body here, not the common OvrsRemittanceBaseRequest.
     */
    @POST("/api/request-remittance")
    Call<Object> requestRemittance(@Body OvrsRemittanceRequest request);

    /**
     * suggestBankCodes takes a Map of Object values and parses its reply into SuggestBankInfo.
     */
    @GET("/api/get-suggested-banks")
    Call<Object> getSuggestedBanks(@QueryMap Map<String, String> map);

    @POST("/api/get-global-transaction-logs")
    Call<Object> getGlobalTransactionLogs(@Body GlobalTransactionLogsRequest requestBody);

    @POST("/api/get-with-pay-transaction-detail")
    Call<Object> getWithPayTransactionDetail(@Body WithPayTransactionDetailRequest requestBody);

    /**
     * No parameters: the request is the bare GET route.
     */
    @GET("/api/get-remittance-currencies")
    Call<Object> getRemittanceCurrencies();

    /**
     * requestIssuedCardActivation posts the same body and discards the reply as Void.
     */
    @POST("/api/activate-issued-card")
    Call<Object> activateIssuedCard(@Body RequestIssuedCardActivationRequest request);

    /**
     * The save route without /secure-filter and without the X-KM-CSI header.
     */
    @POST("/api/uis/v1/users/auth-infos/save")
    Call<com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData> savePersonalIdentityAuthInfo(@Body PersonalUserInfoRequest request);

    @POST("/api/get-recommended-brands")
    Call<Object> getRecommendedBrands(@Body BrandRecommendListRequest requestBody);

    /**
     * Typed companion of registerAmlEdd, with no access-token header.
     */
    @POST("/api/register-aml-edd-info")
    Call<com.dorletec.konaprepaysdk.model.data.AmlEddInfoData> registerAmlEddInfo(@Body AmlsEddInfoRequest request);

    /**
     * Gson fills PointGovAlarmCheckupResponse from the reply.
     */
    @POST("/api/get-point-gov-alarm-checkup")
    Call<PointGovAlarmCheckupResponse> getPointGovAlarmCheckup(@Body UserIdRequest requestBody);

    /**
     * The token is percent-encoded as the last path segment.
     */
    @GET("/api/get-easy-card-list/{token}")
    Call<Object> getEasyCardList(@Path("token") String token);

    @POST("/api/cancel-with-pay-request")
    Call<Object> cancelWithPayRequest(@Body CancelWithPayRequest requestBody);

    /**
     * requestIssuanceOfMobileCard posts the same body and parses the reply into
     * IssuedCardInfoData.
     */
    @POST("/api/issue-mobile-prepay-card")
    Call<Object> issueMobilePrepayCard(@Body RequestIssuanceOfMobileCardRequest requestBody);

    @POST("/api/set-lop-folder-remark")
    Call<Object> setLopFolderRemark(@Body SetLopFolderRequest request);

    @POST("/api/get-coupon-and-stamp-info")
    Call<Object> getCouponAndStampInfo(@Body UserCouponAndStampInfoRequest requestBody);

    /**
     * ArsAuthAndRegisterRequest is also the body of registerArsAuthAsync,
     * arsAuthAndRegisterAccount and requestArsForBankAccount.
     */
    @POST("/api/register-ars-bank-account")
    Call<Object> registerArsBankAccount(@Body ArsAuthAndRegisterRequest request);

    @POST("/api/get-integrated-card-shipping-list")
    Call<Object> getIntegratedCardShippingList(@Body GetIntegratedCardShippingListRequest requestBody);

    @POST("/api/get-gift-money-transfer")
    Call<Object> getGiftMoneyTransfer(@Body GiftMoneyTransferRequest requestBody);

    /**
     * getCnvgRechargeLimitUserInfo posts the same RechargeLimitUserInfoReqData and parses its
     * reply into ChargeLimitUserData.
     */
    @POST("/api/get-recharge-limit-user")
    Call<Object> getRechargeLimitUser(@Body RechargeLimitUserInfoReqData requestBody);

    @POST("/api/get-em-policy-list")
    Call<Object> getEmPolicyList(@Body GetEmPolicyRequest requestBody);

    /**
     * The common remittance body goes as JSON and the map as the query string.
     */
    @POST("/api/get-remittance-receivers")
    Call<Object> getRemittanceReceivers(@Body OvrsRemittanceBaseRequest request, @QueryMap Map<String, String> map);

    @POST("/api/get-consent-service-list")
    Call<Object> getConsentServiceList(@Body UserIdRequest requestBody);

    @POST("/api/get-em-progress-challenge-list-v2")
    Call<Object> getEmProgressChallengeListV2(@Body GetEmProgressChallengeListV2Request request);

    /**
     * userId fills the path of this GET.
     */
    @GET("/api/get-user-holding-limit/{userId}")
    Call<Object> getUserHoldingLimit(@Path("userId") String userId);

    /**
     * Gson fills GetTxDiscountLogsResponse by field name.
     */
    @POST("/api/get-tx-discount-logs")
    Call<GetTxDiscountLogsResponse> getTxDiscountLogs(@Body GetTxDiscountLogsRequest request);

    /**
     * getRechargeFee posts the same request and parses its reply into RechargeFeeInfo.
     */
    @POST("/api/get-recharge-fee-info")
    Call<Object> getRechargeFeeInfo(@Body RechargeFeeInquiryRequest requestBody);

    @POST("/api/get-remittance-terms")
    Call<Object> getRemittanceTerms(@Body OvrsRemittanceBaseRequest request);

    /**
     * cardCode is percent-encoded into the path, and the reply is parsed into CardBrandInfoData.
     */
    @GET("/api/get-card-brand-info/{cardCode}")
    Call<com.dorletec.konaprepaysdk.model.data.CardBrandInfoData> getCardBrandInfo(@Path("cardCode") String cardCode);

    /**
     * Typed reply built from the JSON object.
     */
    @POST("/api/get-card-summary-at-home")
    Call<CardSummaryAtHomeData> getCardSummaryAtHome(@Body CardSummaryAtHomeRequest request);

    @POST("/api/get-with-pay-received-requests")
    Call<Object> getWithPayReceivedRequests(@Body WithPayReceivedRequest requestBody);

    @POST("/api/get-em-daily-statistics")
    Call<Object> getEmDailyStatistics(@Body GetEmDailyStatisticsRequest request);

    @POST("/api/get-vos-user-status")
    Call<Object> getVosUserStatus(@Body UserIdRequest requestBody);

    /**
     * Another removal route taking RemoveCardRequest.
     */
    @POST("/api/delete-card-option-v2")
    Call<Object> deleteCardOptionV2(@Body RemoveCardRequest requestBody);

    /**
     * A GET whose parameters come only from the query map.
     */
    @GET("/api/get-terminal-tr-policy")
    Call<Object> getTerminalTrPolicy(@QueryMap Map<String, String> map);

    /**
     * getUserSummaryInfo posts the same UserSummaryRequest and parses its reply into
     * UserSummaryInfoData.
     */
    @POST("/api/get-user-summary")
    Call<Object> getUserSummary(@Body UserSummaryRequest requestBody);

    /**
     * Only the user id is sent; the reply is untyped.
     */
    @POST("/api/update-carbon-point-matching")
    Call<Object> updateCarbonPointMatching(@Body UserIdRequest requestBody);

    @POST("/api/cancel-cnvg-card-delivery")
    Call<Object> cancelCnvgCardDelivery(@Body CancelCnvgCardDeliveryBeingRequestedRequest request);

    /**
     * The reply is parsed into CddResultData.
     */
    @POST("/api/get-aml-cdd-result")
    Call<com.dorletec.konaprepaysdk.model.data.CddResultData> getAmlCddResult(@Body AmlsResultRequest requestBody);

    /**
     * getTxBenefitLogList posts the same request to a route ending in -list.
     */
    @POST("/api/get-tx-benefit-logs")
    Call<Object> getTxBenefitLogs(@Body GetTxBenefitLogListRequest request);

    @POST("/api/request-ext-trade")
    Call<Object> requestExtTrade(@Body ExtRequestTradeRequest requestBody);

    @POST("/api/register-global-payment-available")
    Call<Object> registerGlobalPaymentAvailable(@Body GlobalPaymentAvailableRequest request);

    /**
     * Body and query map travel together, as in getRemittanceReceivers.
     */
    @POST("/api/get-remittance-list")
    Call<Object> getRemittanceList(@Body OvrsRemittanceBaseRequest request, @QueryMap Map<String, String> map);

    /**
     * Gson reads a JSON true or false into Boolean. A JSON null arrives as a null Boolean, and
     * unboxing it throws NullPointerException.
     */
    @POST("/api/cs/identities/krw-auth/completed-check")
    Call<Boolean> checkKrwAuthCompletion(@Body KrwAuthCompletionRequest request);

    @POST("/api/create-lop-folder")
    Call<Object> createLopFolder(@Body CreateLopFolderRequest request);

    /**
     * Same ConsentServiceAndPolicyRequest as getConsentServiceAndPolicy, which types its reply.
     */
    @POST("/api/withdraw-consent-service")
    Call<Object> withdrawConsentService(@Body ConsentServiceAndPolicyRequest request);

    /**
     * clickDaCreative posts the same DaCreativesIdRequest to the singular route.
     */
    @POST("/api/click-da-creatives")
    Call<Object> clickDaCreatives(@Body DaCreativesIdRequest request);

    /**
     * The reply shares the EasyCardReason type with registerEasyPayCard.
     */
    @POST("/api/release-easy-pay-card")
    Call<com.dorletec.konaprepaysdk.model.data.EasyCardReason> releaseEasyPayCard(@Body ReleaseEasyPayCardRequest request);

    @POST("/api/get-da-initial-inventory-list")
    Call<Object> getDaInitialInventoryList(@Body DaInventoryListRequest request);

    @POST("/api/get-pino-policy-list")
    Call<Object> getPinoPolicyList(@Body PinoMemberRequest request);

    /**
     * getAvailablePointConversionInfo posts the same request and parses its reply into
     * AvailablePointConversionData.
     */
    @POST("/api/get-available-point-conversion")
    Call<Object> getAvailablePointConversion(@Body AvailablePointConversionReqData request);

    @POST("/api/get-em-yearly-statistics")
    Call<Object> getEmYearlyStatistics(@Body GetEmYearlyStatisticsRequest request);

    /** The foreign-member calls: find-login-id, reset-pin-auth-code, regist-card-token, auth-code-email, update-user-info. */
    @POST("/api/foreigner/{action}")
    Call<Map<String, String>> foreignerAction(@Path("action") String action, @Body Map<String, Object> request);

    /** Auto-recharge billing plans and foreign credit cards: the action names the call, the reply is read by the caller. */
    @POST("/api/recharge/{action}")
    Call<com.google.gson.JsonElement> rechargeAction(@Path("action") String action, @Body Map<String, Object> request);

    /** Payment codes, terminal policies, card limits, overseas benefits and recharge cancels: the action names the call. */
    @POST("/api/payment/{action}")
    Call<com.google.gson.JsonElement> paymentAction(@Path("action") String action, @Body Map<String, Object> request);

    /**
     * A Map body is written by Gson as a JSON object, and entries with null values are left out.
     */
    @POST("/api/get-push-event-list")
    Call<Object> getPushEventList(@Body Map<String, Object> request);

    /** The member's grade and status by login id (asked before a login). */
    @POST("/api/wallet/users/simple/info")
    Call<com.dorletec.konaprepaysdk.model.data.GradeTypeInfo> getUserSimpleInfo(@Body Map<String, String> request);

    /** A token that logs the member in on the partner pages (links with {token}). */
    @POST("/api/user/commerce-login")
    Call<Map<String, String>> getCommerceLoginToken(@Body UserIdRequest request);

    /**
     * locale fills the path; UpdatePushTokenRequest is also the body of updateWalletPushToken.
     */
    @POST("/api/update-locale/{locale}")
    Call<Object> requestUpdateLocale(@Path("locale") String locale, @Body UpdatePushTokenRequest request);

    /**
     * deviceId is percent-encoded into the path.
     */
    @POST("/api/update-wallet-push-token/{deviceId}")
    Call<Object> updateWalletPushToken(@Path("deviceId") String deviceId, @Body UpdatePushTokenRequest request);

    /**
     * requestReturnedReissueCard posts the same ReturnReissueCardRequest and parses its reply into
     * IssuedCardInfoData.
     */
    @POST("/api/reissue-returned-prepay-card")
    Call<Object> reissueReturnedPrepayCard(@Body ReturnReissueCardRequest request);

    /**
     * Gson fills ConsentServiceAndPolicyResponse from the reply.
     */
    @POST("/api/get-consent-service-and-policy")
    Call<ConsentServiceAndPolicyResponse> getConsentServiceAndPolicy(@Body ConsentServiceAndPolicyRequest request);

    /**
     * Two path values, each percent-encoded on its own, and both must be non-null.
     */
    @GET("/api/get-card-map-history/{aid}/{caKey}")
    Call<Object> getCardMapHistory(@Path("aid") String aid, @Path("caKey") String caKey);

    /**
     * Same PinoMemberRequest as the other pino calls.
     */
    @POST("/api/deactivate-pino-service")
    Call<Object> deactivatePinoService(@Body PinoMemberRequest request);

    /**
     * PolicyRequest is also the body of getPolicy, which parses its reply into PolicyResponse.
     */
    @POST("/api/user/getTermsAndConditions")
    Call<Object> getTermsAndConditions(@Body PolicyRequest request);

    @POST("/api/get-carbon-point-actions")
    Call<Object> getCarbonPointActions(@Body CarbonPointDateRequest request);

    /**
     * cancelRechargeCnvgCardBeyond has a route and body type of its own.
     */
    @POST("/api/recharge-cnvg-card-beyond")
    Call<Object> rechargeCnvgCardBeyond(@Body RechargeCnvgCardBeyondRequest request);

    /**
     * PaymentTrReqData is written as JSON; the result stays untyped.
     */
    @POST("/api/get-barcode-payment-result")
    Call<Object> getBarcodePaymentResult(@Body PaymentTrReqData requestBody);

    /**
     * userId fills the path and LopAlarmIntervalData the body.
     */
    @POST("/api/set-lop-manager-alarm/{userId}")
    Call<Object> setLopManagerAlarm(@Path("userId") String userId, @Body LopAlarmIntervalData request);

    @POST("/api/update-pino-policy")
    Call<Object> updatePinoPolicy(@Body UpdatePinoPolicyRequest request);

    @POST("/api/check-physical-delivery-required")
    Call<Object> checkPhysicalDeliveryRequired(@Body PhysicalDeliveryRequiredRequest request);

    /**
     * requestIssuanceOfPhysicalCard posts the same body and parses the reply into
     * IssuedCardInfoData.
     */
    @POST("/api/issue-physical-prepay-card")
    Call<Object> issuePhysicalPrepayCard(@Body RequestIssuanceOfPhysicalCardRequest request);

    /**
     * requestReissuanceOfExpiredCard posts the same body and parses the reply into
     * IssuedCardInfoData.
     */
    @POST("/api/reissue-expired-prepay-card")
    Call<Object> reissueExpiredPrepayCard(@Body RequestReissuanceOfCardRequest request);

    @POST("/api/get-em-notice-list")
    Call<Object> getEmNoticeList(@Body GetEmNoticeListRequest request);

    /**
     * Gson fills AutoRechargePlanListData from the GET reply.
     */
    @GET("/api/get-auto-recharge-plans")
    Call<com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData> getAutoRechargePlans(@QueryMap Map<String, String> map);

    /**
     * Query parameters come only from the map.
     */
    @GET("/api/get-affiliate-point-swap-policy")
    Call<Object> getAffiliatePointSwapPolicy(@QueryMap Map<String, String> map);

    /**
     * Gson reads the reply object into a Map of String. Numbers and booleans come back as their
     * text, and a nested object fails conversion.
     */
    @POST("/api/generate-easy-auth-code")
    Call<Map<String, String>> generateEasyAuthCode(@Body GenerateTokenByEasyPrepareRequest request);

    @POST("/api/get-em-challenge-info")
    Call<Object> getEmChallengeInfo(@Body GetEmChallengeInfoRequest request);

    /**
     * getRechargeAccounts posts the same UserIdRequest and parses its reply into
     * RechargeBankAccountListData.
     */
    @POST("/api/get-recharge-bank-accounts")
    Call<Object> getRechargeBankAccounts(@Body UserIdRequest requestBody);

    /**
     * The token goes in the path and the map forms the query string.
     */
    @GET("/api/get-card-delivery-method/{token}")
    Call<CardDeliveryMethodData> getCardDeliveryMethod(@Path("token") String token, @QueryMap Map<String, String> map);

    /**
     * CollectPointToCardRequest is serialized by Gson with null fields left out.
     */
    @POST("/api/collect-point-to-card")
    Call<Object> collectPointToCard(@Body CollectPointToCardRequest requestBody);

    /**
     * existIssuedCard and existIssuedCardV2 are typed GETs of the same kind of check.
     */
    @GET("/api/check-card-issue-exist")
    Call<Object> checkCardIssueExist(@QueryMap Map<String, String> map);

    /**
     * The counterpart of rechargeCnvgCardBeyond.
     */
    @POST("/api/cancel-recharge-cnvg-card-beyond")
    Call<Object> cancelRechargeCnvgCardBeyond(@Body CancelRechargeCnvgCardBeyondRequest request);

    /**
     * The /secure-filter form of getPhysicalCardSeInfo, with the token as its last segment.
     */
    @POST("/secure-filter/api/pcsi/card/physical/info/{token}")
    Call<Object> getPhysicalCardSeInfoSecure(@Path("token") String token, @Body GetPhysicalCardSeInfoRequest request);

    /**
     * Gson fills LastDeliveryAddressResponse from the reply.
     */
    @POST("/api/get-last-delivery-address")
    Call<LastDeliveryAddressResponse> getLastDeliveryAddress(@Body UserIdRequest request);

    @POST("/api/disconnect-cnvg-card")
    Call<Object> disconnectCnvgCard(@Body DisconnectCnvgCardRequest requestBody);

    /**
     * A Boolean reply; a JSON null gives null, not false.
     */
    @POST("/api/get-aml-target-info")
    Call<Boolean> getAmlTargetInfo(@Body UserIdRequest request);

    /**
     * userId fills the path and ManagerOrderAcceptableReqData the body.
     */
    @POST("/api/set-lop-manager-order-acceptable/{userId}")
    Call<Object> setLopManagerOrderAcceptable(@Path("userId") String userId, @Body ManagerOrderAcceptableReqData requestBody);

    /**
     * Typed reply built by Gson.
     */
    @POST("/api/get-lucky-summary-at-home")
    Call<LuckySummaryAtHomeData> getLuckySummaryAtHome(@Body UserIdRequest requestBody);

    /**
     * Same body type family as submitDonationV2, sent without a header or path value.
     */
    @POST("/api/simulate-donation-transaction")
    Call<Object> simulateDonationTransaction(@Body CheckDonationV2Request requestBody);

    @POST("/api/refresh-redeem-point-period")
    Call<Object> refreshRedeemPointPeriod(@Body SetRedeemPointV2Request requestBody);

    @POST("/api/get-transaction-log-with-nr")
    Call<Object> getTransactionLogWithNr(@Body TransactionLogWithNrRequest request);

    /**
     * The header is omitted when the value is null; the KrwAuthData body is always sent.
     */
    @POST("/secure-filter/api/cs/identities/krw-auth/verification")
    Call<Object> verifyKrwAuthSecure(@Header("X-KM-DEVICE-TOKEN-KEY-DECRYPT") String deviceTokenKeyDecrypt, @Body KrwAuthData requestBody);

    @POST("/api/connect-cnvg-card")
    Call<Object> connectCnvgCard(@Body ConnectCnvgCardRequest request);

    /**
     * Only headers from the map parameterize this GET.
     */
    @GET("/api/get-pre-issued-physical-card-waiting-list")
    Call<Object> getPreIssuedPhysicalCardWaitingList(@HeaderMap Map<String, String> headerMap);

    @POST("/api/get-em-participation-status-for-intro")
    Call<Object> getEmParticipationStatusForIntro(@Body EMParticipationStatusForIntroRequest requestBody);

    /**
     * The body type is fully qualified; Gson serializes it like the others.
     */
    @POST("/api/user/update-subscription")
    Call<Object> updateSubscription(@Body com.dorletec.konaprepaysdk.communicator.asp.request.UpdateSubscriptionRequest request);

    /**
     * aspId fills the path and the map the query string.
     */
    @GET("/api/get-terms-and-conditions-detail/{aspId}")
    Call<Object> getTermsAndConditionsDetail(@Path("aspId") String aspId, @QueryMap Map<String, String> map);

    /**
     * deregisterAutoWithdraw posts the same AutoWithdrawRequest to its own route.
     */
    @POST("/api/register-auto-withdraw")
    Call<Object> registerAutoWithdraw(@Body AutoWithdrawRequest requestBody);

    @POST("/api/get-em-challenge-statistics")
    Call<Object> getEmChallengeStatistics(@Body GetEmChallengeStatisticsRequest request);

    /**
     * Only the user id is sent.
     */
    @POST("/api/terminate-auto-recharge")
    Call<Object> terminateAutoRecharge(@Body UserIdRequest request);

    /**
     * The token goes as a header, omitted when null.
     */
    @POST("/api/get-lop-folder-content")
    Call<Object> getLopFolderContent(@Header("X-KM-OBP-INTERACTIVE-TOKEN-DECRYPT") String obpInteractiveTokenDecrypt, @Body LopFolderKaidRequest request);

    @POST("/api/get-em-user-join-info")
    Call<Object> getEmUserJoinInfo(@Body GetEmJoinInfoRequest requestBody);

    /**
     * Gson fills GetExpandableCardListResponse from the reply.
     */
    @POST("/api/get-expandable-card-list")
    Call<GetExpandableCardListResponse> getExpandableCardList(@Body ExpandableCardListRequest requestBody);

    @POST("/api/update-em-daily-count")
    Call<Object> updateEmDailyCount(@Body UpdateEmDailyCountRequest request);

    /**
     * Unlike requestNiceIdentityAuth, this form takes no path value.
     */
    @POST("/secure-filter/api/uis/v1/users/nice-auth-info")
    Call<com.dorletec.konaprepaysdk.model.data.NiceIdentityResultData> requestNiceIdentityAuthSecure(@Body NiceIdentityInfoRequest requestBody);

    @POST("/api/register-repeated-da-creatives")
    Call<Object> registerRepeatedDaCreatives(@Body DaCreativesIdRequest request);

    /**
     * getCnvgConnectableAspIdList sends the same DummyRequest with a header map and parses its
     * reply into CnvgConnAspIdListData.
     */
    @POST("/api/get-connectable-asp-ids")
    Call<Object> getConnectableAspIds(@Body DummyRequest request, @QueryMap Map<String, String> map);

    /**
     * registerCarbonPointUser posts the same body and parses its reply into
     * CarbonPointMatchingData.
     */
    @POST("/api/register-carbon-point")
    Call<Object> registerCarbonPoint(@Body UserIdRequest requestBody);

    /**
     * Shares AutoWithdrawRequest with registerAutoWithdraw.
     */
    @POST("/api/deregister-auto-withdraw")
    Call<Object> deregisterAutoWithdraw(@Body AutoWithdrawRequest requestBody);

    @POST("/api/get-brand-coupons")
    Call<Object> getBrandCoupons(@Body BrandCouponListRequest requestBody);

    /**
     * getUserBenefitInfo posts the same UserBenefitRequest to a route ending in -info.
     */
    @POST("/api/get-user-benefit")
    Call<Object> getUserBenefit(@Body UserBenefitRequest requestBody);

    @POST("/api/collect-balance-to-card")
    Call<Object> collectBalanceToCard(@Body CollectBalanceToCardRequest requestBody);

    /**
     * Gson fills UserInfoV3Response by field name.
     */
    @POST("/api/get-user-info-v3")
    Call<UserInfoV3Response> getUserInfoV3(@Body UserInfoV3Request requestBody);

    @POST("/api/get-global-card-benefit-monthly")
    Call<Object> getGlobalCardBenefitMonthly(@Body GetGlobalCardBenefitMonthlyRequest request);

    /**
     * Path, header and body together: a null pubGuid stops the request from being built, while a
     * null header value only drops the header.
     */
    @POST("/api/submit-donation-v2/{pubGuid}")
    Call<Object> submitDonationV2(@Path("pubGuid") String pubGuid, @Header("X-KM-DEVICE-TOKEN-KEY-DECRYPT") String deviceTokenKeyDecrypt, @Body DonationV2Request requestBody);

    /**
     * getKaHoldingLimitInfo takes two path values and parses its reply into KaHoldingLimitInfo.
     */
    @GET("/api/get-ka-holding-limit/{pubGuid}")
    Call<Object> getKaHoldingLimit(@Path("pubGuid") String pubGuid, @Header("X-KM-DEVICE-TOKEN-KEY-DECRYPT") String deviceTokenKeyDecrypt);

    /**
     * getEpayQuickRegiList also takes a query map and parses its reply into EpayQuickRegiData.
     */
    @GET("/api/get-epay-quick-registration")
    Call<Object> getEpayQuickRegistration(@QueryMap Map<String, String> map);

    @POST("/api/update-lop-folder-list")
    Call<Object> updateLopFolderList(@Body UpdateLopFolderListRequest request);

    /**
     * The token fills the path and the map the query.
     */
    @GET("/api/get-remain-time-by-user/{token}")
    Call<Object> getRemainTimeByUser(@Path("token") String token, @QueryMap Map<String, String> map);

    /**
     * Same ArsAuthAndRegisterRequest as the other ARS registration routes.
     */
    @POST("/api/register-ars-auth-async")
    Call<Object> registerArsAuthAsync(@Body ArsAuthAndRegisterRequest request);

    @POST("/api/cancel-atm-withdrawal")
    Call<Object> cancelAtmWithdrawal(@Body CancelAtmWithdrawalRequest requestBody);

    /**
     * PlaceIdListReqData forms the JSON body.
     */
    @POST("/api/get-lop-order-waiting-list")
    Call<Object> getLopOrderWaitingList(@Body PlaceIdListReqData requestBody);

    @POST("/api/extend-card-expiration")
    Call<Object> extendCardExpiration(@Body ExtendExpirationReqData request);

    /**
     * reserveAtmWithdrawal posts the same ReserveAtmWithdrawalRequest to
     * /api/reserve-atm-withdrawal.
     */
    @POST("/api/approve-atm-reservation-partial")
    Call<Object> approveAtmReservationPartial(@Body ReserveAtmWithdrawalRequest request);

    /**
     * Gson fills RefundPointListData from the reply.
     */
    @POST("/api/get-refund-point-list")
    Call<RefundPointListData> getRefundPointList(@Body GetRefundPointListRequest request);

    /**
     * Gson fills ConsentAccessTokenInfo from the reply.
     */
    @POST("/api/get-consent-access-token")
    Call<ConsentAccessTokenInfo> getConsentAccessToken(@Body UserIdRequest requestBody);

    /**
     * aspId fills the path, and the reply is parsed into SimpleServiceInfoV2Data.
     */
    @GET("/api/get-service-basic-info/{aspId}")
    Call<SimpleServiceInfoV2Data> getServiceBasicInfo(@Path("aspId") String aspId);

    /** Reroutes the shared proxy to another implementation. */
    default void setDelegate(PrepayApi delegate) {
    }

    /**
     * Same body type as updateConsentPolicy.
     */
    @POST("/api/agree-consent-policy")
    Call<Object> agreeConsentPolicy(@Body AgreeConsentPolicyRequest request);

    /**
     * belvaVelId fills the path and is percent-encoded.
     */
    @POST("/api/agree-one-consent-policy/{belvaVelId}")
    Call<Object> agreeOneConsentPolicy(@Path("belvaVelId") String belvaVelId, @Body AgreeOneConsentPolicyRequest request);

    /**
     * The reply is parsed into ArsAuthAndRegisterResponse, the type that
     * arsAuthAndRegisterAutoRechargeAccount and requestArsForBankAccount also return.
     */
    @POST("/api/ars-auth-and-register-account")
    Call<ArsAuthAndRegisterResponse> arsAuthAndRegisterAccount(@Body ArsAuthAndRegisterRequest request);

    @POST("/api/ars-auth-and-register-auto-recharge-account")
    Call<ArsAuthAndRegisterResponse> arsAuthAndRegisterAutoRechargeAccount(@Body ArsAuthAndRegisterAutoRechargeAccountRequest request);

    /**
     * Typed form of authenticateArsByKibnet's request.
     */
    @POST("/api/ars-authentication-by-kibnet")
    Call<ArsAuthenticationByKibnetResponse> arsAuthenticationByKibnet(@Body ArsAuthenticationRequest request);

    /**
     * Same body type as getCanRemittanceHoldingLimit.
     */
    @POST("/api/can-remittance-user-holding-limit")
    Call<Object> canRemittanceUserHoldingLimit(@Body CanRemittanceUserHoldingLimitRequest request);

    @POST("/api/check-atm-otp-reservation")
    Call<Object> checkAtmOtpReservation(@Body UserIdRequest request);

    @POST("/api/check-pino-member")
    Call<Object> checkPinoMember(@Body PinoMemberRequest request);

    /**
     * The singular counterpart of clickDaCreatives.
     */
    @POST("/api/click-da-creative")
    Call<Object> clickDaCreative(@Body DaCreativesIdRequest request);

    /**
     * Same body type as collectTotalAmountToCard.
     */
    @POST("/api/collect-total-amount-to-card-v2")
    Call<Object> collectTotalAmountToCardV2(@Body CollectTotalAmountToCardRequestV2 request);

    /**
     * Call of Void: Retrofit discards the reply body, so success is known only from the HTTP
     * status.
     */
    @POST("/api/confirm-delivery-receipt")
    Call<Void> confirmDeliveryReceipt(@Body DeliveryReceiptReqData request);

    /**
     * Same PinoMemberRequest as the other pino calls.
     */
    @POST("/api/deactivate-pino-member")
    Call<Object> deactivatePinoMember(@Body PinoMemberRequest request);

    /**
     * Void reply: only the status code tells the outcome.
     */
    @POST("/api/delete-card")
    Call<Void> deleteCard(@Body RemoveCardRequest request);

    /**
     * Gson fills ResultBooleanData from the reply.
     */
    @POST("/api/exist-cnvg-history")
    Call<ResultBooleanData> existCnvgHistory(@Body ParRequest request);

    /**
     * Both this and existIssuedCardV2 parse their reply into ExistIssueCardInfo.
     */
    @GET("/api/exist-issued-card")
    Call<ExistIssueCardInfo> existIssuedCard(@QueryMap Map<String, String> map);

    /**
     * Gson fills ExistPersonalDeliveryInfo from the GET reply.
     */
    @GET("/api/exist-issued-card-of-personal-delivery")
    Call<ExistPersonalDeliveryInfo> existIssuedCardOfPersonalDelivery(@QueryMap Map<String, String> map);

    /**
     * V2 route, same reply type as existIssuedCard.
     */
    @GET("/api/exist-issued-card-v2")
    Call<ExistIssueCardInfo> existIssuedCardV2(@QueryMap Map<String, String> map);

    /**
     * Map values of type Object become text through toString(), so a Double 5.0 is sent as "5.0"
     * rather than "5".
     */
    @GET("/api/get-affiliate-point-policy")
    Call<Object> getAffiliatePointPolicy(@QueryMap Map<String, Object> map);

    @GET("/api/get-atm-reservation-policy-info/{aspId}")
    Call<Object> getAtmReservationPolicyInfo(@Path("aspId") String aspId);

    @POST("/api/get-atm-withdraw-lock-card-list")
    Call<Object> getAtmWithdrawLockCardList(@Body UserIdRequest request);

    @POST("/api/get-available-card-list-with-merchant")
    Call<AvailableCardListWithMerchantResponse> getAvailableCardListWithMerchant(@Body AvailableCardListWithMerchantRequest request);

    @POST("/api/get-available-point-conversion-info")
    Call<AvailablePointConversionData> getAvailablePointConversionInfo(@Body AvailablePointConversionReqData request);

    /**
     * Object values become query text through toString(); a null value stops the request from
     * being built.
     */
    @GET("/api/get-bank-info")
    Call<BankInfoResponse> getBankInfo(@QueryMap Map<String, Object> map);

    /**
     * Typed counterpart of getCarbonPointAnnualActions' body type.
     */
    @POST("/api/get-carbon-point-action-annual")
    Call<CarbonPointActionAnnualData> getCarbonPointActionAnnual(@Body CarbonPointDateRequest request);

    @POST("/api/get-carbon-point-action-list")
    Call<CarbonPointActionListData> getCarbonPointActionList(@Body CarbonPointDateRequest request);

    /**
     * Gson fills CarbonPointSignupData from the reply.
     */
    @POST("/api/get-carbon-point-signup-info")
    Call<CarbonPointSignupData> getCarbonPointSignupInfo(@Body UserIdRequest request);

    /**
     * Gson fills CarbonPointUserInfo from the reply.
     */
    @POST("/api/get-carbon-point-user-info")
    Call<CarbonPointUserInfo> getCarbonPointUserInfo(@Body UserIdRequest request);

    @POST("/api/get-cnvg-card-list-for-can-converted")
    Call<CanConvertedCardListData> getCnvgCardListForCanConverted(@Body GetCnvgCardListForCanConvertedRequest request);

    /**
     * Header values of type Object are sent as their toString() text.
     */
    @POST("/api/get-cnvg-connectable-asp-id-list")
    Call<CnvgConnAspIdListData> getCnvgConnectableAspIdList(@Body DummyRequest request, @HeaderMap Map<String, Object> headerMap);

    @POST("/api/get-cnvg-recharge-limit-user-info")
    Call<com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData> getCnvgRechargeLimitUserInfo(@Body RechargeLimitUserInfoReqData request);

    /**
     * Typed counterpart of getCnvgCardPointInfo.
     */
    @POST("/api/get-cnvg-user-point-info")
    Call<CnvgUserPointInfoResponse> getCnvgUserPointInfo(@Body ParRequest request);

    @POST("/api/get-co-card-accumulation-info")
    Call<CoCardAccumulationInfoData> getCoCardAccumulationInfo(@Body GetCoCardAccumulationInfoRequest request);

    /**
     * trKey is percent-encoded into the path.
     */
    @GET("/api/get-collect-transaction-info/{trKey}")
    Call<Object> getCollectTransactionInfo(@Path("trKey") String trKey);

    /**
     * Gson fills ConsentServiceListData from the reply.
     */
    @POST("/api/get-consent-service-info")
    Call<ConsentServiceListData> getConsentServiceInfo(@Body UserIdRequest request);

    /**
     * Header values of type Object become text through toString(); the body goes as JSON.
     */
    @POST("/api/get-da-clicked")
    Call<Object> getDaClicked(@HeaderMap Map<String, Object> headerMap, @Body DaCreativesIdRequest request);

    /**
     * Same DaInventoryRequest as the other inventory calls.
     */
    @POST("/api/get-da-inventory-list")
    Call<Object> getDaInventoryList(@Body DaInventoryRequest request);

    /**
     * userId fills the path, and the reply is parsed into EasyCardInfoListData.
     */
    @GET("/api/get-easy-pay-card-list/{userId}")
    Call<com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData> getEasyPayCardList(@Path("userId") String userId);

    @GET("/api/get-epay-quick-regi-list")
    Call<EpayQuickRegiData> getEpayQuickRegiList(@QueryMap Map<String, String> map);

    /**
     * Two path values, each percent-encoded and required.
     */
    @GET("/api/get-ka-holding-limit-info/{aspId}/{kaId}")
    Call<com.dorletec.konaprepaysdk.model.data.KaHoldingLimitInfo> getKaHoldingLimitInfo(@Path("aspId") String aspId, @Path("kaId") String kaId);

    @GET("/api/get-kod-policies-platform")
    Call<Object> getKodPoliciesPlatform(@QueryMap Map<String, Object> map);

    /**
     * Both par and userId go in the path.
     */
    @GET("/api/get-lost-card-list-from-history/{par}/{userId}")
    Call<LostCardListData> getLostCardListFromHistory(@Path("par") String par, @Path("userId") String userId);

    @POST("/api/get-merchant-list-by-remote-payment")
    Call<Object> getMerchantListByRemotePayment(@Body MerchantListByRemotePaymentRequest request);

    /**
     * userId and pan both fill path segments of this GET.
     */
    @GET("/api/get-ovrs-atm-limit-policy-info/{userId}/{pan}")
    Call<Object> getOvrsAtmLimitPolicyInfo(@Path("userId") String userId, @Path("pan") String pan);

    /**
     * getPhysicalCardWaitingListV2 takes the same kind of map and returns the same type.
     */
    @GET("/api/get-physical-card-waiting-list")
    Call<PreIssuedCardListData> getPhysicalCardWaitingList(@QueryMap Map<String, String> map);

    @GET("/api/get-physical-card-waiting-list-v2")
    Call<PreIssuedCardListData> getPhysicalCardWaitingListV2(@QueryMap Map<String, String> map);

    @POST("/api/get-pino-policy")
    Call<Object> getPinoPolicy(@Body PinoMemberRequest request);

    /**
     * Gson fills PolicyResponse from the reply.
     */
    @POST("/api/get-policy")
    Call<com.dorletec.konaprepaysdk.communicator.asp.response.PolicyResponse> getPolicy(@Body PolicyRequest request);

    @POST("/api/get-prepaid-card-detail-list")
    Call<PrepaidCardDetailInfoListResponse> getPrepaidCardDetailList(@Body DetailCardInfoRequest request);

    @POST("/api/get-recharge-accounts")
    Call<RechargeBankAccountListData> getRechargeAccounts(@Body UserIdRequest request);

    @POST("/api/get-recharge-fee")
    Call<com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo> getRechargeFee(@Body RechargeFeeInquiryRequest request);

    /**
     * Object map values go into the query as toString() text.
     */
    @GET("/api/get-recharge-limit-user-info")
    Call<com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData> getRechargeLimitUserInfo(@QueryMap Map<String, Object> map);

    @POST("/api/get-simple-cnvg-card-list")
    Call<CnvgCardSimpleListData> getSimpleCnvgCardList(@Body SimpleCnvgCardListRequest request);

    @POST("/api/get-tx-benefit-log-list")
    Call<Object> getTxBenefitLogList(@Body GetTxBenefitLogListRequest request);

    /**
     * userId fills the path and the Object-valued map the query.
     */
    @GET("/api/get-unauthorized-purchase-list/{userId}")
    Call<Object> getUnauthorizedPurchaseList(@Path("userId") String userId, @QueryMap Map<String, Object> map);

    @POST("/api/get-user-benefit-info")
    Call<Object> getUserBenefitInfo(@Body UserBenefitRequest request);

    /**
     * aspId fills the path, and the reply is parsed into UserHoldingLimitInfo.
     */
    @GET("/api/get-user-holding-limit-info/{aspId}")
    Call<com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo> getUserHoldingLimitInfo(@Path("aspId") String aspId);

    /**
     * Gson fills UserInfoDataFromServer from the reply.
     */
    @POST("/api/get-user-info-from-server")
    Call<com.dorletec.konaprepaysdk.model.data.UserInfoDataFromServer> getUserInfoFromServer(@Body UserIdRequest request);

    @POST("/api/get-user-summary-info")
    Call<UserSummaryInfoData> getUserSummaryInfo(@Body UserSummaryRequest request);

    /**
     * Takes DaCreativesIdRequest, unlike the V2 route that takes IncreaseDaRepeatCntV2Request.
     */
    @POST("/api/increase-da-repeat-cnt")
    Call<Object> increaseDaRepeatCnt(@Body DaCreativesIdRequest request);

    @POST("/api/increase-da-repeat-cnt-v2")
    Call<Object> increaseDaRepeatCntV2(@Body IncreaseDaRepeatCntV2Request request);

    @POST("/api/inquire-point-tx-logs")
    Call<PointTxLogInquiryResponse> inquirePointTxLogs(@Body PointTxLogInquiryRequest request);

    /**
     * Same ArsRegNoData body as registerBankAccountAfterArs.
     */
    @POST("/api/register-bank-account")
    Call<Object> registerBankAccount(@Body ArsRegNoData request);

    /**
     * updateCarbonPointUser returns the same CarbonPointMatchingData type.
     */
    @POST("/api/register-carbon-point-user")
    Call<CarbonPointMatchingData> registerCarbonPointUser(@Body UserIdRequest request);

    /**
     * The reply is parsed into IssuedCardInfoData, as for the issuance calls.
     */
    @POST("/api/register-card-se")
    Call<IssuedCardInfoData> registerCardSe(@Body RegisterCardSeRequest request);

    /**
     * Gson fills CnvgUserIdData from the reply.
     */
    @POST("/api/register-cnvg-user")
    Call<com.dorletec.konaprepaysdk.model.data.CnvgUserIdData> registerCnvgUser(@Body CnvgUserRegistrationRequest request);

    @POST("/api/release-atm-withdraw-lock-card")
    Call<Object> releaseAtmWithdrawLockCard(@Body ReleaseAtmWithdrawLockCardRequest request);

    /**
     * Void reply: the body is discarded.
     */
    @POST("/api/remove-card")
    Call<Void> removeCard(@Body RemoveCardRequest request);

    /**
     * The reply shares ArsAuthAndRegisterResponse with the ARS registration calls.
     */
    @POST("/api/request-ars-for-bank-account")
    Call<ArsAuthAndRegisterResponse> requestArsForBankAccount(@Body ArsAuthAndRegisterRequest request);

    /**
     * url is a single path value, so Retrofit encodes its slashes: "a/b" goes out as "a%2Fb".
     */
    @GET("/api/request-db-status/{url}")
    Call<Object> requestDbStatus(@Path("url") String url);

    @GET("/api/request-db-status-all/{url}")
    Call<Object> requestDbStatusAll(@Path("url") String url);

    /**
     * Gson fills RemotePaymentResData from the reply.
     */
    @POST("/api/request-in-app-payment")
    Call<com.dorletec.konaprepaysdk.model.data.RemotePaymentResData> requestInAppPayment(@Body InAppPaymentRequest request);

    /**
     * The reply is parsed into IssuedCardInfoData.
     */
    @POST("/api/request-issuance-of-card-v2")
    Call<IssuedCardInfoData> requestIssuanceOfCardV2(@Body RequestIssuanceOfCardV2Request request);

    @POST("/api/request-issuance-of-mobile-card")
    Call<IssuedCardInfoData> requestIssuanceOfMobileCard(@Body RequestIssuanceOfMobileCardRequest request);

    @POST("/api/request-issuance-of-physical-card")
    Call<IssuedCardInfoData> requestIssuanceOfPhysicalCard(@Body RequestIssuanceOfPhysicalCardRequest request);

    /**
     * Void reply: success shows only in the status code.
     */
    @POST("/api/request-issued-card-activation")
    Call<Void> requestIssuedCardActivation(@Body RequestIssuedCardActivationRequest request);

    @POST("/api/request-ovrs-atm-lmt-up")
    Call<Object> requestOvrsAtmLmtUp(@Body OvrsAtmLmtUpRequest request);

    /**
     * The reply type matches getAvailablePointConversionInfo.
     */
    @POST("/api/request-point-conversion")
    Call<AvailablePointConversionData> requestPointConversion(@Body PointConversionReqData request);

    @POST("/api/request-recharge-with-kibnet")
    Call<Object> requestRechargeWithKibnet(@Body RechargeWithKibnetRequest request);

    @POST("/api/request-reissuance-of-expired-card")
    Call<IssuedCardInfoData> requestReissuanceOfExpiredCard(@Body RequestReissuanceOfCardRequest request);

    @POST("/api/request-returned-reissue-card")
    Call<IssuedCardInfoData> requestReturnedReissueCard(@Body ReturnReissueCardRequest request);

    /**
     * Shares its body with approveAtmReservationPartial.
     */
    @POST("/api/reserve-atm-withdrawal")
    Call<Object> reserveAtmWithdrawal(@Body ReserveAtmWithdrawalRequest request);

    /**
     * The value is percent-encoded because encoded is not set, so a "%" or "/" already in it is
     * escaped: "a%2Fb" goes out as "a%252Fb".
     */
    @POST("/api/reset-pino-pv-password/{encodedFieldPaths}")
    Call<Object> resetPinoPvPassword(@Path("encodedFieldPaths") String encodedFieldPaths, @Body ResetPinoPvPasswordRequest request);

    /**
     * Object map values become query text through toString().
     */
    @GET("/api/suggest-bank-codes")
    Call<SuggestBankInfo> suggestBankCodes(@QueryMap Map<String, Object> map);

    /**
     * Void reply from another RemoveCardRequest route.
     */
    @POST("/api/unregister-card")
    Call<Void> unregisterCard(@Body RemoveCardRequest request);

    @POST("/api/update-carbon-point-user")
    Call<CarbonPointMatchingData> updateCarbonPointUser(@Body UserIdRequest request);

    /**
     * Same body type as changeRechargeAccount.
     */
    @POST("/api/update-recharge-account")
    Call<Object> updateRechargeAccount(@Body UpdateRechargeAccountRequest request);

    @POST("/api/update-supplement-service-approach")
    Call<Object> updateSupplementServiceApproach(@Body SupplementServiceApproachListData request);

    /**
     * Void reply; verifyKrwAuthCodeWithSensitiveFields adds an X-KM-CSI header under
     * /secure-filter.
     */
    @POST("/api/verify-krw-auth-code")
    Call<Void> verifyKrwAuthCode(@Body KrwAuthData request);

    /**
     * The CSI header is omitted when null.
     */
    @POST("/secure-filter/api/verify-krw-auth-code")
    Call<Void> verifyKrwAuthCodeWithSensitiveFields(@Header("X-KM-CSI") String csi, @Body KrwAuthData request);

    /**
     * A GET with an Object-valued query map, whose values go out through toString(); the reply is
     * parsed into CollectResultInfoData.
     */
    @GET("/api/verify-total-amount-to-card-v2")
    Call<CollectResultInfoData> verifyTotalAmountToCardV2(@QueryMap Map<String, Object> map);

    /**
     * PointProviderImpl calls this with the stored user id and gives the listener the parsed
     * UserPointPolicyData.
     */
    @POST("/api/get-user-point-policy-info")
    Call<UserPointPolicyData> getUserPointPolicyInfo(@Body UserIdRequest request);

    /**
     * Gson reads a JSON number into Long. A fractional number fails conversion, and a JSON null
     * gives a null Long.
     */
    @POST("/api/get-remain-redeem-time")
    Call<Long> getRemainRedeemTime(@Body UserIdRequest request);

    /**
     * PointProviderImpl ignores whatever body comes back.
     */
    @POST("/api/cancel-redeem-time")
    Call<Object> cancelRedeemTime(@Body UserIdRequest request);

    /**
     * Gson builds a List of LopCeoSimpleData from a JSON array.
     */
    @POST("/api/get-manager-info-list-by-staff")
    Call<List<LopCeoSimpleData>> getManagerInfoListByStaff(@Body UserIdRequest request);

    /**
     * CouponRequest is the body of nine coupon calls, from this status check to
     * cancelReservedCoupon.
     */
    @POST("/api/check-coupon-status")
    Call<KonaCouponStatusData> checkCouponStatus(@Body CouponRequest request);

    @POST("/api/extend-coupon-life")
    Call<CouponExtendData> extendCouponLife(@Body CouponRequest request);

    /**
     * useChargingCoupon returns the same KonaCouponResponseData type.
     */
    @POST("/api/use-exchange-coupon")
    Call<KonaCouponResponseData> useExchangeCoupon(@Body CouponRequest request);

    @POST("/api/use-charging-coupon")
    Call<KonaCouponResponseData> useChargingCoupon(@Body CouponRequest request);

    @POST("/api/refund-coupon")
    Call<CouponRefundResultData> refundCoupon(@Body CouponRequest request);

    @POST("/api/remove-coupon")
    Call<Object> removeCoupon(@Body CouponRequest request);

    /**
     * A Long reply; a fractional JSON number fails conversion.
     */
    @POST("/api/reserve-coupon")
    Call<Long> reserveCoupon(@Body CouponRequest request);

    @POST("/api/get-remain-reservation-time")
    Call<RemainTimeCouponData> getRemainReservationTime(@Body CouponRequest request);

    @POST("/api/cancel-reserved-coupon")
    Call<Object> cancelReservedCoupon(@Body CouponRequest request);

    /**
     * Entries with null values are dropped from the JSON by Gson.
     */
    @POST("/api/download-coupon-by-coupon-id")
    Call<Object> downloadCouponByCouponId(@Body Map<String, Object> request);

    @POST("/api/download-coupon-by-promotion")
    Call<Object> downloadCouponByPromotion(@Body Map<String, Object> request);

    /**
     * A Map body in, a typed CouponBoxListData reply out.
     */
    @POST("/api/get-user-coupon-list")
    Call<CouponBoxListData> getUserCouponList(@Body Map<String, Object> request);

    @POST("/api/get-coupon-estimated-use")
    Call<CouponEstimatedUseData> getCouponEstimatedUse(@Body Map<String, Object> request);

    /**
     * Gson builds a List of CouponBoxItemData from a JSON array.
     */
    @POST("/api/get-user-merchant-coupon-list")
    Call<List<CouponBoxItemData>> getUserMerchantCouponList(@Body Map<String, Object> request);

    /**
     * The reply must be a JSON array, and any other shape fails conversion.
     */
    @POST("/api/replenish-transaction-keys")
    Call<JsonArray> replenishTransactionKeys(@Body RequiredDataForKeyReplenish request);

    /**
     * Returns the object it is called on, so an implementation that forwards to a delegate returns
     * itself unless it overrides this.
     */
    default PrepayApi getSelf() {
        return this;
    }
}
