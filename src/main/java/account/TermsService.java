/*
 * Reads one policy's detail for the current locale and saves the session user's four subscription
 * choices, through one shared instance. Both calls enqueue on the prepaid API with ApiCallback.
 */
package account;

import android.text.TextUtils;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateSubscriptionRequest;
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyDetailListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/** One policy's detail, and the user's marketing subscriptions (ARS, e-mail, push, SMS). */
public class TermsService extends KonaApiHelper {
    private static final TermsService INSTANCE = new TermsService();

    private TermsService() {
        TAG = TermsService.class.getSimpleName();
    }

    public static TermsService getInstance() {
        return INSTANCE;
    }

    public void getTermsAndConditionDetail(String tcId, OnPolicyDetailListener listener) {
        // Only the policy id is required, and unlike the update, no initialization check is made
        // here.
        if (TextUtils.isEmpty(tcId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, String> query = new HashMap<>();
        query.put("tcId", tcId);
        // The helper's locale goes with each query, and getAspId() supplies the path value.
        query.put("locale", getLocale());
        getPrepayApi().getTermsAndConditionsDetail(getAspId(), query).enqueue(new ApiCallback<>(listener, TAG, body -> {
            // The untyped body is turned into a JSON tree and read back as PolicyDetailData.
            Gson gson = new Gson();
            listener.onSuccess(gson.fromJson(gson.toJsonTree(body), PolicyDetailData.class));
        }));
    }

    public void updateTermsAndConditions(TcScriptionData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // The user comes from the session, so with none set the call fails validation.
        String userId = getUserInfo().getSessionUserId();
        if (data == null || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UpdateSubscriptionRequest request = new UpdateSubscriptionRequest();
        request.userId = userId;
        // All four flags are copied on each call, so the request always carries the full set, not
        // only the changed ones.
        request.arsSubscription = data.isArsSubscription();
        request.emailSubscription = data.isEmailSubscription();
        request.pushSubscription = data.isPushSubscription();
        request.smsSubscription = data.isSmsSubscription();
        getPrepayApi().updateSubscription(request).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }
}
