/*
 * Receives the result of the replenish check for a transfer collect and holds everything
 * transferTotalAmount needs. If keys must be replenished it starts replenishKeys with a
 * TransferTaskListener that reads these same fields afterwards; otherwise it forwards the prebuilt
 * request at once.
 */
package app.cardregistration;

import card.CardVerifier;

import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequest;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;

public class ReplenishCheckListener implements OnKeyReplenishRequiredCheck {
    public final CollectTotalAmountToCardRequest request;
    /**
     * Used both as the card to replenish and as the card the transaction data is built for.
     */
    public final String cardId;
    public final CardCollector cardCollector;
    public final CardVerifier verifier;
    public final OnCollectResultInfoListener listener;
    public final double amount;

    public ReplenishCheckListener(CardCollector cardCollector, CardVerifier cardVerifier, String cardId,
                                  CollectTotalAmountToCardRequest sourceData, double collectAmount,
                                  OnCollectResultInfoListener listener) {
        this.cardCollector = cardCollector;
        this.verifier = cardVerifier;
        this.cardId = cardId;
        this.request = sourceData;
        this.amount = collectAmount;
        this.listener = listener;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean isNeedToReplenish) {
        // Both branches end in forwardTotalAmount with the same fields; the replenish branch only
        // delays it until replenishKeys succeeds.
        if (isNeedToReplenish) {
            verifier.replenishKeys(cardId, new TransferTaskListener(this));
        } else {
            CardCollector.forwardTotalAmount(cardCollector, request, cardId, amount, listener);
        }
    }
}
