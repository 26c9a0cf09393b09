package prepay.api;

import com.dorletec.konaprepaysdk.communicator.asp.data.OvrsBenefitRegisterData;
import com.dorletec.konaprepaysdk.communicator.asp.request.AgreeConsentPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AgreeOneConsentPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterAutoRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AutoWithdrawRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BalanceRefundRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BankCodeByServiceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CarbonPointDateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardBalanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckDonationV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConnectCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConsentServiceAndPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaCreativesIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaInventoryListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DetailCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DisconnectCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GlobalPaymentAvailableRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.IncreaseDaRepeatCntV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.JoinPinoMemberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCodeByAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LatestGiftMoneyRecordsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsAtmLmtUpRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceBaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceTermsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PinoDocumentListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PinoMemberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReIssuableCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RemoveCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfMobileCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfPhysicalCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResetPinoPvPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNewPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionLogWithNrRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TreatPinoDocumentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePinoPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoV3InfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserCouponAndStampInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserOnboardingDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ConsentServiceAndPolicyResponse;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.BankCodeByServiceData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.ExtendExpirationReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.PointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.PointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.SupplementServiceApproachListData;

import java.util.List;
import java.util.Map;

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
    @POST("/api/get-bank-code-by-service")
    Call<BankCodeByServiceData> getBankCodeByService(@Body BankCodeByServiceRequest request);

    @POST("/api/increase-da-repeat-count")
    Call<Object> increaseDaRepeatCount(@Body IncreaseDaRepeatCntV2Request request);

    @POST("/api/update-one-consent-policy/{consentSvcId}")
    Call<Object> updateOneConsentPolicy(@Path("consentSvcId") String consentSvcId, @Body AgreeOneConsentPolicyRequest request);

    @POST("/api/cancel-remittance/{txSvcId}")
    Call<Object> cancelRemittance(@Path("txSvcId") String txSvcId, @Body OvrsRemittanceBaseRequest request);

    @POST("/api/update-consent-policy")
    Call<Object> updateConsentPolicy(@Body AgreeConsentPolicyRequest request);

    @GET("/api/get-collection-card-transaction/{cnvgCardId}")
    Call<Object> getCollectionCardTransaction(@Path("cnvgCardId") String cnvgCardId);

    @POST("/api/get-remittance-receipt/{txSvcId}")
    Call<Object> getRemittanceReceipt(@Path("txSvcId") String txSvcId, @Body OvrsRemittanceBaseRequest request);

    @POST("/api/cs/identities/krw-auth/user")
    Call<Object> requestKrwAuthCode(@Body KrwAuthCodeRequest request);

    @POST("/api/cs/identities/krw-auth/verification")
    Call<Object> verifyKrwAuth(@Body KrwAuthData request);

    @POST("/api/get-transaction-history")
    Call<Object> getTransactionHistory(@Body TransactionHistoryRequest request);

    @POST("/api/confirm-card-delivery-receipt")
    Call<Object> confirmCardDeliveryReceipt(@Body DeliveryReceiptReqData request);

    @GET("/api/get-cnvg-par-info/{token}")
    Call<Object> getCnvgParInfo(@Path("token") String token);

    @POST("/api/get-user-onboarding-detail")
    Call<Object> getUserOnboardingDetail(@Body UserOnboardingDetailRequest request);

    @POST("/api/get-latest-gift-money-records")
    Call<Object> getLatestGiftMoneyRecords(@Body LatestGiftMoneyRecordsRequest request);

    @GET("/api/get-atm-accumulated-amount")
    Call<Object> getAtmAccumulatedAmount(@Header("X-KM-OTP-TOKEN") String otpToken, @Header("X-KM-AUTH-TOKEN") String authToken);

    @POST("/api/register-ars-auto-recharge-account")
    Call<Object> registerArsAutoRechargeAccount(@Body ArsAuthAndRegisterAutoRechargeAccountRequest request);

    @POST("/api/get-carbon-point-annual-actions")
    Call<Object> getCarbonPointAnnualActions(@Body CarbonPointDateRequest request);

    @POST("/api/submit-supplement-service-approach")
    Call<Object> submitSupplementServiceApproach(@Body SupplementServiceApproachListData request);

    @POST("/api/get-reissuable-cards")
    Call<Object> getReissuableCards(@Body ReIssuableCardListRequest request);

    @POST("/api/reject-with-pay-request")
    Call<Object> rejectWithPayRequest(@Body RejectWithPayReqData requestBody);

    @POST("/api/register-ovrs-benefit")
    Call<Object> registerOvrsBenefit(@Body OvrsBenefitRegisterData request);

    @POST("/api/consent-remittance-terms")
    Call<Object> consentRemittanceTerms(@Body OvrsRemittanceTermsRequest request);

    @POST("/api/update-user-info-v3")
    Call<Object> updateUserInfoV3(@Body UpdateUserInfoV3InfoRequest request);

    @POST("/api/sdts/v1/docs/exif/elecdoc/treat/{id}")
    Call<Object> treatPinoDocument(@Path("id") String id, @Body TreatPinoDocumentRequest request);

    @POST("/api/get-transaction-summary")
    Call<Object> getTransactionSummary(@Body TransactionSummaryRequest request);

    @POST("/api/get-pino-member-info")
    Call<Object> getPinoMemberInfo(@Body PinoMemberRequest request);

    @POST("/api/remove-convergence-card")
    Call<Object> removeConvergenceCard(@Body RemoveCardRequest request);

    @POST("/api/join-pino-member")
    Call<Object> joinPinoMember(@Body JoinPinoMemberRequest request);

    @GET("/api/get-lop-manager-alarm/{userId}")
    Call<Object> getLopManagerAlarm(@Path("userId") String userId);

    @GET("/api/get-atm-limit-policy")
    Call<Object> getAtmLimitPolicy(@Header("X-KM-OTP-TOKEN") String otpToken, @Header("X-KM-AUTH-TOKEN") String authToken);

    @POST("/api/transfer-point-conversion")
    Call<Object> transferPointConversion(@Body PointConversionReqData request);

    @POST("/api/refund-balance")
    Call<Object> refundBalance(@Body BalanceRefundRequest requestBody);

    @POST("/api/reset-cvc-error-count")
    Call<ResetCvcErrorResData> resetCvcErrorCount(@Body ResetCvcErrorReqData requestBody);

    @POST("/api/get-transaction-history-v3")
    Call<Object> getTransactionHistoryV3(@Body TransactionHistoryV3Request request);

    @GET("/api/get-info-by-id/{id}")
    Call<Object> getInfoById(@Path("id") String id);

    @POST("/api/get-card-balance")
    Call<Object> getCardBalance(@Body CardBalanceRequest request);

    @POST("/api/raise-ovrs-atm-limit")
    Call<Object> raiseOvrsAtmLimit(@Body OvrsAtmLmtUpRequest request);

    @POST("/api/sdts/v1/auth/exif/cert/reIssue/{svcMemTgryCd}")
    Call<Object> reissuePinoCert(@Path("svcMemTgryCd") String svcMemTgryCd, @Body ResetPinoPvPasswordRequest request);

    @POST("/api/get-remittance-detail/{txSvcId}")
    Call<Object> getRemittanceDetail(@Path("txSvcId") String txSvcId, @Body OvrsRemittanceBaseRequest request);

    @POST("/api/get-remittance-limit-policy")
    Call<Object> getRemittanceLimitPolicy(@Body OvrsRemittanceBaseRequest request);

    @GET("/api/get-atm-reservation-policy")
    Call<Object> getAtmReservationPolicy(@Header("X-KM-OBP-TOKEN") String obpToken);

    @POST("/api/get-pino-document-list")
    Call<Object> getPinoDocumentList(@Body PinoDocumentListRequest request);

    @POST("/api/get-card-point-policies")
    Call<Object> getCardPointPolicies(@Body PointPolicyReqData request);

    @POST("/api/wallet/refreshToken")
    Call<Object> refreshWalletToken(@Header("X-KM-REFRESH-TOKEN") String refreshToken);

    @POST("/api/get-global-transaction-summary")
    Call<Object> getGlobalTransactionSummary(@Body GlobalTransactionSummaryReqData request);

    @GET("/api/dbmt/db/status/all/{tableName}")
    Call<Object> fetchDbStatusAll(@Path("tableName") String tableName);

    @POST("/api/cs/identities/krw-auth/account")
    Call<Object> requestKrwAuthCodeByAccount(@Body KrwAuthCodeByAccountRequest request);

    @POST("/api/user/set-new-password/{targetSvc}")
    Call<Object> setNewPassword(@Body SetNewPasswordRequest request, @Path("targetSvc") String targetSvc);

    @GET("/api/get-lop-order-waiting-count/{userId}")
    Call<Object> getLopOrderWaitingCount(@Path("userId") String userId);

    @GET("/api/get-with-pay-status/{userId}")
    Call<Object> getWithPayStatus(@Path("userId") String userId);

    @GET("/api/get-lop-alarm-interval/{userId}")
    Call<Object> getLopAlarmInterval(@Path("userId") String userId);

    @POST("/api/delete-card-option")
    Call<Object> deleteCardOption(@Body RemoveCardRequest requestBody);

    @GET("/api/dbmt/db/status/{tableName}")
    Call<Object> fetchDbStatus(@Path("tableName") String tableName);

    @POST("/api/get-prepaid-card-details")
    Call<Object> getPrepaidCardDetails(@Body DetailCardInfoRequest requestBody);

    @POST("/api/check-pino-member-exists")
    Call<Object> checkPinoMemberExists(@Body PinoMemberRequest request);

    @GET("/api/get-ext-trade-info/{txId}")
    Call<Object> getExtTradeInfo(@Path("txId") String txId);

    @GET("/api/get-remittance-currencies")
    Call<Object> getRemittanceCurrencies();

    @GET("/api/get-easy-card-list/{token}")
    Call<Object> getEasyCardList(@Path("token") String token);

    @POST("/api/issue-mobile-prepay-card")
    Call<Object> issueMobilePrepayCard(@Body RequestIssuanceOfMobileCardRequest requestBody);

    @POST("/api/get-coupon-and-stamp-info")
    Call<Object> getCouponAndStampInfo(@Body UserCouponAndStampInfoRequest requestBody);

    @GET("/api/get-user-holding-limit/{userId}")
    Call<Object> getUserHoldingLimit(@Path("userId") String userId);

    @POST("/api/get-remittance-terms")
    Call<Object> getRemittanceTerms(@Body OvrsRemittanceBaseRequest request);

    @GET("/api/get-card-brand-info/{cardCode}")
    Call<Object> getCardBrandInfo(@Path("cardCode") String cardCode);

    @POST("/api/delete-card-option-v2")
    Call<Object> deleteCardOptionV2(@Body RemoveCardRequest requestBody);

    @POST("/api/get-user-summary")
    Call<Object> getUserSummary(@Body UserSummaryRequest requestBody);

    @POST("/api/register-global-payment-available")
    Call<Object> registerGlobalPaymentAvailable(@Body GlobalPaymentAvailableRequest request);

    @POST("/api/withdraw-consent-service")
    Call<Object> withdrawConsentService(@Body ConsentServiceAndPolicyRequest request);

    @POST("/api/click-da-creatives")
    Call<Object> clickDaCreatives(@Body DaCreativesIdRequest request);

    @POST("/api/get-da-initial-inventory-list")
    Call<Object> getDaInitialInventoryList(@Body DaInventoryListRequest request);

    @POST("/api/get-pino-policy-list")
    Call<Object> getPinoPolicyList(@Body PinoMemberRequest request);

    @POST("/api/get-available-point-conversion")
    Call<Object> getAvailablePointConversion(@Body AvailablePointConversionReqData request);

    @POST("/api/get-consent-service-and-policy")
    Call<ConsentServiceAndPolicyResponse> getConsentServiceAndPolicy(@Body ConsentServiceAndPolicyRequest request);

    @GET("/api/get-card-map-history/{aid}/{caKey}")
    Call<Object> getCardMapHistory(@Path("aid") String aid, @Path("caKey") String caKey);

    @POST("/api/deactivate-pino-service")
    Call<Object> deactivatePinoService(@Body PinoMemberRequest request);

    @POST("/api/get-carbon-point-actions")
    Call<Object> getCarbonPointActions(@Body CarbonPointDateRequest request);

    @POST("/api/get-barcode-payment-result")
    Call<Object> getBarcodePaymentResult(@Body PaymentTrReqData requestBody);

    @POST("/api/update-pino-policy")
    Call<Object> updatePinoPolicy(@Body UpdatePinoPolicyRequest request);

    @POST("/api/issue-physical-prepay-card")
    Call<Object> issuePhysicalPrepayCard(@Body RequestIssuanceOfPhysicalCardRequest request);

    @POST("/api/disconnect-cnvg-card")
    Call<Object> disconnectCnvgCard(@Body DisconnectCnvgCardRequest requestBody);

    @POST("/api/set-lop-manager-order-acceptable/{userId}")
    Call<Object> setLopManagerOrderAcceptable(@Path("userId") String userId, @Body ManagerOrderAcceptableReqData requestBody);

    @POST("/api/simulate-donation-transaction")
    Call<Object> simulateDonationTransaction(@Body CheckDonationV2Request requestBody);

    @POST("/api/get-transaction-log-with-nr")
    Call<Object> getTransactionLogWithNr(@Body TransactionLogWithNrRequest request);

    @POST("/secure-filter/api/cs/identities/krw-auth/verification")
    Call<Object> verifyKrwAuthSecure(@Header("X-KM-DEVICE-TOKEN-KEY-DECRYPT") String deviceTokenKeyDecrypt, @Body KrwAuthData requestBody);

    @POST("/api/connect-cnvg-card")
    Call<Object> connectCnvgCard(@Body ConnectCnvgCardRequest request);

    @POST("/api/register-auto-withdraw")
    Call<Object> registerAutoWithdraw(@Body AutoWithdrawRequest requestBody);

    @POST("/api/register-repeated-da-creatives")
    Call<Object> registerRepeatedDaCreatives(@Body DaCreativesIdRequest request);

    @POST("/api/deregister-auto-withdraw")
    Call<Object> deregisterAutoWithdraw(@Body AutoWithdrawRequest requestBody);

    @POST("/api/get-user-info-v3")
    Call<Object> getUserInfoV3(@Body UserInfoV3Request requestBody);

    @GET("/api/get-ka-holding-limit/{pubGuid}")
    Call<Object> getKaHoldingLimit(@Path("pubGuid") String pubGuid, @Header("X-KM-DEVICE-TOKEN-KEY-DECRYPT") String deviceTokenKeyDecrypt);

    @POST("/api/get-lop-order-waiting-list")
    Call<Object> getLopOrderWaitingList(@Body PlaceIdListReqData requestBody);

    @POST("/api/extend-card-expiration")
    Call<Object> extendCardExpiration(@Body ExtendExpirationReqData request);

    @GET("/api/get-service-basic-info/{aspId}")
    Call<SimpleServiceInfoV2Data> getServiceBasicInfo(@Path("aspId") String aspId);

    /** Reroutes the shared proxy to another implementation. */
    default void setDelegate(PrepayApi delegate) {
    }

    default PrepayApi getSelf() {
        return this;
    }
}
