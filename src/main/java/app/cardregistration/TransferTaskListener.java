/*
 * Finishes the replenish step of a transfer collect by reading every value from the
 * ReplenishCheckListener that created it, so the request, card id, amount and listener come from
 * one place.
 */
package app.cardregistration;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

public class TransferTaskListener implements OnTaskFinishListener {
    public final ReplenishCheckListener replenishCheckListener;

    public TransferTaskListener(ReplenishCheckListener replenishCheckListener) {
        this.replenishCheckListener = replenishCheckListener;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // Skips the callback when the stored listener is null; no transfer is sent after a failed
        // replenish.
        if (replenishCheckListener.listener != null)
            replenishCheckListener.listener.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onSuccess() {
        // Sends the same request the replenish check would have sent directly.
        CardCollector.forwardTotalAmount(replenishCheckListener.cardCollector, replenishCheckListener.request, replenishCheckListener.cardId, replenishCheckListener.amount, replenishCheckListener.listener);
    }
}
