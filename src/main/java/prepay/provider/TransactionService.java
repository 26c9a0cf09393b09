/*
 * Wraps the prepaid SDK's transaction-related server calls behind one shared instance. Each public
 * method first passes the SDK initialization check, then validates its mandatory inputs, then
 * builds a request from the caller's data plus the stored user ID, ASP ID or locale, and sends it
 * asynchronously; results and failures come back through the listener the caller passes in. Two
 * transport paths are used: getAspInterface() calls take anonymous ApiGateWayCallback objects,
 * while getPrepayApi() calls are enqueued with an ApiCallback that wraps a lambda run on a
 * response. Paged queries rebuild a PageInfo from the response counters and the page size the
 * caller asked for. Only the report request uses the inherited in-flight flag, setting it before
 * sending and clearing it on both outcomes.
 */
package prepay.provider;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccumulatedDiscountInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMonthlyTransactionResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxBenefitLogListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OnlinePaymentBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryReportRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionLogWithNrRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxBenefitLogListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KodPoliciesPlatformResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.TransactionHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.TransactionHistoryV3Response;
import com.dorletec.konaprepaysdk.communicator.asp.response.TransactionLogWithNrResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.TransactionSummaryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.TxItemType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfo2Data;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectionTrData;
import com.dorletec.konaprepaysdk.model.data.MonthlyTransactionResultReqData;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;
import com.dorletec.konaprepaysdk.model.data.TransactionHistoryV3ReqData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.TxBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;
import com.dorletec.konaprepaysdk.model.data.UnauthorizedPurchaseListData;
import com.dorletec.konaprepaysdk.model.data.UserBenefitInfoData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfo2Listener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfoListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCollectTransactionInfoListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKodPolicyPlatformListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnMonthlyTxResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOnlinePaymentBenefitListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTrHistoryResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionHistoryV3Listener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogWithNrListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTxBenefitLogListListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUnauthorizedPurchaseListListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUserBenefitListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCallback;

/**
 * Holds no instance fields of its own; all shared state, such as TAG, user info, ASP ID, locale
 * and the in-flight flag, is reached through KonaApiHelper.
 */
public class TransactionService extends KonaApiHelper {

    /**
     * The constructor is private, so the only instance is the one the holder creates. TAG,
     * inherited from KonaApiHelper, is set here so every ApiCallback built below receives this
     * class's simple name.
     */
    private TransactionService() {
        TAG = TransactionService.class.getSimpleName();

    }

    /**
     * Delegates to the holder class, so the instance is created when SingletonHolder is first
     * initialized rather than when TransactionService itself is loaded.
     */
    public static TransactionService getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Java class initialization runs once under the JVM's lock, so the static field below is built
     * exactly once even when several threads call getInstance at the same moment.
     */
    public abstract static class SingletonHolder {
        /**
         * The field is public and final, so callers may also read it directly; it holds the same
         * object getInstance returns.
         */
        public static final TransactionService instance = new TransactionService();

        public static TransactionService getInstance() {
            return instance;
        }
    }

