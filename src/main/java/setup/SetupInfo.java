/*
 * Keeps SDK setup state in a singleton: the ASP ID, a package-prefix table used to detect it, and
 * three locale settings. Each value is cached in a field and persisted in shared preferences.
 * Getters load lazily from preferences on first use, and the ASP ID falls back to matching the
 * host package name against the prefix table. Changing the ASP ID or wiping all data starts a
 * public-key request. DB-status queries and the locale update go through the inherited prepay API,
 * with ApiCallback handing typed results to the listeners.
 */
package setup;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePushTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.DbStatusAllResponse;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;
import com.dorletec.konaprepaysdk.model.data.DbStatusData;
import com.dorletec.konaprepaysdk.nFilter.GetPublicKeyAsyncTask;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.WalletServiceProvider;

import api.ApiCallback;
import session.SessionManager;
import wallet.WalletInfo;
import wallet.WalletStore;

import java.util.HashMap;
import java.util.Locale;

public class SetupInfo extends KonaApiHelper {

    public static abstract class InstanceHolder {

        public static final SetupInfo INSTANCE = new SetupInfo();

        public static SetupInfo getInstance() {
            return INSTANCE;
        }
    }

    public static SetupInfo getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null or empty value means the ID is not loaded yet, and getAspId tries to resolve it again
     * whenever it finds it empty.
     */
    public String aspId = null;
    /**
     * Maps package-name prefixes to providers. initProviders builds it on the first detection.
     */
    public HashMap<String, WalletServiceProvider> providers = null;

    /**
     * These three locale fields work the same way: null means not yet read from preferences, and
     * "" means read but absent. canUpdateLocale holds the text of a boolean.
     */
    public String canUpdateLocale = null;
    public String fixedLocale = null;
    public String removeLocale = null;

    /**
     * Resolution order is the cached field, then the stored "ASP_ID", then detection by package
     * name. If detection finds nothing, setAspId ignores the null, so the method returns null and
     * tries again on the next call.
     */
    @Override
    public String getAspId() {
        if(TextUtils.isEmpty(aspId)) {
            aspId = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("ASP_ID");

            if(TextUtils.isEmpty(aspId)) {
                String detected = detectAspId();
                setAspId(detected);
                aspId = detected;
            }
        }

        return aspId;
    }

    public String getAspIdValue() {
        return getAspId();
    }

    public void setAspId(String id) {
        if(!TextUtils.isEmpty(id)) {

            final String SP_ASP_ID = "ASP_ID";
            KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
            String prev = pref.getString(SP_ASP_ID);
            aspId = id;

            // Preferences are written with commit, and a new public key is requested, only when
            // the ID actually changes. Setting the same ID again only refreshes the field.
            if (!id.equals(prev)) {
                pref.setStringByCommit(SP_ASP_ID, id);
                requestPublicKey();
            }
        }
    }

    /**
     * Returns the value of the first prefix that the host package name starts with, or null if
     * none match. For example, "com.kona.konatester.demo" matches "com.kona.konatester" and yields
     * KONA_TESTER's value.
     */
    public final String detectAspId() {
        if(providers == null) initProviders();
        String detectAspId = null;
        String packageName = KonaPrePayManager.getInstance().getContext().getPackageName();


        for (String packageNamePrefix : providers.keySet()) {
            if(packageName.startsWith(packageNamePrefix)) {
                KonaLog.d("SetUpInfo", packageNamePrefix);
                detectAspId = providers.get(packageNamePrefix).getValue();
                break;
            }
        }

        return detectAspId;
    }

    public void getDbStatus(ServerDbPath target, OnDbStatusListener listener) {
        // A null target is reported as a mandatory-value validation failure, and no request is
        // sent.
        if (target == null) {
            this.onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            // The target's path is appended, so a path "x" gives "/api/dbmt/db/status/x".
            String url = "/api/dbmt/db/status/" + target.getPath();
            getPrepayApi().requestDbStatus(url)
                    .enqueue(new ApiCallback(listener, TAG, given -> listener.onSuccess((DbStatusData) given)));
        }
    }

    public void getDbStatusAll(OnDbStatusListListener listener) {
        // The listener receives only the result list from the response, not the whole response
        // object.
        getPrepayApi().requestDbStatusAll("/api/dbmt/db/status/all")
                .enqueue(new ApiCallback(listener, TAG, given -> listener.onSuccess(((DbStatusAllResponse) given).getResultList())));
    }

    public final void initProviders() {
        providers = new HashMap<>();
        providers.put("com.kona.konatester", WalletServiceProvider.KONA_TESTER);
    }

