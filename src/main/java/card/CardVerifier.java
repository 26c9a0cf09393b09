package card;

import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import transaction.TransactionKeyManager;
import wallet.data.store.CardProfileRepository;

/**
 * Makes a card ready to pay: it needs verifying when its transaction keys must be replenished,
 * and verifying replenishes them.
 */
public class CardVerifier {
    private static final CardVerifier INSTANCE = new CardVerifier();

    public static CardVerifier getInstance() {
        return INSTANCE;
    }

    public void checkReplenishRequired(String cardId, OnKeyReplenishRequiredCheck check) {
        check.onReplenishRequiredCheckFinished(CardProfileRepository.getInstance().isReplenishmentRequired(cardId));
    }

    public void isVerificationRequired(String cardId, OnKeyReplenishRequiredCheck check) {
        checkReplenishRequired(cardId, check);
    }

    /** Replenishing the keys is what verifying does. */
    public void replenishKeys(String cardId, OnTaskFinishListener listener) {
        verify(cardId, listener);
    }

    public void verify(String cardId, OnTaskFinishListener listener) {
        TransactionKeyManager.getInstance().replenishKeys(cardId, listener);
    }
}
