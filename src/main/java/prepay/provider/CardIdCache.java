/*
 * Stores two card ids under fixed keys in the SDK's shared preferences, and opens Android's
 * tap-and-pay default chooser for a given HCE service. Callers reach it through the one shared
 * instance. Each read or write looks up the preference object again from the manager's current
 * context, so the class itself holds no state.
 */
package prepay.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.cardemulation.CardEmulation;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

/** Keeps the issued card id and the main HCE (tap and pay) card id in the SDK's preferences. */
public class CardIdCache {
    /**
     * These key strings are what saved ids are stored under, so changing either one would leave
     * ids saved earlier unreadable.
     */
    private static final String KEY_CARD_ID = "card_id";
    private static final String KEY_MAIN_HCE_CARD_ID = "main_hce_card_id";

    private static final CardIdCache INSTANCE = new CardIdCache();

    public static CardIdCache getInstance() {
        return INSTANCE;
    }

    /**
     * The preference object is fetched on every call instead of being kept in a field.
     */
    private KonaPrepaySharedPreference preference() {
        return KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
    }

    public void saveCardId(String cardId) {
        preference().setString(KEY_CARD_ID, cardId);
    }

    public String getCardId() {
        return preference().getString(KEY_CARD_ID);
    }

    public String getMainHCECardId() {
        return preference().getString(KEY_MAIN_HCE_CARD_ID);
    }

    public void setMainHCECardId(String cardId) {
        preference().setString(KEY_MAIN_HCE_CARD_ID, cardId);
    }

    /** Opens the system's tap-and-pay choice with the given HCE service offered as the default. */
    public void showSettingTapAndPayPrePaySDKCard(Context context, Class serviceClass) {
        Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
        intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
        intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(context, serviceClass));
        // Android requires this flag to start an activity from a context that is not an Activity,
        // such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
