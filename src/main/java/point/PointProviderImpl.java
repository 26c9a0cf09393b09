/*
 * Serves three point-redeem requests for the signed-in user. Each method first lets the base
 * helper report an uninitialized SDK, then reports a mandatory-value failure when the stored user
 * id is empty, and only then posts a UserIdRequest through the shared gateway. ApiCallback carries
 * the listener, this class's log tag and what to hand the listener on success.
 */
package point;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.presenter.PointProvider;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;

import api.ApiCallback;

/** The PointProvider ProviderRegistry hands out: each call sends the stored user id to the gateway. */
public class PointProviderImpl extends KonaApiHelper implements PointProvider {
    public PointProviderImpl() {
        // TAG is the inherited log tag that every ApiCallback here receives.
        TAG = PointProviderImpl.class.getSimpleName();
    }

    /**
     * Reads the user id again at send time; each caller has just checked that it is non-empty.
     */
    private UserIdRequest userRequest() {
        UserIdRequest request = new UserIdRequest();
        request.setUserId(getUserInfo().getUserId());
        return request;
    }

    @Override
    public void getUserPointPolicyInfo(OnUserPointPolicyListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (TextUtils.isEmpty(getUserInfo().getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getPrepayApi().getUserPointPolicyInfo(userRequest()).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void getRemainRedeemTime(OnRemainTimeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (TextUtils.isEmpty(getUserInfo().getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The reply body is parsed as a Long and passed to the listener as it is.
        getPrepayApi().getRemainRedeemTime(userRequest()).enqueue(new ApiCallback<>(listener, TAG, remain -> listener.onSuccess(remain)));
    }

    @Override
    public void cancelRedeemTime(OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (TextUtils.isEmpty(getUserInfo().getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Any reply body is ignored, and success is signalled with no value.
        getPrepayApi().cancelRedeemTime(userRequest()).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }
}
