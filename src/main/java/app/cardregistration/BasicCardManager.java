package app.cardregistration;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;

import wallet.data.store.CardInfoStore;
import wallet.data.store.CardProfileRepository;

/** The wallet's basic card: drop it and issue it again, or mark it expired by voiding its payment keys. */
public class BasicCardManager extends KonaApiHelper {
    private static final BasicCardManager INSTANCE = new BasicCardManager();

    public BasicCardManager() {
        TAG = BasicCardManager.class.getSimpleName();
    }

    public static BasicCardManager getInstance() {
        return INSTANCE;
    }

    /** Deletes the stored basic card (profile and keys) and has the server issue it again. */
    public void redownloadBasicCard(OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        CardBasicInfo basic = CardInfoStore.getInstance().getBasicCardInfo();
        if (basic != null) {
            CardProfileRepository.getInstance().deleteTransactionKeysForCard(basic.getCardId());
            CardProfileRepository.getInstance().deleteServiceProfile(basic.getCardId());
        }
        account.CardManager.getInstance().issueCard(getMpaId(), listener);
    }

    /** An expired basic card may not pay: its transaction keys are deleted, so the next payment must replenish. */
    public void setExpiryFlag() {
        CardBasicInfo basic = CardInfoStore.getInstance().getBasicCardInfo();
        if (basic != null) CardProfileRepository.getInstance().deleteTransactionKeysForCard(basic.getCardId());
    }
}
