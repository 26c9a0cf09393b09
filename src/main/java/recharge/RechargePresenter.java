/*
 * Runs recharge, limit and fee lookups and balance moves between wallets on the prepay API. The
 * lookups validate their input, enqueue a request and pass the response to the listener. A Kibnet
 * recharge and the three balance moves first ask whether the source card needs its transaction
 * keys replenished. They replenish the keys when needed, then build transaction data with
 * getBasicTxData and send the request. The inherited calling-APIs flag guards these paths against
 * overlapping calls, and each exit path shown clears it. For particular failure codes, the card's
 * transaction keys are deleted before the failure reaches the listener.
 */
package recharge;

import android.text.TextUtils;

import card.CardVerifier;
import transaction.TransactionKeyManager;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeFeeInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeWithKibnetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestBalanceCirculationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.RechargeFeeBenefitType;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeLimitUserInfoReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeWithKibnetReqData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnChargeLimitUserListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKaHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeFeeListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeKibnetListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnUserHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.data.MoveBalanceData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.HashMap;
import java.util.Map;

import app.cardregistration.CardManager;
import api.ApiCallback;

/**
 * Singleton presenter class for recharge, limit inquiries and balance moves between wallets
 */

public class RechargePresenter extends KonaApiHelper {

    /**
     * Returns the holder's single instance, which Java creates when the holder class is first
     * initialised.
     */
    public static RechargePresenter getInstance() {
        return RechargePresenter.RechargePresenterHolder.getInstance();
    }

    /**
     * Constructor is called by only instance holders
     */
    public RechargePresenter() {
        // TAG is inherited and labels every ApiCallback made by this presenter.
        TAG = RechargePresenter.class.getSimpleName();
    }


