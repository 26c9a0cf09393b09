/*
 * Sends prepaid-card collect and verify requests for the signed-in user, moving a balance, points
 * or a total amount from one card to another. Each public entry point reads the user id from
 * getUserInfo and stops early when it is empty, and several also check SDK initialization first.
 * Wherever a kaId is sent, it falls back to getAspId when no owner is given. The total-amount
 * collect paths first ask CardVerifier whether the source card needs a key replenish. They run
 * that step through the listener classes in this package, and only then build transaction data for
 * the card and send the request.
 */
package app.cardregistration;

import android.text.TextUtils;

import card.CardVerifier;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectBalanceToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectPointToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequestV2;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.model.data.CollectResultBalanceData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectResultPointInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.HashMap;
import java.util.Map;

import api.ApiCallback;

import retrofit2.Call;

public class CardCollector extends KonaApiHelper {

    /**
     * TAG is inherited from the base helper and is passed to each ApiCallback built here, so it
     * must be set before any request runs.
     */
    public CardCollector() {
        TAG = CardCollector.class.getSimpleName();
    }

    /**
     * Returns the single INSTANCE held by InstanceHolder; the JVM creates it when the holder class
     * is first initialized, which is the first call here or the first read of INSTANCE.
     */
    public static CardCollector getInstance() {
        return CardCollector.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final CardCollector INSTANCE = new CardCollector();

        public static CardCollector getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Collects the from-card's balance onto the to-card. It returns early, with no request sent,
     * when the initialization check fails, when collectReqData is null or when the stored user id
     * is empty; otherwise the request is handed to enqueue with an ApiCallback.
     */
    public void collectBalanceToCard(CollectReqData collectReqData, OnCollectResultInfoListener collectResultInfoListener) {
        if (!checkPrePaySDKInitializationStatus(collectResultInfoListener))
            return;
        if (collectReqData == null) {
            onCallbackFailureErrorMandatoryValidation(collectResultInfoListener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", collectResultInfoListener);
            return;
        }
        CollectBalanceToCardRequest sourceData = new CollectBalanceToCardRequest();
        sourceData.setUserId(userId);
        sourceData.setFromCardNo(collectReqData.getFromCardNumber());
        sourceData.setToCardNo(collectReqData.getToCardNumber());
        // TextUtils.isEmpty is true for both null and an empty owner KA, so kaId is always filled,
        // from the owner or from getAspId.
        if (!TextUtils.isEmpty(collectReqData.getOwnerKa()))
            sourceData.setKaId(collectReqData.getOwnerKa());
        else
            sourceData.setKaId(getAspId());
        ApiCallback callback = new ApiCallback<>(
                collectResultInfoListener, TAG, getDuplicate(), (response) -> {
            // The raw response is cast to CollectResultBalanceData and set as the balance part of
            // a new CollectResultInfoData, which is what the listener receives.
            CollectResultInfoData collectResultInfoData = new CollectResultInfoData();
            collectResultInfoData.setBalance((CollectResultBalanceData) response);
            collectResultInfoListener.onSuccess(collectResultInfoData);
        });
        getPrepayApi().collectBalanceToCard(sourceData).enqueue(callback);
    }

    /**
     * Collects points onto the to-card with the same early returns as collectBalanceToCard; unlike
     * it, this request carries the policy id list and never sets a kaId.
     */
    public void collectPointToCard(CollectReqData collectReqData, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;
        if (collectReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", listener);
            return;
        }
        CollectPointToCardRequest sourceData = new CollectPointToCardRequest();
        sourceData.setUserId(userId);
        sourceData.setFromCardNo(collectReqData.getFromCardNumber());
        sourceData.setToCardNo(collectReqData.getToCardNumber());
        sourceData.setPolicyIdList(collectReqData.getPolicyIdList());
        ApiCallback callback = new ApiCallback<>(
                listener, TAG, getDuplicate(), (response) -> {
            // The response is cast to CollectResultPointInfoData and set as the point part of a
            // new CollectResultInfoData.
            CollectResultInfoData collectResultInfoData = new CollectResultInfoData();
            collectResultInfoData.setPoint((CollectResultPointInfoData) response);
            listener.onSuccess(collectResultInfoData);
        });
        getPrepayApi().collectPointToCard(sourceData).enqueue(callback);
    }

    /**
     * After the same early returns, asks CardVerifier whether the source card id needs a key
     * replenish; the answer goes to collectWithCheck, which either replenishes first or sends
     * straight away.
     */
    public void collectTotalAmountToCardV2(CollectReqData collectReqData, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;
        if (collectReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", listener);
            return;
        }
        CardVerifier cardVerifier = CardVerifier.getInstance();
        cardVerifier.checkReplenishRequired(collectReqData.getFromCardId(), (isRepKey)  ->collectWithCheck(cardVerifier, collectReqData, userId, listener, isRepKey));
    }

    /**
     * Replenish key 가 필요한지 확인한 다음, 불필요한 경우에는 곧바로 collect 를 진행하고,
     * 필요한 경우에는 replenish key 수행 후에 collect 를 진행한다.
     * @param cardVerifier replenish 확인 및 수행에 쓰는 verifier
     * @param reqData 전송 받은 데이터
     * @param userId userId
     * @param listener listener
     * @param isRepKey replenish 가 필요한지
     */
    public final void collectWithCheck(CardVerifier cardVerifier, CollectReqData reqData, String userId, OnCollectResultInfoListener listener, boolean isRepKey) {
        if (isRepKey) {
            // A CollectTaskListener carries the user id and data across verify; its onSuccess
            // calls collectV2Request, and on failure the caller's listener gets the error code and
            // message and no collect is sent.
            cardVerifier.verify(reqData.getFromCardId(), new CollectTaskListener(this, userId, reqData, listener));
        } else {
            collectV2Request(userId, reqData, listener);
        }
    }

    /**
     * Both replenish branches end here, so reqData is already non-null and userId already checked;
     * transaction data is built for the collect amount as a PURCHASE on the source card id.
     */
    public final void collectV2Request (String userId, CollectReqData reqData, OnCollectResultInfoListener listener) {
        PaymentInputData data = getPaymentInputData(reqData.getCollectAmount(), TransactionPurpose.PURCHASE);

        byte[] txData = getBasicTxData(reqData.getFromCardId(), data, listener);
        // A null result from getBasicTxData stops the request after clearCallingApis; this method
        // does not call the listener itself on this path, only hands it to getBasicTxData.
        if (txData == null) {
            clearCallingApis();
            return;
        }

        CollectTotalAmountToCardRequestV2 sourceData = new CollectTotalAmountToCardRequestV2();
        sourceData.setUserId(userId);
        sourceData.setFromCardNo(reqData.getFromCardNumber());
        sourceData.setToCardNo(reqData.getToCardNumber());
        if (!TextUtils.isEmpty(reqData.getOwnerKa()))
            sourceData.setKaId(reqData.getOwnerKa());
        else
            sourceData.setKaId(getAspId());
        // new String(byte[]) decodes the bytes with the platform default charset.
        sourceData.setTxData(new String(txData));
        sourceData.setPolicyIdList(reqData.getPolicyIdList());
        sourceData.setSrcActiveOnly(reqData.isSrcActiveOnly());
        // The response body is turned into a Gson JSON tree and read back as
        // CollectResultInfoData, so fields whose names match are copied and unmatched fields keep
        // their defaults.
        getPrepayApi().collectTotalAmountToCardV2(sourceData).enqueue(new ApiCallback<>(
                listener, TAG, getDuplicate(), body -> listener.onSuccess(new com.google.gson.Gson().fromJson(
                        new com.google.gson.Gson().toJsonTree(body), com.dorletec.konaprepaysdk.model.data.CollectResultInfoData.class))));
    }

    /**
     * Fills txData on a request already built by collectWithTransferOption and sends it through
     * getAspInterface instead of getPrepayApi. cardId is the card the transaction data is built
     * for, the same id that went through the replenish check.
     */
    public final void transferTotalAmount(CollectTotalAmountToCardRequest sourceData,
                                     String cardId, double collectAmount, OnCollectResultInfoListener listener) {
        PaymentInputData data = getPaymentInputData(collectAmount, TransactionPurpose.PURCHASE);
        byte[] txData = getBasicTxData(cardId, data, listener);
        // Same rule as in collectV2Request: without transaction data, clearCallingApis runs and
        // nothing is sent.
        if (txData == null) {
            clearCallingApis();
            return;
        }
        sourceData.setTxData(new String(txData));
        getAspInterface().collectTotalAmountToCard(
                sourceData,
                new ApiGateWayCallback<CollectResultInfoData>() {
                    @Override
                    public void onSuccess(CollectResultInfoData collectResultInfoData, Response response) {
                        deliverResult(collectResultInfoData, response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                        // The gateway error and the listener go to onCallbackFailure on this
                        // instance through reportCollectFailure.
                        CardCollector.reportCollectFailure(CardCollector.this, errorResponse, listener);
                    }

                    // Passes only the result object to the listener; the raw Response is ignored.
                    public void deliverResult(CollectResultInfoData collectResultInfoData, Response response) {
                        listener.onSuccess(collectResultInfoData);
                    }
                });
    }

    /**
     * CardVerifier 에서
     * replenishCheck -> replenish task
     * 두 단계를 거친 뒤 collect 를 진행한다.
     * */
    public void collectWithTransferOption(boolean isTransfer, String fromCardNo, String toCardId, String kaId,
                                          double transferAmount, String cardId,
                                          OnCollectResultInfoListener listener) {
        // Only isTransfer true is handled; false stops with a mandatory-validation failure before
        // the user id is even read.
        if (!isTransfer) {
            onCallbackFailureErrorMandatoryValidation("do not support the transferToOption", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", listener);
            return;
        }
        // txData is left unset here; transferTotalAmount adds it once the replenish check has
        // finished.
        CollectTotalAmountToCardRequest sourceData = new CollectTotalAmountToCardRequest();
        sourceData.setUserId(userId);
        sourceData.setFromCardNo(fromCardNo);
        sourceData.setToCardNo(toCardId);
        if (!TextUtils.isEmpty(kaId))
            sourceData.setKaId(kaId);
        else
            sourceData.setKaId(getAspId());

        // Unlike collectTotalAmountToCardV2, no initialization check runs first, and a needed
        // replenish goes through replenishKeys in ReplenishCheckListener rather than verify.
        CardVerifier cardVerifier = CardVerifier.getInstance();
        cardVerifier.checkReplenishRequired(cardId, new ReplenishCheckListener(this, cardVerifier, cardId, sourceData, transferAmount, listener));
    }

    /**
     * Sends a verify request as a string map through getAspInterface. collectReqData must be
     * non-null, because there is no null check before its getters are called.
     */
    public void verifyTotalAmountToCard(CollectReqData collectReqData, OnCollectResultInfoListener listener) {
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", listener);
            return;
        }
        Map<String, String> sourceData = new HashMap<>();
        sourceData.put("userId", userId);
        sourceData.put("fromCardNo", collectReqData.getFromCardNumber());
        sourceData.put("toCardNo", collectReqData.getToCardNumber());
        if (!TextUtils.isEmpty(collectReqData.getOwnerKa()))
            sourceData.put("kaId", collectReqData.getOwnerKa());
        else
            sourceData.put("kaId", getAspId());
        getAspInterface().verifyTotalAmountToCard(
                sourceData,
                new ApiGateWayCallback<CollectResultInfoData>() {
                    @Override
                    public void onSuccess(CollectResultInfoData collectResultInfoData, Response response) {
                        deliverResult(collectResultInfoData, response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                        CardCollector.reportVerifyFailure(CardCollector.this, errorResponse, listener);
                    }

                    public void deliverResult(CollectResultInfoData collectResultInfoData, Response response) {
                        listener.onSuccess(collectResultInfoData);
                    }
                });
    }

    public void verifyTotalAmountToCardV2(CollectReqData collectReqData, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", listener);
            return;
        }
        // Values are typed Object so the boolean isSrcActiveOnly can sit beside the string fields
        // in one map.
        Map<String, Object> sourceData = new HashMap<>();
        sourceData.put("userId", userId);
        sourceData.put("fromCardNo", collectReqData.getFromCardNumber());
        sourceData.put("toCardNo", collectReqData.getToCardNumber());
        if (!TextUtils.isEmpty(collectReqData.getOwnerKa()))
            sourceData.put("kaId", collectReqData.getOwnerKa());
        else
            sourceData.put("kaId", getAspId());
        sourceData.put("isSrcActiveOnly", collectReqData.isSrcActiveOnly());
        Call<CollectResultInfoData> sourceCall = getPrepayApi().verifyTotalAmountToCardV2(sourceData);
        // The body is passed unchanged to listener.onSuccess, with no wrapping or conversion.
        ApiCallback callback = new ApiCallback<>(
                listener, TAG, getDuplicate(),
                listener::onSuccess);
        sourceCall.enqueue(callback);
    }

    /**
     * Called from the anonymous callbacks in transferTotalAmount and verifyTotalAmountToCard; this
     * and reportVerifyFailure have identical bodies that pass the error to onCallbackFailure.
     */
    public static void reportCollectFailure(CardCollector cardCollector, ApiGateWayResponse errorResponse, OnKonaBaseListener listener){
        cardCollector.onCallbackFailure(errorResponse, listener);
    }
    public static void reportVerifyFailure(CardCollector cardCollector, ApiGateWayResponse errorResponse, OnKonaBaseListener listener){
        cardCollector.onCallbackFailure(errorResponse, listener);
    }
    /**
     * Entry point that CollectTaskListener uses after a successful verify.
     */
    public static void forwardCollect(CardCollector cardCollector, String userId, CollectReqData collectReqData, OnCollectResultInfoListener listener){
        cardCollector.collectV2Request(userId, collectReqData, listener);
    }
    /**
     * Used by ReplenishCheckListener and TransferTaskListener; the toCardId argument becomes
     * transferTotalAmount's cardId, the card the transaction data is built for.
     */
    public static void forwardTotalAmount(CardCollector cardCollector, CollectTotalAmountToCardRequest request, String toCardId, double amount, OnCollectResultInfoListener listener){
        cardCollector.transferTotalAmount(request, toCardId, amount, listener);
    }
}
