/*
 * Routes each PrepayApi call through a replaceable target. Each interface method except
 * setDelegate and getSelf passes its arguments, unchanged and in the same order, to the same-named
 * method of the delegate field. It returns that delegate's retrofit2 Call without executing it.
 * The delegate starts as null, so setDelegate must run before any forwarding call, or that call
 * throws NullPointerException. getSelf hands back the current delegate, not the proxy. One shared
 * proxy is built on first use by the nested DefaultHolder class and is reached through
 * defaultInstance.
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
import com.dorletec.konaprepaysdk.communicator.vvan.request.InAppPaymentRequest;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.ExtendExpirationReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.PointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.PointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeLimitUserInfoReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.SupplementServiceApproachListData;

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
import com.dorletec.konaprepaysdk.communicator.asp.response.ConsentServiceAndPolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ExpiryPointListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExpandableCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxDiscountLogsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LastDeliveryAddressResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovAlarmCheckupResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovSummaryListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointTxLogInquiryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardDetailInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardLiteListResponse;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionData;
import com.dorletec.konaprepaysdk.model.data.BankCodeByServiceData;
import com.dorletec.konaprepaysdk.model.data.CanConvertedCardListData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionAnnualData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionListData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointMatchingData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointSignupData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointUserInfo;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryData;
import com.dorletec.konaprepaysdk.model.data.CardDeliveryMethodData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.CnvgCardSimpleListData;
import com.dorletec.konaprepaysdk.model.data.CnvgConnAspIdListData;
import com.dorletec.konaprepaysdk.model.data.CoCardAccumulationInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.ConsentAccessTokenInfo;
import com.dorletec.konaprepaysdk.model.data.ConsentServiceListData;
import com.dorletec.konaprepaysdk.model.data.EpayQuickRegiData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.LuckySummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.SuggestBankInfo;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CouponRequest;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;
import retrofit2.Call;

/**
 * Implements PrepayApi purely by forwarding and keeps no per-call state. The only mutable state is
 * the delegate reference, which each forwarding method reads again on every call. Changing the
 * delegate redirects all later calls at once. Call objects already returned stay bound to
 * whichever delegate produced them.
 */
public class ApiProxy implements PrepayApi {
    /**
     * Target of every forwarding method. It is null until setDelegate runs or someone assigns it,
     * because the field is public. A forwarded call made while it is null throws
     * NullPointerException at the dereference. Reads and writes use no volatile or locking, so the
     * order between setting it on one thread and calling through the proxy on another is left to
     * callers.
     */
    public PrepayApi delegate = null;

    /**
     * Returns the single proxy kept in DefaultHolder, so repeated calls yield the same object. A
     * delegate set on it from any place applies to every holder of that reference. On the very
     * first call the returned proxy still has a null delegate.
     */
    public static PrepayApi defaultInstance() {
        return DefaultHolder.getInstance();
    }

    /**
     * Returns the delegate's Call as it is. The proxy neither executes nor enqueues it, so the
     * caller still has to run it with execute or enqueue. A Retrofit Call can run only once, so
     * running it again needs clone().
     */
    @Override
    public Call getRecentWithPayParticipants(RecentWithPayParticipantRequest request) {
        return delegate.getRecentWithPayParticipants(request);
    }

    /**
     * Takes a raw Map, so the compiler checks neither key nor value types here. Whatever entries
     * the caller put in reach the delegate as they are.
     */
    @Override
    public Call getRemittanceMethods(Map headerMap) {
        return delegate.getRemittanceMethods(headerMap);
    }

    /**
     * The map reference itself is passed, not a copy. If the delegate changes the map's entries,
     * the caller sees those changes afterwards.
     */
    @Override
    public Call getParCards(Map map) {
        return delegate.getParCards(map);
    }

    /**
     * No validation happens at this layer. A null request is handed to the delegate as null, and
     * any check or failure comes from the delegate.
     */
    @Override
    public Call getBankCodeByService(BankCodeByServiceRequest request) {
        return delegate.getBankCodeByService(request);
    }

    /**
     * Takes the same request type as increaseDaRepeatCntV2 further down, but forwards to
     * increaseDaRepeatCount on the delegate. The two share no code here, so whether they behave
     * alike depends on the delegate.
     */
    @Override
    public Call increaseDaRepeatCount(IncreaseDaRepeatCntV2Request request) {
        return delegate.increaseDaRepeatCount(request);
    }

    /**
     * Same request type as registerCnvgUser, with a separate delegate method. Choosing one name
     * over the other changes which delegate method runs, even for an identical request object.
     */
    @Override
    public Call prepareCnvgUserRegistration(CnvgUserRegistrationRequest request) {
        return delegate.prepareCnvgUserRegistration(request);
    }

    /**
     * The bare String comes first and the request body second, matching the delegate's signature.
     * requestNiceIdentityAuthSecure, further down, takes the body alone.
     */
    @Override
    public Call requestNiceIdentityAuth(String param, NiceIdentityInfoRequest request) {
        return delegate.requestNiceIdentityAuth(param, request);
    }

    /**
     * Has the same parameter types as agreeOneConsentPolicy, which forwards to a different
     * delegate method. Both expect the String id first and the body second.
     */
    @Override
    public Call updateOneConsentPolicy(String consentSvcId, AgreeOneConsentPolicyRequest request) {
        return delegate.updateOneConsentPolicy(consentSvcId, request);
    }

    /**
     * ParRequest is also taken by checkCnvgConnectedHistory, existCnvgHistory and
     * getCnvgUserPointInfo. Each of the four forwards to its own delegate method, so the request
     * type alone does not pick the route.
     */
    @Override
    public Call getCnvgCardPointInfo(ParRequest request) {
        return delegate.getCnvgCardPointInfo(request);
    }

    /**
     * Receives a user id String next to a UserIdRequest body and forwards both as given. The proxy
     * does not compare them, so keeping them consistent is up to the caller.
     */
    @Override
    public Call getWithPayParticipationStatus(String userId, UserIdRequest requestBody) {
        return delegate.getWithPayParticipationStatus(userId, requestBody);
    }

    /**
     * The Em-prefixed methods each take their own request class. The proxy adds nothing to any of
     * them, so their behaviour lives entirely in the delegate.
     */
    @Override
    public Call getEmChallengeDetail(GetEmChallengeDetailRequest request) {
        return delegate.getEmChallengeDetail(request);
    }

    /**
     * reissueCnvgCard, reissueReturnedCnvgCard and reissueExpiredCnvgCard each take a different
     * request class. Passing the wrong kind of request is therefore a compile error rather than a
     * runtime mix-up.
     */
    @Override
    public Call reissueCnvgCard(RequestReissuanceOfCnvgCardRequest request) {
        return delegate.reissueCnvgCard(request);
    }

    @Override
    public Call reissueReturnedCnvgCard(ReturnReissueCnvgCardRequest request) {
        return delegate.reissueReturnedCnvgCard(request);
    }

    /**
     * Shares ParForUiccRequest with redownloadUiccIssue. Each call creates a fresh forward to its
     * own delegate method; nothing here records whether an issue was requested before.
     */
    @Override
    public Call requestUiccIssue(ParForUiccRequest request) {
        return delegate.requestUiccIssue(request);
    }

    /**
     * PersonalUserInfoRequest also feeds savePersonalIdentityAuthInfo and the two Secure variants.
     * The Secure ones take an extra leading csi String, which is forwarded first.
     */
    @Override
    public Call getPersonalIdentityAuthInfo(PersonalUserInfoRequest request) {
        return delegate.getPersonalIdentityAuthInfo(request);
    }

    @Override
    public Call getDonationCardList(GetDonationCardListRequest request) {
        return delegate.getDonationCardList(request);
    }

    /**
     * If the delegate returns null instead of a Call, that null reaches the caller unchanged. The
     * same holds for each forwarding method in this class.
     */
    @Override
    public Call getEmMileageHistory(GetEmHistoryRequest request) {
        return delegate.getEmMileageHistory(request);
    }

    /**
     * Any exception thrown while the delegate builds the Call goes straight to the caller. The
     * proxy does not catch, retry or log it.
     */
    @Override
    public Call getWithPayCardInfo(WithPayCardInfoRequest request) {
        return delegate.getWithPayCardInfo(request);
    }

    /**
     * The proxy neither copies nor filters the map, so entries the caller leaves in it are all
     * seen by the delegate.
     */
    @Override
    public Call getDeliveryImage(Map map) {
        return delegate.getDeliveryImage(map);
    }

    /**
     * Same request type as requestIssuanceOfCardV2 further down, but forwarded to
     * issuePrepayCardV2. The delegate may treat the two names differently.
     */
    @Override
    public Call issuePrepayCardV2(RequestIssuanceOfCardV2Request request) {
        return delegate.issuePrepayCardV2(request);
    }

    /**
     * The transaction id String comes before the body. getRemittanceReceipt and
     * getRemittanceDetail use the same id-then-body shape with OvrsRemittanceBaseRequest.
     */
    @Override
    public Call cancelRemittance(String txSvcId, OvrsRemittanceBaseRequest request) {
        return delegate.cancelRemittance(txSvcId, request);
    }

    /**
     * Same request type as agreeConsentPolicy, forwarded under a different name. Changing one of
     * the two here does not affect the other.
     */
    @Override
    public Call updateConsentPolicy(AgreeConsentPolicyRequest request) {
        return delegate.updateConsentPolicy(request);
    }

    /**
     * DaInventoryRequest is shared with getDaInitialInventory and getDaInventoryList, while
     * getDaInitialInventoryList takes the separate DaInventoryListRequest.
     */
    @Override
    public Call getDaCollectCreatives(DaInventoryRequest request) {
        return delegate.getDaCollectCreatives(request);
    }

    /**
     * Named headerMap but typed as a raw Map, exactly like the map parameters with other names.
     * The proxy treats all of them the same way.
     */
    @Override
    public Call getCnvgCardIssueCost(Map headerMap) {
        return delegate.getCnvgCardIssueCost(headerMap);
    }

    /**
     * A null or empty id is forwarded as is; the proxy applies no format check to string
     * identifiers.
     */
    @Override
    public Call getCollectionCardTransaction(String cnvgCardId) {
        return delegate.getCollectionCardTransaction(cnvgCardId);
    }

    @Override
    public Call getRemittanceReceipt(String txSvcId, OvrsRemittanceBaseRequest request) {
        return delegate.getRemittanceReceipt(txSvcId, request);
    }

    /**
     * The remittance methods are independent at this layer. The proxy keeps no record of earlier
     * estimates, terms consents or requests, so any required order between them is not checked
     * here.
     */
    @Override
    public Call generateRemittanceEstimate(GenerateOvrsRemittanceEstimateRequest request) {
        return delegate.generateRemittanceEstimate(request);
    }

    /**
     * Uses a different request class from requestKrwAuthCodeByAccount, so the compiler keeps the
     * two kinds of requests apart.
     */
    @Override
    public Call requestKrwAuthCode(KrwAuthCodeRequest request) {
        return delegate.requestKrwAuthCode(request);
    }