    /**
     * Get api to get charge limit user information (한도 유저 정보 확인)
     * @param requestData : request data , which convert to request json
     * @param listener : callback result
     */
    public void getCnvgRechargeLimitUserInfo(RechargeLimitUserInfoReqData requestData, OnChargeLimitUserListener listener){
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        // Both par and aspId must be non-empty. The request data object is then enqueued as it is,
        // with no user id added, unlike the other lookups here.
        if (requestData == null || TextUtils.isEmpty(requestData.getPar()) || TextUtils.isEmpty(requestData.getAspId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getPrepayApi().getCnvgRechargeLimitUserInfo(requestData).enqueue(
                new ApiCallback<>(
                        listener,
                        TAG,
                        response -> listener.onSuccess(response)));

    }

    /**
     * Get api to Share holding limit information of an user & KA
     * @param kaId : 지갑 아이디
     * @param listener : callback result
     */
    public void getKaHoldingLimitInfo(String kaId, OnKaHoldingLimitInfoListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        // kaId is passed without a check, together with the inherited ASP id.
        getPrepayApi().getKaHoldingLimitInfo(
                getAspId(), kaId)
                .enqueue(new ApiCallback<>(
                        listener,
                        TAG,
                        response -> listener.onSuccess(response)
                ));
    }

    /**
     * Get api to get recharge fee of current user
     * @param requestData
     * @param listener
     */
    public void getRechargeFee(RechargeFeeReqData requestData, OnRechargeFeeListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        // Only a missing payment method or a negative amount is rejected, so an amount of zero
        // passes this check.
        if (requestData == null || requestData.getPaymentMethod() == null || requestData.getRechargeAmount() < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RechargeFeeInquiryRequest request = new RechargeFeeInquiryRequest();
        request.setUserId(userId);
        request.setServiceId(requestData.getServiceId());
        // Par is optional and is set only when non-empty; the service id is copied even when it is
        // null.
        if (!TextUtils.isEmpty(requestData.getPar())) {
            request.setPar(requestData.getPar());
        }
        request.setRechargeAmount(String.valueOf(requestData.getRechargeAmount()));
        // The payment method is sent as its code. The enum itself is kept in requestData so it can
        // be attached to the response later.
        request.setPaymentMethod(requestData.getPaymentMethod().getCode());

        getPrepayApi().getRechargeFee(request).enqueue(
                new ApiCallback<>(
                        listener,
                        TAG,
                        response -> {
                            // The request's payment method enum is set on the response before
                            // delivery, so the listener gets the fee together with the method it
                            // was asked for.
                            response.setPaymentMethod(requestData.getPaymentMethod());
                            listener.onSuccess(response);
                        }
                )
        );
    }

    /**
     * Get api to get limit user information
     * @param kaId : 지갑 아이디
     * @param listener : callback result
     */
    public void getRechargeLimitUserInfo(String kaId, OnChargeLimitUserListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Parameters go as a map rather than a request object. kaId is added only when non-empty,
        // so a kaId of "" sends just aspId and userId.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("aspId", getAspId());
        dataMap.put("userId",userId);
        if (!TextUtils.isEmpty(kaId)) {
            dataMap.put("kaId", kaId);
        }

        getPrepayApi().getRechargeLimitUserInfo(dataMap).enqueue(
                new ApiCallback<>(
                        listener,
                        TAG,
                        response -> listener.onSuccess(response)
                )
        );
    }

    /**
     * Get api to get user holding amount limit
     * @param listener : callback result
     */
    public void getUserHoldingLimitInfo(OnUserHoldingLimitInfoListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        // This lookup is keyed only by the inherited ASP id and takes no user id or kaId.
        getPrepayApi().getUserHoldingLimitInfo(
                getAspId())
                .enqueue(new ApiCallback<>(
                        listener,
                        TAG,
                        response -> listener.onSuccess(response)
                ));
    }


    /**
     * Set api to recharge the selected card to bind card PAR, bank account, user password, etc
     * @param requestData
     * @param listener : callback result
     */
    public void rechargeWithKibnet(RechargeWithKibnetReqData requestData, OnRechargeKibnetListener listener) {
        KonaLog.i(TAG, "rechargeWithKibnet...");
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        // As with the fee lookup, an amount of zero passes and only a negative amount is rejected.
        if (requestData == null || requestData.getAmount() < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The flag is set before the asynchronous replenish check, so a second recharge started
        // while the check or a replenish is running gets the duplication callback.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        CardVerifier cardVerifier = CardVerifier.getInstance();
        cardVerifier.checkReplenishRequired(requestData.getCardId(), needReplenish -> {
            rechargeAfterReplenishCheck(cardVerifier, requestData, listener, needReplenish);
        });
    }

    /**
     * Continues after the replenish check. When keys are needed, the flag stays set through
     * replenishment and KibnetRechargeCallback clears it. Otherwise it is cleared here before
     * sending, so the flag is not held during the network send.
     */
    public final void rechargeAfterReplenishCheck(CardVerifier verifier, RechargeWithKibnetReqData requestData, OnRechargeKibnetListener listener, boolean needReplenish) {
        if (needReplenish) {
            verifier.replenishKeys(requestData.getCardId(), new KibnetRechargeCallback(this, requestData, listener));
        } else {
            clearCallingApis();
            sendRechargeWithKibnet(requestData, listener);
        }
    }

    public final void sendRechargeWithKibnet(RechargeWithKibnetReqData requestData, OnRechargeKibnetListener listener) {
        // The amount is wrapped as DEPOSIT payment input for the card. The listener is passed to
        // getBasicTxData, and a null result makes this method return without sending anything.
        PaymentInputData inputData = getPaymentInputData(requestData.getAmount(), TransactionPurpose.DEPOSIT);
        byte[] txData = getBasicTxData(requestData.getCardId(), inputData, listener);
        if (txData == null)
            return;

        RechargeWithKibnetRequest request = new RechargeWithKibnetRequest();
        // new String(byte[]) decodes the transaction bytes with the platform default charset.
        request.setTxData(new String(txData));
        // The user id is read again here without the emptiness check that the lookup methods use.
        request.setUserId(getUserInfo().getUserId());
        request.setPar(requestData.getPar());
        request.setAmount(String.valueOf(requestData.getAmount()));
        RechargeFeeInfo feeInfo = requestData.getFeeInfo();
        // Any non-null fee info marks the benefit as valid. The benefit type and points are added
        // only when the type is not UNKNOWN, so an UNKNOWN type sends a valid benefit with no type
        // or points.
        if (feeInfo != null) {
            request.setBenefitValid(true);
            if (feeInfo.getBenefitType() != RechargeFeeBenefitType.UNKNOWN) {
                request.setBenefitType(feeInfo.getBenefitType().getType());
                request.setPoint(feeInfo.getPoint());
            }
        }
        // This ApiCallback form takes separate success and failure lambdas with null in the second
        // slot, so every failure code and message goes through handleRechargeFailure.
        getPrepayApi().rechargeWithKibnet(request)
                .enqueue(new ApiCallback<>(
                        TAG,
                        null,
                        response -> listener.onSuccess(response),
                        (code, message) -> handleRechargeFailure(requestData, listener, code, message)
                ));
    }

    public final void handleRechargeFailure(RechargeWithKibnetReqData requestData, OnRechargeKibnetListener listener, String code, String message) {
        // For this one failure code, all transaction keys of the request's card are deleted before
        // the failure is passed on; any other code reaches the listener unchanged.
        if ("24_4000_100".equals(code)) {
            deleteAllTransactionKeys(requestData.getCardId());
        }
        listener.onFailure(code, message);
    }

    /**
     * Links key replenishment to the send. It clears the flag on both outcomes, then either
     * forwards the replenish failure or sends the recharge, and it holds the request data and
     * listener for that step.
     */
    private static class KibnetRechargeCallback implements OnTaskFinishListener {
        private final RechargePresenter presenter;
        private final RechargeWithKibnetReqData requestData;
        private final OnRechargeKibnetListener listener;
        public KibnetRechargeCallback(RechargePresenter presenter, RechargeWithKibnetReqData requestData, OnRechargeKibnetListener listener) {
            this.presenter = presenter;
            this.requestData = requestData;
            this.listener = listener;
        }

        @Override
        public void onFailure(String code, String message) {
            presenter.clearCallingApis();
            listener.onFailure(code, message);
        }

        @Override
        public void onSuccess() {
            presenter.clearCallingApis();
            presenter.sendRechargeWithKibnet(requestData, listener);
        }
    }

    /**
     * Continues a balance move after the replenish check. Keys are replenished through
     * TransactionKeyManager, not through the CardVerifier used by the recharge path, and the
     * circulation starts right away when no replenish is needed.
     */
    private static class ReplenishCheckCallback implements OnKeyReplenishRequiredCheck {
        private final RechargePresenter presenter;
        private final MoveBalanceData data;
        private final OnTaskFinishWithIntlListener listener;
        public ReplenishCheckCallback(RechargePresenter presenter, MoveBalanceData data, OnTaskFinishWithIntlListener listener) {
            this.presenter = presenter;
            this.data = data;
            this.listener = listener;
        }

        @Override
        public void onReplenishRequiredCheckFinished(boolean needReplenish) {
            if (needReplenish) {
                TransactionKeyManager.getInstance().replenishKeys(data.fromCardId, new ReplenishTransferCallback(this));
            } else {
                presenter.startBalanceCirculation(data, listener);
            }
        }

        /**
         * Reaches the presenter, data and listener through the outer callback. A replenish failure
         * goes straight to the listener because this path has not set the flag yet.
         */
        private static class ReplenishTransferCallback implements OnTaskFinishListener {
            private final ReplenishCheckCallback checkCallback;
            public ReplenishTransferCallback(ReplenishCheckCallback callback) {
                this.checkCallback = callback;
            }

            @Override
            public void onFailure(String code, String message) {
                checkCallback.listener.onFailure(code, message);
            }

            @Override
            public void onSuccess() {
                checkCallback.presenter.startBalanceCirculation(checkCallback.data, checkCallback.listener);
            }
        }
    }

    /**
     * All three move methods enter here. Unlike rechargeWithKibnet, this does not set the flag, so
     * overlapping moves are caught only once startBalanceCirculation runs.
     */
    public final void checkReplenishAndMove(MoveBalanceData data, OnTaskFinishWithIntlListener listener) {
        CardVerifier.getInstance().checkReplenishRequired(data.fromCardId, new ReplenishCheckCallback(this, data, listener));
    }

    /**
     * The flag is set first, so each early return below clears it again. Once the request is sent,
     * BalanceCirculationCallback clears it on both success and failure.
     */
    public final void startBalanceCirculation(MoveBalanceData data, OnTaskFinishWithIntlListener listener) {
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The move uses ACCOUNT_TRANSFER as its purpose, and the transaction data is built for the
        // source card's id.
        PaymentInputData inputData = getPaymentInputData(data.balance, TransactionPurpose.ACCOUNT_TRANSFER);
        byte[] txData = getBasicTxData(data.fromCardId, inputData, listener);
        if (txData == null) {
            clearCallingApis();
            return;
        }

        RequestBalanceCirculationRequest request = new RequestBalanceCirculationRequest();
        request.setTxData(new String(txData));
        request.setUserId(userId);
        request.setAspId(getAspId());
        // The double balance is truncated toward zero by the cast; for example, 1500.75 is sent as
        // 1500.
        request.setTrAmount((long)data.balance);
        // The subject pairs the source par with the target par, in that order.
        request.setSubject(data.fromPar, data.toPar);

        // This call uses getAspInterface with a callback object instead of getPrepayApi with
        // enqueue.
        getAspInterface().requestBalanceCirculation(
                request,
                new BalanceCirculationCallback(this, listener, data)
        );
    }

    /**
     * change balance from basic wallet to option wallet
     */
    public void moveBalanceFromBasicToOption(double balance, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CardBasicInfo cardBasicInfo = CardManager.getInstance().getBasicCardInfo();
        if (cardBasicInfo == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        MoveBalanceData data = new MoveBalanceData();
        data.balance = balance;
        // Here the basic card from CardManager is the source, giving the card id for keys and
        // transaction data, and the given option card's par is the target.
        data.fromCardId = cardBasicInfo.getCardId();
        data.fromPar = cardBasicInfo.getPar();
        data.toPar = cardBasicModel.getPar();
        checkReplenishAndMove(data, listener);
    }


    /**
     * change balance from option wallet to basic wallet
     */
    public void moveBalanceFromOptionToBasic(CardBasicModel cardBasicModel, double balance, OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CardBasicInfo cardBasicInfo = CardManager.getInstance().getBasicCardInfo();
        if (cardBasicInfo == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        MoveBalanceData data = new MoveBalanceData();
        data.balance = balance;
        // This is the reverse of the basic-to-option move: the option card is the source card id
        // and par, and the basic card's par is the target.
        data.fromCardId = cardBasicModel.getCardId();
        data.fromPar = cardBasicModel.getPar();
        data.toPar = cardBasicInfo.getPar();
        checkReplenishAndMove(data, listener);
    }

    /**
     * change balance from wallet 1 to wallet 2
     */
    public void moveBalanceToCard(CardBasicModel fromCard, double balance, CardBasicModel toCard, OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        // Both cards come from the caller and neither is looked up in CardManager; the balance is
        // passed on without a check, as in the other two moves.
        if (fromCard == null || toCard == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MoveBalanceData data = new MoveBalanceData();
        data.balance = balance;
        data.fromCardId = fromCard.getCardId();
        data.fromPar = fromCard.getPar();
        data.toPar = toCard.getPar();
        checkReplenishAndMove(data, listener);
    }

    public abstract static class RechargePresenterHolder {
        public static RechargePresenter getInstance() {
            return RechargePresenterHolder.INSTANCE;
        }

        /**
         * The final instance is created when the holder class is initialised, which happens on the
         * first getInstance call.
         */
        public static final RechargePresenter INSTANCE = new RechargePresenter();
    }

    /**
     * Handles the gateway outcome for a balance move and keeps the move data, so a failure can
     * reach the source card id.
     */
    private static class BalanceCirculationCallback extends ApiGateWayCallback {
        private final RechargePresenter presenter;
        private final OnTaskFinishWithIntlListener listener;
        private final MoveBalanceData data;
        public BalanceCirculationCallback(RechargePresenter presenter, OnTaskFinishWithIntlListener listener, MoveBalanceData data) {
            this.presenter = presenter;
            this.listener = listener;
            this.data = data;
        }

        public void onBalanceCirculationSuccess(ApiGateWayResponse data, Response response) {
            presenter.clearCallingApis();
            listener.onSuccess();
        }

        @Override
        public void onSuccess(Object apiGateWayResponse, Response response) {
            // The untyped success payload is cast to ApiGateWayResponse. The listener still only
            // receives onSuccess() with no data.
            onBalanceCirculationSuccess((ApiGateWayResponse) apiGateWayResponse, response);
        }

        @Override
        public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            // The flag is cleared before failure handling. The gateway response then goes to the
            // inherited onCallbackFailure with a listener that receives an error code and message.
            presenter.clearCallingApis();
            presenter.onCallbackFailure(apiGateWayResponse, new BalanceCirculationFailureCallback(this));
        }

        private static class BalanceCirculationFailureCallback implements OnKonaBaseListener {
            private final BalanceCirculationCallback callback;
            public BalanceCirculationFailureCallback(BalanceCirculationCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // For this one error code, the source card's transaction keys are deleted before
                // the listener is told; any other code is passed through unchanged.
                if ("50_3000_100".equals(errorCode)) {
                    callback.presenter.deleteAllTransactionKeys(callback.data.fromCardId);
                }
                callback.listener.onFailure(errorCode, errorMessage);
            }
        }
    }
}
