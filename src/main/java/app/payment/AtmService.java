/*
 * Exposes the prepay SDK's ATM withdrawal operations: reserving and cancelling an OTP withdrawal;
 * reading reservation state, OTP results, refund info, accumulated amounts and limit policies;
 * releasing a withdrawal lock; and raising the overseas limit. Most public calls check SDK
 * initialization, validate inputs and the user id from getUserInfo, build a request and enqueue it
 * on getPrepayApi with an ApiCallback whose lambda casts the response for the listener. The calls
 * that test and set the inherited calling-APIs flag also pass getDuplicate() to ApiCallback; the
 * others do neither. A reservation goes from reserveAtmWithdrawal to
 * CardVerifier.isVerificationRequired to handleCardCheckResult and ends in performReservation,
 * possibly after a verify round trip through CardCheckCallback.
 */
package app.payment;

import android.text.TextUtils;

import card.CardVerifier;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmOtpResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmRefundInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsAtmLmtUpRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseAtmWithdrawLockCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReserveAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmAccumulatedAmountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmReservationPolicyInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmWithdrawLockCardListResponse;
import com.dorletec.konaprepaysdk.enums.VerifyAuthType;
import com.dorletec.konaprepaysdk.model.data.AtmOtpData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReqData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReservationData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpResultData;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfo;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfoReqData;
import com.dorletec.konaprepaysdk.model.data.GenerateTokenByEasyReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsAtmLimitPolicyInfo;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateTokenByEasyListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmAccumulatedAmountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationWithIntListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpResultListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmRefundInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmReservationPolicyListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmWithdrawLockCardListListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnOvrsAtmLimitPolicyInfoListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import account.ForeignerService;

import api.ApiCallback;

public class AtmService extends KonaApiHelper {
    /**
     * The instance is final and is built when the holder class is first initialized, on the first
     * getInstance call.
     */
    public abstract static class AtmServiceHolder {
        public static final AtmService instance = new AtmService();

        public static AtmService getInstance() {
            return instance;
        }
    }

    public static AtmService getInstance() {
        return AtmServiceHolder.getInstance();
    }

    public AtmService() {this.TAG = AtmService.class.getSimpleName();}

    // Runs the card verification first when it is required, then reserves the withdrawal
    public final void handleCardCheckResult(final CardVerifier cardVerifier, final AtmOtpReqData data, final OnAtmOtpReservationWithIntListener listener, boolean withCheck) {
        // withCheck is the answer from isVerificationRequired; on the verify path,
        // CardCheckCallback carries data and listener so that a successful verification continues
        // into performReservation.
        if (withCheck) {
            cardVerifier.verify(data.getCardId(), new CardCheckCallback(this, data, listener));
        } else {
            performReservation(data, listener);
        }
    }

