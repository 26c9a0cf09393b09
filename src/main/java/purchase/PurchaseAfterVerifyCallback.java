/*
 * Continues a paid option-card purchase once card verification finishes, using the service id,
 * amount, basic card and listener captured when verification began. On verification success it
 * calls purchaseOptionCard, where the duplicate-call check and the issue request happen; on
 * verification failure the error goes to the listener unchanged.
 */
package purchase;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPurchaseCardListener;

public class PurchaseAfterVerifyCallback implements OnTaskFinishListener {
    private final PurchasePresenter presenter;
    private final String serviceId;
    private final double amount;
    private final CardBasicInfo cardInfo;
    private final OnPurchaseCardListener listener;

    public PurchaseAfterVerifyCallback(PurchasePresenter presenter, String serviceId, double amount, CardBasicInfo cardInfo, OnPurchaseCardListener listener) {
        this.presenter = presenter;
        this.serviceId = serviceId;
        this.amount = amount;
        this.cardInfo = cardInfo;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        PurchasePresenter.callPurchaseOptionCard(presenter, serviceId, amount, cardInfo, listener);
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        listener.onFailure(errorCode, errorMsg);
    }
}
