/*
 * Turns card and purchase inputs into transaction data and, for most flows, sends it to the
 * payment gateway, reporting results through listener callbacks. Most public request methods first
 * validate their input, then ask the card profile repository whether the card needs replenishment.
 * If it does, the card verifier runs first, and the matching private send method runs only from
 * the verifier's success callback; otherwise the send method runs at once. Each send method builds
 * payment input data and produces transaction bytes or objects through one of the three generate
 * helpers. It stops quietly when a helper returns null, because the helper has already reported
 * the failure. One shared instance is created by the nested holder and returned by obtain.
 */
package prepay.provider;

import android.text.TextUtils;

import card.CardVerifier;
import payment.KonaPayment;

import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CommerceRPGTxData;
import com.dorletec.konaprepaysdk.communicator.asp.data.KonaRPGTxData;
import com.dorletec.konaprepaysdk.communicator.asp.data.RPGTransactionData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CommerceRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCheckOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KonaRPGTransactionResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PPGPurchaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.communicator.vvan.request.EmvQrPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.request.InAppPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.request.KonaPGPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.response.EmvQrPaymentResponse;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PaymentInputExtData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.RemotePaymentReqData;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCommerceRPGPurchaseListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentTxDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGDataGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGPurchaseDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRemotePaymentListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnVvanPurchaseDataListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.PaymentUtil;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bouncycastle.util.encoders.Hex;

import api.ApiCallback;
import wallet.data.store.CardProfileRepository;

/**
 * Calls the init check, the failure callbacks, the context and the API accessors unqualified from
 * its superclass; its TAG is set in the constructor and used for log lines and the in-app payment
 * callback.
 */
public class TransactionPresenter extends KonaApiHelper {
    /**
     * Private, so the only instance is the one InstanceHolder creates; it replaces the inherited
     * TAG with this class's simple name.
     */
    private TransactionPresenter() {
        TAG = TransactionPresenter.class.getSimpleName();
    }

    /**
     * Returns the holder's eagerly created instance; JVM class initialization of the holder runs
     * its static initializer once per class loader.
     */
    public static TransactionPresenter obtain() {
        return InstanceHolder.getInstance();
    }

