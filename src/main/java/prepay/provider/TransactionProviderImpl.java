/*
 * Implements the TransactionProvider contract by forwarding each payment, barcode, benefit,
 * transaction-log, usage-limit, recharge-cancel and main-card request to a helper fetched on every
 * call, either through getInstance() on a service or manager or through
 * TransactionPresenter.obtain(). Apart from the TAG set in the constructor, this class keeps no
 * state. Nearly every method returns void and hands the caller's listener straight to the helper,
 * so results come back through that listener. Several overloads accept a CardBasicModel, take its
 * card id or par, and then reach the same helper call as a sibling overload that accepts the raw
 * string. Some of these first null-check their inputs and call the inherited
 * onCallbackFailureErrorMandatoryValidation instead of delegating. The class needs no call order
 * of its own, except that requestOnlinePurchase first runs the inherited initialization check.
 */
package prepay.provider;

import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.OvrsBenefitRegisterData;
import com.dorletec.konaprepaysdk.communicator.asp.data.RPGTransactionData;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.enums.TerminalTrPolicyType;
import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.MonthlyTransactionResultReqData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.RemotePaymentReqData;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPaymentReqData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.TransactionHistoryV3ReqData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.TxBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;
import com.dorletec.konaprepaysdk.model.data.UseLimitAtCardPolicyData;
import com.dorletec.konaprepaysdk.presenter.TransactionProvider;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfo2Listener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfoListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCollectTransactionInfoListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCommerceRPGPurchaseListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalPaymentAvailableListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionLogsListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKodPolicyPlatformListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentTxDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnMonthlyTxResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOnlinePaymentBenefitListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOvrsBenefitRegisterListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOvrsPaymentSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentTrResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnQrAndBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGDataGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGPurchaseDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRemotePaymentListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPaymentCodeListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPolicyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTrHistoryResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionHistoryV3Listener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogWithNrListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTxBenefitLogListListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUnauthorizedPurchaseListListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUseLimitAtCardPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUserBenefitListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnVvanPurchaseDataListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * 결제와 관련된 API가 모인 클래스
 */
public class TransactionProviderImpl extends KonaApiHelper implements TransactionProvider {

