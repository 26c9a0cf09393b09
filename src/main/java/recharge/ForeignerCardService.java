package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.ForeignerCreditCardData;
import com.dorletec.konaprepaysdk.model.data.ForeignerRechargeSummaryAndPolicyData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnForeignerCreditCardDataListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargePolicyAndSummaryDataListener;

/** The one foreign credit card a member may keep for recharging: register, look up, delete, recharge from it. */
public class ForeignerCardService extends RechargePlanCalls {
    private static final ForeignerCardService INSTANCE = new ForeignerCardService();

    private ForeignerCardService() {
        TAG = ForeignerCardService.class.getSimpleName();
    }

    public static ForeignerCardService getInstance() {
        return INSTANCE;
    }

    /** The server keeps the card and answers it with its token and a masked number. */
    public void registerForeignerCreditCard(ForeignerCreditCardData card, OnForeignerCreditCardDataListener listener) {
        if (card == null || TextUtils.isEmpty(card.getCardNo()) || TextUtils.isEmpty(card.getValidLimit()) || TextUtils.isEmpty(card.getCvc())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        post("register-foreigner-credit-card", body("cardNo", card.getCardNo(), "validLimit", card.getValidLimit(), "cvc", card.getCvc(),
                "brand", card.getBrand(), "userName", card.getUserName()), ForeignerCreditCardData.class, listener, listener::onSuccess);
    }

    /** The registered card, or null when there is none. */
    public void inquiryForeignerCreditCard(OnForeignerCreditCardDataListener listener) {
        post("foreigner-credit-card", body(), ForeignerCreditCardData.class, listener, listener::onSuccess);
    }

    public void deleteForeignerCreditCard(ForeignerCreditCardData card, OnTaskFinishListener listener) {
        if (card == null || TextUtils.isEmpty(card.getCreditToken())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        post("delete-foreigner-credit-card", body("creditToken", card.getCreditToken()), null, listener, r -> listener.onSuccess());
    }

    /** The card's recharge limits (once, day, month, count) and what was recharged so far. */
    public void getRechargePolicyAndSummary(CardBasicModel card, OnRechargePolicyAndSummaryDataListener listener) {
        if (card == null || TextUtils.isEmpty(card.getPar())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        post("foreigner-recharge-policy", body("par", card.getPar()), ForeignerRechargeSummaryAndPolicyData.class, listener, listener::onSuccess);
    }

    /** Charges the registered card and credits the prepaid card; key and digestIv seal the request. */
    public void rechargeFromForeignerCreditCard(String key, String digestIv, CardBasicModel card, double amount, OnTaskFinishWithIntlListener listener) {
        if (card == null || TextUtils.isEmpty(card.getPar()) || amount <= 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        post("recharge-from-foreigner-credit-card", body("par", card.getPar(), "amount", amount, "key", key, "digestIv", digestIv),
                null, listener, r -> listener.onSuccess());
    }
}
