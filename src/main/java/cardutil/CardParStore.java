/*
 * Stores each PAR as a string preference under card_par_ plus the id, and looks up the SDK context
 * afresh on every call. An empty or null id is never stored or removed, and it reads as the empty
 * string.
 */
package cardutil;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

/** The PAR last known for each card (or user) id, kept in the SDK's preferences. */
public class CardParStore {
    private static final String PREFIX = "card_par_";
    private static final CardParStore INSTANCE = new CardParStore();

    public static CardParStore getInstance() {
        return INSTANCE;
    }

    private KonaPrepaySharedPreference preference() {
        return KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
    }

    public void savePar(String id, String par) {
        if (TextUtils.isEmpty(id)) return;
        preference().setString(PREFIX + id, par);
    }

    public String getPar(String id) {
        return TextUtils.isEmpty(id) ? "" : preference().getString(PREFIX + id);
    }

    public void removePar(String id) {
        if (TextUtils.isEmpty(id)) return;
        // Removal overwrites the value with an empty string rather than deleting the key.
        preference().setStringByCommit(PREFIX + id, "");
    }
}