    /**
     * Fetches purchase details for a reference ID from the gateway. It stops after reporting when
     * the SDK is not initialized or the ID is null or empty. On success only the nested purchase
     * data of the response is handed on.
     */
    public void getRPGPurchaseData(String referenceId, final OnRPGPurchaseDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(referenceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getRPGPurchaseData(referenceId, new ApiGateWayCallback<PPGPurchaseResponse>() {
            @Override
            public void onSuccess(PPGPurchaseResponse data, Response response) {
                RPGPurchaseData rpgPurchaseData = data.getRpgPurchaseData();
                listener.onSuccess(rpgPurchaseData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiData, ApiError apiError) {
                // Gateway failures go through the shared mapping from the gateway response to the
                // listener.
                onCallbackFailure(apiData, listener);
            }
        });
    }

    /**
     * Parses a decoded QR payload with no network call and no init check, so the listener is
     * called synchronously on the caller's thread.
     */
    public void getRPGTransactionData(String decodedQR, final OnRPGDataGenerateListener listener) {
        RPGTransactionData data = new RPGTransactionData();

        try {
            // Any runtime exception from TLV parsing, malformed input included, is reported as a
            // mandatory-field failure instead of being thrown to the caller.
            Map<String, String> tlvMap = PaymentUtil.parseTLV(decodedQR);
            data.setVersion(tlvMap.get("FF01"));
            data.setAmount(tlvMap.get("9F02")); // 결제금액
            data.setReferenceId(tlvMap.get("FF02")); // 핀테크 구매정보 ID
            data.setMallName(tlvMap.get("FF03")); // 결제몰 이름
        } catch (RuntimeException e) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // All four tags must be present; a missing tag leaves its field null and ends the flow
        // here.
        if (data.getVersion() == null || data.getAmount() == null
                || data.getReferenceId() == null
                || data.getMallName() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Keeps only the characters at odd indexes of the reference ID, so a value such as a1b2c3
        // becomes 123; a value of one character becomes empty.
        StringBuilder strReferenceId = new StringBuilder();
        for (int i = 0; i < data.getReferenceId().length(); i++) {
            if (i % 2 == 1) {
                strReferenceId.append(data.getReferenceId().charAt(i));
            }
        }

        data.setReferenceId(strReferenceId.toString());

        byte[] byData;
        try {
            // The mall name tag holds hex text; an odd length or a non-hex character makes the
            // decoder throw, which is reported like a missing field.
            byData = Hex.decode(data.getMallName());
        } catch (RuntimeException e) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String strMallName;

        // The decoded bytes are read as UTF-8 and replace the hex text in the data object.
        try {
            strMallName = new String(byData, StandardCharsets.UTF_8);
            data.setMallName(strMallName);
        } catch (Exception e) {
        }

        // The version and amount reach the listener as the raw tag text; only the reference ID and
        // the mall name are transformed.
        listener.onSuccess(data);
    }

    /**
     * Online purchase with no SDK-initialization or input check; the card ID goes straight to the
     * replenishment check, and the trace number moves to the fourth argument of
     * sendOnlinePurchase.
     */
    public void requestOnlinePurchase2(String referenceId, final String trNo, final RPGPurchaseData rpgPurchaseInfo, final String cardId, final OnTaskFinishListener listener) {
        // When replenishment is required, the purchase is sent only after verification succeeds,
        // so the send happens later inside the verifier callback. A verification failure is passed
        // to the listener, and nothing is sent.
        if (CardProfileRepository.getInstance().isReplenishmentRequired(cardId)) {
            CardVerifier.getInstance().verify(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            sendOnlinePurchase(referenceId, rpgPurchaseInfo, cardId, trNo, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            onCallbackFailure(errorCode, errorMessage, listener);
                        }
                    });
        } else
            sendOnlinePurchase(referenceId, rpgPurchaseInfo, cardId, trNo, listener);
    }

    /**
     * Commerce purchase flow: requires an initialized SDK, non-null purchase data, and a card
     * model whose card ID is not empty before the replenishment check runs.
     */
    public void requestRPGPurchase(String referenceId, final String trNo, final RPGPurchaseData rpgPurchaseInfo, CardBasicModel cardModel, final OnCommerceRPGPurchaseListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (null == rpgPurchaseInfo
                || null == cardModel || cardModel.getCardId().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String cardId = cardModel.getCardId();
        if (CardProfileRepository.getInstance().isReplenishmentRequired(cardId)) {
            CardVerifier.getInstance().verify(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            sendRpgPurchase(referenceId, rpgPurchaseInfo, cardId, trNo, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            onCallbackFailure(errorCode, errorMessage, listener);
                        }
                    });
        } else
            sendRpgPurchase(referenceId, rpgPurchaseInfo, cardId, trNo, listener);
    }

    /**
     * EMV QR purchase: checks the SDK state, the card model and the transaction data, then sends,
     * after verification when replenishment is required.
     */
    public void requestEmvQrPurchase(final KonaPGTransactionData txData, CardBasicModel cardModel, final OnKonaPaymentListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (null == cardModel || txData == null || cardModel.getCardId().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String cardId = cardModel.getCardId();

        if (CardProfileRepository.getInstance().isReplenishmentRequired(cardId)) {
            CardVerifier.getInstance().verify(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            sendEmvQrPurchase(txData, cardId, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            onCallbackFailure(errorCode, errorMessage, listener);
                        }
                    });
        } else
            sendEmvQrPurchase(txData, cardId, listener);
    }

    /**
     * Purchase check flow that takes its amount from extAmt, not from the purchase data. The card
     * model and the card ID are checked in two steps, so a null model is reported before getCardId
     * is called.
     */
    public void requestCheckOnlinePurchase(double extAmt, final String sTrNo, final RPGPurchaseData rpgPurchaseInfo, CardBasicModel cardModel, final OnVvanPurchaseDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String cardId = cardModel.getCardId();
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (CardProfileRepository.getInstance().isReplenishmentRequired(cardId)) {
            CardVerifier.getInstance().verify(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            sendCheckOnlinePurchase(extAmt, sTrNo, rpgPurchaseInfo, cardId, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            onCallbackFailure(errorCode, errorMessage, listener);
                        }
                    });
        } else
            sendCheckOnlinePurchase(extAmt, sTrNo, rpgPurchaseInfo, cardId, listener);
    }

    /**
     * Payment for a QR transaction parsed by getRPGTransactionData. Unlike the other request
     * methods it has no SDK init check, and a verification failure is forwarded to the listener's
     * onFailure directly instead of through the shared failure helper.
     */
    public void requestRPGPayment(final RPGTransactionData rTxData, final CardBasicModel cardModel, final OnTaskFinishListener listener) {
        if (rTxData == null || cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String cardId = cardModel.getCardId();
        if (CardProfileRepository.getInstance().isReplenishmentRequired(cardId)) {
            CardVerifier.getInstance().verify(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            sendRpgPayment(rTxData, cardModel, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            listener.onFailure(errorCode, errorMessage);
                        }
                    });
        } else
            sendRpgPayment(rTxData, cardModel, listener);
    }

    /**
     * Remote in-app payment: needs an initialized SDK and request data carrying a non-empty card
     * ID, which is read from the data at each use.
     */
    public void remotePayment(RemotePaymentReqData data, final OnRemotePaymentListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (data == null || TextUtils.isEmpty(data.getCardId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (CardProfileRepository.getInstance().isReplenishmentRequired(data.getCardId())) {
            CardVerifier.getInstance().verify(data.getCardId(),
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            sendInAppPayment(data, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            onCallbackFailure(errorCode, errorMessage, listener);
                        }
                    });
        } else
            sendInAppPayment(data, listener);
    }

    /**
     * Produces the transaction data string for a mobile purchase without sending it; the listener
     * receives the string once the card is verified, if that is needed.
     */
    public void getTxDataForMobilePurchaseKonaPG(final KonaPGTransactionData txData, final String cardId, final OnKonaPaymentTxDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (txData == null || TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (CardProfileRepository.getInstance().isReplenishmentRequired(cardId)) {
            CardVerifier.getInstance().verify(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            sendMobilePurchaseTxData(txData, cardId, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            onCallbackFailure(errorCode, errorMessage, listener);
                        }
                    });
        } else
            sendMobilePurchaseTxData(txData, cardId, listener);
    }

    /**
     * Wraps commerce transaction-data generation and turns the three caught exception types into
     * one failure callback with code 30_4002 and a localized message. It returns null whenever a
     * failure was reported, so callers simply return on null without reporting again. A null
     * listener makes the failure silent, and exceptions of other types reach the caller.
     */
    public CommerceRPGTxData generateCommerceRpgTxData(String cardId, String merchantId, String trNo, PaymentInputData inputData, OnKonaBaseListener listener) {
        CommerceRPGTxData txData = null;
        String failureMsg = null;
        try {
            txData = KonaPayment.getInstance().generateCommerceRpgTxData(cardId, merchantId, trNo, inputData);
        } catch (TxDataGenerationException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
            // Only a generation error also deletes all transaction keys stored for this card.
            deleteAllTransactionKeys(cardId);
        } catch (OperationNotSupportedException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
        } catch (ServiceProfileNotFoundException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
        }

        // A null result without an exception counts as a generation error, but no keys are deleted
        // in that case.
        if (failureMsg == null && txData == null) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
        }

        if (failureMsg != null) {
            if (listener != null) listener.onFailure("30_4002", failureMsg);
            return null;
        }

        return txData;
    }

    /**
     * Same failure handling as generateCommerceRpgTxData, for raw transaction bytes; an empty
     * array also counts as a failure, so callers get either null or at least one byte.
     */
    public byte[] generateTxBytes(String cardId, String merchantId, String trNo, PaymentInputData inputData, OnKonaBaseListener listener) {
        byte[] txData = null;
        String failureMsg = null;
        try {
            txData = KonaPayment.getInstance().generateTxData(cardId, merchantId, trNo, inputData);
        } catch (TxDataGenerationException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
            deleteAllTransactionKeys(cardId);
        } catch (OperationNotSupportedException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
        } catch (ServiceProfileNotFoundException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
        }

        if (failureMsg == null && (txData == null || txData.length == 0)) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
        }

        if (failureMsg != null) {
            if (listener != null) listener.onFailure("30_4002", failureMsg);
            return null;
        }

        return txData;
    }