    /**
     * Constructor
     */
    public TransactionProviderImpl() {
        // TAG is an inherited field. It is set before the log call below so that the creation
        // message is tagged "TransactionProviderImpl", the simple class name.
        TAG = TransactionProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    /**
     * Pass-through with no null check: the log entry and listener reach the transaction service
     * exactly as given.
     */
    @Override
    public void deleteTransactionLog(TransactionLogData txHistoryData, OnTaskFinishListener onTaskFinishListener) {
        TransactionService.getInstance().deleteTransactionLog(txHistoryData, onTaskFinishListener);
    }

    /**
     * Sends the card model to the barcode generator's extend path. getPaymentBarCode sends the
     * same kind of input to its issue path instead.
     */
    @Override
    public void extendPaymentBarCode(CardBasicModel cardData, OnBarCodeGenerateListener listener) {
        BarCodeGenerator.getInstance().extendPaymentBarCode(cardData, listener);
    }

    /**
     * The two-argument form passes an empty order number to the same service method that the
     * three-argument overload calls with the caller's orderNo, so both forms share one code path.
     */
    @Override
    public void getAccumulatedDiscountInfo(String par, OnAccumulatedDiscountInfoListener onAccumulatedDiscountInfoListener) {
        TransactionService.getInstance().getAccumulatedDiscountInfo(par, "", onAccumulatedDiscountInfoListener);
    }

    /**
     * Uses the service's V2 method and its own listener type, so its results never reach an
     * OnAccumulatedDiscountInfoListener.
     */
    @Override
    public void getAccumulatedDiscountInfo2(String par, String orderNo, OnAccumulatedDiscountInfo2Listener onAccumulatedDiscountInfo2Listener) {
        TransactionService.getInstance().getAccumulatedDiscountInfoV2(par, orderNo, onAccumulatedDiscountInfo2Listener);
    }

    /**
     * The non-global monthly benefit query is also served by the global benefit service, not by
     * the transaction service.
     */
    @Override
    public void getCardBenefitMonthly(CardBenefitMonthlyReqData cardBenefitMonthlyReqData, OnCardBenefitMonthlyListener cardBenefitMonthlyListener) {
        GlobalBenefitService.getInstance().getCardBenefitMonthly(cardBenefitMonthlyReqData, cardBenefitMonthlyListener);
    }

    @Override
    public void getCollectTransactionInfo(String txAuthCode, OnCollectTransactionInfoListener onCollectTransactionInfoListener) {
        TransactionService.getInstance().getCollectTransactionInfo(txAuthCode, onCollectTransactionInfoListener);
    }

    @Override
    public void getGlobalCardBenefitMonthly(GlobalCardBenefitMonthlyReqData cardBenefitMonthlyReqData, OnGlobalCardBenefitMonthlyListener onGlobalCardBenefitMonthlyListener) {
        GlobalBenefitService.getInstance().getGlobalCardBenefitMonthly(cardBenefitMonthlyReqData, onGlobalCardBenefitMonthlyListener);
    }

    @Override
    public void getGlobalPaymentAvailable(String cardId, OnGlobalPaymentAvailableListener onGlobalPaymentAvailableListener) {
        GlobalBenefitService.getInstance().getGlobalPaymentAvailable(cardId, onGlobalPaymentAvailableListener);
    }

    /**
     * pageRow comes before page here, and both are forwarded in that same order.
     */
    @Override
    public void getGlobalTransactionLogs(GlobalTransactionLogsReqData reqData, int pageRow, int page, OnGlobalTransactionLogsListener onGlobalTransactionLogListener) {
        GlobalBenefitService.getInstance().getGlobalTransactionLogs(reqData, pageRow, page, onGlobalTransactionLogListener);
    }

    @Override
    public void getGlobalTransactionSummary(GlobalTransactionSummaryReqData transactionSummaryReqData, OnGlobalTransactionSummaryListener onGlobalTransactionSummaryListener) {
        GlobalBenefitService.getInstance().getGlobalTransactionSummary(transactionSummaryReqData, onGlobalTransactionSummaryListener);
    }

    @Override
    public void getKodPoliciesPlatform(String par, OnKodPolicyPlatformListener onKodPolicyPlatformListener) {
        TransactionService.getInstance().getKodPoliciesPlatform(par, onKodPolicyPlatformListener);
    }

    /**
     * Returns whatever id the card id cache currently holds, which is the value last written by
     * either setMainHCECard overload.
     */
    @Override
    public String getMainHCECardId() {
        return CardIdCache.getInstance().getMainHCECardId();
    }

    /**
     * Builds the request from cardData: the service id and par come from the card, and checkMonth
     * is copied into checkDate unchanged. cardData is read before any check, so a null card fails
     * here rather than reaching the listener. Callers who need other settings use the overload
     * that accepts a prepared MonthlyTransactionResultReqData.
     */
    @Override
    public void getMonthlyTransactionResult(CardBasicModel cardData, String checkMonth, OnMonthlyTxResultListener listener) {
        MonthlyTransactionResultReqData monthlyTxReqData = new MonthlyTransactionResultReqData();
        monthlyTxReqData.setServiceId(cardData.getServiceId());
        monthlyTxReqData.setPar(cardData.getPar());
        monthlyTxReqData.setCheckDate(checkMonth);
        // This overload always asks for the non-advanced result.
        monthlyTxReqData.setAdvanced(false);

        TransactionService.getInstance().getMonthlyTransactionResult(monthlyTxReqData, listener);
    }

    @Override
    public void getOnlinePaymentBenefit(OnlinePaymentBenefitReqData onlinePaymentBenefitReqData, OnOnlinePaymentBenefitListener onOnlineBenefitListener) {
        TransactionService.getInstance().getOnlinePaymentBenefit(onlinePaymentBenefitReqData, onOnlineBenefitListener);
    }

    @Override
    public void getOvrsPaymentSummary(OnOvrsPaymentSummaryListener onOvrsPaymentSummaryListener) {
        GlobalBenefitService.getInstance().getOvrsPaymentSummary(onOvrsPaymentSummaryListener);
    }

    @Override
    public void getPaymentBarCode(CardBasicModel cardData, OnBarCodeGenerateListener listener) {
        BarCodeGenerator.getInstance().getPaymentBarCode(cardData, listener);
    }

    /**
     * Both arguments must be non-null. If either is null, the listener goes to the inherited
     * validation-failure handler and no code is generated. Otherwise only the card id and the
     * log's track2 data are passed on. This is the same generator call the String overload makes,
     * with trCode set to that track2 data.
     */
    @Override
    public void getPaymentCancelQrAndBarCode(CardBasicModel cardData, TransactionLogData txHistoryData, OnQrAndBarCodeGenerateListener listener) {
        if (cardData == null || txHistoryData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        BarCodeGenerator.getInstance().getPaymentCancelQrAndBarCode(cardData.getCardId(), txHistoryData.getTrack2Data(), listener);
    }

    /**
     * A null card is turned away through the validation-failure handler. Otherwise its card id
     * reaches the same generator call that the String overload makes directly.
     */
    @Override
    public void getPaymentEmvQrCode(CardBasicModel cardData, OnQrAndBarCodeGenerateListener listener) {
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        BarCodeGenerator.getInstance().getPaymentEmvQrCode(cardData.getCardId(), listener);
    }

    @Override
    public void getPaymentPolicy(OnPaymentPolicyDataListener onPaymentPolicyDataListener) {
        TransactionService.getInstance().getPaymentPolicy(onPaymentPolicyDataListener);
    }

    /**
     * The payment transaction lookup is served by the barcode generator, not by the transaction
     * service.
     */
    @Override
    public void getPaymentTransaction(PaymentTrReqData paymentTrReqData, OnPaymentTrResultListener paymentTrResultListener) {
        BarCodeGenerator.getInstance().getPaymentTransaction(paymentTrReqData, paymentTrResultListener);
    }

    /**
     * The amount string is passed to the presenter without parsing or checking.
     */
    @Override
    public void getRPGPurchaseData(String amount, OnRPGPurchaseDataListener getRPGPurchaseDataListener) {
        TransactionPresenter.obtain().getRPGPurchaseData(amount, getRPGPurchaseDataListener);
    }

    @Override
    public void getRPGTransactionData(String checkTxData, OnRPGDataGenerateListener listener) {
        TransactionPresenter.obtain().getRPGTransactionData(checkTxData, listener);
    }

    /**
     * The policy type enum is forwarded as is; choosing a type is left to the terminal policy
     * manager.
     */
    @Override
    public void getTerminalTrPolicyInfo(TerminalTrPolicyType terminalTrPolicyType, OnTerminalTrPolicyListener onTerminalTrPolicyListener) {
        TerminalPolicyManager.getInstance().getTerminalTrPolicyInfo(terminalTrPolicyType, onTerminalTrPolicyListener);
    }

    @Override
    public void getTransactionHistoryV3(TransactionHistoryV3ReqData historyV3ReqData, OnTransactionHistoryV3Listener onTransactionHistoryV3Listener) {
        TransactionService.getInstance().getTransactionHistoryV3(historyV3ReqData, onTransactionHistoryV3Listener);
    }

    /**
     * Builds a TxLogReqData from the card's par plus the date range and sort direction, leaving
     * any other fields at their defaults. Paging values travel separately. cardData is read
     * without a null check, so it must be non-null. The service call is the same one made by the
     * overload that accepts a prepared TxLogReqData.
     */
    @Override
    public void getTransactionLogFromOnline(CardBasicModel cardData, int pageRow, int page, String startDate, String endDate, String orderBy, OnTransactionLogInquiryListener onTransactionLogInquiryListener) {
        TxLogReqData txLogReqData = new TxLogReqData();
        txLogReqData.setPar(cardData.getPar());
        txLogReqData.setTransStartDt(startDate);
        txLogReqData.setTransEndDt(endDate);
        txLogReqData.setOrderByDirection(orderBy);

        TransactionService.getInstance().inquireTransactionLog(txLogReqData, pageRow, page, onTransactionLogInquiryListener);
    }

    @Override
    public void getTransactionLogWithNr(String txAuthCode, OnTransactionLogWithNrListener onTransactionLogWithNrListener) {
        TransactionService.getInstance().getTransactionLogWithNr(txAuthCode, onTransactionLogWithNrListener);
    }

    /**
     * The terminal payment request goes to the terminal policy manager, the same helper that
     * serves the policy and usage-limit methods.
     */
    @Override
    public void getTransactionPaymentCode(TerminalTrPaymentReqData terminalTrPaymentData, OnTerminalTrPaymentCodeListener onTerminalTrPaymentCodeListener) {
        TerminalPolicyManager.getInstance().getTransactionPaymentCode(terminalTrPaymentData, onTerminalTrPaymentCodeListener);
    }

    @Override
    public void getTransactionSummary(TransactionSummaryReqData transactionSummaryReqData, OnTransactionSummaryListener onTransactionSummaryListener) {
        TransactionService.getInstance().getTransactionSummary(transactionSummaryReqData, onTransactionSummaryListener);
    }

    /**
     * The parameter order here is page and then pagerow, and they are forwarded in that order.
     * getUnauthorizedPurchaseList takes pagerow first, so swapping the values between the two
     * methods silently changes the paging.
     */
    @Override
    public void getTxBenefitLogList(TxBenefitReqData txBenefitReqData, int page, int pagerow, OnTxBenefitLogListListener onTxBenefitLogListListener) {
        TransactionService.getInstance().getTxBenefitLogList(txBenefitReqData, page, pagerow, onTxBenefitLogListListener);
    }

    /**
     * A null card is rejected through the validation-failure handler. Otherwise the card is
     * reduced to its id and routed through the String-id overload, so both forms end at the same
     * presenter call.
     */
    @Override
    public void getTxDataForMobilePurchaseKonaPG(KonaPGTransactionData konaPGTransactionData, CardBasicModel cardData, OnKonaPaymentTxDataListener kONAPGTransactionDataListener) {
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(kONAPGTransactionDataListener);
            return;
        }
        getTxDataForMobilePurchaseKonaPG(konaPGTransactionData, cardData.getCardId(), kONAPGTransactionDataListener);
    }

    /**
     * The paging order here is pagerow and then page, the reverse of getTxBenefitLogList.
     */
    @Override
    public void getUnauthorizedPurchaseList(int pagerow, int page, OnUnauthorizedPurchaseListListener onUnauthorizedPurchaseListListener) {
        TransactionService.getInstance().getUnauthorizedPurchaseList(pagerow, page, onUnauthorizedPurchaseListListener);
    }

    /**
     * feliCACode is forwarded as given. The CardBasicModel overload supplies the card's par in
     * this same position.
     */
    @Override
    public void getUseLimitAtCardPolicy(String feliCACode, OnUseLimitAtCardPolicyDataListener onUseLimitAtCardPolicyDataListener) {
        TerminalPolicyManager.getInstance().getUseLimitAtCardPolicy(feliCACode, onUseLimitAtCardPolicyDataListener);
    }

    /**
     * showSummary and txAuthCode are passed through as strings, without conversion or checks.
     */
    @Override
    public void getUserBenefitInfo(String showSummary, String txAuthCode, OnUserBenefitListener onUserBenefitListener) {
        TransactionService.getInstance().getUserBenefitInfo(showSummary, txAuthCode, onUserBenefitListener);
    }

    /**
     * The benefit registration data goes to the global benefit service without validation.
     */
    @Override
    public void registerOvrsBenefit(OvrsBenefitRegisterData refundServiceRequestData, OnOvrsBenefitRegisterListener onOvrsBenefitRegisterListener) {
        GlobalBenefitService.getInstance().registerOvrsBenefit(refundServiceRequestData, onOvrsBenefitRegisterListener);
    }

    @Override
    public void remotePayment(RemotePaymentReqData remotePaymentReqData, OnRemotePaymentListener onRemotePaymentListener) {
        TransactionPresenter.obtain().remotePayment(remotePaymentReqData, onRemotePaymentListener);
    }

    /**
     * rpgPurchaseData must be non-null because its amount is read for the presenter call, and a
     * null value goes to the validation-failure handler. qrCode and cardData are not checked here.
     * The call ends at the same presenter method as the double-amount overload, but with the
     * amount taken from rpgPurchaseData.
     */
    @Override
    public void requestCheckOnlinePurchase(String qrCode, RPGPurchaseData rpgPurchaseData, CardBasicModel cardData, OnVvanPurchaseDataListener vvanPurchaseDataListener) {
        if (rpgPurchaseData == null) {
            onCallbackFailureErrorMandatoryValidation(vvanPurchaseDataListener);
            return;
        }
        TransactionPresenter.obtain().requestCheckOnlinePurchase(rpgPurchaseData.getAmount(), qrCode, rpgPurchaseData, cardData, vvanPurchaseDataListener);
    }

    @Override
    public void requestEmvQrPurchase(KonaPGTransactionData KonaPGTransactionData, CardBasicModel cardData, OnKonaPaymentListener qrPurchaseDataListener) {
        TransactionPresenter.obtain().requestEmvQrPurchase(KonaPGTransactionData, cardData, qrPurchaseDataListener);
    }

    /**
     * This is the one method in the class that checks SDK initialization. The check runs before
     * anything else, receives the listener, and when it returns false the method stops at once.
     */
    @Override
    public void requestOnlinePurchase(String servicePayload, String orderNo, RPGPurchaseData rpgPurchaseData, CardBasicModel cardData, OnTaskFinishListener purchaseDataListener) {
        if (!checkPrePaySDKInitializationStatus(purchaseDataListener)) {
            return;
        }

        // The null test comes first so that the short-circuit || stops before getCardId() is
        // called on a null card. TextUtils.isEmpty treats a null payload and a zero-length one
        // alike. orderNo and rpgPurchaseData are not checked.
        if (cardData == null || TextUtils.isEmpty(servicePayload) || cardData.getCardId().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(purchaseDataListener);
            return;
        }

        // Only the card id, not the whole card model, goes to the presenter's
        // requestOnlinePurchase2.
        TransactionPresenter.obtain().requestOnlinePurchase2(servicePayload, orderNo, rpgPurchaseData, cardData.getCardId(), purchaseDataListener);
    }

    @Override
    public void requestRPGPayment(RPGTransactionData rpgTransactionData, CardBasicModel cardData, OnTaskFinishListener resultListener) {
        TransactionPresenter.obtain().requestRPGPayment(rpgTransactionData, cardData, resultListener);
    }

    @Override
    public void requestRPGPurchase(String servicePayload, String reserved, RPGPurchaseData rpgPurchaseData, CardBasicModel cardData, OnCommerceRPGPurchaseListener onPurchaseDataListener) {
        TransactionPresenter.obtain().requestRPGPurchase(servicePayload, reserved, rpgPurchaseData, cardData, onPurchaseDataListener);
    }

    /**
     * Recharge cancellations go to their own manager and report through the listener type that
     * carries the Intl variant.
     */
    @Override
    public void requestRechargeCancel(TransactionLogData txHistoryData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        RechargeCancelManager.getInstance().requestRechargeCancel(txHistoryData, onTaskFinishWithIntlListener);
    }

    /**
     * userCi is forwarded unchecked together with the log entry, to the manager's
     * foreigner-credit-card path.
     */
    @Override
    public void requestRechargeCancelFromForeignerCreditCard(TransactionLogData txHistoryData, String userCi, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        RechargeCancelManager.getInstance().requestRechargeCancelFromForeignerCreditCard(txHistoryData, userCi, onTaskFinishWithIntlListener);
    }

    /**
     * par is set only when cardData is non-null. Otherwise it keeps TrHistoryReqData's default,
     * while the email, report type and both dates are copied even when they are null. The service
     * call is the same one made by the overload that accepts a prepared TrHistoryReqData.
     */
    @Override
    public void requestTransactionHistoryReport(CardBasicModel cardData, String userEmailAddr, TrHistoryReportType trHistoryReportType, String startDate, String endDate, OnTrHistoryResultListener onTrHistoryResultListener) {
        TrHistoryReqData requestData = new TrHistoryReqData();
        if (cardData != null) {
            requestData.setPar(cardData.getPar());
        }

        requestData.setEmail(userEmailAddr);
        requestData.setTrHistoryReportType(trHistoryReportType);
        requestData.setStartDate(startDate);
        requestData.setEndDate(endDate);

        TransactionService.getInstance().requestTransactionHistoryReport(requestData, onTrHistoryResultListener);
    }

    /**
     * Both the availability data and par go unchecked to the global benefit service.
     */
    @Override
    public void setGlobalPaymentAvailable(GlobalPaymentAvailableData globalPaymentAvailableData, String par, OnTaskFinishListener onTaskFinishListener) {
        GlobalBenefitService.getInstance().setGlobalPaymentAvailable(globalPaymentAvailableData, par, onTaskFinishListener);
    }

    /**
     * Signals bad input by throwing MandatoryValidationException rather than through a listener.
     * It throws when the card is null or its id is empty, and the null test comes first so
     * getCardId() is never called on null. On success the id is stored in the cache that
     * getMainHCECardId reads.
     */
    @Override
    public void setMainHCECard(CardBasicModel cardData) throws MandatoryValidationException {
        if (cardData == null || cardData.getCardId().isEmpty()) {
            throw new MandatoryValidationException("cardData 에 오류가 있습니다");
        }

        CardIdCache.getInstance().setMainHCECardId(cardData.getCardId());
    }

    @Override
    public void setUseLimitAtCardPolicy(String feliCACode, UseLimitAtCardPolicyData limitAtCardPolicyData, OnTaskFinishListener onTaskFinishListener) {
        TerminalPolicyManager.getInstance().setUseLimitAtCardPolicy(feliCACode, limitAtCardPolicyData, onTaskFinishListener);
    }

    /**
     * The context and activity class go straight to the card id cache; nothing is kept here.
     */
    @Override
    public void showSettingTapAndPayPrePaySDKCard(Context context, Class mainActivityClass) {
        CardIdCache.getInstance().showSettingTapAndPayPrePaySDKCard(context, mainActivityClass);
    }

    /**
     * The three-argument form carries the caller's order number to the same service method that
     * the two-argument form calls with an empty one.
     */
    @Override
    public void getAccumulatedDiscountInfo(String par, String orderNo, OnAccumulatedDiscountInfoListener onAccumulatedDiscountInfoListener) {
        TransactionService.getInstance().getAccumulatedDiscountInfo(par, orderNo, onAccumulatedDiscountInfoListener);
    }

    /**
     * A null card is rejected through the validation-failure handler. Otherwise the card's par
     * fills the slot where the String overload takes feliCACode, and both reach the same manager
     * method.
     */
    @Override
    public void getUseLimitAtCardPolicy(CardBasicModel cardData, OnUseLimitAtCardPolicyDataListener onUseLimitAtCardPolicyDataListener) {
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(onUseLimitAtCardPolicyDataListener);
            return;
        }
        TerminalPolicyManager.getInstance().getUseLimitAtCardPolicy(cardData.getPar(), onUseLimitAtCardPolicyDataListener);
    }