    /**
     * getCardBenefitSummary, getCardBenefitMonthly and getGlobalCardBenefitMonthly each have their
     * own request class and delegate method.
     */
    @Override
    public Call getCardBenefitSummary(GetCardBenefitSummaryRequest request) {
        return delegate.getCardBenefitSummary(request);
    }

    /**
     * KrwAuthData is taken by four methods. verifyKrwAuth and verifyKrwAuthCode take it alone.
     * verifyKrwAuthCodeWithSensitiveFields prepends a csi String, and verifyKrwAuthSecure prepends
     * deviceTokenKeyDecrypt.
     */
    @Override
    public Call verifyKrwAuth(KrwAuthData request) {
        return delegate.verifyKrwAuth(request);
    }

    /**
     * Has a separate request class from getTransactionHistoryV3, so a caller moving from one to
     * the other must build a different request object.
     */
    @Override
    public Call getTransactionHistory(TransactionHistoryRequest request) {
        return delegate.getTransactionHistory(request);
    }

    /**
     * The return type is a raw Call, so callers choose the body type themselves. Assigning the
     * result to a parameterized Call produces an unchecked-conversion warning.
     */
    @Override
    public Call getFirstDeliveryIncomplete(Map map) {
        return delegate.getFirstDeliveryIncomplete(map);
    }

    /**
     * The folder id comes first and the DeleteLopFolderRequest body second, and both are passed on
     * unchanged.
     */
    @Override
    public Call removeLopFolder(String folderId, DeleteLopFolderRequest request) {
        return delegate.removeLopFolder(folderId, request);
    }

    /**
     * Shares JoinEmChallengeRequest with reserveEmChallenge, which forwards to a different
     * delegate method.
     */
    @Override
    public Call joinEmChallenge(JoinEmChallengeRequest request) {
        return delegate.joinEmChallenge(request);
    }

    /**
     * The plain form of registerEasyPayCardSecure, which adds a leading token String before the
     * same body type.
     */
    @Override
    public Call registerEasyPayCard(RegisterEasyPayCardRequest requestBody) {
        return delegate.registerEasyPayCard(requestBody);
    }

    @Override
    public Call getEmRestrictionUserInfo(GetEmRestrictionUserInfoRequest request) {
        return delegate.getEmRestrictionUserInfo(request);
    }

    /**
     * Same DeliveryReceiptReqData type as confirmDeliveryReceipt further down; the two forward to
     * different delegate methods.
     */
    @Override
    public Call confirmCardDeliveryReceipt(DeliveryReceiptReqData request) {
        return delegate.confirmCardDeliveryReceipt(request);
    }

    /**
     * The token is the sole argument. The proxy neither decodes nor stores it, so each call must
     * supply it again.
     */
    @Override
    public Call getCnvgParInfo(String token) {
        return delegate.getCnvgParInfo(token);
    }

    @Override
    public Call getUserOnboardingDetail(UserOnboardingDetailRequest request) {
        return delegate.getUserOnboardingDetail(request);
    }

    @Override
    public Call transferEmToPoint(TransferEmToPointRequest request) {
        return delegate.transferEmToPoint(request);
    }

    @Override
    public Call getRealCardSeTokens(RealCardSeTokenRequest request) {
        return delegate.getRealCardSeTokens(request);
    }

    /**
     * The cardSeId String precedes the body, following the id-first order used by most
     * two-argument methods here.
     */
    @Override
    public Call prepareEasyUserRegistration(String cardSeId, RegisterUserByEasyPrepareRequest request) {
        return delegate.prepareEasyUserRegistration(cardSeId, request);
    }

    /**
     * Takes a request object, while getPhysicalCardWaitingList and its V2 form take Map<String,
     * String>. Switching between them means changing how arguments are built.
     */
    @Override
    public Call getPhysicalCnvgCardWaitingList(PhysicalCnvgCardWaitingListRequest request) {
        return delegate.getPhysicalCnvgCardWaitingList(request);
    }

    /**
     * Raw header map with no body. Compare getBankCodeByService, which takes a typed request
     * instead.
     */
    @Override
    public Call getBankCodes(Map headerMap) {
        return delegate.getBankCodes(headerMap);
    }

    @Override
    public Call getLatestGiftMoneyRecords(LatestGiftMoneyRecordsRequest request) {
        return delegate.getLatestGiftMoneyRecords(request);
    }

    /**
     * Raw map here, while existIssuedCard and its two variants take Map<String, String>. Only
     * those variants are type-checked for string keys and values.
     */
    @Override
    public Call checkRecentIssuedCard(Map map) {
        return delegate.checkRecentIssuedCard(map);
    }

    @Override
    public Call getCheckingCnvgCardList(CheckingCnvgCardListRequest requestBody) {
        return delegate.getCheckingCnvgCardList(requestBody);
    }

    /**
     * Body first, map second, the reverse of getPrepaidCardInfoList. Swapped arguments fail to
     * compile because the types differ.
     */
    @Override
    public Call getWithPayParticipants(WithPayParticipantRequest request, Map map) {
        return delegate.getWithPayParticipants(request, map);
    }

    /**
     * UserIdRequest is the request type shared by the most methods in this class. Which delegate
     * method runs depends only on the method name called.
     */
    @Override
    public Call getMainBankAccount(UserIdRequest request) {
        return delegate.getMainBankAccount(request);
    }

    @Override
    public Call getPrepaidCardLiteList(UserIdRequest request) {
        return delegate.getPrepaidCardLiteList(request);
    }

    /**
     * Both parameters are Strings, so passing them in swapped order compiles without complaint.
     * The delegate receives otpToken first and authToken second.
     */
    @Override
    public Call getAtmAccumulatedAmount(String otpToken, String authToken) {
        return delegate.getAtmAccumulatedAmount(otpToken, authToken);
    }

    /**
     * LopFolderKaidRequest is also taken by checkLopRegisterPossible, getLopRegisteredFolders and
     * getLopFolderContent. Two of those add a leading String; getLopRegisteredFolders takes the
     * body alone.
     */
    @Override
    public Call checkLopFolderRegistered(String folderId, LopFolderKaidRequest request) {
        return delegate.checkLopFolderRegistered(folderId, request);
    }

    /**
     * Same request type as arsAuthAndRegisterAutoRechargeAccount further down, but forwarded under
     * this name.
     */
    @Override
    public Call registerArsAutoRechargeAccount(ArsAuthAndRegisterAutoRechargeAccountRequest request) {
        return delegate.registerArsAutoRechargeAccount(request);
    }

    /**
     * Shares CarbonPointDateRequest with getCarbonPointActions, getCarbonPointActionAnnual and
     * getCarbonPointActionList. All four forward separately.
     */
    @Override
    public Call getCarbonPointAnnualActions(CarbonPointDateRequest request) {
        return delegate.getCarbonPointAnnualActions(request);
    }

    @Override
    public Call getPointSummaryInfo(GetPointSummaryInfoRequest request) {
        return delegate.getPointSummaryInfo(request);
    }

    /**
     * Same SupplementServiceApproachListData type as updateSupplementServiceApproach; the proxy
     * routes each to its own delegate method.
     */
    @Override
    public Call submitSupplementServiceApproach(SupplementServiceApproachListData request) {
        return delegate.submitSupplementServiceApproach(request);
    }

    @Override
    public Call getReissuableCards(ReIssuableCardListRequest request) {
        return delegate.getReissuableCards(request);
    }

    /**
     * The token is forwarded first and the body second, extending registerEasyPayCard with that
     * leading argument.
     */
    @Override
    public Call registerEasyPayCardSecure(String token, RegisterEasyPayCardRequest requestBody) {
        return delegate.registerEasyPayCardSecure(token, requestBody);
    }

    /**
     * Same ArsAuthenticationRequest type as arsAuthenticationByKibnet further down, with a
     * separate delegate method.
     */
    @Override
    public Call authenticateArsByKibnet(ArsAuthenticationRequest request) {
        return delegate.authenticateArsByKibnet(request);
    }

    /**
     * The WithPay request methods (create, approve, reject, cancel) each take their own data
     * class. The proxy keeps no state linking one to another, so a request's status is whatever
     * the delegate reports.
     */
    @Override
    public Call rejectWithPayRequest(RejectWithPayReqData requestBody) {
        return delegate.rejectWithPayRequest(requestBody);
    }

    @Override
    public Call getWithPaySentRequests(WithPaySentRequestInfoRequest requestBody) {
        return delegate.getWithPaySentRequests(requestBody);
    }

    @Override
    public Call registerOvrsBenefit(OvrsBenefitRegisterData request) {
        return delegate.registerOvrsBenefit(request);
    }

    /**
     * Shares ArsRegNoData with registerBankAccount, which forwards to its own delegate method.
     */
    @Override
    public Call registerBankAccountAfterArs(ArsRegNoData request) {
        return delegate.registerBankAccountAfterArs(request);
    }

    @Override
    public Call consentRemittanceTerms(OvrsRemittanceTermsRequest request) {
        return delegate.consentRemittanceTerms(request);
    }

    /**
     * Takes UpdateUserInfoV3InfoRequest, a different class from the UserInfoV3Request used by
     * getUserInfoV3.
     */
    @Override
    public Call updateUserInfoV3(UpdateUserInfoV3InfoRequest request) {
        return delegate.updateUserInfoV3(request);
    }

    /**
     * Takes the V2 request class even though the method name has no V2 suffix.
     * collectTotalAmountToCardV2 takes the same class but forwards to a different delegate method.
     */
    @Override
    public Call collectTotalAmountToCard(CollectTotalAmountToCardRequestV2 requestBody) {
        return delegate.collectTotalAmountToCard(requestBody);
    }

    @Override
    public Call approveWithPayRequest(ApprovalWithPayReqData requestBody) {
        return delegate.approveWithPayRequest(requestBody);
    }

    @Override
    public Call getGlobalPaymentSummary(GetPaymentSummaryRequest request) {
        return delegate.getGlobalPaymentSummary(request);
    }

    /**
     * The id String comes first and the TreatPinoDocumentRequest body second, both forwarded
     * unchanged.
     */
    @Override
    public Call treatPinoDocument(String id, TreatPinoDocumentRequest request) {
        return delegate.treatPinoDocument(id, request);
    }

    @Override
    public Call getAtmReservationInfo(UserIdRequest request) {
        return delegate.getAtmReservationInfo(request);
    }

    @Override
    public Call getCardBenefitMonthly(GetCardBenefitMonthlyRequest request) {
        return delegate.getCardBenefitMonthly(request);
    }

    @Override
    public Call getTransactionSummary(TransactionSummaryRequest request) {
        return delegate.getTransactionSummary(request);
    }

    /**
     * DummyRequest is also taken by getConnectableAspIds and getCnvgConnectableAspIdList. This
     * method passes it with no accompanying map.
     */
    @Override
    public Call blacklistSessionToken(DummyRequest request) {
        return delegate.blacklistSessionToken(request);
    }

