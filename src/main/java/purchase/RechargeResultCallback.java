/*
 * Handles the outcome of unregistering a card after its KIBNET recharge failed, holding that
 * recharge's error code and message. If unregistering succeeds, the caller receives the original
 * recharge error; if it fails, internally or otherwise, the caller receives the unregister error
 * instead, through the presenter's failure reporting.
 */
package purchase;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

public class RechargeResultCallback implements OnTaskFinishWithIntlListener {
    final String code;
    final String message;
    final OnTaskFinishListener listener;
    final PurchasePresenter presenter;

    public RechargeResultCallback(PurchasePresenter presenter, String code, String message, OnTaskFinishListener listener) {
        this.presenter = presenter;
        this.code = code;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        PurchasePresenter.reportRechargeFailure(presenter, errorCode, errorMsg, listener);
    }

    @Override
    public void onInternal(String errorCode, String errMsg) {
        PurchasePresenter.reportRechargeInternalFailure(presenter, errorCode, errMsg, listener);
    }

    @Override
    public void onSuccess() {
        // report the original recharge error
        PurchasePresenter.reportCardIssueError(presenter, code, message, listener);
    }
}