    public void setStorageKeyDiversifier(String key) {
        KonaPrepaySharedPreference sPref = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
        sPref.setString("storage_key_diversifier", key);
        KonaLog.d("StorageKey", "saved " + key);
    }

    /**
     * Clears wallet records, the wallet store and all preferences, then stops the client service
     * and requests a fresh public key. The in-memory fields of this object are not reset here.
     */
    public void removeAllPrePaySDKData() {
        WalletInfo.deleteAll();
        WalletStore.getInstance().clear();
        KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).removeAll();
        KonaPrePayManager.getInstance().stopKcmClientService();

        requestPublicKey();
    }

    /**
     * Any exception thrown while starting the task is logged and swallowed, so setAspId and
     * removeAllPrePaySDKData never fail because of it.
     */
    public final void requestPublicKey() {
        try {
            new GetPublicKeyAsyncTask().execute();
        } catch (Exception e) {
            KonaLog.e(e, "SetUpInfo, getPublicKey()...");
        }
    }

    public String getLocale2() {

        if(canUpdateLocale == null) {
            canUpdateLocale = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("CAN_UPDATE_LOCALE");
            if(TextUtils.isEmpty(canUpdateLocale)) {
                canUpdateLocale = "";
            }
        }

        if(fixedLocale == null) {
            fixedLocale = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("FIXED_LOCALE");
            if(TextUtils.isEmpty(fixedLocale)) {
                fixedLocale = "";
            }
        }

        // parseBoolean ignores case and treats "" as false. Example: with updates allowed, device
        // language "ja", removeLocale "ja" and no fixed locale, the method returns "en". With
        // updates not allowed and no fixed locale, it returns "ko".
        if(Boolean.parseBoolean(canUpdateLocale)) {

            if(removeLocale == null) {
                removeLocale = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("REMOVE_LOCALE");
                if(TextUtils.isEmpty(removeLocale)) {
                    removeLocale = "";
                }
            }


            if(Locale.getDefault().getLanguage().equals(removeLocale)) {

                if(TextUtils.isEmpty(fixedLocale)) {
                    return Locale.ENGLISH.getLanguage();
                }

                return fixedLocale;
            } else {
                return Locale.getDefault().getLanguage();
            }

        } else {
            if(TextUtils.isEmpty(fixedLocale)) {
                return Locale.KOREA.getLanguage();
            }

            return fixedLocale;
        }

    }

    public String getUpperCaseLocale() {
        // Upper-cases the resolved language using the default locale, so "ko" becomes "KO".
        return getLocale2().toUpperCase();
    }

    public void canUpdatedLocale(boolean flag) {
        canUpdateLocale = Boolean.toString(flag);
        KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("CAN_UPDATE_LOCALE", canUpdateLocale);
    }

    public void fixedLocal(Locale locale) {
        setFixedLocale(locale.getLanguage());
    }

    public void removeLocal(Locale locale) {
        removeLocale = locale.getLanguage();
        KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("REMOVE_LOCALE", removeLocale);
    }

    public void setFixedLocale(String localeFixed) {
        this.fixedLocale = localeFixed;
        KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("FIXED_LOCALE", fixedLocale);
    }


    public void updateLocale(String locale, OnTaskFinishWithIntlListener listener) {

        // With no MPA ID, or with login state "logOut", the locale is only stored locally and
        // success is reported at once, without a server call.
        if(TextUtils.isEmpty(getMpaId())) {
            setFixedLocale(locale);
            if(listener != null) {
                listener.onSuccess();
            }

            return;
        }

        if("logOut".equals(SessionManager.getInstance().getLoginState())) {
            setFixedLocale(locale);
            if(listener != null) {
                listener.onSuccess();
            }

            return;
        }

        // While another API call is in flight, the duplicate-call callback is sent only if a
        // listener exists, and nothing else happens.
        if(isCallingApis()) {
            if(listener != null) {
                onCallbackDuplicationCall(listener);
            }
        } else {
            setCallingApis();

            UpdatePushTokenRequest request = new UpdatePushTokenRequest();

            request.setMpaId(getMpaId());

            // The server receives the upper-cased locale. The fixed locale is stored only in the
            // success callback, so a failed request leaves the local setting unchanged.
            getPrepayApi().requestUpdateLocale(locale.toUpperCase(), request)
                    .enqueue(new ApiCallback(listener, TAG, this.getDuplicate(), given -> {
                        setFixedLocale(locale);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }));
        }
    }

    public void setLocaleByEasyPrepare(Locale locale, OnTaskFinishWithIntlListener listener) {
        // Only the language part of the Locale is passed on, so Locale.KOREA becomes "ko".
        updateLocale(locale.getLanguage(), listener);
    }

}
