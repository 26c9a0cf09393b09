/*
 * Cancels a recharge transaction by posting its id, PAR and amount through PaymentCalls.post,
 * which adds the session user id. The foreign-card variant only switches the action name and adds
 * userCi. The server's reply is ignored, and the listener gets a bare onSuccess.
 */
package prepay.provider;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

/** Takes back a recharge of the history: the money goes back to the bank account or foreign credit card it came from. */
public class RechargeCancelManager extends PaymentCalls {
    private static final RechargeCancelManager INSTANCE = new RechargeCancelManager();

    private RechargeCancelManager() {
        TAG = RechargeCancelManager.class.getSimpleName();
    }

    public static RechargeCancelManager getInstance() {
        return INSTANCE;
    }

    public void requestRechargeCancel(TransactionLogData tx, OnTaskFinishWithIntlListener listener) {
        cancel("recharge-cancel", tx, null, listener);
    }

    public void requestRechargeCancelFromForeignerCreditCard(TransactionLogData tx, String userCi, OnTaskFinishWithIntlListener listener) {
        cancel("recharge-cancel-foreigner-credit-card", tx, userCi, listener);
    }

    /**
     * The body is built only when ok because Java evaluates it before postIf runs, and a null tx
     * would throw there. A null userCi, as in the plain recharge cancel, is dropped by body().
     */
    private void cancel(String action, TransactionLogData tx, String userCi, OnTaskFinishWithIntlListener listener) {
        // Only the transaction id and PAR are checked; a null amount is simply left out of the
        // body.
        boolean ok = tx != null && !TextUtils.isEmpty(tx.getTransactionId()) && !TextUtils.isEmpty(tx.getPar());
        postIf(ok, action, ok ? body("transactionId", tx.getTransactionId(), "par", tx.getPar(), "amount", tx.getAmount(), "userCi", userCi) : body(),
                null, listener, r -> listener.onSuccess());
    }
}
