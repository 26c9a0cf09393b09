/*
 * Shared helper for SDK API calls. It reads the setup, wallet-property and card-profile
 * singletons, builds payment input and transaction data, and sends failures to OnKonaBaseListener
 * callbacks with fixed error codes. Duplicate-call guarding goes to one lazily created
 * DuplicateApiManager: callers mark a call with setCallingApis, test it with isCallingApis and
 * release it with clearCallingApis, and getBasicTxData also releases it on failure. The
 * onCallbackFailure overloads all pass through the private onFailure, which fills in placeholder
 * text.
 */
package com.dorletec.konaprepaysdk;

import android.content.Context;
import android.text.TextUtils;

import transaction.TransactionKeyManager;
import transaction.TxDataGenerator;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.AspInterface;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.PaymentInputExtData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.PaymentUtil;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

import account.UserSession;

import setup.SetupInfo;

import java.util.ArrayList;

import wallet.data.store.CardProfileRepository;
import wallet.data.store.WalletPropertiesRepository;

import asp.api.AspApiClient;

import prepay.api.ApiClient;
import prepay.api.PrepayApi;

public class KonaApiHelper {
    protected String TAG = KonaApiHelper.class.getSimpleName();

    private DuplicateApiManager duplicateApiManager = null;

    /**
     * TextUtils.isEmpty treats null and "" alike, so the listener never gets an empty code or
     * message. The listener is dereferenced without a check, so it must not be null.
     */
    private void onFailure(String errorCode, String exceptionMessage, OnKonaBaseListener listener) {
        String defaultErrorCode = "server error code is empty";
        String defaultErrorMessage = "server error message is empty";
        listener.onFailure(TextUtils.isEmpty(errorCode) ? defaultErrorCode : errorCode, TextUtils.isEmpty(exceptionMessage) ? defaultErrorMessage : exceptionMessage);
    }

    /**
     * Initialization is judged only by a non-empty getMpaId from the wallet properties. On failure
     * it reports 30_1006 and returns false, so the caller can stop before doing any work.
     */
    public boolean checkPrePaySDKInitializationStatus(OnKonaBaseListener listener) {
        if (TextUtils.isEmpty(getMpaId())) {
            String errorCode = "30_1006";
            KonaLog.d(TAG, "error_code: " + errorCode);
            listener.onFailure(errorCode, getContext().getString(R.string.error_initialized));
            return false;
        }

        return true;
    }

    /**
     * Clears the flag and cancels the pending timeout, ending the guard that setCallingApis
     * started.
     */
    public void clearCallingApis() {
        getDuplicate().endCalling();
        return;
    }

    public void deleteAllTransactionKeys(String cardId) {
        KonaLog.d(TAG, "deleteAllTransactionKeys()....");
        TransactionKeyManager.getInstance().deleteAllTransactionKeys(cardId);
    }

    public String getAspId() {
        return SetupInfo.getInstance().getAspId();
    }

    /**
     * Every caller shares the one client; it is asked each time, so a changed server URL
     * (updateConfigurationUrls) takes effect.
     */
    public synchronized AspInterface getAspInterface() {
        return AspApiClient.getInstance().getAspInterface();
    }

    public synchronized PrepayApi getPrepayApi() {
        return ApiClient.getInstance().getApi();
    }

    /**
     * Each of the three caught exceptions picks a localized message, and TxDataGenerationException
     * also deletes every transaction key of the card. On any failure the duplicate guard is
     * released, the listener, which may be null here, gets 30_4002, and null is returned. Callers
     * must check for null before using the result.
     */
    public byte[] getBasicTxData(String cardId, PaymentInputData paymentInputData, OnKonaBaseListener listener) {
        byte[] txData = null;
        String exceptionMessage = null;
        try {
            txData = TxDataGenerator.getInstance().generateBasicTxData(cardId, paymentInputData);
        } catch (TxDataGenerationException e) {
            exceptionMessage = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
            deleteAllTransactionKeys(cardId);
        } catch (OperationNotSupportedException e) {
            exceptionMessage = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
        } catch (ServiceProfileNotFoundException e) {
            exceptionMessage = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
        }

        // A generator that returns null or zero bytes without throwing is treated the same as a
        // generation exception.
        if (exceptionMessage == null && (txData == null || txData.length == 0)) {
            exceptionMessage = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
        }

        if (exceptionMessage != null) {
            // Released before the callback, so a listener that retries at once is not refused as a
            // duplicate.
            clearCallingApis();

            if (listener != null) {
                listener.onFailure("30_4002", exceptionMessage);
            }

            return null;
        }

        return txData;
    }