    /**
     * 거래 내역 조회
     * 사용자에 대한 지정된 기간의 거래내역을 조회한다.
     * @param reqData
     * @param page
     * @param pageSize
     * @param listener
     */
    public void inquireTransactionLog(final TxLogReqData reqData, int page, int pageSize, final OnTransactionLogInquiryListener listener) {
        // Every public method starts with this gate. When it returns false the method returns
        // before any request is built; the listener is handed to it so the failure is tied to this
        // caller.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A null request object is rejected before anything else is read from it, so the getters
        // below never run on null.
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user ID always comes from the stored user info, not from reqData; TextUtils.isEmpty
        // treats both null and "" as missing, so either one stops the call.
        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Fields are copied as given. The page and pageSize values are passed through with no
        // range check, and pageSize is kept for the PageInfo built in the callback.
        TransactionHistoryRequest transactionHistoryRequest = new TransactionHistoryRequest();
        transactionHistoryRequest.setUserId(userId);
        transactionHistoryRequest.setPar(reqData.getPar());
        transactionHistoryRequest.setTransStartDt(reqData.getTransStartDt());
        transactionHistoryRequest.setTransEndDt(reqData.getTransEndDt());
        transactionHistoryRequest.setPage(page);
        transactionHistoryRequest.setPageSize(pageSize);
        transactionHistoryRequest.setOrderByDirection(reqData.getOrderByDirection());
        transactionHistoryRequest.setLocale(getLocale());
        transactionHistoryRequest.setNrNumber(reqData.getNrNumber());
        transactionHistoryRequest.setOrderId(reqData.getOrderId());

        // The constant is on the left, so a null getInquireCnvgCards() just compares false. Only Y
        // sends the convergent-card flag together with CnvgAspId; with N or null both are left
        // unset and any CnvgAspId the caller supplied is ignored.
        if (YnStatus.Y == reqData.getInquireCnvgCards()) {
            transactionHistoryRequest.setInquireCnvgCards(reqData.getInquireCnvgCards().getStatus());
            transactionHistoryRequest.setCnvgAspId(reqData.getCnvgAspId());
        }

        // Same rule for linked transactions: the flag is sent only when it is Y, otherwise the
        // request leaves it unset.
        if (YnStatus.Y == reqData.getInquireLinkedTrans()) {
            transactionHistoryRequest.setInquireLinkedTrans(reqData.getInquireLinkedTrans().getStatus());
        }

        // The lambda runs on a response and receives it as a generic object, which is cast to the
        // history response type this endpoint returns.
        getPrepayApi().getTransactionHistory(transactionHistoryRequest).enqueue(new ApiCallback(listener, TAG, response -> {
            TransactionHistoryResponse transactionHistoryResponse = (TransactionHistoryResponse) response;

            List<TransactionLogData> transactionLogs = transactionHistoryResponse.getTransactionLogs();

            // A missing list is turned into the failure code "30_1001" instead of a success. An
            // empty but present list still goes to onSuccess with its PageInfo.
            if (transactionLogs == null) {
                onCallbackFailure("30_1001", listener);
                return;
            }

            // Card-level fields come once per response, so they are copied onto each log to make
            // each item usable on its own. trParDifferent marks items whose own trPar differs from
            // the card's par: with par "A", trPar "B" gives true, trPar "A" gives false, and an
            // empty or null trPar gives false without comparing.
            for (TransactionLogData tx : transactionLogs) {
                tx.setPar(transactionHistoryResponse.getPar());
                tx.setCardId(transactionHistoryResponse.getCardId());
                tx.setServiceName(transactionHistoryResponse.getServiceName());
                tx.setServiceGroupName(transactionHistoryResponse.getServiceGroupName());
                tx.setBalance(transactionHistoryResponse.getBalance());
                tx.setNickname(transactionHistoryResponse.getNickname());
                if (TextUtils.isEmpty(tx.getTrPar())) {
                    tx.setTrParDifferent(false);
                } else {
                    tx.setTrParDifferent(!(transactionHistoryResponse.getPar()).equals(tx.getTrPar()));
                }
            }

            // Number, element counts and totals come from the response, but size is the pageSize
            // the caller requested, not a value echoed by the server.
            PageInfo pageInfo = new PageInfo();
            pageInfo.setNumber(transactionHistoryResponse.getNumber());
            pageInfo.setNumberOfElements(transactionHistoryResponse.getNumberOfElements());
            pageInfo.setSize(pageSize);
            pageInfo.setTotalElements(transactionHistoryResponse.getTotalElements());
            pageInfo.setTotalPages(transactionHistoryResponse.getTotalPages());

            listener.onSuccess(transactionLogs, pageInfo);
        }));
    }

