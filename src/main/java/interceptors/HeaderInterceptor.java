/*
 * Adds the SDK's identifying headers to each outgoing OkHttp request and passes it down the chain.
 * intercept leaves the header work to buildHeaders. buildHeaders returns the unbuilt builder so a
 * subclass can append more headers before build. Header values are read from singletons on every
 * call. Only the app version code is cached, in a static field that all instances share.
 */
package interceptors;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import setup.SetupInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import wallet.data.store.WalletPropertiesRepository;

public class HeaderInterceptor implements Interceptor {
    public static final String logTag = "d.c";
    /**
     * Cached app version code. -1 means it has not been read yet, so the package lookup runs again
     * on later requests until it succeeds.
     */
    public static int versionCode = -1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        KonaLog.d(logTag, "Request Intercepted");
        Request request = buildHeaders(chain).build();
        return chain.proceed(request);
    }

    public Request.Builder buildHeaders(Chain chain) {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String aspId = SetupInfo.getInstance().getAspId();
        if (aspId != null) {
            // addHeader appends, so a header of this name already on the request stays alongside
            // this one.
            builder.addHeader("X-KM-User-AspId", aspId);
        }
        String mpaId = WalletPropertiesRepository.getInstance().getMpaId();
        if (mpaId != null) {
            builder.addHeader("X-KM-User-MpaId", mpaId);
        }
        if (versionCode == -1) {
            Context ctx = KonaPrePayManager.getInstance().getContext();
            try {
                versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                KonaLog.d(logTag, "package info not found when adding version code header");
            }
        }
        // A failed lookup sends 0 ("ANDROID/0"); version 57 gives "ANDROID/57".
        builder.addHeader("X-KM-User-Agent", "ANDROID/".concat(String.valueOf(versionCode == -1 ? 0 : versionCode)));
        builder.addHeader("User-Agent", "AOS/KonaCardSDK");

        if (!request.url().toString().contains("/api/wallet/update-wallet-info")) {
            builder.addHeader("X-KM-Accept-language", SetupInfo.getInstance().getUpperCaseLocale());
        }

        builder.addHeader("X-KM-CALLER", "WALLET");
        return builder;
    }
}
