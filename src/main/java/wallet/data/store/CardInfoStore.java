package wallet.data.store;

import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;

import java.util.ArrayList;

import prepay.provider.CardIdCache;

/**
 * The cards this wallet holds, read from the stored service profiles: the basic card is the first
 * one issued, the current card the one whose id CardIdCache last saved (else the basic card).
 */
public class CardInfoStore {
    private static final CardInfoStore INSTANCE = new CardInfoStore();

    public static CardInfoStore getInstance() {
        return INSTANCE;
    }

    public CardBasicInfo getBasicCardInfo() {
        ArrayList ids = CardProfileRepository.getInstance().getAllCardIds();
        if (ids == null || ids.isEmpty()) return null;
        return CardProfileRepository.getInstance().findCardInfoByCardId((String) ids.get(0));
    }

    public CardBasicInfo getCardInfo() {
        return getBasicCardInfo();
    }

    public CardBasicInfo getCurrentCard() {
        CardBasicInfo current = CardProfileRepository.getInstance().findCardInfoByCardId(CardIdCache.getInstance().getCardId());
        return current != null ? current : getBasicCardInfo();
    }

    /** The card's profile is stored when its keys arrive; here it becomes the current card. */
    public void addCard(CardBasicInfo card) {
        CardIdCache.getInstance().saveCardId(card.getCardId());
    }
}
