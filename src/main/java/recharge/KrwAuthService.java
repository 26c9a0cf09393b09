/*
 * Wraps the prepay server's KRW identity-check calls behind one shared instance: checking whether
 * authentication is complete, requesting an auth code for the signed-in user or for a bank
 * account, and verifying a code. Each public method first asks checkPrePaySDKInitializationStatus,
 * then validates its input, builds a request object and enqueues an asynchronous Retrofit call. An
 * ApiCallback carrying this class's TAG then routes the response to the caller's listener. When
 * input is missing, the listener goes to onCallbackFailureErrorMandatoryValidation and no request
 * is sent.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCodeByAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCompletionRequest;
import com.dorletec.konaprepaysdk.enums.KrwAffiliateType;
import com.dorletec.konaprepaysdk.model.data.KrwAuthCodeByAccountReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthCodeReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKrwAuthCodeListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKrwAuthCompletionListener;

import api.ApiCallback;
import retrofit2.Call;

/**
 * Extends KonaApiHelper. The initialization check, user info, prepay API, ASP id and
 * failure-callback helpers used below are all called unqualified and are not defined in this
 * class.
 */
public class KrwAuthService extends KonaApiHelper {

    public KrwAuthService() {
        // TAG is the inherited field handed to every ApiCallback below, so it is set here, before
        // any request can be enqueued.
        TAG = KrwAuthService.class.getSimpleName();
    }

    /**
     * Delegates to the holder class, so every caller of getInstance shares the single INSTANCE.
     */
    public static KrwAuthService getInstance() {
        return KrwAuthService.KrwAuthServiceHolder.getInstance();
    }

    public static abstract class KrwAuthServiceHolder {

        /**
         * The JVM initializes the holder class lazily and thread-safely on first access, so this
         * instance is built once, on the first getInstance call.
         */
        public static final KrwAuthService INSTANCE = new KrwAuthService();

        public static KrwAuthService getInstance() {
            return INSTANCE;
        }
    }


    /**
     * Prepay service가 사용자에게 제공하는 권한에 대한 인증을 하였는 지에 여부를 판단한다.(본인인증/가입)
     *
     * @param onKrwAuthCompletionListener the krw auth completion listener
     * @param krwAffiliateType            가가입 타입.
     */
    public void checkKrwAuthCompletion(KrwAffiliateType krwAffiliateType, OnKrwAuthCompletionListener onKrwAuthCompletionListener) {
        // When the SDK reports it is not initialized, the method stops here, before any input
        // check or network work.
        if (!checkPrePaySDKInitializationStatus(onKrwAuthCompletionListener)) return;

        if (krwAffiliateType == null) {
            onCallbackFailureErrorMandatoryValidation(onKrwAuthCompletionListener);
            return;
        }

        // The user id comes from the SDK's stored user info, not from the caller. A null or empty
        // id ends the call with the mandatory-validation failure.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onKrwAuthCompletionListener);
            return;
        }

