/*
 * Continues a recharge once card verification finishes. On success it runs the recharge request
 * directly through rechargeWithKibnet without asking the verifier again; on failure the
 * verification error goes to the caller's listener unchanged.
 */
package purchase;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.RechargeWithKibnetReqData;

public class RechargeAfterVerifyCallback implements OnTaskFinishListener {

    private final PurchasePresenter presenter;
    private final RechargeWithKibnetReqData data;
    private final OnTaskFinishListener listener;

    public RechargeAfterVerifyCallback(PurchasePresenter presenter, RechargeWithKibnetReqData reqData, OnTaskFinishListener listener) {
        this.presenter = presenter;
        this.data = reqData;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        // execute recharge api
        PurchasePresenter.startRechargeAfterCard(presenter, data, listener);
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        // on verification error
        listener.onFailure(errorCode, errorMsg);
    }
}
