/*
 * Reads a card's auto-recharge plans and switches payment auto-recharge or billing plans on a PAR.
 * These actions post through RechargePlanCalls, which adds the session user id. The plan read is
 * the exception: it repeats the SDK and user checks itself and sends a string query instead of a
 * body.
 */
package recharge;

import android.text.TextUtils;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnAutoRechargePlanListener;

import java.util.LinkedHashMap;
import java.util.Map;

/** The payment auto-recharge of a card (switched on and off per PAR) and the removal of billing plans. */
public class AutoRechargeService extends RechargePlanCalls {
    private static final AutoRechargeService INSTANCE = new AutoRechargeService();

    private AutoRechargeService() {
        TAG = AutoRechargeService.class.getSimpleName();
    }

    public static AutoRechargeService getInstance() {
        return INSTANCE;
    }

    public void getAutoRechargePlans(String par, OnAutoRechargePlanListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, String> query = new LinkedHashMap<>();
        query.put("userId", userId);
        // Without a PAR, the query carries only userId.
        if (!TextUtils.isEmpty(par)) query.put("par", par);
        // Unlike post, this passes the reply to onSuccess without an ApiCallback.typed mapping.
        getPrepayApi().getAutoRechargePlans(query).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    public void createPaymentAutoRecharge(String par, OnTaskFinishWithIntlListener listener) {
        parAction("create-payment-auto-recharge", par, listener);
    }

    public void deletePaymentAutoRecharge(String par, OnTaskFinishWithIntlListener listener) {
        parAction("delete-payment-auto-recharge", par, listener);
    }

    public void deleteBillingPlansForCard(String par, OnTaskFinishWithIntlListener listener) {
        parAction("delete-billing-plans", par, listener);
    }

    public void deleteBillingPlansForUser(OnTaskFinishWithIntlListener listener) {
        // This is the same action as deleteBillingPlansForCard without a par, so the body holds
        // only the userId that post adds.
        post("delete-billing-plans", body(), null, listener, r -> listener.onSuccess());
    }

    private void parAction(String action, String par, OnTaskFinishWithIntlListener listener) {
        // An empty or null PAR fails here, before any SDK or session check.
        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        post(action, body("par", par), null, listener, r -> listener.onSuccess());
    }
}
