/*
 * Returns the result of the prepaid card data lookup to the listener held by a
 * ZeroCardIssueCallback. Success passes the card data straight through, while failure reports only
 * the error code through the presenter and leaves out the message.
 */
package purchase;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;

public class PrepaidCardInfoCallback implements OnPrepaidCardDataListener {
    private final ZeroCardIssueCallback callback;

    public PrepaidCardInfoCallback(ZeroCardIssueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(PrepaidCardData cardData) {
        callback.listener.onSuccess(cardData);
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        PurchasePresenter.reportCardInfoFailure(callback.presenter, errorCode, callback.listener);
    }
}