    /**
     * Its callers here, handleCardCheckResult and resumeReservation, reach it only after
     * reserveAtmWithdrawal has checked initialization and the required fields, so it does not
     * repeat those checks. It does test the user id and the calling-APIs flag.
     */
    public final void performReservation(AtmOtpReqData data, OnAtmOtpReservationWithIntListener listener) {
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
        } else {
            setCallingApis();
            // Builds transaction data for data.getAmount() with purpose WITHDRAW; getBasicTxData
            // also receives the listener.
            PaymentInputData paymentInputData = getPaymentInputData(data.getAmount(), TransactionPurpose.WITHDRAW);
            byte[] basicTxData = getBasicTxData(data.getCardId(), paymentInputData, listener);

            // A null result ends the call without sending a request, and the flag set above is
            // cleared here so later reservations are not refused as duplicates.
            if (basicTxData == null) {
                clearCallingApis();
                return;
            }
            ReserveAtmWithdrawalRequest request = new ReserveAtmWithdrawalRequest();
            request.setAspId(getAspId());
            request.setUserId(userId);
            request.setPar(data.getPar());
            request.setServiceId(data.getServiceId());
            request.setToken4Digit(data.getToken4Digit());
            // The byte array becomes a String using the platform default charset before it goes
            // into the request.
            request.setTxData(new String(basicTxData));
            // The response object is cast to AtmOtpReservationData for the listener, so any other
            // type would throw ClassCastException inside the callback.
            getPrepayApi().reserveAtmWithdrawal(request).enqueue(new ApiCallback(listener, TAG, getDuplicate(), response -> listener.onSuccess((AtmOtpReservationData) response)));
        }
    }

    /**
     * Static entry point used by CardCheckCallback to continue a reservation after verification
     * succeeds.
     */
    public static void resumeReservation(AtmService service, AtmOtpReqData data, OnAtmOtpReservationWithIntListener listener) {
        service.performReservation(data, listener);
    }

    /**
     * Cancels the reservation identified by par, which is sent as given; only the user id is
     * checked. It is guarded by the calling-APIs flag like the other calls that pass
     * getDuplicate().
     */
    public void cancelAtmWithdrawal(String par, final OnTaskFinishWithIntlListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
            } else {
                setCallingApis();
                CancelAtmWithdrawalRequest request = new CancelAtmWithdrawalRequest();
                request.setAspId(getAspId());
                request.setUserId(userId);
                request.setPar(par);
                getPrepayApi().cancelAtmWithdrawal(request).enqueue(new ApiCallback(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
            }
        }
    }

    /**
     * Reads the current user's OTP reservation without touching the calling-APIs flag, so it is
     * not refused while a reservation is in flight.
     */
    public void checkAtmOtpReservation(final OnAtmOtpReservationListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                UserIdRequest request = new UserIdRequest();
                request.setUserId(userId);
                getPrepayApi().checkAtmOtpReservation(request).enqueue(new ApiCallback(listener, TAG, response -> listener.onSuccess((AtmOtpReservationData) response)));
            }
        }
    }

    /**
     * cardId is checked before the user id, so an empty card id fails validation even when the
     * user id is also missing. The listener gets the info object unwrapped from
     * AtmAccumulatedAmountResponse.
     */
    public void getAtmAccumulatedAmount(String cardId, final OnAtmAccumulatedAmountListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (TextUtils.isEmpty(cardId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                String userId = getUserInfo().getUserId();
                if (TextUtils.isEmpty(userId)) {
                    onCallbackFailureErrorMandatoryValidation(listener);
                } else {
                    getPrepayApi().getAtmAccumulatedAmount(userId, cardId).enqueue(new ApiCallback(listener, TAG, response -> listener.onSuccess(((AtmAccumulatedAmountResponse) response).getAtmAccumulatedAmountInfo())));
                }
            }
        }
    }

    /**
     * Sends the OTP, its request time and the par from atmOtpData together with the user id; a
     * null atmOtpData fails validation before the user id is read.
     */
    public void getAtmOtpResult(AtmOtpData atmOtpData, final OnAtmOtpResultListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (atmOtpData == null) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            AtmOtpResultRequest request = new AtmOtpResultRequest();
            request.setUserId(userId);
            request.setRequestTime(atmOtpData.getRequestTime());
            request.setOtp(atmOtpData.getOtp());
            request.setPar(atmOtpData.getPar());
            getPrepayApi().getAtmOtpResult(request).enqueue(new ApiCallback(listener, TAG, response -> listener.onSuccess((AtmOtpResultData) response)));
        }
    }

    /**
     * Unlike most calls here, it needs no user id: the request carries only the par, refund amount
     * and refund method from the argument.
     */
    public void getAtmRefundInfo(AtmRefundInfoReqData atmRefundInfoReqData, final OnAtmRefundInfoListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (atmRefundInfoReqData == null) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            AtmRefundInfoRequest request = new AtmRefundInfoRequest();
            request.setPar(atmRefundInfoReqData.getPar());
            request.setRefundAmount(atmRefundInfoReqData.getRefundAmount());
            request.setRefundMethod(atmRefundInfoReqData.getRefundMethod());
            getPrepayApi().getAtmRefundInfo(request).enqueue(new ApiCallback(listener, TAG, response -> listener.onSuccess((AtmRefundInfo) response)));
        }
    }

    /**
     * Looks up the policy using only the ASP id, so no user input or user id is required.
     */
    public void getAtmReservationPolicyInfo(final OnAtmReservationPolicyListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            getPrepayApi().getAtmReservationPolicyInfo(getAspId()).enqueue(new ApiCallback(listener, TAG, response -> listener.onSuccess(((AtmReservationPolicyInfoResponse) response).getAtmPolicyInfo())));
        }
    }

    /**
     * The listener receives the list from getAtmDefrayLimitList rather than the whole response.
     */
    public void getAtmWithdrawLockCardList(final OnAtmWithdrawLockCardListListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                UserIdRequest request = new UserIdRequest();
                request.setUserId(userId);
                getPrepayApi().getAtmWithdrawLockCardList(request).enqueue(new ApiCallback(listener, TAG, response -> listener.onSuccess(((AtmWithdrawLockCardListResponse) response).getAtmDefrayLimitList())));
            }
        }
    }

    /**
     * An empty pan fails before the user id is read; both values are passed directly to the API
     * call rather than wrapped in a request object.
     */
    public void getOvrsAtmLimitPolicyInfo(String pan, final OnOvrsAtmLimitPolicyInfoListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (TextUtils.isEmpty(pan)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                getPrepayApi().getOvrsAtmLimitPolicyInfo(userId, pan).enqueue(new ApiCallback(listener, TAG, response -> listener.onSuccess((OvrsAtmLimitPolicyInfo) response)));
            }
        }
    }

    /**
     * The pan argument is sent as the request's par. The user id is sent as a long, so it must
     * parse with Long.parseLong; a non-numeric id throws NumberFormatException.
     */
    public void releaseAtmWithdrawLockCard(String pan, final OnTaskFinishWithIntlListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
            } else {
                setCallingApis();
                ReleaseAtmWithdrawLockCardRequest request = new ReleaseAtmWithdrawLockCardRequest();
                request.setUserId(Long.parseLong(userId));
                request.setPar(pan);
                getPrepayApi().releaseAtmWithdrawLockCard(request).enqueue(new ApiCallback(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
            }
        }
    }

    /**
     * authCode must be non-empty and is checked before the user id; the region type is always the
     * literal "OVERSEAS".
     */
    public void requestOvrsAtmLmtUp(String authCode, final OnTaskFinishWithIntlListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (TextUtils.isEmpty(authCode)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
            } else {
                setCallingApis();
                OvrsAtmLmtUpRequest request = new OvrsAtmLmtUpRequest();
                request.setUserId(userId);
                request.setRegionType("OVERSEAS");
                request.setAuthCode(authCode);
                getPrepayApi().requestOvrsAtmLmtUp(request).enqueue(new ApiCallback(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
            }
        }
    }

    /**
     * Prepares a token through ForeignerService for the OVRS_ATM_WTHDW_RAISE event. It skips the
     * initialization check and the calling-APIs flag. The token string passed to onSuccess is not
     * forwarded, while failures and internal errors pass through with their code and message.
     */
    public void requestTokenForOvrsAtmLmtUp(final OnTaskFinishWithIntlListener listener) {
        GenerateTokenByEasyReqData tokenByEasyReqData = new GenerateTokenByEasyReqData();
        tokenByEasyReqData.setEventType(VerifyAuthType.OVRS_ATM_WTHDW_RAISE);
        ForeignerService.getInstance().generateTokenByEasyPrepare(tokenByEasyReqData, new OnGenerateTokenByEasyListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }

            @Override
            public void onInternal(String errorCode, String errorMessage) {
                listener.onInternal(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(String data) {
                listener.onSuccess();
            }
        });
    }

    /**
     * Starts a reservation. Null data, or an empty card id, par, service id or 4-digit token,
     * fails validation. Otherwise CardVerifier's answer arrives in a callback, and its boolean
     * becomes handleCardCheckResult's withCheck.
     */
    public void reserveAtmWithdrawal(final AtmOtpReqData data, OnAtmOtpReservationWithIntListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (data == null || TextUtils.isEmpty(data.getCardId()) || TextUtils.isEmpty(data.getPar()) || TextUtils.isEmpty(data.getServiceId()) || TextUtils.isEmpty(data.getToken4Digit())) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                final CardVerifier cardVerifier = CardVerifier.getInstance();
                cardVerifier.isVerificationRequired(data.getCardId(), required -> this.handleCardCheckResult(cardVerifier, data, listener, required));
            }
        }
    }
}
