/*
 * Holds two shared card lists: updateLists replaces each one whole, and the getters hand out
 * copies. All of this runs under the instance lock, so callers never see or change the held lists.
 */
package cardlist;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.List;

/** The card list the user last saw, and the cards dropped from it as disabled (empty, revocable). */
public class CardListHelper {
    private static final CardListHelper INSTANCE = new CardListHelper();
    private final List<PrepaidCardDetailInfoData> cards = new ArrayList<>();
    private final List<PrepaidCardDetailInfoData> disabled = new ArrayList<>();

    public static CardListHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void updateLists(List<PrepaidCardDetailInfoData> cardList, List<PrepaidCardDetailInfoData> toBeDisabled) {
        // Each list is cleared before it is filled, so a null list leaves that list empty rather
        // than keeping the old cards.
        cards.clear();
        if (cardList != null) cards.addAll(cardList);
        disabled.clear();
        if (toBeDisabled != null) disabled.addAll(toBeDisabled);
    }

    public synchronized List<PrepaidCardDetailInfoData> getCards() {
        return new ArrayList<>(cards);
    }

    public synchronized List<PrepaidCardDetailInfoData> getDisabledCards() {
        return new ArrayList<>(disabled);
    }
}
