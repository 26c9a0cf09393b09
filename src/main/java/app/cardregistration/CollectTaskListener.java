/*
 * Resumes a total-amount collect after CardVerifier.verify finishes: on success it forwards the
 * stored user id and request data to CardCollector.collectV2Request, and on failure it passes the
 * error straight to the caller's listener.
 */
package app.cardregistration;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;

public class CollectTaskListener implements OnTaskFinishListener {
    public final CardCollector cardCollector;
    public final OnCollectResultInfoListener listener;
    public final String userId;
    public final CollectReqData data;

    public CollectTaskListener(CardCollector cardCollector, String userId, CollectReqData data, OnCollectResultInfoListener listener) {
        this.cardCollector = cardCollector;
        this.listener = listener;
        this.userId = userId;
        this.data = data;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // A null listener makes a failure silent; no collect is attempted either way.
        if (listener != null) listener.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onSuccess() {
        // The user id was checked before this object was created, so it is reused as is.
        CardCollector.forwardCollect(cardCollector, userId, data, listener);
    }
}
