package com.dorletec.konaprepaysdk.presenter;

import android.content.Context;
import android.nfc.cardemulation.HostApduService;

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

/**
 * Contract for card payment, QR/barcode, usage-limit, benefit and transaction-log operations.
 * Every method except getMainHCECardId returns void, so results and failures come back only
 * through the listener argument. Many operations come in two forms, one taking a CardBasicModel
 * and one taking just the card id string.
 */
public interface TransactionProvider {

    /**
     * Reports the policies for the given policy key through OnKodPolicyPlatformListener.
     */
    void getKodPoliciesPlatform(String policyKey, OnKodPolicyPlatformListener listener);

    /**
     * qr/barcode 생성
     * @param cardModel
     * @param listener
     */
    @Deprecated
    void getPaymentBarCode(CardBasicModel cardModel, OnBarCodeGenerateListener listener);

    /**
     * qr/barcode 생성
     * @param cardModel
     * @param listener
     */
    void getPaymentEmvQrCode(CardBasicModel cardModel, OnQrAndBarCodeGenerateListener listener);

    /**
     * Card-id form of the EMV QR request. The result reaches the same
     * OnQrAndBarCodeGenerateListener as the CardBasicModel form.
     */
    void getPaymentEmvQrCode(String cardId, OnQrAndBarCodeGenerateListener listener);


    /**
     * barcode 연장
     * @param cardBasicModel
     * @param listener
     */
    void extendPaymentBarCode(CardBasicModel cardBasicModel, OnBarCodeGenerateListener listener);


    /**
     * qr/barcode 생성
     * @param cardModel
     * @param transactionLogData
     * @param listener
     */
    void getPaymentCancelQrAndBarCode(CardBasicModel cardModel, TransactionLogData transactionLogData, OnQrAndBarCodeGenerateListener listener);

    /**
     * Card-id form of the cancel code request. The transaction is named by the trCode
     * string instead of a TransactionLogData object.
     */
    void getPaymentCancelQrAndBarCode(String cardId, String trCode, OnQrAndBarCodeGenerateListener listener);


    /**
     * Main HCE Card 값 설정
     * @param cardModel
     */
    void setMainHCECard(CardBasicModel cardModel) throws MandatoryValidationException;

    /**
     * Card-id form of setting the main HCE card. Unlike the CardBasicModel overload it declares no
     * MandatoryValidationException, so callers are not forced to handle that checked exception
     * here.
     */
    void setMainHCECard(String cardId);


    /**
     * Main HCE Card 값 가져오기
     * @return
     */
    String getMainHCECardId();

    /**
     * NFC 설정실행
     * @param context
     * @param cls
     */
    void showSettingTapAndPayPrePaySDKCard(Context context, Class<? extends HostApduService> cls);


    /**
     * 이용한도 설정
     * @param cardModel
     * @param policyData
     * @param listener
     */
    void setUseLimitAtCardPolicy(CardBasicModel cardModel,  UseLimitAtCardPolicyData policyData, OnTaskFinishListener listener);

    /**
     * PAR form of setting the usage limit. Completion is reported through OnTaskFinishListener
     * with the same policy data as the CardBasicModel overload.
     */
    void setUseLimitAtCardPolicy(String par, UseLimitAtCardPolicyData policyData, OnTaskFinishListener listener);


    /**
     * 사용자의 이용한도 정보 가져오기
     * @param cardModel
     * @param listener
     */
    void getUseLimitAtCardPolicy(CardBasicModel cardModel, OnUseLimitAtCardPolicyDataListener listener);

    /**
     * PAR form of reading the usage limit. The result reaches the same
     * OnUseLimitAtCardPolicyDataListener as the CardBasicModel form.
     */
    void getUseLimitAtCardPolicy(String par, OnUseLimitAtCardPolicyDataListener listener);

    /**
     * 결제 정책 가져오기
     * @param listener
     */
    void getPaymentPolicy(OnPaymentPolicyDataListener listener);


    /**
     * 가맹점 적립/할인 정보 가져오기
     * @param targetMonth
     * @param listener
     */
    @Deprecated
    void getAccumulatedDiscountInfo(String targetMonth, OnAccumulatedDiscountInfoListener listener);

    /**
     * Non-deprecated form of the merchant discount lookup. It adds a kaId and keeps the same
     * OnAccumulatedDiscountInfoListener as the one-argument overload.
     */
    void getAccumulatedDiscountInfo(String targetMonth, String kaId, OnAccumulatedDiscountInfoListener listener);

    /**
     * Takes the same target month and kaId as the overload above but reports through
     * OnAccumulatedDiscountInfo2Listener. No non-deprecated method here delivers to that listener
     * type.
     */
    @Deprecated
    void getAccumulatedDiscountInfo2(String targetMonth, String kaId, OnAccumulatedDiscountInfo2Listener listener);