    /**
     * The csi String comes first, then the shared PersonalUserInfoRequest body.
     */
    @Override
    public Call savePersonalIdentityAuthInfoSecure(String csi, PersonalUserInfoRequest request) {
        return delegate.savePersonalIdentityAuthInfoSecure(csi, request);
    }

    @Override
    public Call checkProductCondition(GetProductConditionRequest request) {
        return delegate.checkProductCondition(request);
    }

    /**
     * PinoMemberRequest is shared by seven methods here: this one, checkPinoMemberExists,
     * getPinoPolicyList, deactivatePinoService, checkPinoMember, deactivatePinoMember and
     * getPinoPolicy. Each forwards separately.
     */
    @Override
    public Call getPinoMemberInfo(PinoMemberRequest request) {
        return delegate.getPinoMemberInfo(request);
    }

    /**
     * RemoveCardRequest is shared by six methods: this one, deleteCardOption, deleteCardOptionV2,
     * deleteCard, removeCard and unregisterCard. The method name, not the request, picks the
     * delegate method.
     */
    @Override
    public Call removeConvergenceCard(RemoveCardRequest request) {
        return delegate.removeConvergenceCard(request);
    }

    @Override
    public Call setMainBankAccount(SetMainBankAccountRequest request) {
        return delegate.setMainBankAccount(request);
    }

    /**
     * Forwards once per call, with no caching. Calling it twice yields two independent Calls from
     * the delegate.
     */
    @Override
    public Call verifyEasyKyc(VerifyTokenByEasyPrepareRequest request) {
        return delegate.verifyEasyKyc(request);
    }

    @Override
    public Call getAllowanceUserInfoList(AllowanceUserInfoListRequest request) {
        return delegate.getAllowanceUserInfoList(request);
    }

    @Override
    public Call joinPinoMember(JoinPinoMemberRequest request) {
        return delegate.joinPinoMember(request);
    }

    @Override
    public Call getExtTransactionHistory(ExtTransactionHistoryRequest request) {
        return delegate.getExtTransactionHistory(request);
    }

    @Override
    public Call getPointBenefitInfos(GetPointBenefitInfosRequest request) {
        return delegate.getPointBenefitInfos(request);
    }

    /**
     * The userId String is the only argument and is passed without trimming or checks.
     */
    @Override
    public Call getLopManagerAlarm(String userId) {
        return delegate.getLopManagerAlarm(userId);
    }

    /**
     * Raw map passed straight through; compare verifyTotalAmountToCardV2, which takes Map<String,
     * Object>.
     */
    @Override
    public Call verifyCollectionValue(Map map) {
        return delegate.verifyCollectionValue(map);
    }

    /**
     * Two String tokens again, with the same order rule as getAtmAccumulatedAmount: otpToken
     * first, authToken second.
     */
    @Override
    public Call getAtmLimitPolicy(String otpToken, String authToken) {
        return delegate.getAtmLimitPolicy(otpToken, authToken);
    }

    @Override
    public Call getEmMileageTotal(GetEmTotalAmountRequest request) {
        return delegate.getEmMileageTotal(request);
    }

    /**
     * The accessToken String precedes the body. registerAmlEddInfo takes the same
     * AmlsEddInfoRequest type without the token.
     */
    @Override
    public Call registerAmlEdd(String accessToken, AmlsEddInfoRequest request) {
        return delegate.registerAmlEdd(accessToken, request);
    }

    @Override
    public Call getRegisteredSubsidyCondition(UserIdRequest request) {
        return delegate.getRegisteredSubsidyCondition(request);
    }

    /**
     * Same PointConversionReqData type as requestPointConversion, but with a different delegate
     * method.
     */
    @Override
    public Call transferPointConversion(PointConversionReqData request) {
        return delegate.transferPointConversion(request);
    }

    /**
     * Same request type as getAvailableCardListWithMerchant further down; the two forward
     * separately.
     */
    @Override
    public Call getAvailableCardsWithMerchant(AvailableCardListWithMerchantRequest request) {
        return delegate.getAvailableCardsWithMerchant(request);
    }

    /**
     * Takes a UserIdRequest, like registerCarbonPoint, registerCarbonPointUser and
     * updateCarbonPointUser, but each forwards to its own delegate method.
     */
    @Override
    public Call signupCarbonPoint(UserIdRequest request) {
        return delegate.signupCarbonPoint(request);
    }

    @Override
    public Call getBrandList(BrandListRequest request) {
        return delegate.getBrandList(request);
    }

    /**
     * Map first, body second. getDaClicked uses the same order, unlike the body-first methods such
     * as getWithPayParticipants.
     */
    @Override
    public Call clickDaSubject(Map headerMap, DaCreativesIdRequest request) {
        return delegate.clickDaSubject(headerMap, request);
    }

    @Override
    public Call refundBalance(BalanceRefundRequest requestBody) {
        return delegate.refundBalance(requestBody);
    }

    /**
     * Shares RegisterCardSeRequest with registerCardSe, which forwards under that name.
     */
    @Override
    public Call registerPhysicalPrepayCard(RegisterCardSeRequest request) {
        return delegate.registerPhysicalPrepayCard(request);
    }

    /**
     * The data object is passed by reference. If the delegate changes its fields, the caller's
     * object shows the changes.
     */
    @Override
    public Call resetCvcErrorCount(ResetCvcErrorReqData requestBody) {
        return delegate.resetCvcErrorCount(requestBody);
    }

    @Override
    public Call getTransactionHistoryV3(TransactionHistoryV3Request request) {
        return delegate.getTransactionHistoryV3(request);
    }

    /**
     * Raw map passed as is; getRemittanceFields and getRemittanceCurrencies are the other
     * remittance lookups that take no OvrsRemittanceBaseRequest.
     */
    @Override
    public Call getRemittanceExchangeRate(Map map) {
        return delegate.getRemittanceExchangeRate(map);
    }

    /**
     * A single id String is forwarded. The proxy does not interpret it.
     */
    @Override
    public Call getInfoById(String id) {
        return delegate.getInfoById(id);
    }

    @Override
    public Call getEmNoticeDetail(GetEmNoticeDetailRequest request) {
        return delegate.getEmNoticeDetail(request);
    }

    @Override
    public Call getCardBalance(CardBalanceRequest request) {
        return delegate.getCardBalance(request);
    }

    /**
     * Same OvrsAtmLmtUpRequest type as requestOvrsAtmLmtUp further down, forwarded under this
     * name.
     */
    @Override
    public Call raiseOvrsAtmLimit(OvrsAtmLmtUpRequest request) {
        return delegate.raiseOvrsAtmLimit(request);
    }

    /**
     * The userId String comes first and the raw header map second.
     */
    @Override
    public Call getLopPlaceMemos(String userId, Map headerMap) {
        return delegate.getLopPlaceMemos(userId, headerMap);
    }

    /**
     * Same ResetPinoPvPasswordRequest type as resetPinoPvPassword. Here the leading String is
     * svcMemTgryCd; there it is encodedFieldPaths.
     */
    @Override
    public Call reissuePinoCert(String svcMemTgryCd, ResetPinoPvPasswordRequest request) {
        return delegate.reissuePinoCert(svcMemTgryCd, request);
    }

    /**
     * The confirm step is a separate forward from requestRemittance. The proxy does not check that
     * a matching request preceded it.
     */
    @Override
    public Call confirmRemittance(ConfirmOvrsRemittanceRequest requestBody) {
        return delegate.confirmRemittance(requestBody);
    }

    @Override
    public Call getRemittanceDetail(String txSvcId, OvrsRemittanceBaseRequest request) {
        return delegate.getRemittanceDetail(txSvcId, request);
    }

    /**
     * Takes ReturnIssuedCardInfoRequest, unlike reissueReturnedPrepayCard and
     * requestReturnedReissueCard, which both take ReturnReissueCardRequest.
     */
    @Override
    public Call reissueReturnedCard(ReturnIssuedCardInfoRequest request) {
        return delegate.reissueReturnedCard(request);
    }

    /**
     * Body only, with no id String, unlike cancelRemittance, getRemittanceReceipt and
     * getRemittanceDetail.
     */
    @Override
    public Call getRemittanceLimitPolicy(OvrsRemittanceBaseRequest request) {
        return delegate.getRemittanceLimitPolicy(request);
    }

    /**
     * Takes WalletInitializationRequest, a different class from the InitializeCnvgWalletRequest
     * used by initializeCnvgWallet.
     */
    @Override
    public Call completeWalletRegistration(WalletInitializationRequest requestBody) {
        return delegate.completeWalletRegistration(requestBody);
    }

    @Override
    public Call getRefundInfos(GetRefundInfosRequest request) {
        return delegate.getRefundInfos(request);
    }

    @Override
    public Call getRemittanceFields(Map map) {
        return delegate.getRemittanceFields(map);
    }

    /**
     * Same GetCoCardAccumulationInfoRequest type as getCoCardAccumulationInfo, with a separate
     * delegate method.
     */
    @Override
    public Call getCorporateCardAccumulation(GetCoCardAccumulationInfoRequest request) {
        return delegate.getCorporateCardAccumulation(request);
    }

    @Override
    public Call getPointGovInfoDetail(PointGovInfoDetailRequest request) {
        return delegate.getPointGovInfoDetail(request);
    }

    /**
     * A single obpToken String; getAtmReservationPolicyInfo takes a single aspId String and
     * forwards elsewhere.
     */
    @Override
    public Call getAtmReservationPolicy(String obpToken) {
        return delegate.getAtmReservationPolicy(obpToken);
    }

    /**
     * Body-only form. getPhysicalCardSeInfoSecure adds a leading token String to the same request
     * type.
     */
    @Override
    public Call getPhysicalCardSeInfo(GetPhysicalCardSeInfoRequest request) {
        return delegate.getPhysicalCardSeInfo(request);
    }

    @Override
    public Call updateEmCount(UpdateEmCountRequest request) {
        return delegate.updateEmCount(request);
    }

    @Override
    public Call getPinoDocumentList(PinoDocumentListRequest request) {
        return delegate.getPinoDocumentList(request);
    }

    /**
     * Same request type as getCnvgCardListForCanConverted further down; the two forward
     * separately.
     */
    @Override
    public Call getCanConvertedCardList(GetCnvgCardListForCanConvertedRequest request) {
        return delegate.getCanConvertedCardList(request);
    }

    @Override
    public Call confirmCarbonPointUser(UserIdRequest request) {
        return delegate.confirmCarbonPointUser(request);
    }

    /**
     * Returns the Call without sending anything. No request exists on the delegate's side until
     * the caller executes the Call, as with any Retrofit Call.
     */
    @Override
    public Call createWithPayRequest(WithPayCreateRequest requestBody) {
        return delegate.createWithPayRequest(requestBody);
    }