        KrwAuthCompletionRequest krwAuthCompletionRequest = new KrwAuthCompletionRequest();
        krwAuthCompletionRequest.setUserId(userId);
        krwAuthCompletionRequest.setAffiliateType(krwAffiliateType.getType());
        // enqueue runs the request asynchronously. ApiCallback receives the listener, TAG and the
        // listener's onSuccess as the handler for the response body.
        getPrepayApi().checkKrwAuthCompletion(krwAuthCompletionRequest).enqueue(new ApiCallback<>(onKrwAuthCompletionListener, TAG, onKrwAuthCompletionListener::onSuccess));
    }


    /**
     * Pre pay server에 본인 인증 코드를 요청한다.
     *
     * @param krwAuthCodeReqData      본인 인증 코드 생성 정보 객체{@link KrwAuthCodeReqData}
     * @param onKrwAuthCodeListener the krw auth code listener
     */
    public void requestKrwAuthCode(KrwAuthCodeReqData krwAuthCodeReqData, OnKrwAuthCodeListener onKrwAuthCodeListener) {
        if (!checkPrePaySDKInitializationStatus(onKrwAuthCodeListener)) return;

        if (krwAuthCodeReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onKrwAuthCodeListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onKrwAuthCodeListener);
            return;
        }

        KrwAuthCodeRequest krwAuthCodeRequest = new KrwAuthCodeRequest();
        // Prefix is copied as-is, even when it is null.
        krwAuthCodeRequest.setPrefix(krwAuthCodeReqData.getPrefix());

        // Optional fields are copied only when set. A length of 6 is sent, while 0 or a negative
        // value skips the setter and leaves the request's own default.
        if (krwAuthCodeReqData.getAuthCodeLength() > 0) {
            krwAuthCodeRequest.setAuthCodeLength(krwAuthCodeReqData.getAuthCodeLength());
        }

        if (krwAuthCodeReqData.getAffiliateType() != null) {
            krwAuthCodeRequest.setAffiliateType(krwAuthCodeReqData.getAffiliateType().getType());
        }

        // Only true is copied. False skips the setter, so the request keeps whatever default it
        // holds.
        if (krwAuthCodeReqData.isRetryOnMismatch()) {
            krwAuthCodeRequest.setRetryOnMismatch(krwAuthCodeReqData.isRetryOnMismatch());
        }

        // The stored user id is attached last and always overrides nothing from the caller's data,
        // which carries no user id of its own here.
        krwAuthCodeRequest.setUserId(userId);
        getPrepayApi().requestKrwAuthCode(krwAuthCodeRequest).enqueue(new ApiCallback<>(onKrwAuthCodeListener, TAG, onKrwAuthCodeListener::onSuccess));
    }


    /**
     * Pre pay server에 계좌 실명 확인 인증 코드를 요청한다.
     *
     * @param krwAuthCodeByAccountReqData 본인 인증 코드 생성 정보 객체{@link KrwAuthCodeByAccountReqData}
     * @param onKrwAuthCodeListener       the krw auth code listener
     */
    public void requestKrwAuthCodeByAccount(KrwAuthCodeByAccountReqData krwAuthCodeByAccountReqData, OnKrwAuthCodeListener onKrwAuthCodeListener) {
        if (!checkPrePaySDKInitializationStatus(onKrwAuthCodeListener)) return;

        // This path needs no signed-in user id. Instead, a non-null data object with a non-empty
        // bank account is the mandatory input.
        if (krwAuthCodeByAccountReqData == null || TextUtils.isEmpty(krwAuthCodeByAccountReqData.getBankAccount())) {
            onCallbackFailureErrorMandatoryValidation(onKrwAuthCodeListener);
            return;
        }

        KrwAuthCodeByAccountRequest krwAuthCodeByAccountRequest = new KrwAuthCodeByAccountRequest();
        krwAuthCodeByAccountRequest.setPrefix(krwAuthCodeByAccountReqData.getPrefix());

        if (krwAuthCodeByAccountReqData.getAuthCodeLength() > 0) {
            krwAuthCodeByAccountRequest.setAuthCodeLength(krwAuthCodeByAccountReqData.getAuthCodeLength());
        }

        if (krwAuthCodeByAccountReqData.getAffiliateType() != null) {
            krwAuthCodeByAccountRequest.setAffiliateType(krwAuthCodeByAccountReqData.getAffiliateType().getType());
        }

        if (krwAuthCodeByAccountReqData.isRetryOnMismatch()) {
            krwAuthCodeByAccountRequest.setRetryOnMismatch(krwAuthCodeByAccountReqData.isRetryOnMismatch());
        }

        // Bank code, name and acnmNo are copied without checks, and the ASP id comes from the
        // helper rather than from the caller's data.
        krwAuthCodeByAccountRequest.setBankAccount(krwAuthCodeByAccountReqData.getBankAccount());
        krwAuthCodeByAccountRequest.setBankCode(krwAuthCodeByAccountReqData.getBankCode());
        krwAuthCodeByAccountRequest.setName(krwAuthCodeByAccountReqData.getName());
        krwAuthCodeByAccountRequest.setAspId(getAspId());
        krwAuthCodeByAccountRequest.setAcnmNo(krwAuthCodeByAccountReqData.getAcnmNo());
        krwAuthCodeByAccountRequest.setNameCheck(krwAuthCodeByAccountReqData.isNameCheck());

        getPrepayApi().requestKrwAuthCodeByAccount(krwAuthCodeByAccountRequest).enqueue(new ApiCallback<>(onKrwAuthCodeListener, TAG, onKrwAuthCodeListener::onSuccess));
    }


    /**
     * Pre pay server에 본인 인증 코드를 검증한다.
     *
     * @param krwAuthData           서버에서 발급받은 본인 인증 코드
     * @param onTaskFinishListener the task finish listener
     */
    public void verifyKrwAuthCode(KrwAuthData krwAuthData, OnTaskFinishListener onTaskFinishListener) {
        if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) return;

        // A missing data object or an empty auth code fails validation before either endpoint is
        // chosen.
        if (krwAuthData == null || TextUtils.isEmpty(krwAuthData.getAuthCode())) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }


        // Empty sensitive fields select the plain verify endpoint. Otherwise the string is passed
        // as an extra argument to the sensitive-fields variant. Both return Call<Void>, so the
        // success lambda ignores its item and calls the no-argument onSuccess.
        if (TextUtils.isEmpty(krwAuthData.getSensitiveFields())) {
            Call<Void> call = getPrepayApi().verifyKrwAuthCode(krwAuthData);
            call.enqueue(new ApiCallback<>(onTaskFinishListener, TAG, item ->  onTaskFinishListener.onSuccess()));
        } else {
            Call<Void> call = getPrepayApi().verifyKrwAuthCodeWithSensitiveFields(krwAuthData.getSensitiveFields(), krwAuthData);
            call.enqueue(new ApiCallback<>(onTaskFinishListener, TAG, item ->  onTaskFinishListener.onSuccess()));
        }
    }
}