    /**
     * Returns null when no card profile matches the given par.
     */
    public String getCardIdFormPar(String par) {
        CardProfileRepository cardProfileRepository = CardProfileRepository.getInstance();
        CardBasicInfo cardBasicInfo = cardProfileRepository.findCardInfoByPar(par);
        if (cardBasicInfo != null) {
            return cardBasicInfo.getCardId();
        }

        return null;
    }

    public ArrayList<String> getCardIdList() {
        CardProfileRepository cardProfileRepository = CardProfileRepository.getInstance();
        return cardProfileRepository.getAllCardIds();
    }

    public Context getContext() {
        return KonaPrePayManager.getInstance().getContext();
    }

    /**
     * Created lazily under the instance lock so that concurrent callers share one manager and
     * therefore one flag.
     */
    public synchronized DuplicateApiManager getDuplicate() {
        if (duplicateApiManager == null)
            duplicateApiManager = new DuplicateApiManager();

        return duplicateApiManager;
    }

    public String getLocale() {
        return SetupInfo.getInstance().getUpperCaseLocale();
    }

    public String getMpaId() {
        return WalletPropertiesRepository.getInstance().getMpaId();
    }

    public String getParFromCardId(String cardId) {
        CardProfileRepository cardProfileRepository = CardProfileRepository.getInstance();
        CardBasicInfo cardBasicInfo = cardProfileRepository.findCardInfoByCardId(cardId);
        if (cardBasicInfo != null) {
            return cardBasicInfo.getPar();
        }

        return null;
    }

    /**
     * The optional fields are passed as 0 and "", which the full overload skips. The declared type
     * is PaymentInputData, but the object is a PaymentInputExtData.
     */
    public PaymentInputData getPaymentInputData(double amountValue, TransactionPurpose transactionPurpose) {
        return getPaymentInputExtData(amountValue, 0, "", "", transactionPurpose);
    }

    public PaymentInputExtData getPaymentInputExtData(double amountValue, int expAmt, TransactionPurpose transactionPurpose) {
        return getPaymentInputExtData(amountValue, expAmt, "", "", transactionPurpose);
    }

    public UserSession getUserInfo() {
        return UserSession.getInstance();
    }

    public boolean isCallingApis() {
        return getDuplicate().getCalling();
    }

    public void onCallbackDuplicationCall(OnKonaBaseListener listener) {
        getDuplicate().notifyDuplicateCall(listener);
    }

    /**
     * Only the code comes from the caller, and the message is always the default localized text.
     * An empty code still becomes the placeholder code.
     */
    public void onCallbackFailure(String errorCode, OnKonaBaseListener listener) {
        KonaLog.d(TAG, "error_code#: " + errorCode);
        onFailure(errorCode, getContext().getString(R.string.konapayment_sdk_default_error_message), listener);
    }


    /**
     * Sends code 30_1000 with the fixed localized validation message.
     */
    public void onCallbackFailureErrorMandatoryValidation(OnKonaBaseListener listener) {
        String errorCode = "30_1000";
        KonaLog.d(TAG, "error_code: " + errorCode);
        listener.onFailure(errorCode, getContext().getString(R.string.error_mandatory_validation));
    }

