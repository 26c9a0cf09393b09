/*
 * Reads terminal transaction policies, asks for a terminal payment code, and reads or sets a
 * card's use limits. Each is one PaymentCalls.postIf call that validates first and then sends the
 * session user's request under an action name. Replies are parsed into the given data class and
 * handed straight to the listener's onSuccess. The limit update is the exception: its reply is
 * ignored.
 */
package prepay.provider;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.TerminalTrPolicyType;
import com.dorletec.konaprepaysdk.model.data.PaymentCodeData;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPaymentReqData;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPolicyData;
import com.dorletec.konaprepaysdk.model.data.UseLimitAtCardPolicyData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPaymentCodeListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPolicyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUseLimitAtCardPolicyDataListener;

/** Terminal transaction policies, terminal payment codes and the spending limits a user sets on a card. */
public class TerminalPolicyManager extends PaymentCalls {
    private static final TerminalPolicyManager INSTANCE = new TerminalPolicyManager();

    private TerminalPolicyManager() {
        TAG = TerminalPolicyManager.class.getSimpleName();
    }

    public static TerminalPolicyManager getInstance() {
        return INSTANCE;
    }

    public void getTerminalTrPolicyInfo(TerminalTrPolicyType type, OnTerminalTrPolicyListener listener) {
        // A null type leaves policyType out of the body, but ok is false then, so nothing is
        // posted and the listener gets the mandatory-field failure.
        postIf(type != null, "terminal-policy", body("policyType", type == null ? null : type.name()), TerminalTrPolicyData.class, listener, listener::onSuccess);
    }

    /** A one-time code for paying the amount at a terminal with the card. */
    public void getTransactionPaymentCode(TerminalTrPaymentReqData data, OnTerminalTrPaymentCodeListener listener) {
        // The amount must be positive, so an amount of 0 or below fails validation. As in the
        // other methods, the body is built only when ok, which keeps a null data from throwing.
        boolean ok = data != null && !TextUtils.isEmpty(data.getCardId()) && data.getAmount() > 0;
        postIf(ok, "terminal-payment-code", ok ? body("cardId", data.getCardId(), "amount", data.getAmount(),
                "prefixType", data.getPrefixType() == null ? null : data.getPrefixType().name()) : body(), PaymentCodeData.class, listener, listener::onSuccess);
    }

    /** The limits of the card named by its PAR (or FeliCa code). */
    public void getUseLimitAtCardPolicy(String par, OnUseLimitAtCardPolicyDataListener listener) {
        postIf(!TextUtils.isEmpty(par), "card-use-limit", body("par", par), UseLimitAtCardPolicyData.class, listener, listener::onSuccess);
    }

    public void setUseLimitAtCardPolicy(String par, UseLimitAtCardPolicyData limits, OnTaskFinishListener listener) {
        boolean ok = !TextUtils.isEmpty(par) && limits != null;
        // Limit values that are null are left out by body(), so only the limits given are sent.
        postIf(ok, "set-card-use-limit", ok ? body("par", par, "useLimitOnce", limits.getUseLimitOnce(), "useLimitDaily", limits.getUseLimitDaily(),
                "useLimitMonthly", limits.getUseLimitMonthly()) : body(), null, listener, r -> listener.onSuccess());
    }
}