    /**
     * 거래 내역 삭제
     * @param reqData
     * @param listener
     */
    public void deleteTransactionLog(final TransactionLogData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only par and nrNumber are taken from the log object, so those two identify the record to
        // delete; no user ID is added to this request.
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DeleteTransactionRequest deleteTransactionRequest = new DeleteTransactionRequest();
        deleteTransactionRequest.setPar(reqData.getPar());
        deleteTransactionRequest.setNrNumber(reqData.getNrNumber());

        // The gateway response carries nothing the listener needs, so success is reported with no
        // arguments.
        getAspInterface().deleteTransaction(deleteTransactionRequest, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse response, Response responseMap) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // Failures are passed on with the gateway response so the base class can build the
                // error for this listener.
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 가변할인 누적 한도 및 잔여 금액 조회
     * @param targetMonth
     * @param kaId
     * @param listener
     */
    public void getAccumulatedDiscountInfo(String targetMonth, String kaId, final OnAccumulatedDiscountInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The target month is required; an empty or null value fails validation before the user ID
        // is even read.
        if (TextUtils.isEmpty(targetMonth)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike the V2 call below, this request carries no ASP ID, only the user ID, month and
        // optional kaId.
        AccumulatedDiscountInfoRequest request = new AccumulatedDiscountInfoRequest();
        request.setUserId(userId);
        request.setTargetMonth(targetMonth);
        // kaId is optional; when it is empty the field is left unset rather than sent as an empty
        // string.
        if (!TextUtils.isEmpty(kaId)) {
            request.setKaId(kaId);
        }

        getAspInterface().getAccumulatedDiscountInfo(request, new ApiGateWayCallback<AccumulatedDiscountInfoData>() {
            @Override
            public void onSuccess(AccumulatedDiscountInfoData response, Response responseMap) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 가변할인 누적 한도 조회 V2
     * @param targetMonth
     * @param kaId
     * @param listener
     */
    public void getAccumulatedDiscountInfoV2(final String targetMonth, String kaId, final OnAccumulatedDiscountInfo2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(targetMonth)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same checks and fields as the first version, plus the ASP ID, and the result comes back
        // as the second data type.
        AccumulatedDiscountInfoRequest request = new AccumulatedDiscountInfoRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setTargetMonth(targetMonth);
        if (!TextUtils.isEmpty(kaId)) {
            request.setKaId(kaId);
        }

        getAspInterface().getAccumulatedDiscountInfoV2(request, new ApiGateWayCallback<AccumulatedDiscountInfo2Data>() {
            @Override
            public void onSuccess(AccumulatedDiscountInfo2Data response, Response responseMap) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 월별 거래 내역 결과 조회
     * @param reqData
     * @param listener
     */
    public void getMonthlyTransactionResult(MonthlyTransactionResultReqData reqData, final OnMonthlyTxResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The null check comes first, so getCheckDate() is only called on a real object; a missing
        // check date alone is enough to reject the request.
        if (reqData == null || TextUtils.isEmpty(reqData.getCheckDate())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetMonthlyTransactionResultRequest request = new GetMonthlyTransactionResultRequest();
        request.setAspId(getAspId());
        request.setServiceId(reqData.getServiceId());
        request.setPar(reqData.getPar());
        request.setCheckDate(reqData.getCheckDate());

        // The user ID is needed only for an advanced query. Otherwise the request goes out with
        // ASP ID, service ID, par and date but no user, and no stored user is required.
        if (reqData.isAdvanced()) {
            String userId = getUserInfo().getUserId();

            // If this check fails, the request object built above is simply dropped and no call is
            // made.
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }

            request.setUserId(userId);
        }

        getAspInterface().getMonthlyTransactionResult(request, new ApiGateWayCallback<MonthlyTxResultData>() {
            @Override
            public void onSuccess(MonthlyTxResultData response, Response responseMap) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 온라인 결제 예상 혜택 금액
     * @param reqData
     * @param listener
     */
    public void getOnlinePaymentBenefit(OnlinePaymentBenefitReqData reqData, final OnOnlinePaymentBenefitListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Balance, original amount and merchant data are copied verbatim from reqData; their
        // values are not checked here.
        OnlinePaymentBenefitRequest request = new OnlinePaymentBenefitRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setServiceId(reqData.getServiceId());
        request.setPar(reqData.getPar());
        request.setBalance(reqData.getBalance());
        request.setOrgAmt(reqData.getOrgAmt());
        request.setMerchantId(reqData.getMerchantId());
        request.setMerchantType(reqData.getMerchantType());

        getAspInterface().getOnlinePaymentBenefit(request, new ApiGateWayCallback<OnlinePaymentBenefitData>() {
            @Override
            public void onSuccess(OnlinePaymentBenefitData response, Response responseMap) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 결제 정책 조회
     * @param listener
     */
    public void getPaymentPolicy(final OnPaymentPolicyDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // No user ID or caller input is needed, so only the initialization check guards this call;
        // the ASP ID alone is sent.
        getAspInterface().getPaymentPolicy(getAspId(), new ApiGateWayCallback<PaymentPolicyData>() {
            @Override
            public void onSuccess(PaymentPolicyData response, Response responseMap) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 사용자 거래 내역 조회 V3
     * 지정된 기간, 항목, 필터에 대한 거래 내역을 지정된 페이지 기준으로 조회한다.
     * @param reqData
     * @param listener
     */
    public void getTransactionHistoryV3(TransactionHistoryV3ReqData reqData, final OnTransactionHistoryV3Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TransactionHistoryV3Request transactionHistoryV3Request = new TransactionHistoryV3Request();
        transactionHistoryV3Request.setUserId(userId);
        transactionHistoryV3Request.setPar(reqData.getPar());
        transactionHistoryV3Request.setStartDate(reqData.getStartDate());
        transactionHistoryV3Request.setEndDate(reqData.getEndDate());
        // getItem() and getFilter() are dereferenced without a null test, so both must be set on
        // reqData; their type codes, not the enum constants, go into the request.
        transactionHistoryV3Request.setItem(reqData.getItem().getType());
        // A policy ID is sent only for the card-point item; for any other item a policy ID on
        // reqData is ignored.
        if (reqData.getItem() == TxItemType.CARD_PNT) {
            transactionHistoryV3Request.setPolicyId(reqData.getPolicyId());
        }
        transactionHistoryV3Request.setFilter(reqData.getFilter().getType());
        transactionHistoryV3Request.setPage(reqData.getPage());
        transactionHistoryV3Request.setPageSize(reqData.getPageSize());
        transactionHistoryV3Request.setOrderByDirection(reqData.getOrderByDirection());
        // Here the convergent-card values are strings and each is sent on its own when non-empty,
        // unlike inquireTransactionLog, where CnvgAspId depends on the Y flag.
        if (!TextUtils.isEmpty(reqData.getInquireCnvgCards())) {
            transactionHistoryV3Request.setInquireCnvgCards(reqData.getInquireCnvgCards());
        }
        if (!TextUtils.isEmpty(reqData.getCnvgAspId())) {
            transactionHistoryV3Request.setCnvgAspId(reqData.getCnvgAspId());
        }

        // The result is cast to the V3 response, and its history list is handed to the listener
        // unchanged.
        getPrepayApi().getTransactionHistoryV3(transactionHistoryV3Request).enqueue(new ApiCallback(listener, TAG, response -> {
            PageInfo pageInfo = new PageInfo();
            TransactionHistoryV3Response historyResponse = (TransactionHistoryV3Response) response;
            pageInfo.setNumber(historyResponse.getNumber());
            pageInfo.setNumberOfElements(historyResponse.getNumberOfElements());
            // reqData is captured by the lambda, so the page size is read when the response
            // arrives, not when the request was built.
            pageInfo.setSize(reqData.getPageSize());
            pageInfo.setTotalElements(historyResponse.getTotalElements());
            pageInfo.setTotalPages(historyResponse.getTotalPages());

            listener.onSuccess(historyResponse.getTransactionHistory(), pageInfo);
        }));
    }

    /**
     * 거래 내역 단 건 조회
     * nrNumber 기준으로 거래 내역을 조회한다.
     * @param nrNumber
     * @param listener
     */
    public void getTransactionLogWithNr(String nrNumber, final OnTransactionLogWithNrListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both the record number and the stored user ID are required; either being empty stops the
        // call.
        if (TextUtils.isEmpty(nrNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TransactionLogWithNrRequest request = new TransactionLogWithNrRequest();
        request.setUserId(userId);
        request.setNrNumber(nrNumber);

        getPrepayApi().getTransactionLogWithNr(request).enqueue(new ApiCallback(listener, TAG, response -> {
            TransactionLogWithNrResponse logResponse = (TransactionLogWithNrResponse) response;

            // The single log is filled in with the card-level fields from the response, as the
            // list query does, but no trParDifferent flag is computed here.
            TransactionLogData transactionLogData = logResponse.getTransactionLog();
            transactionLogData.setPar(logResponse.getPar());
            transactionLogData.setCardId(logResponse.getCardId());
            transactionLogData.setServiceName(logResponse.getServiceName());
            transactionLogData.setServiceGroupName(logResponse.getServiceGroupName());
            transactionLogData.setBalance(logResponse.getBalance());
            transactionLogData.setNickname(logResponse.getNickname());

            listener.onSuccess(transactionLogData);
        }));
    }

    /**
     * 사용자 거래 요약 조회
     * @param reqData
     * @param listener
     */
    public void getTransactionSummary(TransactionSummaryReqData reqData, final OnTransactionSummaryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Built like the V3 history request, but the convergent-card fields follow the YnStatus
        // rule: both are sent only when the flag is Y.
        TransactionSummaryRequest request = new TransactionSummaryRequest();
        request.setUserId(userId);
        request.setPar(reqData.getPar());
        request.setStartDate(reqData.getStartDate());
        request.setEndDate(reqData.getEndDate());
        request.setItem(reqData.getItem().getType());
        // As in the V3 history call, the policy ID is sent only when the item is the card-point
        // type.
        if (reqData.getItem() == TxItemType.CARD_PNT) {
            request.setPolicyId(reqData.getPolicyId());
        }

        if (YnStatus.Y == reqData.getInquireCnvgCards()) {
            request.setInquireCnvgCards(reqData.getInquireCnvgCards().getStatus());
            request.setCnvgAspId(reqData.getCnvgAspId());
        }

        getPrepayApi().getTransactionSummary(request).enqueue(new ApiCallback(listener, TAG, response -> {
            TransactionSummaryResponse transactionSummaryResponse = (TransactionSummaryResponse) response;
            // Only the summary part of the response is passed on; the rest of the envelope is
            // discarded.
            listener.onSuccess(transactionSummaryResponse.getTransactionSummary());
        }));
    }

    /**
     * 사용자 월별 혜택 정보 조회
     * @param startDate
     * @param endDate
     * @param listener
     */
    public void getUserBenefitInfo(String startDate, String endDate, final OnUserBenefitListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // startDate is required; it is checked before the stored user ID.
        if (TextUtils.isEmpty(startDate)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserBenefitRequest userBenefitReqData = new UserBenefitRequest();
        userBenefitReqData.setAspId(getAspId());
        userBenefitReqData.setUserId(userId);
        if (!TextUtils.isEmpty(endDate)) {
            userBenefitReqData.setKaId(endDate);
        }
        // The start date is what fills the request's month field.
        userBenefitReqData.setMonth(startDate);

        // The response object is itself the benefit data, so it is cast and passed on whole with
        // no unwrapping.
        getPrepayApi().getUserBenefitInfo(userBenefitReqData).enqueue(new ApiCallback(listener, TAG, response -> {
            listener.onSuccess((UserBenefitInfoData) response);
        }));
    }

    /**
     * KOD 플랫폼 정책 정보 조회
     * @param policyKey
     * @param listener
     */
    public void getKodPoliciesPlatform(String policyKey, final OnKodPolicyPlatformListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The query is sent as a key/value map. aspId is always present, while the policyKey entry
        // is left out of the map entirely when the key is null or empty.
        Map<String, Object> map = new HashMap<>();
        map.put("aspId", getAspId());
        if (!TextUtils.isEmpty(policyKey)) {
            map.put("policyKey", policyKey);
        }

        getPrepayApi().getKodPoliciesPlatform(map).enqueue(new ApiCallback(listener, TAG, response -> {

            // Only the policy list from the response reaches the listener.
            listener.onSuccess(((KodPoliciesPlatformResponse) response).getPolicies());
        }));

    }

    /**
     * 거래 수집 정보 조회
     * @param trKey
     * @param listener
     */
    public void getCollectTransactionInfo(String trKey, final OnCollectTransactionInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The transaction key is the only input and is sent directly as the call argument; no user
        // ID is read for this call.
        if (TextUtils.isEmpty(trKey)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getPrepayApi().getCollectTransactionInfo(trKey).enqueue(new ApiCallback(listener, TAG, response -> {
            // The raw response is cast to the collection data type and handed over as is.
            listener.onSuccess((CollectionTrData) response);
        }));
    }

    /**
     * 무단 결제 거래 리스트 조회
     * 무단 결제로 잡힌 거래내역 리스트를 조회한다.
     * @param currentPage
     * @param rowSize
     * @param listener
     */
    public void getUnauthorizedPurchaseList(int currentPage, int rowSize, final OnUnauthorizedPurchaseListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Paging goes in a map under the keys currentPage and rowSize, and the user ID is a
        // separate argument; neither number is range-checked.
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("rowSize", rowSize);

        getPrepayApi().getUnauthorizedPurchaseList(userId, map).enqueue(new ApiCallback(listener, TAG, response -> {
            UnauthorizedPurchaseListData data = (UnauthorizedPurchaseListData) response;
            PageInfo pageInfo = new PageInfo();
            pageInfo.setNumber(data.getNumber());
            pageInfo.setNumberOfElements(data.getNumberOfElements());
            // As elsewhere, the page size reported back is the requested rowSize, not a value read
            // from the response.
            pageInfo.setSize(rowSize);
            pageInfo.setTotalElements(data.getTotalElements());
            pageInfo.setTotalPages(data.getTotalPages());
            // The listener gets the whole response object together with the page info built from
            // it.
            listener.onSuccess(data, pageInfo);
        }));
    }

    /**
     * 트랜젝션 혜택 로그 조회
     * @param reqData
     * @param currentPage
     * @param rowSize
     * @param listener
     */
    public void getTxBenefitLogList(TxBenefitReqData reqData, int currentPage, int rowSize, final OnTxBenefitLogListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both dates are mandatory; the short-circuit checks null first, so a null reqData never
        // reaches the date getters.
        if (reqData == null || TextUtils.isEmpty(reqData.getTransStartDt()) || TextUtils.isEmpty(reqData.getTransEndDt())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetTxBenefitLogListRequest req = new GetTxBenefitLogListRequest();
        req.setUserId(userId);
        // par narrows the query to one card only when present; leaving it empty omits the field
        // from the request.
        if (!TextUtils.isEmpty(reqData.getPar())) {
            req.setPar(reqData.getPar());
        }
        req.setTransStartDt(reqData.getTransStartDt());
        req.setTransEndDt(reqData.getTransEndDt());
        req.setPage(currentPage);
        req.setPageSize(rowSize);
        req.setOrderByDirection(reqData.getOrderByDirection());
        // The locale comes from the base class, as in inquireTransactionLog, not from reqData.
        req.setLocale(getLocale());

        getPrepayApi().getTxBenefitLogList(req).enqueue(new ApiCallback(listener, TAG, response -> {
            GetTxBenefitLogListResponse benefitLogResponse = (GetTxBenefitLogListResponse) response;
            PageInfo pageInfo = new PageInfo();
            pageInfo.setNumber(benefitLogResponse.getNumber());
            pageInfo.setNumberOfElements(benefitLogResponse.getNumberOfElements());
            // Page info is assembled the same way as in the other paged queries, using the
            // caller's rowSize for the size.
            pageInfo.setSize(rowSize);
            pageInfo.setTotalElements(benefitLogResponse.getTotalElements());
            pageInfo.setTotalPages(benefitLogResponse.getTotalPages());

            listener.onSuccess(benefitLogResponse.getTransactionLogs(), pageInfo);
        }));
    }

    /**
     * 거래 내역 보고서 생성 및 이메일 전송 요청
     * @param reqData
     * @param listener
     */
    public void requestTransactionHistoryReport(TrHistoryReqData reqData, final OnTrHistoryResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is the only method here that checks the in-flight flag. When it is already set, the
        // request is refused through the duplication callback and nothing is sent.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // The flag is set only after every validation has passed, so a rejected input never leaves
        // it set behind it.
        setCallingApis();

        TransactionHistoryReportRequest transactionHistoryReportRequest = new TransactionHistoryReportRequest();
        // The report type comes from getTrHistoryReportType, and the destination address from
        // getEmail; the stored user ID is added alongside them.
        transactionHistoryReportRequest.setReportType(reqData.getTrHistoryReportType());
        transactionHistoryReportRequest.setApprovalType(reqData.getApprovalType());
        transactionHistoryReportRequest.setDocumentType(reqData.getDocumentType());
        transactionHistoryReportRequest.setPar(reqData.getPar());
        transactionHistoryReportRequest.setUserId(userId);
        transactionHistoryReportRequest.setEmailAddr(reqData.getEmail());
        transactionHistoryReportRequest.setStartDate(reqData.getStartDate());
        transactionHistoryReportRequest.setEndDate(reqData.getEndDate());

        getAspInterface().requestTransactionHistoryReport(transactionHistoryReportRequest, new ApiGateWayCallback<TrHistoryResult>() {
            @Override
            public void onSuccess(TrHistoryResult response, Response responseMap) {
                // The flag is cleared before the listener runs, so a new report can be requested
                // from inside the success callback.
                clearCallingApis();
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // Failure clears the flag as well, so a failed request does not block the next
                // attempt.
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }
}