    public void onCallbackFailureErrorNotFoundCardInfo(OnKonaBaseListener listener) {
        String errorCode = "30_1008";
        KonaLog.d(TAG, "error_code: " + errorCode);
        listener.onFailure(errorCode, getContext().getString(R.string.kona_money_sdk_not_found_card_error_message));
    }

    /**
     * Must be paired with clearCallingApis once the call ends. Otherwise the flag stays true until
     * the timer clears it.
     */
    public void setCallingApis() {
        getDuplicate().markCalling();
        return;
    }

    public PaymentInputExtData getPaymentInputExtData(double amountValue, int expAmt, String acquirerId, TransactionPurpose transactionPurpose) {
        return getPaymentInputExtData(amountValue, expAmt, acquirerId, "", transactionPurpose);
    }

    /**
     * The amount 0 skips conversion. Any other amount is turned into a long by PaymentUtil using
     * CURRENCY_EXPONENT.
     */
    public PaymentInputExtData getPaymentInputExtData(double amountValue, int expAmt, String acquirerId, String acquirerDiscountAmt, TransactionPurpose transactionPurpose) {
        PaymentInputExtData paymentInputData = new PaymentInputExtData();

        if (amountValue == 0) {
            paymentInputData.setAmount(0);
        } else {
            paymentInputData.setAmount(PaymentUtil.convertDoubleAmountTolong(amountValue, PaymentUtil.CURRENCY_EXPONENT));
        }

        paymentInputData.setAmountOther(0);
        // The currency and terminal country codes are fixed and are not taken from the locale or
        // setup info.
        paymentInputData.setCurrencyCode(1040);
        paymentInputData.setTerminalCountryCode(82);
        // Stamped when the object is built, so data built ahead of its use carries that earlier
        // time.
        paymentInputData.setTransactionDate(System.currentTimeMillis());
        paymentInputData.setTransactionPurpose(transactionPurpose);

        // An expAmt of 0 or below leaves the field unset. A positive one is stored as a decimal
        // string, so 500 becomes "500".
        if (expAmt > 0)
            paymentInputData.setExpAmt(String.valueOf(expAmt));

        if (!TextUtils.isEmpty(acquirerId))
            paymentInputData.setAcquirerId(acquirerId);

        if (!TextUtils.isEmpty(acquirerDiscountAmt))
            paymentInputData.setAcquirerDiscountAmt(acquirerDiscountAmt);

        return paymentInputData;
    }

    /**
     * exceptionMessage reaches only the debug log. The listener gets the same fixed validation
     * message as the one-argument overload.
     */
    public void onCallbackFailureErrorMandatoryValidation(String exceptionMessage, OnKonaBaseListener listener) {
        String errorCode = "30_1000";
        KonaLog.d(TAG, "error_code: " + errorCode + ", debug_message: " + exceptionMessage);
        listener.onFailure(errorCode, getContext().getString(R.string.error_mandatory_validation));
    }

    /**
     * Unlike the two-argument overload, the caller's message is passed on, and it falls back to a
     * placeholder only when empty.
     */
    public void onCallbackFailure(String errorCode, String exceptionMessage, OnKonaBaseListener listener) {
        KonaLog.d(TAG, "error_code#: " + errorCode);
        onFailure(errorCode, exceptionMessage, listener);
    }

    /**
     * With a null response the code stays "", so onFailure swaps in the placeholder code, and the
     * message is the default text. With a response, its reason becomes the code and its message
     * the text, and each is replaced by a placeholder if empty.
     */
    public void onCallbackFailure(ApiGateWayResponse apiGateWayResponse, OnKonaBaseListener listener) {
        String errorCode = "";
        String exceptionMessage = getContext().getString(R.string.konapayment_sdk_default_error_message);
        if (apiGateWayResponse != null) {
            errorCode = apiGateWayResponse.getReason();
            exceptionMessage = apiGateWayResponse.getMessage();
        }

        KonaLog.d(TAG, "error_code#: " + errorCode);
        onFailure(errorCode, exceptionMessage, listener);
    }

}
