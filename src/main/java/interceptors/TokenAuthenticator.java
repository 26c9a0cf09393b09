/*
 * Retries a rejected request with a fresh auth token when OkHttp reports an authentication
 * challenge. authenticate skips login and token endpoints and marks the "A2" token operation as
 * running. It then asks TokenManager for a usable token and returns a copy of the request carrying
 * it. Returning null tells OkHttp to give up and deliver the original response.
 */
package interceptors;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Refreshes the auth token on authentication challenges,
 * except for the endpoints listed in noAuthPaths.
 */
public class TokenAuthenticator implements Authenticator {
    /**
     * Each entry is matched as a substring of the full request URL.
     */
    public final List<String> noAuthPaths = new ArrayList<>(Arrays.asList(
            "/api/wallet/login",
            "/api/map/v2/wallet/login",
            "/api/map/user/generate/login/nonce",
            "/api/map/v3/user/generate/login/nonce",
            "/api/wallet/refreshToken",
            "/api/map/open-api/v1/user/initializeWallet",
            "/api/token/verification",
            "/api/token/auth"
    ));
    public TokenManager tokenManager = null;

    @Override
    public Request authenticate(Route route, Response response) {
        if (isNoAuthPath(response.request().url().toString())) {
            return null;
        }

        KonaPrePayManager kpm = KonaPrePayManager.getInstance();
        if (kpm == null) {
            return null;
        }

        // The flag's current value is only logged; it does not change the flow.
        boolean isRunningXAuthToken = kpm.isRunningXAuthToken("A2");
        KonaLog.d("xAuthToken", "chk >> A2 | -- 22. isRunning: " + isRunningXAuthToken);

        kpm.setRunningXAuthToken("A2", true);

        if (tokenManager == null) {
            tokenManager = TokenManager.getInstance();
        }

        String responseAuthToken = response.header("X-KM-AUTH-TOKEN");
        // TokenManager returns the stored token when the response's token differs from it, and
        // refreshes otherwise. An empty result ends the retry, and the running flag set above is
        // cleared only once a token is obtained.
        String authToken = tokenManager.getValidToken(responseAuthToken);
        if (TextUtils.isEmpty(authToken)) {
            return null;
        }

        kpm.setRunningXAuthToken("A2", false);

        // removeHeader comes first, so the retried request carries exactly one token header.
        return response.request().newBuilder()
                .removeHeader("X-KM-AUTH-TOKEN")
                .addHeader("X-KM-AUTH-TOKEN", authToken)
                .build(); // Retry previous request with new token
    }

    public final boolean isNoAuthPath(String path) {
        for (String s : noAuthPaths) {
            if (path.contains(s))
                return true;
        }
        return false;
    }
}