    /**
     * Builds and sends the payment for a parsed QR transaction, generating structured data from
     * the card ID and the stored user's ID together with the transaction's amount.
     */
    private void sendRpgPayment(RPGTransactionData rTxData, CardBasicModel cardModel, final OnTaskFinishListener listener) {
        String strAmt = rTxData.getAmount();
        StringBuilder strNewAmount = new StringBuilder(strAmt);
        for (int i = 0; i < strNewAmount.length(); i++) {
            if (strNewAmount.charAt(i) != 0) {
                strNewAmount = new StringBuilder();
                for (int j = i; j < rTxData.getAmount().length(); j++)
                    strNewAmount.append(rTxData.getAmount().charAt(j));
                break;
            }
        }

        // The amount string is parsed as a double; a non-numeric amount makes parseDouble throw
        // NumberFormatException, and nothing in this method catches it.
        PaymentInputData inputData = getPaymentInputData(Double.parseDouble(strNewAmount.toString()), TransactionPurpose.PURCHASE);

        // Null means the failure was already reported with code 30_4002.
        KonaRPGTxData txData = generateKonaRpgTxData(cardModel.getCardId(), getUserInfo().getUserId(), inputData, listener);
        if (txData == null) return;

        KonaRPGTransactionRequest request = new KonaRPGTransactionRequest();
        request.setTxData(txData);
        request.setReferenceId(rTxData.getReferenceId());
        getAspInterface().requestRPGPayment(request, new ApiGateWayCallback<KonaRPGTransactionResponse>() {
            @Override
            public void onSuccess(KonaRPGTransactionResponse data, Response response) {
                // A transport success is not enough: only a status of exactly SUCCESS completes
                // the payment, and any other status is reported as the error code together with
                // the server message.
                if ("SUCCESS".equals(data.getStatus())) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(data.getStatus(), data.getMessage());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiData, ApiError apiError) {
                // Transport failures pass the gateway reason and message straight to the listener,
                // not through the shared failure helper.
                listener.onFailure(apiData.getReason(), apiData.getMessage());
            }
        });
    }