    /**
     * Raw map. The Cnvg form getCnvgRechargeLimitUserInfo takes RechargeLimitUserInfoReqData
     * instead.
     */
    @Override
    public Call getChargeLimitUser(Map map) {
        return delegate.getChargeLimitUser(map);
    }

    @Override
    public Call generateLoginNonce(LoginNonceV3Request requestBody) {
        return delegate.generateLoginNonce(requestBody);
    }

    /**
     * Takes DaInventoryRequest, not the DaInventoryListRequest used by getDaInitialInventoryList,
     * despite the similar names.
     */
    @Override
    public Call getDaInitialInventory(DaInventoryRequest request) {
        return delegate.getDaInitialInventory(request);
    }

    @Override
    public Call getAtmRefundInfo(AtmRefundInfoRequest requestBody) {
        return delegate.getAtmRefundInfo(requestBody);
    }

    /**
     * Takes RequestReissueExpiredCnvgCardRequest; reissueExpiredPrepayCard and
     * requestReissuanceOfExpiredCard share a different class.
     */
    @Override
    public Call reissueExpiredCnvgCard(RequestReissueExpiredCnvgCardRequest request) {
        return delegate.reissueExpiredCnvgCard(request);
    }

    @Override
    public Call checkCnvgConnectedHistory(ParRequest request) {
        return delegate.checkCnvgConnectedHistory(request);
    }

    /**
     * Same request object type as joinEmChallenge. The proxy does not stop a caller from calling
     * both for one challenge.
     */
    @Override
    public Call reserveEmChallenge(JoinEmChallengeRequest request) {
        return delegate.reserveEmChallenge(request);
    }

    @Override
    public Call getCardPointPolicies(PointPolicyReqData request) {
        return delegate.getCardPointPolicies(request);
    }

    @Override
    public Call getMultiBankAccountList(MultiBankAccountListRequest request) {
        return delegate.getMultiBankAccountList(request);
    }

    /**
     * Raw map here; getKodPoliciesPlatform takes Map<String, Object> and forwards to a different
     * delegate method.
     */
    @Override
    public Call getKodPlatformPolicies(Map map) {
        return delegate.getKodPlatformPolicies(map);
    }

    /**
     * The interactive token String comes first and the CheckPasswordAtBusanRequest body second.
     */
    @Override
    public Call verifyBusanTaxiPassword(String obpInteractiveToken, CheckPasswordAtBusanRequest request) {
        return delegate.verifyBusanTaxiPassword(obpInteractiveToken, request);
    }

    @Override
    public Call getPointGovSummary(PointGovSummaryRequest request) {
        return delegate.getPointGovSummary(request);
    }

    /**
     * Same request type as canRemittanceUserHoldingLimit further down, forwarded under this name.
     */
    @Override
    public Call getCanRemittanceHoldingLimit(CanRemittanceUserHoldingLimitRequest request) {
        return delegate.getCanRemittanceHoldingLimit(request);
    }

    /**
     * Map first, then body; keep this order if the signature changes, since PrepayApi fixes it.
     */
    @Override
    public Call getPrepaidCardInfoList(Map map, GetPrepaidCardInfoListRequest requestBody) {
        return delegate.getPrepaidCardInfoList(map, requestBody);
    }

    /**
     * The refresh token is the only argument. The proxy keeps no token itself, so callers must
     * keep and pass the current one.
     */
    @Override
    public Call refreshWalletToken(String refreshToken) {
        return delegate.refreshWalletToken(refreshToken);
    }

    @Override
    public Call initializeCnvgWallet(InitializeCnvgWalletRequest requestBody) {
        return delegate.initializeCnvgWallet(requestBody);
    }

    @Override
    public Call getPersonalIdentityAuthInfoSecure(String csi, PersonalUserInfoRequest request) {
        return delegate.getPersonalIdentityAuthInfoSecure(csi, request);
    }

    /**
     * Forwarded with no transformation of the shipping-list request.
     */
    @Override
    public Call getPersonalDeliveryShippingList(PersonalDeliveryShippingListRequest request) {
        return delegate.getPersonalDeliveryShippingList(request);
    }

    /**
     * Same UpdateRechargeAccountRequest type as updateRechargeAccount, routed to its own delegate
     * method.
     */
    @Override
    public Call changeRechargeAccount(UpdateRechargeAccountRequest request) {
        return delegate.changeRechargeAccount(request);
    }

