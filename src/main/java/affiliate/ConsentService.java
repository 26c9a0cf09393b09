/*
 * Sends the consent requests for the current SDK user. There are three reads (joined services, one
 * service's terms and required items, an access token) and three writes (bulk agreement,
 * single-item agreement, withdrawal). Each public method checks SDK initialization, validates any
 * caller arguments, reads the user id, builds a request and enqueues an asynchronous Retrofit call
 * whose result ApiCallback hands to the listener. Where there are arguments, they are checked
 * before the user id, so malformed input fails even when no user id is set. The three writes also
 * pass getDuplicate() to ApiCallback and report success without data. A single instance is created
 * lazily through a holder and shared.
 */
package affiliate;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AgreeConsentPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AgreeOneConsentPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConsentServiceAndPolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ConsentServiceAndPolicyResponse;
import com.dorletec.konaprepaysdk.model.data.AgreeConsentPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.AgreeOneConsentPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.ConsentAccessTokenInfo;
import com.dorletec.konaprepaysdk.model.data.ConsentServiceListData;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentAccessTokenListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentServiceAndPolicyListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentServiceInfoListener;

import api.ApiCallback;
import retrofit2.Call;

public class ConsentService extends KonaApiHelper {

    /**
     * The nested class is loaded only on the first getInstance call, and class initialization runs
     * once, giving exactly one ConsentService.
     */
    private static class ConsentHolder {
        // In Thread-safe Singleton in SDK
        private static final ConsentService instance = new ConsentService();

        static ConsentService getInstance() {
            return instance;
        }
    }

    public static ConsentService getInstance() {
        return ConsentHolder.getInstance();
    }

    /**
     * Private, so only the holder constructs the service. It sets the inherited TAG passed to
     * every ApiCallback.
     */
    private ConsentService() {
        TAG = ConsentService.class.getSimpleName();
    }

    /**
     * 사용자 아이디를 기준으로 사용자가 가입 중인 Affiliate_정책들 목록을 조회한다.
     *
     */
    public void getConsentServiceInfo(OnConsentServiceInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<ConsentServiceListData> call = getPrepayApi().getConsentServiceInfo(request);
        // The listener receives the parsed ConsentServiceListData as is.
        call.enqueue(new ApiCallback<ConsentServiceListData>(callback, TAG, callback::onSuccess));
    }

    /**
     * Affiliate_서비스에 대한 약관 및 동의 필요항목에 대한 정보를 조회한다.
     *
     */
    public void getConsentServiceAndPolicy(String serviceCode, OnConsentServiceAndPolicyListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // A null or "" serviceCode is rejected before the user id is read.
        if (TextUtils.isEmpty(serviceCode)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        ConsentServiceAndPolicyRequest request = new ConsentServiceAndPolicyRequest();
        request.setUserId(userId);
        request.setServiceCode(serviceCode);

        Call<ConsentServiceAndPolicyResponse> call = getPrepayApi().getConsentServiceAndPolicy(request);
        // The listener receives only the inner getResponse() value, not the
        // ConsentServiceAndPolicyResponse wrapper.
        call.enqueue(new ApiCallback<ConsentServiceAndPolicyResponse>(callback, TAG,
                response -> callback.onSuccess(response.getResponse())));
    }

    /**
     * 약관동의 모듈용 Access Token 을 조회한다.
     *
     */
    public void getConsentAccessToken(OnConsentAccessTokenListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<ConsentAccessTokenInfo> call = getPrepayApi().getConsentAccessToken(request);
        // The parsed ConsentAccessTokenInfo is passed to the listener unchanged.
        call.enqueue(new ApiCallback<>(callback, TAG, callback::onSuccess));
    }

    /**
     * 사용자의 '통합동의' 및 '개별항목 재동의'를 위한 API.
     *
     */
    public void agreeConsentPolicy(AgreeConsentPolicyReqData reqData, OnTaskFinishWithIntlListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Rejects a null reqData, an empty serviceCode or viewPoint, and a null or empty
        // userConsentMapping. For example, a serviceCode and viewPoint with an empty mapping fail
        // here, before the user id is read. The reqData null test must stay first, because the
        // short-circuiting || stops before the getters would dereference null.
        if (reqData == null || TextUtils.isEmpty(reqData.getServiceCode())
                || TextUtils.isEmpty(reqData.getViewPoint()) || reqData.getUserConsentMapping() == null
                || reqData.getUserConsentMapping().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        AgreeConsentPolicyRequest request = new AgreeConsentPolicyRequest();
        request.setUserId(userId);
        request.setServiceCode(reqData.getServiceCode());
        request.setViewPoint(reqData.getViewPoint());
        request.setUserConsentMapping(reqData.getUserConsentMapping());

        // Only the three write calls construct ApiCallback with getDuplicate(); the read calls
        // leave it out. On success the response body is dropped and the no-argument onSuccess is
        // called.
        getPrepayApi().agreeConsentPolicy(request)
                .enqueue(new ApiCallback<>(callback, TAG, getDuplicate(), response -> callback.onSuccess()));
    }

    /**
     * Affiliate 서비스에서 개별 정책에 대해 동의여부를 처리한다.
     *
     */
    public void agreeOneConsentPolicy(AgreeOneConsentPolicyReqData reqData, OnTaskFinishWithIntlListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Requires serviceCode and belvaVelId to be non-empty. tcAgreed is a boolean, so it is
        // copied whether it is true or false and needs no check.
        if (reqData == null || TextUtils.isEmpty(reqData.getServiceCode())
                || TextUtils.isEmpty(reqData.getBelvaVelId())) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        AgreeOneConsentPolicyRequest request = new AgreeOneConsentPolicyRequest();
        request.setUserId(userId);
        request.setServiceCode(reqData.getServiceCode());
        request.setTcAgreed(reqData.isTcAgreed());

        // belvaVelId is passed to the API method as its own argument. The request object carries
        // only the user id, service code and tcAgreed.
        getPrepayApi().agreeOneConsentPolicy(reqData.getBelvaVelId(), request)
                .enqueue(new ApiCallback<>(callback, TAG, getDuplicate(), response -> callback.onSuccess()));
    }

    /**
     * 해당 Affiliate_서비스에 대한 가입 철회를 처리한다.
     *
     */
    public void withdrawConsentService(String serviceCode, OnTaskFinishWithIntlListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (TextUtils.isEmpty(serviceCode)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // Withdrawal reuses ConsentServiceAndPolicyRequest because it needs the same two fields,
        // the user id and the service code.
        ConsentServiceAndPolicyRequest request = new ConsentServiceAndPolicyRequest();
        request.setUserId(userId);
        request.setServiceCode(serviceCode);

        getPrepayApi().withdrawConsentService(request)
                .enqueue(new ApiCallback<>(callback, TAG, getDuplicate(), response -> callback.onSuccess()));
    }

}
