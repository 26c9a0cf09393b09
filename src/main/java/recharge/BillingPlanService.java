/*
 * Manages auto-recharge billing plans through RechargePlanCalls.post: reading the plan options,
 * creating a plan for a card, reading a card's or the user's plans, and updating a plan or only
 * its state. Each write checks its own mandatory fields first and does nothing with the reply
 * except call onSuccess. Reads parse the reply into the data class or into a list of plans.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnBillingPlansInquiryListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListener;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/** Auto-recharge billing plans: the amounts on offer, and the user's plans per card (create, read, change, pause). */
public class BillingPlanService extends RechargePlanCalls {
    private static final BillingPlanService INSTANCE = new BillingPlanService();

    private BillingPlanService() {
        TAG = BillingPlanService.class.getSimpleName();
    }

    public static BillingPlanService getInstance() {
        return INSTANCE;
    }

    /** The reload amounts, dates and thresholds a plan may take. */
    public void getBillingPlans(OnBillingPlansInquiryListener listener) {
        post("billing-plan-options", body(), BillingPlansData.class, listener, listener::onSuccess);
    }

    public void createBillingPlans(CreateBillingPlanData data, CardBasicModel card, OnTaskFinishWithIntlListener listener) {
        // Type, the card's PAR and the reload amount are required. cardId, reloadDate and
        // thresholdBalance are sent only when not null.
        if (data == null || data.getType() == null || card == null || TextUtils.isEmpty(card.getPar()) || TextUtils.isEmpty(data.getReloadAmount())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        post("create-billing-plan", body("par", card.getPar(), "cardId", card.getCardId(), "type", data.getType().name(),
                "reloadAmount", data.getReloadAmount(), "reloadDate", data.getReloadDate(), "thresholdBalance", data.getThresholdBalance()),
                null, listener, r -> listener.onSuccess());
    }

    /** The first plan of the session user's default card. */
    public void retriveBillingPlans(OnRetriveBillingPlansListener listener) {
        // A null par is dropped by body(), so this sends the same request as
        // retriveBillingPlansWithUser and differs only in keeping the first plan.
        retriveBillingPlansWithCard(null, listener);
    }

    public void retriveBillingPlansWithCard(String par, OnRetriveBillingPlansListener listener) {
        // The TypeToken keeps the list's element type for parsing. A null or empty list reaches
        // the listener as null.
        post("billing-plans", body("par", par), new TypeToken<List<RetriveBillingPlansData>>() {}.getType(), listener,
                (List<RetriveBillingPlansData> plans) -> listener.onSuccess(plans == null || plans.isEmpty() ? null : plans.get(0)));
    }

    public void retriveBillingPlansWithUser(OnRetriveBillingPlansListListener listener) {
        post("billing-plans", body(), new TypeToken<List<RetriveBillingPlansData>>() {}.getType(), listener, listener::onSuccess);
    }

    public void updateBillingPlans(UpdateBillingPlanData data, OnTaskFinishWithIntlListener listener) {
        // With no card, the body carries no par.
        updateBillingPlans(data, null, listener);
    }

    public void updateBillingPlans(UpdateBillingPlanData data, CardBasicModel card, OnTaskFinishWithIntlListener listener) {
        if (data == null || TextUtils.isEmpty(data.getPlanId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Only planId is checked. Every other field, including the enum names of type and state,
        // is sent only when set.
        Map<String, Object> body = body("planId", data.getPlanId(), "op", data.getOp(), "reloadAmount", data.getReloadAmount(),
                "reloadDate", data.getReloadDate(), "thresholdBalance", data.getThresholdBalance(),
                "type", data.getType() == null ? null : data.getType().name(), "state", data.getState() == null ? null : data.getState().name());
        // This put bypasses body(), so a card whose PAR is null still adds a par key with a null
        // value.
        if (card != null) body.put("par", card.getPar());
        post("update-billing-plan", body, null, listener, r -> listener.onSuccess());
    }

    /** Pauses or resumes a plan: only its state changes. */
    public void changeBillingPlansStatus(UpdateBillingPlanData data, OnTaskFinishWithIntlListener listener) {
        // State is required here because it is the only field sent besides planId. For example, a
        // data with planId set and state null fails without posting.
        if (data == null || TextUtils.isEmpty(data.getPlanId()) || data.getState() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        post("update-billing-plan", body("planId", data.getPlanId(), "state", data.getState().name()), null, listener, r -> listener.onSuccess());
    }
}