    /**
     * 수금 거래정보 가져오기
     * @param trKey
     * @param listener
     */
    void getCollectTransactionInfo(String trKey, OnCollectTransactionInfoListener listener);


    /**
     * 해외 혜택 등록
     * @param reqData
     * @param listener
     */
    void registerOvrsBenefit(OvrsBenefitRegisterData reqData, OnOvrsBenefitRegisterListener listener);


    /**
     * 해외 결제 요약 가져오기
     * @param listener
     */
    void getOvrsPaymentSummary(OnOvrsPaymentSummaryListener listener);


    /**
     * 온라인 결제 혜택 정보 가져오기
     */
    void getOnlinePaymentBenefit(OnlinePaymentBenefitReqData reqData, OnOnlinePaymentBenefitListener listener);



    /**
     * 거래 혜택 로그 리스트 가져오기
     */
    void getTxBenefitLogList(TxBenefitReqData reqData, int pageNo, int pageSize, OnTxBenefitLogListListener listener);


    /**
     * 결제정보 가져오기, 월간.
     * @param cardModel
     * @param date
     * @param listener
     */
    @Deprecated
    void getMonthlyTransactionResult(CardBasicModel cardModel, String date, OnMonthlyTxResultListener listener);

    /**
     * Non-deprecated form of the monthly result lookup. MonthlyTransactionResultReqData takes the
     * place of the CardBasicModel and date string pair.
     */
    void getMonthlyTransactionResult(MonthlyTransactionResultReqData reqData, OnMonthlyTxResultListener listener);


    /**
     *  결제 거래정보 가져오기
     * @param reqData
     * @param listener
     */
    void getPaymentTransaction(PaymentTrReqData reqData, OnPaymentTrResultListener listener);


    /**
     * 온라인에서 거래내역 가져오기
     * @param cardModel
     * @param startDate
     * @param endDate
     * @param orderBy
     * @param listener
     */
    @Deprecated
    void getTransactionLogFromOnline(CardBasicModel cardModel, int page, int size, String startDate, String endDate, String orderBy, OnTransactionLogInquiryListener listener);

    /**
     * Non-deprecated form of the online log lookup. Filters such as card, dates and state live in
     * TxLogReqData, while pageNo and pageSize stay separate arguments.
     */
    void getTransactionLogFromOnline(TxLogReqData reqData, int pageNo, int pageSize, OnTransactionLogInquiryListener listener);

    
    /**
     * 글로벌 거래내역 가져오기
     */
    void getGlobalTransactionLogs(GlobalTransactionLogsReqData reqData, int pageNo, int pageSize, OnGlobalTransactionLogsListener listener);


    /**
     * 글로벌 거래 요약 가져오기
     */
    void getGlobalTransactionSummary(GlobalTransactionSummaryReqData reqData, OnGlobalTransactionSummaryListener listener);


    /**
     * 거래건 삭제
     * @param transactionLogData
     * @param listener
     */
    void deleteTransactionLog(TransactionLogData transactionLogData, OnTaskFinishListener listener);


    /**
     * 거래건 가져오기, Transaction_No로 조회.
     * @param nrNumber
     * @param listener
     */
    void getTransactionLogWithNr(String nrNumber, OnTransactionLogWithNrListener listener);


    /**
     * 거래내역 보고 요청하기
     * @param cardModel
     * @param email
     * @param trHistoryReportType
     * @param listener
     */
    void requestTransactionHistoryReport(CardBasicModel cardModel, String email, TrHistoryReportType trHistoryReportType, String startDate, String endDate, OnTrHistoryResultListener listener);

    /**
     * Request-object form of the history report. TrHistoryReqData takes the place of the separate
     * card model, email, report type, start date and end date arguments.
     */
    void requestTransactionHistoryReport(TrHistoryReqData reqData, OnTrHistoryResultListener listener);


    /**
     * 거래 요약 가져오기
     * @param reqData
     * @param listener
     */
    void getTransactionSummary(TransactionSummaryReqData reqData, OnTransactionSummaryListener listener);

    /**
     * 거래 종합정보 가져오기
     * @param reqData
     * @param listener
     */
    void getTransactionHistoryV3(TransactionHistoryV3ReqData reqData, OnTransactionHistoryV3Listener listener);


    /**
     * 미인증매입 항목 가져오기
     * @param pageNo
     * @param pageSize
     * @param listener
     */
    void getUnauthorizedPurchaseList(int pageNo, int pageSize, OnUnauthorizedPurchaseListListener listener);


    /**
     * EmvQr 결제 요청하기
     * @param reqData
     * @param listener
     */
    void requestEmvQrPurchase(KonaPGTransactionData reqData, CardBasicModel cardModel, OnKonaPaymentListener listener);


