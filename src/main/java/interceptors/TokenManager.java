/*
 * Supplies auth tokens to the interceptors. It reads the current access token from the app-level
 * token store and, when needed, gets a new one by calling the refresh endpoint synchronously with
 * the stored refresh token. Each public token method is synchronized on the one shared instance.
 * Concurrent refreshes therefore run one after another, and readers wait while a refresh is in
 * progress.
 */
package interceptors;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.IOException;

import prepay.api.ApiClient;
import prepay.api.PrepayApi;
import wallet.data.store.WalletPropertiesRepository;

public class TokenManager {

    public final String logTag = TokenManager.class.getSimpleName();

    public static TokenManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is created when getInstance first touches this holder class, and class
     * initialization guarantees a single instance.
     */
    public abstract static class InstanceHolder {
        public static final TokenManager INSTANCE = new TokenManager();

        public static TokenManager getInstance() {
            return INSTANCE;
        }
    }

    public synchronized String getValidToken(
            String responseToken
    ) {
        String storedToken = getStoredToken();
        // A response token that differs from the stored one means a refresh has already happened
        // since the request was sent, so the stored token is reused. Example: response "abc" with
        // stored "xyz" returns "xyz". Equal tokens, or a null response token, trigger a refresh.
        boolean isTokenValid =
                responseToken != null && !responseToken.equalsIgnoreCase(storedToken);

        String authToken;
        if (isTokenValid) {
            authToken = storedToken;
        } else {
            authToken = refreshToken();  // manual refresh token
        }

        return authToken;
    }

    public synchronized String refreshToken() {

        String refreshToken = WalletPropertiesRepository.getInstance().getRefreshToken();
        // Returns null without a network call when no refresh token is stored. An IOException from
        // the call also leaves the result null.
        if (refreshToken == null) {
            KonaLog.d(logTag, "refreshToken is null...");
            return null;
        }

        PrepayApi api = ApiClient.getInstance().getPrepayApi();
        String reqXAuthToken = null;
        try {
            reqXAuthToken = api.refreshWalletToken(refreshToken).execute().headers().get("X-KM-AUTH-TOKEN");
        } catch (IOException e) {
            KonaLog.e(e, logTag);
        }

        if (TextUtils.isEmpty(reqXAuthToken)) {
            KonaLog.d(logTag, "xAuthToken is null...");
        } else {
            // Only a non-empty token is saved and clears the "-2" running flag. An empty result
            // leaves the stored token untouched.
            app.network.auth.TokenManager.getInstance().setAccessToken(reqXAuthToken);
            KonaPrePayManager kpm = KonaPrePayManager.getInstance();
            if (kpm != null) {
                kpm.setRunningXAuthToken("-2", false);
            }
        }
        return reqXAuthToken;
    }

    public synchronized String getStoredToken() {
        return app.network.auth.TokenManager.getInstance().getAccessToken();
    }
}