    /**
     * Mirrors the card-based getter. A null card goes to the validation-failure handler, and
     * otherwise the card's par is used as the code argument for the manager's setter.
     */
    @Override
    public void setUseLimitAtCardPolicy(CardBasicModel cardData, UseLimitAtCardPolicyData limitAtCardPolicyData, OnTaskFinishListener onTaskFinishListener) {
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }
        TerminalPolicyManager.getInstance().setUseLimitAtCardPolicy(cardData.getPar(), limitAtCardPolicyData, onTaskFinishListener);
    }

    /**
     * No validation happens here: cardId and trCode reach the generator exactly as given, unlike
     * the card-model overload, which null-checks first.
     */
    @Override
    public void getPaymentCancelQrAndBarCode(String cardId, String trCode, OnQrAndBarCodeGenerateListener listener) {
        BarCodeGenerator.getInstance().getPaymentCancelQrAndBarCode(cardId, trCode, listener);
    }

    /**
     * cardId is forwarded without the null check that the card-model overload performs.
     */
    @Override
    public void getPaymentEmvQrCode(String cardId, OnQrAndBarCodeGenerateListener listener) {
        BarCodeGenerator.getInstance().getPaymentEmvQrCode(cardId, listener);
    }

    /**
     * Both overloads of this method end here, with the presenter fetched anew through obtain().
     */
    @Override
    public void getTxDataForMobilePurchaseKonaPG(KonaPGTransactionData konaPGTransactionData, String cardId, OnKonaPaymentTxDataListener kONAPGTransactionDataListener) {
        TransactionPresenter.obtain().getTxDataForMobilePurchaseKonaPG(konaPGTransactionData, cardId, kONAPGTransactionDataListener);
    }

    /**
     * The caller's amount is used as given and need not match rpgPurchaseData's amount.
     * rpgPurchaseData is not null-checked on this path.
     */
    @Override
    public void requestCheckOnlinePurchase(double amount, String qrCode, RPGPurchaseData rpgPurchaseData, CardBasicModel cardData, OnVvanPurchaseDataListener vvanPurchaseDataListener) {
        TransactionPresenter.obtain().requestCheckOnlinePurchase(amount, qrCode, rpgPurchaseData, cardData, vvanPurchaseDataListener);
    }

    /**
     * Stores cardId without the null or empty check that the CardBasicModel overload applies, so
     * whatever is passed becomes what getMainHCECardId later returns.
     */
    @Override
    public void setMainHCECard(String cardId) {
        CardIdCache.getInstance().setMainHCECardId(cardId);
    }

    /**
     * The caller-built request is forwarded unchanged, so its advanced flag and dates are whatever
     * the caller set. The card-based overload instead fills them from the card and forces advanced
     * to false.
     */
    @Override
    public void getMonthlyTransactionResult(MonthlyTransactionResultReqData monthlyTxReqData, OnMonthlyTxResultListener onMonthlyTxResultListener) {
        TransactionService.getInstance().getMonthlyTransactionResult(monthlyTxReqData, onMonthlyTxResultListener);
    }

    /**
     * The prepared request and paging values go straight to the same service call that the
     * card-based overload makes after building its own request.
     */
    @Override
    public void getTransactionLogFromOnline(TxLogReqData txLogReqData, int pageRow, int page, OnTransactionLogInquiryListener onTransactionLogInquiryListener) {
        TransactionService.getInstance().inquireTransactionLog(txLogReqData, pageRow, page, onTransactionLogInquiryListener);
    }

    /**
     * The prepared request is forwarded as is, including any par left unset.
     */
    @Override
    public void requestTransactionHistoryReport(TrHistoryReqData trHistoryReqData, OnTrHistoryResultListener onTrHistoryResultListener) {
        TransactionService.getInstance().requestTransactionHistoryReport(trHistoryReqData, onTrHistoryResultListener);
    }
}