    /**
     * KonaPG 모바일 결제용 거래데이터 가져오기
     * @param reqData
     * @param listener
     */
    void getTxDataForMobilePurchaseKonaPG(KonaPGTransactionData reqData, CardBasicModel cardModel, OnKonaPaymentTxDataListener listener);

    /**
     * Card-id form of fetching KonaPG mobile purchase data. The result reaches the same
     * OnKonaPaymentTxDataListener as the CardBasicModel form.
     */
    void getTxDataForMobilePurchaseKonaPG(KonaPGTransactionData reqData, String cardId, OnKonaPaymentTxDataListener listener);



    /**
     * 단말 결제코드 생성하기
     * @param reqData
     * @param listener
     */
    void getTransactionPaymentCode(TerminalTrPaymentReqData reqData, OnTerminalTrPaymentCodeListener listener);


    /**
     * 단말 거래 정책 정보 가져오기
     * @param policyType
     * @param listener
     */
    void getTerminalTrPolicyInfo(TerminalTrPolicyType policyType, OnTerminalTrPolicyListener listener);


    /**
     * 사용자 혜택 정보 가져오기
     * @param month
     * @param kaId
     * @param listener
     */
    void getUserBenefitInfo(String month, String kaId, OnUserBenefitListener listener);


    /**
     * 온라인결제 요청하기
     * @param referenceId
     * @param trNo
     * @param reqData
     * @param cardModel
     * @param listener
     */
    void requestOnlinePurchase(String referenceId, String trNo, RPGPurchaseData reqData, CardBasicModel cardModel, OnTaskFinishListener listener);

    /**
     * Sends an RPGTransactionData from the asp package together with the card model. Completion is
     * reported only through OnTaskFinishListener, so no payment result object is handed back
     * through this method.
     */
    void requestRPGPayment(RPGTransactionData reqData, CardBasicModel cardModel, OnTaskFinishListener listener);


    /**
     * 충전 취소요청하기
     * @param transactionLogData
     * @param listener
     */
    void requestRechargeCancel(TransactionLogData transactionLogData, OnTaskFinishWithIntlListener listener);


    /**
     * 외국인 신용카드 충전 취소요청하기
     * @param transactionLogData
     * @param userCi
     * @param listener
     */
    void requestRechargeCancelFromForeignerCreditCard(TransactionLogData transactionLogData, String userCi, OnTaskFinishWithIntlListener listener);


    /**
     * 온라인 결제 확인 요청하기
     * @param purchaseData
     * @param cardModel
     * @param listener
     */
    @Deprecated
    void requestCheckOnlinePurchase(String trNo, RPGPurchaseData purchaseData, CardBasicModel cardModel, OnVvanPurchaseDataListener listener);

    /**
     * Non-deprecated form of the online purchase check. The amount is passed explicitly as a
     * double in addition to the trNo string and purchase data.
     */
    void requestCheckOnlinePurchase(double amount, String trNo, RPGPurchaseData purchaseData, CardBasicModel cardModel, OnVvanPurchaseDataListener listener);

    /**
     * RPG 결제 데이터 가져오기
     * @param referenceId
     * @param listener
     */
    void getRPGPurchaseData(String referenceId, OnRPGPurchaseDataListener listener);


    /**
     * RPG 결제 요청하기
     * @param referenceId
     * @param trNo
     * @param purchaseData
     * @param cardModel
     * @param listener
     */
    void requestRPGPurchase(String referenceId, String trNo, RPGPurchaseData purchaseData, CardBasicModel cardModel, OnCommerceRPGPurchaseListener listener);


    /**
     * RPG 거래데이터 가져오기
     * @param decodedQr
     * @param listener
     */
    void getRPGTransactionData(String decodedQr, OnRPGDataGenerateListener listener);


    /**
     * 글로벌 가능여부 확인
     * @param cardId
     * @param listener
     */
    void getGlobalPaymentAvailable(String cardId, OnGlobalPaymentAvailableListener listener);


    /**
     * 글로벌 가능여부 설정
     * @param reqData
     * @param cardId
     * @param listener
     */
    void setGlobalPaymentAvailable(GlobalPaymentAvailableData reqData, String cardId, OnTaskFinishListener listener);


    /**
     * 글로벌 카드 월간 혜택 가져오기
     * @param reqData
     * @param listener
     */
    void getGlobalCardBenefitMonthly(GlobalCardBenefitMonthlyReqData reqData, OnGlobalCardBenefitMonthlyListener listener);


    /**
     * 카드 월간 혜택 조회
     * @param reqData
     * @param listener
     */
    void getCardBenefitMonthly(CardBenefitMonthlyReqData reqData, OnCardBenefitMonthlyListener listener);


    /**
     * 원격 결제를 요청한다.
     * @param reqData
     * @param listener
     */
    void remotePayment(RemotePaymentReqData reqData, OnRemotePaymentListener listener);

}
