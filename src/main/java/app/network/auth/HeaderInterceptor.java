/*
 * Adds identity, app version, agent, locale and caller headers to each Retrofit request. The AspId
 * and MpaId headers are added only when the stored values are non-null, and the app version code
 * is looked up once and then cached.
 */
package app.network.auth;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import setup.SetupInfo;

import retrofit.RequestInterceptor;

import wallet.data.store.WalletPropertiesRepository;

public class HeaderInterceptor implements RequestInterceptor {

    public static final String TAG = "g.c";

    /**
     * -1 means the version code has not been read yet. If the lookup fails, it stays -1, so the
     * lookup is retried on each request and the header sends 0.
     */
    public static int appVersionCode = -1;

    @Override
    public void intercept(RequestFacade requestFacade) {
        KonaLog.d(TAG, "Request Intercepted");

        String aspId = SetupInfo.getInstance().getAspId();
        if (aspId != null) {
            requestFacade.addHeader("X-KM-User-AspId", aspId);
        }

        String mpaId = WalletPropertiesRepository.getInstance().getMpaId();
        if (mpaId != null) {
            requestFacade.addHeader("X-KM-User-MpaId", mpaId);
        }

        if (appVersionCode == -1) {
            Context context = KonaPrePayManager.getInstance().getContext();
            try {
                appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                KonaLog.d(TAG, "package info not found when adding version code header");
            }
        }

        // A version code of 120 gives "ANDROID/120", and a failed lookup gives "ANDROID/0".
        requestFacade.addHeader("X-KM-User-Agent", "ANDROID/" + (appVersionCode != -1 ? appVersionCode : 0));

        requestFacade.addHeader("User-Agent", "AOS/KonaCardSDK");

        requestFacade.addHeader("X-KM-Accept-language", SetupInfo.getInstance().getUpperCaseLocale());

        requestFacade.addHeader("X-KM-CALLER", "WALLET");
    }
}
