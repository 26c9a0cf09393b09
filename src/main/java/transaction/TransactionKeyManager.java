/*
 * A singleton built once with its own TAG. replenishKeys reads the replenishment data from
 * CardProfileRepository, posts it with getPrepayApi, and stores the keys that come back before
 * calling onSuccess. deleteAllTransactionKeys calls the repository directly and reports nothing.
 */
package transaction;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;

import api.ApiCallback;
import wallet.data.store.CardProfileRepository;

/**
 * A card's transaction keys: replenishing sends the profile's counters to the gateway and stores
 * the keys it returns; deleting drops every key of the card.
 */
public class TransactionKeyManager extends KonaApiHelper {
    private static final TransactionKeyManager INSTANCE = new TransactionKeyManager();

    public static TransactionKeyManager getInstance() {
        return INSTANCE;
    }

    private TransactionKeyManager() {
        TAG = TransactionKeyManager.class.getSimpleName();
    }

    public void replenishKeys(final String cardId, final OnTaskFinishListener listener) {
        RequiredDataForKeyReplenish required = CardProfileRepository.getInstance().getRequiredDataForKeyReplenish(cardId);
        // Null means the repository has no such data for the card: the not-found failure is
        // reported and no request is sent.
        if (required == null) {
            onCallbackFailureErrorNotFoundCardInfo(listener);
            return;
        }
        getPrepayApi().replenishTransactionKeys(required).enqueue(new ApiCallback<>(listener, TAG, keys -> {
            // onSuccess comes only after the keys are stored; if the repository then finds no
            // service profile for the card, the listener gets 30_1008 instead.
            try {
                CardProfileRepository.getInstance().storeTransactionKeys(cardId, keys);
                listener.onSuccess();
            } catch (ServiceProfileNotFoundException e) {
                listener.onFailure("30_1008", getContext().getString(R.string.kona_money_sdk_not_found_card_error_message));
            }
        }));
    }

    @Override
    public void deleteAllTransactionKeys(String cardId) {
        CardProfileRepository.getInstance().deleteTransactionKeysForCard(cardId);
    }
}