    /**
     * Replaces the target for all later forwarded calls. Passing null returns the proxy to its
     * initial state, where forwarding calls throw NullPointerException. Passing this proxy, or a
     * chain of proxies that loops back to it, makes each forwarded method call itself until
     * StackOverflowError.
     */
    @Override
    public void setDelegate(PrepayApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Call getRemotePaymentMerchants(MerchantListByRemotePaymentRequest requestBody) {
        return delegate.getRemotePaymentMerchants(requestBody);
    }

    /**
     * Raw map forwarded unchanged; getCnvgIssueInfo and getCnvgCardIssueCost both take raw maps
     * but call different delegate methods.
     */
    @Override
    public Call getCnvgIssueInfo(Map map) {
        return delegate.getCnvgIssueInfo(map);
    }

    @Override
    public Call deleteMultiBankAccount(DeleteMultiBankAccountRequest requestBody) {
        return delegate.deleteMultiBankAccount(requestBody);
    }

    /**
     * Returns the current delegate, not this proxy, so callers reach the object doing the work.
     * Before setDelegate it returns null, and unlike the forwarding methods it does not throw in
     * that case.
     */
    @Override
    public PrepayApi getSelf() { return delegate; }

    @Override
    public Call getGlobalTransactionSummary(GlobalTransactionSummaryReqData request) {
        return delegate.getGlobalTransactionSummary(request);
    }

    @Override
    public Call getUserInfoDetails(UserIdRequest request) {
        return delegate.getUserInfoDetails(request);
    }

    /**
     * Takes AmlsGroupCodeRequest. executeAmlCdd, getAmlCddResult and the Edd methods each take
     * different request types.
     */
    @Override
    public Call getAmlGroupInfo(AmlsGroupCodeRequest request) {
        return delegate.getAmlGroupInfo(request);
    }

    /**
     * Same InAppPaymentRequest type as requestInAppPayment, forwarded separately.
     */
    @Override
    public Call requestInAppPurchase(InAppPaymentRequest request) {
        return delegate.requestInAppPurchase(request);
    }

    /**
     * Same PointTxLogInquiryRequest type as inquirePointTxLogs; both exist in the interface and
     * route apart.
     */
    @Override
    public Call getPointTxLogs(PointTxLogInquiryRequest request) {
        return delegate.getPointTxLogs(request);
    }

    /**
     * Takes a tableName String; requestDbStatusAll takes a url String and forwards to a different
     * delegate method.
     */
    @Override
    public Call fetchDbStatusAll(String tableName) {
        return delegate.fetchDbStatusAll(tableName);
    }

    @Override
    public Call redownloadUiccIssue(ParForUiccRequest request) {
        return delegate.redownloadUiccIssue(request);
    }

    @Override
    public Call requestKrwAuthCodeByAccount(KrwAuthCodeByAccountRequest request) {
        return delegate.requestKrwAuthCodeByAccount(request);
    }

    @Override
    public Call executeAmlCdd(AmlsCddRequest request) {
        return delegate.executeAmlCdd(request);
    }

    @Override
    public Call getAtmWithdrawLockCards(UserIdRequest request) {
        return delegate.getAtmWithdrawLockCards(request);
    }

    @Override
    public Call updateCnvgCardDeliveryAddress(UpdateAddressOfCnvgCardDeliveryRequest request) {
        return delegate.updateCnvgCardDeliveryAddress(request);
    }

    /**
     * Takes a raw List, so the element type is unchecked here, and the list is passed by reference
     * without copying.
     */
    @Override
    public Call executeAmlEdd(List request) {
        return delegate.executeAmlEdd(request);
    }

    /**
     * The interactive token String comes first and the raw map second. getUnauthorizedPurchaseList
     * has a similar shape but takes a userId and a typed map.
     */
    @Override
    public Call getUnauthorizedPurchases(String interactiveToken, Map map) {
        return delegate.getUnauthorizedPurchases(interactiveToken, map);
    }

    /**
     * The body comes first and the String second, the reverse of the id-first methods. Both are
     * passed on in this order.
     */
    @Override
    public Call setNewPassword(SetNewPasswordRequest request, String targetSvc) {
        return delegate.setNewPassword(request, targetSvc);
    }

    @Override
    public Call getAutoWithdrawPlans(UserIdRequest request) {
        return delegate.getAutoWithdrawPlans(request);
    }

    /**
     * The obpToken String comes first. checkLopFolderRegistered puts a folderId String in the same
     * position.
     */
    @Override
    public Call checkLopRegisterPossible(String obpToken, LopFolderKaidRequest request) {
        return delegate.checkLopRegisterPossible(obpToken, request);
    }

    /**
     * Same GetEmChallengeInfoRequest type as getEmChallengeInfo, forwarded under a separate name.
     */
    @Override
    public Call getEmChallengeManagement(GetEmChallengeInfoRequest request) {
        return delegate.getEmChallengeManagement(request);
    }

    @Override
    public Call getLopOrderWaitingCount(String userId) {
        return delegate.getLopOrderWaitingCount(userId);
    }

    /**
     * Same SimpleCnvgCardListRequest type as getSimpleCnvgCardList further down, routed
     * separately.
     */
    @Override
    public Call getSimpleCnvgCardWaitingList(SimpleCnvgCardListRequest requestBody) {
        return delegate.getSimpleCnvgCardWaitingList(requestBody);
    }

    @Override
    public Call getAtmOtpResult(AtmOtpResultRequest request) {
        return delegate.getAtmOtpResult(request);
    }

    @Override
    public Call getEmChallengeList(GetEmChallengeListRequest request) {
        return delegate.getEmChallengeList(request);
    }

    @Override
    public Call registerEpayCard(RegisterEpayRequest request) {
        return delegate.registerEpayCard(request);
    }

    /**
     * Same RegisterCnvgCardSeRequest type is not shared; compare registerPhysicalPrepayCard, which
     * uses RegisterCardSeRequest.
     */
    @Override
    public Call registerPhysicalCnvgCard(RegisterCnvgCardSeRequest request) {
        return delegate.registerPhysicalCnvgCard(request);
    }

    @Override
    public Call getWithPayStatus(String userId) {
        return delegate.getWithPayStatus(userId);
    }

    @Override
    public Call getLopAlarmInterval(String userId) {
        return delegate.getLopAlarmInterval(userId);
    }

    @Override
    public Call getLopRegisteredFolders(LopFolderKaidRequest request) {
        return delegate.getLopRegisteredFolders(request);
    }

    /**
     * Same RechargeWithKibnetRequest type as requestRechargeWithKibnet, with its own delegate
     * method.
     */
    @Override
    public Call rechargeWithKibnet(RechargeWithKibnetRequest request) {
        return delegate.rechargeWithKibnet(request);
    }

    @Override
    public Call getRefundHistory(GetRefundHistoryRequest request) {
        return delegate.getRefundHistory(request);
    }

    @Override
    public Call deleteCardOption(RemoveCardRequest requestBody) {
        return delegate.deleteCardOption(requestBody);
    }

    /**
     * The single-status form of fetchDbStatusAll; both take a tableName String.
     */
    @Override
    public Call fetchDbStatus(String tableName) {
        return delegate.fetchDbStatus(tableName);
    }

    @Override
    public Call getBrandDetail(BrandDetailInfoRequest request) {
        return delegate.getBrandDetail(request);
    }

    @Override
    public Call setEmPolicyAgreement(SetEmPolicyRequest request) {
        return delegate.setEmPolicyAgreement(request);
    }

    /**
     * Same DetailCardInfoRequest type as getPrepaidCardDetailList, forwarded separately.
     */
    @Override
    public Call getPrepaidCardDetails(DetailCardInfoRequest requestBody) {
        return delegate.getPrepaidCardDetails(requestBody);
    }

    @Override
    public Call checkPinoMemberExists(PinoMemberRequest request) {
        return delegate.checkPinoMemberExists(request);
    }

    /**
     * Same ReleaseAtmWithdrawLockCardRequest type as releaseAtmWithdrawLockCard further down.
     */
    @Override
    public Call releaseAtmWithdrawLock(ReleaseAtmWithdrawLockCardRequest request) {
        return delegate.releaseAtmWithdrawLock(request);
    }

    @Override
    public Call getExtTradeInfo(String txId) {
        return delegate.getExtTradeInfo(txId);
    }

    @Override
    public Call getPreIssuedCardWaitingList(Map map) {
        return delegate.getPreIssuedCardWaitingList(map);
    }

    /**
     * Creates no local record. Retrying means calling again, which produces another Call from the
     * delegate.
     */
    @Override
    public Call requestRemittance(OvrsRemittanceRequest request) {
        return delegate.requestRemittance(request);
    }

    /**
     * Raw map here; suggestBankCodes takes Map<String, Object> and forwards elsewhere.
     */
    @Override
    public Call getSuggestedBanks(Map map) {
        return delegate.getSuggestedBanks(map);
    }

    @Override
    public Call getGlobalTransactionLogs(GlobalTransactionLogsRequest requestBody) {
        return delegate.getGlobalTransactionLogs(requestBody);
    }

    @Override
    public Call getWithPayTransactionDetail(WithPayTransactionDetailRequest requestBody) {
        return delegate.getWithPayTransactionDetail(requestBody);
    }

    /**
     * Takes no arguments at all; it still throws NullPointerException if the delegate is unset.
     */
    @Override
    public Call getRemittanceCurrencies() {
        return delegate.getRemittanceCurrencies();
    }

    /**
     * Same RequestIssuedCardActivationRequest type as requestIssuedCardActivation, routed under
     * this name.
     */
    @Override
    public Call activateIssuedCard(RequestIssuedCardActivationRequest request) {
        return delegate.activateIssuedCard(request);
    }

    @Override
    public Call savePersonalIdentityAuthInfo(PersonalUserInfoRequest request) {
        return delegate.savePersonalIdentityAuthInfo(request);
    }

    @Override
    public Call getRecommendedBrands(BrandRecommendListRequest requestBody) {
        return delegate.getRecommendedBrands(requestBody);
    }

    @Override
    public Call registerAmlEddInfo(AmlsEddInfoRequest request) {
        return delegate.registerAmlEddInfo(request);
    }

    @Override
    public Call getPointGovAlarmCheckup(UserIdRequest requestBody) {
        return delegate.getPointGovAlarmCheckup(requestBody);
    }

    /**
     * Takes a token String; getEasyPayCardList takes a userId String and forwards to a different
     * delegate method.
     */
    @Override
    public Call getEasyCardList(String token) {
        return delegate.getEasyCardList(token);
    }

    @Override
    public Call cancelWithPayRequest(CancelWithPayRequest requestBody) {
        return delegate.cancelWithPayRequest(requestBody);
    }

    @Override
    public Call issueMobilePrepayCard(RequestIssuanceOfMobileCardRequest requestBody) {
        return delegate.issueMobilePrepayCard(requestBody);
    }

    @Override
    public Call setLopFolderRemark(SetLopFolderRequest request) {
        return delegate.setLopFolderRemark(request);
    }

    @Override
    public Call getCouponAndStampInfo(UserCouponAndStampInfoRequest requestBody) {
        return delegate.getCouponAndStampInfo(requestBody);
    }

    /**
     * ArsAuthAndRegisterRequest is shared by four methods: this one, registerArsAuthAsync,
     * arsAuthAndRegisterAccount and requestArsForBankAccount.
     */
    @Override
    public Call registerArsBankAccount(ArsAuthAndRegisterRequest request) {
        return delegate.registerArsBankAccount(request);
    }

    @Override
    public Call getIntegratedCardShippingList(GetIntegratedCardShippingListRequest requestBody) {
        return delegate.getIntegratedCardShippingList(requestBody);
    }

    @Override
    public Call getGiftMoneyTransfer(GiftMoneyTransferRequest requestBody) {
        return delegate.getGiftMoneyTransfer(requestBody);
    }

    /**
     * Same RechargeLimitUserInfoReqData type as getCnvgRechargeLimitUserInfo;
     * getRechargeLimitUserInfo takes a map instead.
     */
    @Override
    public Call getRechargeLimitUser(RechargeLimitUserInfoReqData requestBody) {
        return delegate.getRechargeLimitUser(requestBody);
    }

    @Override
    public Call getEmPolicyList(GetEmPolicyRequest requestBody) {
        return delegate.getEmPolicyList(requestBody);
    }

    /**
     * Body first, raw map second, like getRemittanceList.
     */
    @Override
    public Call getRemittanceReceivers(OvrsRemittanceBaseRequest request, Map map) {
        return delegate.getRemittanceReceivers(request, map);
    }

    @Override
    public Call getConsentServiceList(UserIdRequest requestBody) {
        return delegate.getConsentServiceList(requestBody);
    }

    @Override
    public Call getEmProgressChallengeListV2(GetEmProgressChallengeListV2Request request) {
        return delegate.getEmProgressChallengeListV2(request);
    }

    /**
     * A single userId String; getUserHoldingLimitInfo takes an aspId String and routes separately.
     */
    @Override
    public Call getUserHoldingLimit(String userId) {
        return delegate.getUserHoldingLimit(userId);
    }

    @Override
    public Call getTxDiscountLogs(GetTxDiscountLogsRequest request) {
        return delegate.getTxDiscountLogs(request);
    }

    /**
     * Same RechargeFeeInquiryRequest type as getRechargeFee further down.
     */
    @Override
    public Call getRechargeFeeInfo(RechargeFeeInquiryRequest requestBody) {
        return delegate.getRechargeFeeInfo(requestBody);
    }

    @Override
    public Call getRemittanceTerms(OvrsRemittanceBaseRequest request) {
        return delegate.getRemittanceTerms(request);
    }

    @Override
    public Call getCardBrandInfo(String cardCode) {
        return delegate.getCardBrandInfo(cardCode);
    }

    /**
     * Takes CardSummaryAtHomeRequest, while getLuckySummaryAtHome takes a UserIdRequest, so the
     * two need different request objects.
     */
    @Override
    public Call getCardSummaryAtHome(CardSummaryAtHomeRequest request) {
        return delegate.getCardSummaryAtHome(request);
    }

    @Override
    public Call getWithPayReceivedRequests(WithPayReceivedRequest requestBody) {
        return delegate.getWithPayReceivedRequests(requestBody);
    }

    @Override
    public Call getEmDailyStatistics(GetEmDailyStatisticsRequest request) {
        return delegate.getEmDailyStatistics(request);
    }

    @Override
    public Call getVosUserStatus(UserIdRequest requestBody) {
        return delegate.getVosUserStatus(requestBody);
    }

    /**
     * Same RemoveCardRequest as deleteCardOption, but forwarded to the V2 delegate method.
     */
    @Override
    public Call deleteCardOptionV2(RemoveCardRequest requestBody) {
        return delegate.deleteCardOptionV2(requestBody);
    }

    @Override
    public Call getTerminalTrPolicy(Map map) {
        return delegate.getTerminalTrPolicy(map);
    }

    /**
     * Same UserSummaryRequest type as getUserSummaryInfo, forwarded separately.
     */
    @Override
    public Call getUserSummary(UserSummaryRequest requestBody) {
        return delegate.getUserSummary(requestBody);
    }

    @Override
    public Call updateCarbonPointMatching(UserIdRequest requestBody) {
        return delegate.updateCarbonPointMatching(requestBody);
    }

    @Override
    public Call cancelCnvgCardDelivery(CancelCnvgCardDeliveryBeingRequestedRequest request) {
        return delegate.cancelCnvgCardDelivery(request);
    }

    @Override
    public Call getAmlCddResult(AmlsResultRequest requestBody) {
        return delegate.getAmlCddResult(requestBody);
    }

    /**
     * Same GetTxBenefitLogListRequest type as getTxBenefitLogList.
     */
    @Override
    public Call getTxBenefitLogs(GetTxBenefitLogListRequest request) {
        return delegate.getTxBenefitLogs(request);
    }

    @Override
    public Call requestExtTrade(ExtRequestTradeRequest requestBody) {
        return delegate.requestExtTrade(requestBody);
    }

    @Override
    public Call registerGlobalPaymentAvailable(GlobalPaymentAvailableRequest request) {
        return delegate.registerGlobalPaymentAvailable(request);
    }

    /**
     * Body first, raw map second, forwarded in that order.
     */
    @Override
    public Call getRemittanceList(OvrsRemittanceBaseRequest request, Map map) {
        return delegate.getRemittanceList(request, map);
    }

    @Override
    public Call checkKrwAuthCompletion(KrwAuthCompletionRequest request) {
        return delegate.checkKrwAuthCompletion(request);
    }

    @Override
    public Call createLopFolder(CreateLopFolderRequest request) {
        return delegate.createLopFolder(request);
    }

    /**
     * Same ConsentServiceAndPolicyRequest type as getConsentServiceAndPolicy; one name leads to a
     * withdraw call, the other to a query, on the delegate.
     */
    @Override
    public Call withdrawConsentService(ConsentServiceAndPolicyRequest request) {
        return delegate.withdrawConsentService(request);
    }

    /**
     * DaCreativesIdRequest is also taken by clickDaSubject, registerRepeatedDaCreatives,
     * clickDaCreative, getDaClicked and increaseDaRepeatCnt.
     */
    @Override
    public Call clickDaCreatives(DaCreativesIdRequest request) {
        return delegate.clickDaCreatives(request);
    }

    @Override
    public Call releaseEasyPayCard(ReleaseEasyPayCardRequest request) {
        return delegate.releaseEasyPayCard(request);
    }

    @Override
    public Call getDaInitialInventoryList(DaInventoryListRequest request) {
        return delegate.getDaInitialInventoryList(request);
    }

    @Override
    public Call getPinoPolicyList(PinoMemberRequest request) {
        return delegate.getPinoPolicyList(request);
    }

    /**
     * Same AvailablePointConversionReqData type as getAvailablePointConversionInfo.
     */
    @Override
    public Call getAvailablePointConversion(AvailablePointConversionReqData request) {
        return delegate.getAvailablePointConversion(request);
    }

    @Override
    public Call getEmYearlyStatistics(GetEmYearlyStatisticsRequest request) {
        return delegate.getEmYearlyStatistics(request);
    }

    /**
     * Shares UpdatePushTokenRequest with updateWalletPushToken. Here the leading String is a
     * locale; there it is a deviceId.
     */
    @Override
    public Call requestUpdateLocale(String locale, UpdatePushTokenRequest request) {
        return delegate.requestUpdateLocale(locale, request);
    }

    @Override
    public Call updateWalletPushToken(String deviceId, UpdatePushTokenRequest request) {
        return delegate.updateWalletPushToken(deviceId, request);
    }

    /**
     * Takes a typed Map<String, Object>, so non-String keys are rejected at compile time.
     */
    @Override
    public Call getPushEventList(java.util.Map<String, Object> request) {
        return delegate.getPushEventList(request);
    }

    /**
     * Typed Map<String, String>, stricter than the Object-valued maps used elsewhere.
     */
    @Override
    public Call getUserSimpleInfo(java.util.Map<String, String> request) {
        return delegate.getUserSimpleInfo(request);
    }

    @Override
    public Call getCommerceLoginToken(UserIdRequest request) {
        return delegate.getCommerceLoginToken(request);
    }

    /**
     * Uses the fully qualified request class name, with no import for it; the behaviour is the
     * same plain forward.
     */
    @Override
    public Call updateSubscription(com.dorletec.konaprepaysdk.communicator.asp.request.UpdateSubscriptionRequest request) {
        return delegate.updateSubscription(request);
    }

    @Override
    public Call reissueReturnedPrepayCard(ReturnReissueCardRequest request) {
        return delegate.reissueReturnedPrepayCard(request);
    }

    @Override
    public Call getConsentServiceAndPolicy(ConsentServiceAndPolicyRequest request) {
        return delegate.getConsentServiceAndPolicy(request);
    }

    /**
     * Two Strings, aid then caKey. Swapping them compiles, so order matters at the call site.
     */
    @Override
    public Call getCardMapHistory(String aid, String caKey) {
        return delegate.getCardMapHistory(aid, caKey);
    }

    @Override
    public Call deactivatePinoService(PinoMemberRequest request) {
        return delegate.deactivatePinoService(request);
    }

    @Override
    public Call getTermsAndConditions(PolicyRequest request) {
        return delegate.getTermsAndConditions(request);
    }

    @Override
    public Call getCarbonPointActions(CarbonPointDateRequest request) {
        return delegate.getCarbonPointActions(request);
    }

    @Override
    public Call rechargeCnvgCardBeyond(RechargeCnvgCardBeyondRequest request) {
        return delegate.rechargeCnvgCardBeyond(request);
    }

    @Override
    public Call getBarcodePaymentResult(PaymentTrReqData requestBody) {
        return delegate.getBarcodePaymentResult(requestBody);
    }

    /**
     * The userId String comes first, then LopAlarmIntervalData.
     */
    @Override
    public Call setLopManagerAlarm(String userId, LopAlarmIntervalData request) {
        return delegate.setLopManagerAlarm(userId, request);
    }

    @Override
    public Call updatePinoPolicy(UpdatePinoPolicyRequest request) {
        return delegate.updatePinoPolicy(request);
    }

    @Override
    public Call checkPhysicalDeliveryRequired(PhysicalDeliveryRequiredRequest request) {
        return delegate.checkPhysicalDeliveryRequired(request);
    }

    @Override
    public Call issuePhysicalPrepayCard(RequestIssuanceOfPhysicalCardRequest request) {
        return delegate.issuePhysicalPrepayCard(request);
    }

    @Override
    public Call reissueExpiredPrepayCard(RequestReissuanceOfCardRequest request) {
        return delegate.reissueExpiredPrepayCard(request);
    }

    @Override
    public Call getEmNoticeList(GetEmNoticeListRequest request) {
        return delegate.getEmNoticeList(request);
    }

    @Override
    public Call getAutoRechargePlans(Map map) {
        return delegate.getAutoRechargePlans(map);
    }

    @Override
    public Call getAffiliatePointSwapPolicy(Map map) {
        return delegate.getAffiliatePointSwapPolicy(map);
    }

    @Override
    public Call generateEasyAuthCode(GenerateTokenByEasyPrepareRequest request) {
        return delegate.generateEasyAuthCode(request);
    }

    /**
     * The action String and a raw map are forwarded. paymentAction and foreignerAction share this
     * shape but call their own delegate methods.
     */
    @Override
    public Call rechargeAction(String action, Map request) {
        return delegate.rechargeAction(action, request);
    }

    @Override
    public Call paymentAction(String action, Map request) {
        return delegate.paymentAction(action, request);
    }

    @Override
    public Call verifyKrwAuthCodeWithSensitiveFields(String csi, KrwAuthData request) {
        return delegate.verifyKrwAuthCodeWithSensitiveFields(csi, request);
    }

    @Override
    public Call foreignerAction(String action, Map request) {
        return delegate.foreignerAction(action, request);
    }

    @Override
    public Call getEmChallengeInfo(GetEmChallengeInfoRequest request) {
        return delegate.getEmChallengeInfo(request);
    }

    @Override
    public Call getRechargeBankAccounts(UserIdRequest requestBody) {
        return delegate.getRechargeBankAccounts(requestBody);
    }

    /**
     * The token String comes first, then the raw map.
     */
    @Override
    public Call getCardDeliveryMethod(String token, Map map) {
        return delegate.getCardDeliveryMethod(token, map);
    }

    @Override
    public Call collectPointToCard(CollectPointToCardRequest requestBody) {
        return delegate.collectPointToCard(requestBody);
    }

    @Override
    public Call checkCardIssueExist(Map map) {
        return delegate.checkCardIssueExist(map);
    }

    @Override
    public Call cancelRechargeCnvgCardBeyond(CancelRechargeCnvgCardBeyondRequest request) {
        return delegate.cancelRechargeCnvgCardBeyond(request);
    }

    /**
     * The token String comes first; this is the token-bearing form of getPhysicalCardSeInfo.
     */
    @Override
    public Call getPhysicalCardSeInfoSecure(String token, GetPhysicalCardSeInfoRequest request) {
        return delegate.getPhysicalCardSeInfoSecure(token, request);
    }

    @Override
    public Call getLastDeliveryAddress(UserIdRequest request) {
        return delegate.getLastDeliveryAddress(request);
    }

    @Override
    public Call disconnectCnvgCard(DisconnectCnvgCardRequest requestBody) {
        return delegate.disconnectCnvgCard(requestBody);
    }

    @Override
    public Call getAmlTargetInfo(UserIdRequest request) {
        return delegate.getAmlTargetInfo(request);
    }

    /**
     * The userId String comes first, then ManagerOrderAcceptableReqData.
     */
    @Override
    public Call setLopManagerOrderAcceptable(String userId, ManagerOrderAcceptableReqData requestBody) {
        return delegate.setLopManagerOrderAcceptable(userId, requestBody);
    }

    @Override
    public Call getLuckySummaryAtHome(UserIdRequest requestBody) {
        return delegate.getLuckySummaryAtHome(requestBody);
    }

    @Override
    public Call simulateDonationTransaction(CheckDonationV2Request requestBody) {
        return delegate.simulateDonationTransaction(requestBody);
    }

    @Override
    public Call refreshRedeemPointPeriod(SetRedeemPointV2Request requestBody) {
        return delegate.refreshRedeemPointPeriod(requestBody);
    }

    @Override
    public Call getTransactionLogWithNr(TransactionLogWithNrRequest request) {
        return delegate.getTransactionLogWithNr(request);
    }

    /**
     * The deviceTokenKeyDecrypt String is forwarded first, ahead of the shared KrwAuthData body.
     */
    @Override
    public Call verifyKrwAuthSecure(String deviceTokenKeyDecrypt, KrwAuthData requestBody) {
        return delegate.verifyKrwAuthSecure(deviceTokenKeyDecrypt, requestBody);
    }

    @Override
    public Call connectCnvgCard(ConnectCnvgCardRequest request) {
        return delegate.connectCnvgCard(request);
    }

    @Override
    public Call getPreIssuedPhysicalCardWaitingList(Map headerMap) {
        return delegate.getPreIssuedPhysicalCardWaitingList(headerMap);
    }

    @Override
    public Call getEmParticipationStatusForIntro(EMParticipationStatusForIntroRequest requestBody) {
        return delegate.getEmParticipationStatusForIntro(requestBody);
    }

    /**
     * The aspId String comes first, then the raw map.
     */
    @Override
    public Call getTermsAndConditionsDetail(String aspId, Map map) {
        return delegate.getTermsAndConditionsDetail(aspId, map);
    }

    @Override
    public Call registerAutoWithdraw(AutoWithdrawRequest requestBody) {
        return delegate.registerAutoWithdraw(requestBody);
    }

    @Override
    public Call getEmChallengeStatistics(GetEmChallengeStatisticsRequest request) {
        return delegate.getEmChallengeStatistics(request);
    }

    @Override
    public Call terminateAutoRecharge(UserIdRequest request) {
        return delegate.terminateAutoRecharge(request);
    }

    /**
     * The String argument is forwarded first; the proxy does not decrypt or alter it.
     */
    @Override
    public Call getLopFolderContent(String obpInteractiveTokenDecrypt, LopFolderKaidRequest request) {
        return delegate.getLopFolderContent(obpInteractiveTokenDecrypt, request);
    }

    @Override
    public Call getEmUserJoinInfo(GetEmJoinInfoRequest requestBody) {
        return delegate.getEmUserJoinInfo(requestBody);
    }

    @Override
    public Call getExpandableCardList(ExpandableCardListRequest requestBody) {
        return delegate.getExpandableCardList(requestBody);
    }

    @Override
    public Call updateEmDailyCount(UpdateEmDailyCountRequest request) {
        return delegate.updateEmDailyCount(request);
    }

    @Override
    public Call requestNiceIdentityAuthSecure(NiceIdentityInfoRequest requestBody) {
        return delegate.requestNiceIdentityAuthSecure(requestBody);
    }

    @Override
    public Call registerRepeatedDaCreatives(DaCreativesIdRequest request) {
        return delegate.registerRepeatedDaCreatives(request);
    }

    /**
     * Body first, raw map second. getCnvgConnectableAspIdList has the same parameter types but a
     * typed map, and forwards elsewhere.
     */
    @Override
    public Call getConnectableAspIds(DummyRequest request, Map map) {
        return delegate.getConnectableAspIds(request, map);
    }

    @Override
    public Call registerCarbonPoint(UserIdRequest requestBody) {
        return delegate.registerCarbonPoint(requestBody);
    }

    /**
     * Shares AutoWithdrawRequest with registerAutoWithdraw. The proxy does not check that a
     * registration exists before forwarding.
     */
    @Override
    public Call deregisterAutoWithdraw(AutoWithdrawRequest requestBody) {
        return delegate.deregisterAutoWithdraw(requestBody);
    }

    @Override
    public Call getBrandCoupons(BrandCouponListRequest requestBody) {
        return delegate.getBrandCoupons(requestBody);
    }

    @Override
    public Call getUserBenefit(UserBenefitRequest requestBody) {
        return delegate.getUserBenefit(requestBody);
    }

    @Override
    public Call collectBalanceToCard(CollectBalanceToCardRequest requestBody) {
        return delegate.collectBalanceToCard(requestBody);
    }

    @Override
    public Call getUserInfoV3(UserInfoV3Request requestBody) {
        return delegate.getUserInfoV3(requestBody);
    }

    @Override
    public Call getGlobalCardBenefitMonthly(GetGlobalCardBenefitMonthlyRequest request) {
        return delegate.getGlobalCardBenefitMonthly(request);
    }

    /**
     * Three arguments: pubGuid, deviceTokenKeyDecrypt and the body. The two Strings can be swapped
     * without a compile error.
     */
    @Override
    public Call submitDonationV2(String pubGuid, String deviceTokenKeyDecrypt, DonationV2Request requestBody) {
        return delegate.submitDonationV2(pubGuid, deviceTokenKeyDecrypt, requestBody);
    }

    /**
     * Two Strings, pubGuid then deviceTokenKeyDecrypt; getKaHoldingLimitInfo takes aspId and kaId
     * instead.
     */
    @Override
    public Call getKaHoldingLimit(String pubGuid, String deviceTokenKeyDecrypt) {
        return delegate.getKaHoldingLimit(pubGuid, deviceTokenKeyDecrypt);
    }

    @Override
    public Call getEpayQuickRegistration(Map map) {
        return delegate.getEpayQuickRegistration(map);
    }

    @Override
    public Call updateLopFolderList(UpdateLopFolderListRequest request) {
        return delegate.updateLopFolderList(request);
    }

    /**
     * The token String comes first and the raw map second.
     */
    @Override
    public Call getRemainTimeByUser(String token, Map map) {
        return delegate.getRemainTimeByUser(token, map);
    }

    @Override
    public Call registerArsAuthAsync(ArsAuthAndRegisterRequest request) {
        return delegate.registerArsAuthAsync(request);
    }

    @Override
    public Call cancelAtmWithdrawal(CancelAtmWithdrawalRequest requestBody) {
        return delegate.cancelAtmWithdrawal(requestBody);
    }

    @Override
    public Call getLopOrderWaitingList(PlaceIdListReqData requestBody) {
        return delegate.getLopOrderWaitingList(requestBody);
    }

    @Override
    public Call extendCardExpiration(ExtendExpirationReqData request) {
        return delegate.extendCardExpiration(request);
    }

    /**
     * Shares ReserveAtmWithdrawalRequest with reserveAtmWithdrawal, which forwards to a different
     * delegate method.
     */
    @Override
    public Call approveAtmReservationPartial(ReserveAtmWithdrawalRequest request) {
        return delegate.approveAtmReservationPartial(request);
    }

    @Override
    public Call getRefundPointList(GetRefundPointListRequest request) {
        return delegate.getRefundPointList(request);
    }

    @Override
    public Call getConsentAccessToken(UserIdRequest requestBody) {
        return delegate.getConsentAccessToken(requestBody);
    }

    @Override
    public Call getServiceBasicInfo(String aspId) {
        return delegate.getServiceBasicInfo(aspId);
    }

    @Override
    public Call agreeConsentPolicy(AgreeConsentPolicyRequest request) {
        return delegate.agreeConsentPolicy(request);
    }

    /**
     * Same shape as updateOneConsentPolicy: a leading id String and AgreeOneConsentPolicyRequest.
     */
    @Override
    public Call agreeOneConsentPolicy(String belvaVelId, AgreeOneConsentPolicyRequest request) {
        return delegate.agreeOneConsentPolicy(belvaVelId, request);
    }

    @Override
    public Call arsAuthAndRegisterAccount(ArsAuthAndRegisterRequest request) {
        return delegate.arsAuthAndRegisterAccount(request);
    }

    @Override
    public Call arsAuthAndRegisterAutoRechargeAccount(ArsAuthAndRegisterAutoRechargeAccountRequest request) {
        return delegate.arsAuthAndRegisterAutoRechargeAccount(request);
    }

    @Override
    public Call arsAuthenticationByKibnet(ArsAuthenticationRequest request) {
        return delegate.arsAuthenticationByKibnet(request);
    }

    @Override
    public Call canRemittanceUserHoldingLimit(CanRemittanceUserHoldingLimitRequest request) {
        return delegate.canRemittanceUserHoldingLimit(request);
    }

    @Override
    public Call checkAtmOtpReservation(UserIdRequest request) {
        return delegate.checkAtmOtpReservation(request);
    }

    @Override
    public Call checkPinoMember(PinoMemberRequest request) {
        return delegate.checkPinoMember(request);
    }

    @Override
    public Call clickDaCreative(DaCreativesIdRequest request) {
        return delegate.clickDaCreative(request);
    }

    @Override
    public Call collectTotalAmountToCardV2(CollectTotalAmountToCardRequestV2 request) {
        return delegate.collectTotalAmountToCardV2(request);
    }

    @Override
    public Call confirmDeliveryReceipt(DeliveryReceiptReqData request) {
        return delegate.confirmDeliveryReceipt(request);
    }

    @Override
    public Call deactivatePinoMember(PinoMemberRequest request) {
        return delegate.deactivatePinoMember(request);
    }

    @Override
    public Call deleteCard(RemoveCardRequest request) {
        return delegate.deleteCard(request);
    }

    @Override
    public Call existCnvgHistory(ParRequest request) {
        return delegate.existCnvgHistory(request);
    }

    /**
     * Map<String, String> here, as in existIssuedCardOfPersonalDelivery and existIssuedCardV2,
     * which route separately.
     */
    @Override
    public Call existIssuedCard(Map<String, String> map) {
        return delegate.existIssuedCard(map);
    }

    @Override
    public Call existIssuedCardOfPersonalDelivery(Map<String, String> map) {
        return delegate.existIssuedCardOfPersonalDelivery(map);
    }

    @Override
    public Call existIssuedCardV2(Map<String, String> map) {
        return delegate.existIssuedCardV2(map);
    }

    @Override
    public Call getAffiliatePointPolicy(Map<String, Object> map) {
        return delegate.getAffiliatePointPolicy(map);
    }

    @Override
    public Call getAtmReservationPolicyInfo(String aspId) {
        return delegate.getAtmReservationPolicyInfo(aspId);
    }

    @Override
    public Call getAtmWithdrawLockCardList(UserIdRequest request) {
        return delegate.getAtmWithdrawLockCardList(request);
    }

    @Override
    public Call getAvailableCardListWithMerchant(AvailableCardListWithMerchantRequest request) {
        return delegate.getAvailableCardListWithMerchant(request);
    }

    @Override
    public Call getAvailablePointConversionInfo(AvailablePointConversionReqData request) {
        return delegate.getAvailablePointConversionInfo(request);
    }

    @Override
    public Call getBankInfo(Map<String, Object> map) {
        return delegate.getBankInfo(map);
    }

    @Override
    public Call getCarbonPointActionAnnual(CarbonPointDateRequest request) {
        return delegate.getCarbonPointActionAnnual(request);
    }

    @Override
    public Call getCarbonPointActionList(CarbonPointDateRequest request) {
        return delegate.getCarbonPointActionList(request);
    }

    @Override
    public Call getCarbonPointSignupInfo(UserIdRequest request) {
        return delegate.getCarbonPointSignupInfo(request);
    }

    @Override
    public Call getCarbonPointUserInfo(UserIdRequest request) {
        return delegate.getCarbonPointUserInfo(request);
    }

    @Override
    public Call getCnvgCardListForCanConverted(GetCnvgCardListForCanConvertedRequest request) {
        return delegate.getCnvgCardListForCanConverted(request);
    }

    /**
     * Map<String, Object> as the second argument, after the DummyRequest body.
     */
    @Override
    public Call getCnvgConnectableAspIdList(DummyRequest request, Map<String, Object> headerMap) {
        return delegate.getCnvgConnectableAspIdList(request, headerMap);
    }

    @Override
    public Call getCnvgRechargeLimitUserInfo(RechargeLimitUserInfoReqData request) {
        return delegate.getCnvgRechargeLimitUserInfo(request);
    }

    @Override
    public Call getCnvgUserPointInfo(ParRequest request) {
        return delegate.getCnvgUserPointInfo(request);
    }

    @Override
    public Call getCoCardAccumulationInfo(GetCoCardAccumulationInfoRequest request) {
        return delegate.getCoCardAccumulationInfo(request);
    }

    @Override
    public Call getCollectTransactionInfo(String trKey) {
        return delegate.getCollectTransactionInfo(trKey);
    }

    @Override
    public Call getConsentServiceInfo(UserIdRequest request) {
        return delegate.getConsentServiceInfo(request);
    }

    /**
     * Typed header map first, body second; the raw-map counterpart is clickDaSubject.
     */
    @Override
    public Call getDaClicked(Map<String, Object> headerMap, DaCreativesIdRequest request) {
        return delegate.getDaClicked(headerMap, request);
    }

    @Override
    public Call getDaInventoryList(DaInventoryRequest request) {
        return delegate.getDaInventoryList(request);
    }

    @Override
    public Call getEasyPayCardList(String userId) {
        return delegate.getEasyPayCardList(userId);
    }

    @Override
    public Call getEpayQuickRegiList(Map<String, String> map) {
        return delegate.getEpayQuickRegiList(map);
    }

    /**
     * aspId comes before kaId; both are Strings, so the order is not compiler-checked.
     */
    @Override
    public Call getKaHoldingLimitInfo(String aspId, String kaId) {
        return delegate.getKaHoldingLimitInfo(aspId, kaId);
    }

    @Override
    public Call getKodPoliciesPlatform(Map<String, Object> map) {
        return delegate.getKodPoliciesPlatform(map);
    }

    /**
     * Two Strings, par then userId, passed in this order.
     */
    @Override
    public Call getLostCardListFromHistory(String par, String userId) {
        return delegate.getLostCardListFromHistory(par, userId);
    }

    @Override
    public Call getMerchantListByRemotePayment(MerchantListByRemotePaymentRequest request) {
        return delegate.getMerchantListByRemotePayment(request);
    }

    /**
     * userId comes before pan; both are Strings.
     */
    @Override
    public Call getOvrsAtmLimitPolicyInfo(String userId, String pan) {
        return delegate.getOvrsAtmLimitPolicyInfo(userId, pan);
    }

    @Override
    public Call getPhysicalCardWaitingList(Map<String, String> map) {
        return delegate.getPhysicalCardWaitingList(map);
    }

    @Override
    public Call getPhysicalCardWaitingListV2(Map<String, String> map) {
        return delegate.getPhysicalCardWaitingListV2(map);
    }

    @Override
    public Call getPinoPolicy(PinoMemberRequest request) {
        return delegate.getPinoPolicy(request);
    }

    @Override
    public Call getPolicy(PolicyRequest request) {
        return delegate.getPolicy(request);
    }

    @Override
    public Call getPrepaidCardDetailList(DetailCardInfoRequest request) {
        return delegate.getPrepaidCardDetailList(request);
    }

    @Override
    public Call getRechargeAccounts(UserIdRequest request) {
        return delegate.getRechargeAccounts(request);
    }

    @Override
    public Call getRechargeFee(RechargeFeeInquiryRequest request) {
        return delegate.getRechargeFee(request);
    }

    @Override
    public Call getRechargeLimitUserInfo(Map<String, Object> map) {
        return delegate.getRechargeLimitUserInfo(map);
    }

    @Override
    public Call getSimpleCnvgCardList(SimpleCnvgCardListRequest request) {
        return delegate.getSimpleCnvgCardList(request);
    }

    @Override
    public Call getTxBenefitLogList(GetTxBenefitLogListRequest request) {
        return delegate.getTxBenefitLogList(request);
    }

    /**
     * A userId String comes first, then a typed Map<String, Object>.
     */
    @Override
    public Call getUnauthorizedPurchaseList(String userId, Map<String, Object> map) {
        return delegate.getUnauthorizedPurchaseList(userId, map);
    }

    @Override
    public Call getUserBenefitInfo(UserBenefitRequest request) {
        return delegate.getUserBenefitInfo(request);
    }

    @Override
    public Call getUserHoldingLimitInfo(String aspId) {
        return delegate.getUserHoldingLimitInfo(aspId);
    }

    @Override
    public Call getUserInfoFromServer(UserIdRequest request) {
        return delegate.getUserInfoFromServer(request);
    }

    @Override
    public Call getUserSummaryInfo(UserSummaryRequest request) {
        return delegate.getUserSummaryInfo(request);
    }

    @Override
    public Call increaseDaRepeatCnt(DaCreativesIdRequest request) {
        return delegate.increaseDaRepeatCnt(request);
    }

    @Override
    public Call increaseDaRepeatCntV2(IncreaseDaRepeatCntV2Request request) {
        return delegate.increaseDaRepeatCntV2(request);
    }

    @Override
    public Call inquirePointTxLogs(PointTxLogInquiryRequest request) {
        return delegate.inquirePointTxLogs(request);
    }

    @Override
    public Call registerBankAccount(ArsRegNoData request) {
        return delegate.registerBankAccount(request);
    }

    @Override
    public Call registerCarbonPointUser(UserIdRequest request) {
        return delegate.registerCarbonPointUser(request);
    }

    @Override
    public Call registerCardSe(RegisterCardSeRequest request) {
        return delegate.registerCardSe(request);
    }

    @Override
    public Call registerCnvgUser(CnvgUserRegistrationRequest request) {
        return delegate.registerCnvgUser(request);
    }

    @Override
    public Call releaseAtmWithdrawLockCard(ReleaseAtmWithdrawLockCardRequest request) {
        return delegate.releaseAtmWithdrawLockCard(request);
    }

    @Override
    public Call removeCard(RemoveCardRequest request) {
        return delegate.removeCard(request);
    }

    @Override
    public Call requestArsForBankAccount(ArsAuthAndRegisterRequest request) {
        return delegate.requestArsForBankAccount(request);
    }

    /**
     * Takes a url String; the proxy forwards it without parsing or validating it.
     */
    @Override
    public Call requestDbStatus(String url) {
        return delegate.requestDbStatus(url);
    }

    @Override
    public Call requestDbStatusAll(String url) {
        return delegate.requestDbStatusAll(url);
    }

    @Override
    public Call requestInAppPayment(InAppPaymentRequest request) {
        return delegate.requestInAppPayment(request);
    }

    @Override
    public Call requestIssuanceOfCardV2(RequestIssuanceOfCardV2Request request) {
        return delegate.requestIssuanceOfCardV2(request);
    }

    @Override
    public Call requestIssuanceOfMobileCard(RequestIssuanceOfMobileCardRequest request) {
        return delegate.requestIssuanceOfMobileCard(request);
    }

    @Override
    public Call requestIssuanceOfPhysicalCard(RequestIssuanceOfPhysicalCardRequest request) {
        return delegate.requestIssuanceOfPhysicalCard(request);
    }

    @Override
    public Call requestIssuedCardActivation(RequestIssuedCardActivationRequest request) {
        return delegate.requestIssuedCardActivation(request);
    }

    @Override
    public Call requestOvrsAtmLmtUp(OvrsAtmLmtUpRequest request) {
        return delegate.requestOvrsAtmLmtUp(request);
    }

    @Override
    public Call requestPointConversion(PointConversionReqData request) {
        return delegate.requestPointConversion(request);
    }

    @Override
    public Call requestRechargeWithKibnet(RechargeWithKibnetRequest request) {
        return delegate.requestRechargeWithKibnet(request);
    }

    @Override
    public Call requestReissuanceOfExpiredCard(RequestReissuanceOfCardRequest request) {
        return delegate.requestReissuanceOfExpiredCard(request);
    }

    @Override
    public Call requestReturnedReissueCard(ReturnReissueCardRequest request) {
        return delegate.requestReturnedReissueCard(request);
    }

    @Override
    public Call reserveAtmWithdrawal(ReserveAtmWithdrawalRequest request) {
        return delegate.reserveAtmWithdrawal(request);
    }

    /**
     * The encodedFieldPaths String comes first and is passed through as is.
     */
    @Override
    public Call resetPinoPvPassword(String encodedFieldPaths, ResetPinoPvPasswordRequest request) {
        return delegate.resetPinoPvPassword(encodedFieldPaths, request);
    }

    @Override
    public Call suggestBankCodes(Map<String, Object> map) {
        return delegate.suggestBankCodes(map);
    }

    @Override
    public Call unregisterCard(RemoveCardRequest request) {
        return delegate.unregisterCard(request);
    }

    @Override
    public Call updateCarbonPointUser(UserIdRequest request) {
        return delegate.updateCarbonPointUser(request);
    }

    @Override
    public Call updateRechargeAccount(UpdateRechargeAccountRequest request) {
        return delegate.updateRechargeAccount(request);
    }

    @Override
    public Call updateSupplementServiceApproach(SupplementServiceApproachListData request) {
        return delegate.updateSupplementServiceApproach(request);
    }

    @Override
    public Call verifyKrwAuthCode(KrwAuthData request) {
        return delegate.verifyKrwAuthCode(request);
    }

    /**
     * Typed Map<String, Object>; verifyCollectionValue is the raw-map lookup with a different
     * delegate method.
     */
    @Override
    public Call verifyTotalAmountToCardV2(Map<String, Object> map) {
        return delegate.verifyTotalAmountToCardV2(map);
    }

    @Override
    public Call getUserPointPolicyInfo(UserIdRequest request) {
        return delegate.getUserPointPolicyInfo(request);
    }

    @Override
    public Call getRemainRedeemTime(UserIdRequest request) {
        return delegate.getRemainRedeemTime(request);
    }

    @Override
    public Call cancelRedeemTime(UserIdRequest request) {
        return delegate.cancelRedeemTime(request);
    }

    @Override
    public Call getManagerInfoListByStaff(UserIdRequest request) {
        return delegate.getManagerInfoListByStaff(request);
    }

    /**
     * CouponRequest is shared by nine methods, from checkCouponStatus to cancelReservedCoupon. The
     * method name alone decides which delegate method receives it.
     */
    @Override
    public Call checkCouponStatus(CouponRequest request) {
        return delegate.checkCouponStatus(request);
    }

    @Override
    public Call extendCouponLife(CouponRequest request) {
        return delegate.extendCouponLife(request);
    }

    @Override
    public Call useExchangeCoupon(CouponRequest request) {
        return delegate.useExchangeCoupon(request);
    }

    @Override
    public Call useChargingCoupon(CouponRequest request) {
        return delegate.useChargingCoupon(request);
    }

    @Override
    public Call refundCoupon(CouponRequest request) {
        return delegate.refundCoupon(request);
    }

    @Override
    public Call removeCoupon(CouponRequest request) {
        return delegate.removeCoupon(request);
    }

    /**
     * Reserving, checking remaining reservation time and cancelling are three separate forwards.
     * The proxy keeps no reservation state between them.
     */
    @Override
    public Call reserveCoupon(CouponRequest request) {
        return delegate.reserveCoupon(request);
    }

    @Override
    public Call getRemainReservationTime(CouponRequest request) {
        return delegate.getRemainReservationTime(request);
    }

    @Override
    public Call cancelReservedCoupon(CouponRequest request) {
        return delegate.cancelReservedCoupon(request);
    }

    /**
     * The coupon download and list methods take Map<String, Object> rather than a request class,
     * so field names are not compile-checked.
     */
    @Override
    public Call downloadCouponByCouponId(Map<String, Object> request) {
        return delegate.downloadCouponByCouponId(request);
    }

    @Override
    public Call downloadCouponByPromotion(Map<String, Object> request) {
        return delegate.downloadCouponByPromotion(request);
    }

    @Override
    public Call getUserCouponList(Map<String, Object> request) {
        return delegate.getUserCouponList(request);
    }

    @Override
    public Call getCouponEstimatedUse(Map<String, Object> request) {
        return delegate.getCouponEstimatedUse(request);
    }

    @Override
    public Call getUserMerchantCouponList(Map<String, Object> request) {
        return delegate.getUserMerchantCouponList(request);
    }

    /**
     * Takes RequiredDataForKeyReplenish, a data class, and forwards it like every other request
     * here.
     */
    @Override
    public Call replenishTransactionKeys(RequiredDataForKeyReplenish request) {
        return delegate.replenishTransactionKeys(request);
    }

    /**
     * Holds the shared proxy. The JVM initializes this nested class, and so builds the ApiProxy,
     * on its first active use: the first read of instance or the first call to getInstance. Class
     * initialization is serialized by the JVM, so concurrent first callers all get the same
     * object. Being abstract, the holder cannot be instantiated, yet its static members remain
     * usable.
     */
    public abstract static class DefaultHolder {
        /**
         * Created with a null delegate. Because the field is public and final, code can read it
         * directly and gets the object defaultInstance returns, but cannot replace it.
         */
        public static final PrepayApi instance = new ApiProxy();
        /**
         * Typed as PrepayApi rather than ApiProxy, so callers reach setDelegate through the
         * interface method it overrides.
         */
        public static PrepayApi getInstance() { return instance; }
    }
}