    /**
     * Sends a purchase check and hands the gateway's purchase data to the listener. A missing
     * merchant type is only logged and does not stop the flow.
     */
    private void sendCheckOnlinePurchase(double extAmt, final String sTrNo, final RPGPurchaseData rpgPurchaseInfo, final String cardId, final OnVvanPurchaseDataListener listener) {
        if (rpgPurchaseInfo.getMerchantType() == null) {
            KonaLog.d(TAG, "api requestCheckOnlinePurchase(), merchantType is null...");
        }

        // Trace number is capped to 8 digits; unparsable values become empty
        String trNo;
        if (!TextUtils.isEmpty(sTrNo)) {
            try {
                trNo = Long.parseLong(sTrNo) < 100000000L ? sTrNo : String.valueOf(99999999);
            } catch (Exception e) {
                trNo = "";
            }
        } else {
            trNo = "";
        }
        // Left-pads to eight characters: 123 becomes 00000123, an over-limit value such as
        // 123456789 was turned into 99999999 above, and empty or unparsable input ends up as
        // 00000000.
        StringBuilder s = new StringBuilder();
        for (int idx = 0; idx < 8 - trNo.length(); idx++) s.append("0");
        trNo = s.toString() + trNo;

        // Only the amount comes from the caller; the exp amount, acquirer ID and acquirer discount
        // come from the purchase data.
        PaymentInputExtData inputData = getPaymentInputExtData(
                extAmt,
                rpgPurchaseInfo.getExpAmt(),
                rpgPurchaseInfo.getAcquirerId(),
                rpgPurchaseInfo.getAcquirerDiscountAmt(),
                TransactionPurpose.PURCHASE);

        // The merchant ID from the purchase data and the padded trace number feed generation; a
        // null result was already reported.
        byte[] txDataBytes = generateTxBytes(cardId, rpgPurchaseInfo.getMerchantId(), trNo, inputData, listener);

        if (txDataBytes == null) return;

        RequestCheckOnlinePurchaseRequest request = new RequestCheckOnlinePurchaseRequest();
        // The bytes become text through the platform default charset, which is UTF-8 on Android.
        request.setTxData(new String(txDataBytes));

        // The five acquirer merchant fields are copied only when an acquirer area code is present,
        // so either all of them are set or none are.
        if (!TextUtils.isEmpty(rpgPurchaseInfo.getAcquirerAreaCode())) {
            request.setAcquirerMerchantId(rpgPurchaseInfo.getAcquirerMerchantId());
            request.setAcquirerMerchantName(rpgPurchaseInfo.getAcquirerMerchantName());
            request.setAcquirerMerchantBizCode(rpgPurchaseInfo.getAcquirerMerchantBizCode());
            request.setAcquirerMerchantType(rpgPurchaseInfo.getAcquirerMerchantType());
            request.setAcquirerAreaCode(rpgPurchaseInfo.getAcquirerAreaCode());
        }

        getAspInterface().requestCheckOnlinePurchase(request, new ApiGateWayCallback<VvanPurchaseData>() {
            @Override
            public void onSuccess(VvanPurchaseData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiData, ApiError apiError) {
                onCallbackFailure(apiData, listener);
            }
        });
    }

    /**
     * Same trace-number and acquirer handling as sendCheckOnlinePurchase, but the amount comes
     * from the purchase data and the request also carries the reference ID.
     */
    private void sendOnlinePurchase(String referenceId, final RPGPurchaseData rpgPurchaseInfo, final String cardId, String trNo, final OnTaskFinishListener listener) {
        if (rpgPurchaseInfo.getMerchantType() == null) {
            KonaLog.d(TAG, "api - requestOnlinePurchase(), merchantType is null...");
        }

        String sTrNo;
        if (!TextUtils.isEmpty(trNo)) {
            try {
                sTrNo = Long.parseLong(trNo) < 100000000L ? trNo : String.valueOf(99999999);
            } catch (Exception e) {
                sTrNo = "";
            }
        } else {
            sTrNo = "";
        }
        // Example: trace number 42 becomes 00000042.
        StringBuilder s = new StringBuilder();
        for (int idx = 0; idx < 8 - sTrNo.length(); idx++) s.append("0");
        sTrNo = s.toString() + sTrNo;

        PaymentInputExtData inputData = getPaymentInputExtData(
                rpgPurchaseInfo.getAmount(),
                rpgPurchaseInfo.getExpAmt(),
                rpgPurchaseInfo.getAcquirerId(),
                rpgPurchaseInfo.getAcquirerDiscountAmt(),
                TransactionPurpose.PURCHASE);

        byte[] txDataBytes = generateTxBytes(cardId, rpgPurchaseInfo.getMerchantId(), sTrNo, inputData, listener);

        if (txDataBytes == null) return;

        RequestOnlinePurchaseRequest request = new RequestOnlinePurchaseRequest();
        request.setReferenceId(referenceId);
        request.setTxData(new String(txDataBytes));

        if (!TextUtils.isEmpty(rpgPurchaseInfo.getAcquirerAreaCode())) {
            request.setAcquirerMerchantId(rpgPurchaseInfo.getAcquirerMerchantId());
            request.setAcquirerMerchantName(rpgPurchaseInfo.getAcquirerMerchantName());
            request.setAcquirerMerchantBizCode(rpgPurchaseInfo.getAcquirerMerchantBizCode());
            request.setAcquirerMerchantType(rpgPurchaseInfo.getAcquirerMerchantType());
            request.setAcquirerAreaCode(rpgPurchaseInfo.getAcquirerAreaCode());
        }

        // The response body is ignored; success is signalled to the listener with no data.
        getAspInterface().requestOnlinePurchase(request, new ApiGateWayCallback<Object>() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiData, ApiError apiError) {
                onCallbackFailure(apiData, listener);
            }
        });
    }

    /**
     * Commerce purchase using structured transaction data instead of raw bytes. It logs a missing
     * merchant type and carries no acquirer fields.
     */
    private void sendRpgPurchase(String referenceId, final RPGPurchaseData rpgPurchaseInfo,
                                 final String cardId, String trNo, final OnCommerceRPGPurchaseListener listener) {
        if (rpgPurchaseInfo.getMerchantType() == null) {
            KonaLog.d(TAG, "api - requestRPGPurchase(), merchantType is null...");
        }

        // Here the trace number is only left-padded, with no cap and no numeric check: 123 becomes
        // 00000123, an empty or null value passes on unchanged, and a value longer than eight
        // keeps its length.
        String trNoForGenTx = trNo;
        if (!TextUtils.isEmpty(trNoForGenTx)) {
            StringBuilder s = new StringBuilder();
            for (int idx = 0; idx < 8 - trNoForGenTx.length(); idx++) s.append('0');
            trNoForGenTx = s.toString() + trNoForGenTx;
        }

        PaymentInputExtData inputData = getPaymentInputExtData(
                rpgPurchaseInfo.getAmount(),
                rpgPurchaseInfo.getExpAmt(),
                TransactionPurpose.PURCHASE);

        CommerceRPGTxData txData = generateCommerceRpgTxData(cardId, rpgPurchaseInfo.getMerchantId(), trNoForGenTx, inputData, listener);

        if (txData == null) return;

        CommerceRPGTransactionRequest request = new CommerceRPGTransactionRequest();
        request.setReferenceId(referenceId);
        request.setTxData(txData);

        getAspInterface().requestRPGPurchase(request, new ApiGateWayCallback<KonaRPGTransactionResponse>() {
            @Override
            public void onSuccess(KonaRPGTransactionResponse data, Response response) {
                // The listener receives only the response status; this method does not compare it.
                listener.onSuccess(data.getStatus());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiData, ApiError apiError) {
                onCallbackFailure(apiData, listener);
            }
        });
    }

    /**
     * Uses the VAT amount, cut to a whole number and left-padded to eight digits, as the
     * trace-number argument: a VAT of 1500.7 gives 00001500.
     */
    private void sendEmvQrPurchase(final KonaPGTransactionData txData, final String cardId, final OnKonaPaymentListener listener) {
        String trdVAT = Long.toString((long) txData.getVat());
        StringBuilder s = new StringBuilder();
        for (int idx = 0; idx < 8 - trdVAT.length(); idx++) s.append("0");
        trdVAT = s.toString() + trdVAT;

        // Total amount and exp amount both come from the caller's transaction data.
        PaymentInputExtData inputData = getPaymentInputExtData(
                txData.getTotalAmount(),
                txData.getExpAmt(),
                TransactionPurpose.PURCHASE);

        byte[] txDataBytes = generateTxBytes(cardId, txData.getMerchantId(), trdVAT, inputData, listener);

        if (txDataBytes == null) return;

        EmvQrPaymentRequest emvQrPaymentRequest = new EmvQrPaymentRequest();
        // The only-check flag from the caller is passed to the gateway unchanged.
        emvQrPaymentRequest.setOnlyCheck(txData.isOnlyCheck());
        emvQrPaymentRequest.setTxData(new String(txDataBytes));

        getAspInterface().requestEmvQrPurchase(emvQrPaymentRequest, new ApiGateWayCallback<EmvQrPaymentResponse>() {
            @Override
            public void onSuccess(EmvQrPaymentResponse data, Response response) {
                // Maps the response into a result object. Numeric fields become strings through
                // String.valueOf, and the PAR comes from getParFromCardId for this card, not from
                // the response.
                KonaPGTransactionResult result = new KonaPGTransactionResult();
                result.setCardId(cardId);
                result.setApprovalCode(data.getApprovalCode());
                result.setRemainBalance(String.valueOf(data.getBalance()));
                result.setRequestAmount(String.valueOf(data.getTrAmount()));
                result.setDiscountAmount(String.valueOf(data.getDiscountAmount()));
                result.setPaidAmount(String.valueOf(data.getPaidAmount()));
                result.setTransactionDate(data.getTrDateTime());
                result.setVatAmount(String.valueOf(data.getTrVat()));
                result.setSupplyAmount(String.valueOf(data.getTrSupplyAmount()));
                result.setResponseCode(data.getResponseCode());
                result.setNrNumber(data.getNrNumber());
                result.setPar(getParFromCardId(cardId));
                result.setLinkedTran(data.getLinkedTran());
                result.setLinkedTranResCode(data.getLinkedTranResCode());
                result.setServerCurrentDateTime(data.getServerCurrentDateTime());
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiData, ApiError apiError) {
                onCallbackFailure(apiData, listener);
            }
        });
    }

    /**
     * Builds transaction text for a mobile purchase and returns it to the listener without a
     * network call; the VAT-based trace number follows the same rule as sendEmvQrPurchase, with
     * total amount as the only input amount.
     */
    private void sendMobilePurchaseTxData(final KonaPGTransactionData txData, final String cardId, final OnKonaPaymentTxDataListener listener) {
        String trdVAT = Long.toString((long) txData.getVat());
        StringBuilder s = new StringBuilder();
        for (int idx = 0; idx < 8 - trdVAT.length(); idx++) s.append("0");
        trdVAT = s.toString() + trdVAT;

        PaymentInputData inputData = getPaymentInputData(txData.getTotalAmount(), TransactionPurpose.PURCHASE);

        byte[] txDataBytes = generateTxBytes(cardId, txData.getMerchantId(), trdVAT, inputData, listener);

        if (txDataBytes == null) return;

        KonaPGPaymentRequest konaPGPaymentRequest = new KonaPGPaymentRequest();
        konaPGPaymentRequest.setTxData(new String(txDataBytes));

        // Each double quote is escaped as a backslash plus quote, so text such as {"a":1} is
        // delivered as {\"a\":1}.
        listener.onSuccess(konaPGPaymentRequest.getTxData().replace("\"", "\\\""));
    }

    /**
     * Same error mapping as the other two generators, for structured QR payment data built from
     * the card ID and a user ID, with no merchant ID or trace number.
     */
    public KonaRPGTxData generateKonaRpgTxData(String cardId, String userId, PaymentInputData inputData, OnKonaBaseListener listener) {
        KonaRPGTxData txData = null;
        String failureMsg = null;
        try {
            txData = KonaPayment.getInstance().generateKonaRpgTxData(cardId, userId, inputData);
        } catch (TxDataGenerationException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
            deleteAllTransactionKeys(cardId);
        } catch (OperationNotSupportedException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
        } catch (ServiceProfileNotFoundException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
        }

        if (failureMsg == null && txData == null) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
        }

        if (failureMsg != null) {
            if (listener != null) listener.onFailure("30_4002", failureMsg);
            return null;
        }

        return txData;
    }

    /**
     * Remote payments use eight zeros as the trace number, so 00000000 is passed to generation.
     */
    private void sendInAppPayment(RemotePaymentReqData data, final OnRemotePaymentListener listener) {
        String sTrn = "";
        for (int idx = 0; idx < 8; idx++) sTrn += "0";

        PaymentInputData inputData = getPaymentInputData(data.getTotalAmount(), TransactionPurpose.PURCHASE);

        // The card ID and the merchant ID come from the request data, and a null result was
        // already reported.
        byte[] txDataBytes = generateTxBytes(data.getCardId(), data.getMerchantId(), sTrn, inputData, listener);

        if (txDataBytes == null) return;

        // The only-check flag, acquirer ID, sub-status and memo are copied from the request data
        // next to the transaction text.
        InAppPaymentRequest requestData = new InAppPaymentRequest();
        requestData.setTxData(new String(txDataBytes));
        requestData.setOnlyCheck(data.isOnlyCheck());
        requestData.setAcquirerId(data.getAcquirerId());
        requestData.setTrSubStatus(data.getTrSubStatus());
        requestData.setMemo(data.getMemo());

        // Unlike the other flows this one goes through the prepay API call object. ApiCallback
        // receives the listener and TAG, and it uses the listener's onSuccess as the success
        // handler.
        getPrepayApi().requestInAppPayment(requestData).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    /**
     * Holds the single instance, created when the holder class is first initialized; being
     * abstract, the holder itself cannot be instantiated.
     */
    public abstract static class InstanceHolder {
        public static TransactionPresenter instance = new TransactionPresenter();

        public static TransactionPresenter getInstance() {
            return instance;
        }
    }
}
