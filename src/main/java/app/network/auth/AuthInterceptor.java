/*
 * Intercepts every OkHttp call to attach auth and secure-keyboard headers and to handle
 * secure-filter traffic. It gets the current token from a lazily bound TokenManager, tries one
 * refresh when the token is empty, and answers locally with a 400 login-required response when a
 * protected path still has no usable token. URLs containing "/secure-filter/" are encrypted, sent
 * and decrypted while holding this instance's lock. All other URLs are sent as they are.
 * Successful JSON replies get a "serverCurrentDateTime" field taken from the Date header through
 * ServerDateParser. A TLS handshake that fails on a certificate becomes a local 403 response.
 */
package app.network.auth;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.map.SecureCommunicationManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7DecodingException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7EncodingException;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.net.ssl.SSLHandshakeException;

import logging.Logger2;
import okio.Buffer;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthInterceptor implements Interceptor {

    public static final String TAG = "b";

    /**
     * Path fragments for which no X-KM-AUTH-TOKEN header is sent and no token is required. They
     * are matched with contains against the whole URL string, so "/api/user/register" also matches
     * "/api/user/register/extra". The raw List is read back by casting each element to String.
     */
    public static final List NO_AUTH_PATHS;
    /**
     * Path fragments that get the X-KM-SECURE-KEYBOARD-ID header whether or not a token is
     * present. They are matched by substring in the same way as NO_AUTH_PATHS, and several
     * fragments appear in both lists.
     */
    public static final List SECURE_KEYBOARD_PATHS;

    public TokenManager tokenManager = null;

    public final String contentType = "application/json";

    static {
        NO_AUTH_PATHS = new ArrayList();
        NO_AUTH_PATHS.addAll(Arrays.asList("/api/user/register", "/api/v2/user/register", "/api/map/v3/user/registration/prepare", "/api/wallet/login", "/api/map/v3/user/easy/registration/prepare", "/api/map/v2/wallet/login", "/api/map/user/generate/login/nonce", "/api/map/v3/user/generate/login/nonce", "/api/user/generate-set-pass-token", "/api/user/set-new-password", "/api/user/checkRegistrationId", "/api/user/getTermsAndConditions", "/api/map/aggregated/terms-and-conditions", "/api/map/generate-auth-code", "/api/user/verify-auth-code", "/api/user/resendData", "/api/wallet/generateAuthCode/forget-username", "/api/user/get-user-info", "/api/cardse/cards/info/token", "/api/cardse/cards/info/v2/token", "/api/getWalletVersionInfo", "/api/password/validate", "/api/map/user/validation/password", "/api/misc/bankCodes", "/api/membership/accounts/register", "/api/asps/additionalInfo/nationalInfoList", "/api/secure-keyboard/get-key/secure-keyboard-id/", "/api/wallet/refreshToken", "/api/identities/ars-authentication/number", "/api/user/request-welcome-card/userId", "/policies/reissuance", "/api/wallet/users/simple/info", "/api/user/join/step/info", "/api/cs/identities/krw-auth/user", "/api/cs/identities/krw-auth/verification", "/api/cs/identities/krw-auth/completed-check", "/api/cs/identities/krw-auth/account", "/api/user/dormancy", "/api/user/dormancy/change-active", "/api/user/fapp-register", "/api/user/request-email-authcode", "/api/user/update-email", "/api/user/inquiry-user-name", "/api/user/fapp/generate-set-pass-token", "/api/map/open-api/v1/user/initializeWallet", "/api/dbmt/db/status/", "/api/token/verification", "/api/token/auth"));
        SECURE_KEYBOARD_PATHS = new ArrayList();
        SECURE_KEYBOARD_PATHS.addAll(Arrays.asList("/api/user/register", "/api/v2/user/register", "/api/wallet/login", "/api/map/v3/user/easy/registration/prepare", "/api/map/v2/wallet/login", "/api/user/changePin", "/api/user/set-new-password", "/api/user/pre-register", "/api/cardse/cards/info/token", "/api/cardse/cards/info/v2/token", "/api/pcsi/card/physical/info", "/api/cardse/cards/clone", "/api/password/validate", "/api/map/user/validation/password", "/api/external/cards/register", "/api/pcsi/cards/digital-pars/inquiry", "/api/credit/creditcards/register", "/api/sdts/v1/docs/exif/elecdoc/treat", "/api/sdts/v1/auth/exif/cert/reIssue", "/api/cs/identities/krw-auth/verification", "/api/user/dormancy/change-active", "/api/mis/user/verify/busan/taxi", "/api/uis/v1/users/auth-infos", "/api/uis/v1/users/auth-infos/save", "/api/uis/v1/users/nice-auth-info", "/api/amls/edd/user/registration", "/api/ezps/easy-pay-cards/register", "/api/user/fapp-register", "/api/credit/recharges/token/bc", "/api/credit/cancel/bc"));
    }

    /**
     * Returns true at the first fragment found anywhere in url, and false when none matches. A
     * null url throws NullPointerException from contains.
     */
    public static boolean isNoAuthPath(String url) {
        Iterator iterator = NO_AUTH_PATHS.iterator();
        while (iterator.hasNext()) {
            if (url.contains((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSecureKeyboardPath(String url) {
        Iterator iterator = SECURE_KEYBOARD_PATHS.iterator();
        while (iterator.hasNext()) {
            if (url.contains((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The token header is skipped only when accessToken is null or the path is exempt. A request
     * to "/api/session/blacklist-token" can therefore still carry an empty or "logOut" value,
     * because intercept lets that path through. addHeader appends, so any header of the same name
     * already on the request is kept alongside the new one.
     */
    public final Request addAuthHeaders(Request originRequest, String url, String accessToken) {
        Request.Builder builder = originRequest.newBuilder();

        if (accessToken != null && !isNoAuthPath(url)) {
            builder = builder.addHeader("X-KM-AUTH-TOKEN", accessToken);
        }
        if (isSecureKeyboardPath(url)) {
            builder = builder.addHeader("X-KM-SECURE-KEYBOARD-ID", KonaUrlManager.getInstance().getConfigurationSecureKeyboardId());
        }

        return builder.build();
    }

    /**
     * Builds a 403 response locally, without any network exchange, with reason "30_2001" and a
     * localized message serialized by Gson as JSON. It copies the request headers into the
     * response headers and needs the KonaPrePayManager context to be available in order to read
     * the string resource.
     */
    public final Response certificationErrorResponse(Request request) {
        KonaLog.d(TAG, "error_code: 30_2001", new Object[0]);
        ApiGateWayResponse apiGateWayResponse = new ApiGateWayResponse();
        apiGateWayResponse.setReason("30_2001");
        apiGateWayResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_certification));
        ResponseBody responseBody = ResponseBody.create(MediaType.parse(contentType), new Gson().toJson(apiGateWayResponse, ApiGateWayResponse.class));
        return new Response.Builder().request(request).code(403).protocol(Protocol.HTTP_1_1).message("Forbidden").headers(request.headers()).body(responseBody).build();
    }

    /**
     * A null response is returned unchanged. Otherwise the body is read fully, and every path that
     * follows rebuilds a new body from those bytes. For example, with body {"a":1} and a parsed
     * Date T, the result is {"a":1,"serverCurrentDateTime":T}. A zero time, meaning no or
     * unparseable Date, skips the rewrite. The bytes are decoded with the platform default
     * charset.
     */
    public final Response attachServerTime(Response originResponse) throws IOException {
        if (originResponse == null) {
            return originResponse;
        }
        // bytes() consumes the original body, so it cannot be read again; that is why the final
        // return re-wraps these same bytes.
        byte[] bytes = originResponse.body().bytes();
        long serverTime = ServerDateParser.parseServerDate(originResponse);
        if (serverTime > 0 && bytes != null && bytes.length > 0) {
            String body = new String(bytes);

            // The branch is chosen only from the first character. Leading whitespace sends an
            // array to the object branch, whose parse fails and falls through to the original
            // bytes.
            if (body.startsWith("[")) {
                try {
                    JSONArray jsonArray = new JSONArray(body);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Every element must be an object. An array such as [1,2] throws
                        // JSONException here, the partly edited array is dropped, and the raw
                        // bytes are returned.
                        JSONObject obj = jsonArray.getJSONObject(i);
                        obj.put("serverCurrentDateTime", serverTime);
                    }
                    return originResponse.newBuilder().body(ResponseBody.create(originResponse.body().contentType(), jsonArray.toString())).code(originResponse.code()).build();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    jsonObject.put("serverCurrentDateTime", serverTime);

                    return originResponse.newBuilder().body(ResponseBody.create(originResponse.body().contentType(), jsonObject.toString())).code(originResponse.code()).build();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                }
            }
        }

        // Reached when there is no server time, the body is empty, or the JSON parse failed; the
        // status and content type stay as they were.
        return originResponse.newBuilder().body(ResponseBody.create(originResponse.body().contentType(), bytes)).code(originResponse.code()).build();
    }

    /**
     * Buffers the whole request body and encrypts it through SecureCommunicationManager. Only URLs
     * containing "/secure-filter/" are encrypted, and for any other URL the new body is the
     * zero-length array. The rebuilt request keeps the URL, headers, method and tag, and keeps the
     * original content type even though the bytes are now ciphertext.
     */
    public final Request encryptRequest(Request originRequest) throws CryptoOperationFailedException, Pkcs7EncodingException, IOException {
        Buffer buffer = new Buffer();
        originRequest.body().writeTo(buffer);
        byte[] bytesToEncrypt = buffer.readByteArray();

        byte[] encrypted = new byte[0];
        if (originRequest.url().toString().contains("/secure-filter/")) {
            encrypted = SecureCommunicationManager.getInstance().getEncryptedRequestBytesForSecureComponent(bytesToEncrypt);
        }

        RequestBody body = RequestBody.create(originRequest.body().contentType(), encrypted);

        return new Request.Builder().url(originRequest.url()).headers(originRequest.headers()).method(originRequest.method(), body).tag(originRequest.tag()).build();
    }

    /**
     * Consumes the original body, decrypts it when the request URL contains "/secure-filter/", and
     * optionally adds the server time the same way attachServerTime does. It then rebuilds a full
     * Response around the new body.
     */
    public final Response decryptResponse(Response originResponse)
            throws CryptoOperationFailedException, Pkcs7DecodingException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CertificateParsingException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        byte[] decrypted = new byte[0];

        if (originResponse.request().url().toString().contains("/secure-filter/")) {
            decrypted = SecureCommunicationManager.getInstance().getDecryptedResponseForSecureFilter(originResponse.body().bytes());
        }

        ResponseBody body = ResponseBody.create(originResponse.body().contentType(), decrypted);

        long serverTime = ServerDateParser.parseServerDate(originResponse);

        if (serverTime > 0 && decrypted.length > 0) {
            // string() consumes the body just created, so it is recreated from the same decrypted
            // bytes straight away. That way a valid body still exists if the JSON parse below
            // fails.
            String decryptedBody = body.string();
            body = ResponseBody.create(originResponse.body().contentType(), decrypted);

            if (decryptedBody.startsWith("[")) {
                try {
                    JSONArray jsonArray = new JSONArray(decryptedBody);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        obj.put("serverCurrentDateTime", serverTime);
                    }
                    body = ResponseBody.create(originResponse.body().contentType(), jsonArray.toString());
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(decryptedBody);
                    jsonObject.put("serverCurrentDateTime", serverTime);

                    body = ResponseBody.create(originResponse.body().contentType(), jsonObject.toString());
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                }
            }
        }

        // A fresh Builder starts empty, so every piece of metadata is copied from the original
        // response and only the body is replaced.
        return new Response.Builder().request(originResponse.request()).

                protocol(originResponse.protocol()).

                code(originResponse.code()).

                message(originResponse.message()).

                handshake(originResponse.handshake()).

                headers(originResponse.headers()).

                body(body).

                networkResponse(originResponse.networkResponse()).

                cacheResponse(originResponse.cacheResponse()).

                priorResponse(originResponse.priorResponse()).

                build();
    }

    /**
     * Builds a local response with reason "30_1103" and a localized need-to-login message.
     * intercept returns it without contacting the server when a protected path has no usable
     * token.
     */
    public final Response loginRequiredResponse(Request request) {
        KonaLog.d(TAG, "error_code: 30_1103", new Object[0]);
        ApiGateWayResponse apiGateWayResponse = new ApiGateWayResponse();
        apiGateWayResponse.setReason("30_1103");
        apiGateWayResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_need_to_login));
        ResponseBody responseBody = ResponseBody.create(MediaType.parse(contentType), new Gson().toJson(apiGateWayResponse, ApiGateWayResponse.class));

        return new Response.Builder().request(request).code(400).protocol(Protocol.HTTP_1_1).message("Forbidden").headers(request.headers()).body(responseBody).build();
    }

    /**
     * Flow: log the call, bind TokenManager, check the token, add headers, then take either the
     * locked secure-filter path or the plain path.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originResponse;

        Request originRequest = chain.request();

        String url = originRequest.url().toString();
        Logger2.e("[DBG] --> " + originRequest.method() + " " + url);

        // The field is public and starts null, so an instance assigned before the first call is
        // used instead of the singleton.
        if (tokenManager == null) {
            tokenManager = TokenManager.getInstance();
        }

        String accessToken = tokenManager.getAccessToken();

        // token is empty or logged out and the path requires authentication
        if ((TextUtils.isEmpty(accessToken) || "logOut".equals(accessToken)) && !isNoAuthPath(url)) {
            // try refresh token
            if (TextUtils.isEmpty(accessToken)) {
                // Only an empty token triggers the refresh; the "logOut" marker is never
                // refreshed. The refresh makes a synchronous network call on this thread while
                // holding the TokenManager lock.
                accessToken = tokenManager.refreshAuthToken();
            }

            // still no usable token
            if (!url.contains("/api/session/blacklist-token") && (TextUtils.isEmpty(accessToken) || "logOut".equals(accessToken))) {
                // A request to "/api/session/blacklist-token" goes ahead even when no usable token
                // remains.
                return loginRequiredResponse(originRequest);
            }
        }

        Request updatedRequest = addAuthHeaders(originRequest, url, accessToken);

        // Block of secure-filter API
        if (url.contains("/secure-filter/")) {
            // The lock on this instance serializes encryption, the network call and decryption for
            // secure-filter requests, so only one such exchange runs at a time per interceptor.
            // Plain requests are not locked.
            synchronized (this) {
                Request encryptedRequest;
                try {
                    // Encrypt request of secure-filter API
                    encryptedRequest = encryptRequest(updatedRequest);
                } catch (Exception e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                    // Any encryption failure is wrapped in IOException, which OkHttp reports to
                    // the caller as a failed call.
                    throw new IOException(e);
                }

                try {
                    // call secure-filter API
                    originResponse = chain.proceed(encryptedRequest);
                } catch (Exception e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                    // Only a handshake failure caused by CertificateException is turned into the
                    // local 403 response; every other exception is rethrown unchanged.
                    if (e instanceof SSLHandshakeException && ((SSLHandshakeException)e).getCause() != null && (((SSLHandshakeException)e).getCause() instanceof CertificateException)) {
                        return certificationErrorResponse(updatedRequest);
                    }

                    throw e;
                }

                // peekBody copies the whole body, up to Long.MAX_VALUE bytes, without consuming
                // it. The raw ciphertext therefore survives decryptResponse reading the original
                // body.
                ResponseBody rawBody = originResponse.peekBody(Long.MAX_VALUE);
                try {
                    // Decrypt response
                    originResponse = decryptResponse(originResponse);
                } catch (Exception e) {
                    Logger2.e("[DBG] <-- " + originResponse.code() + " " + originResponse.message() + " " + url);
                    Logger2.e("[DBG] X-KM-Correlation-Id: " + originResponse.headers().get("X-KM-Correlation-Id"));
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                    // If decryption fails, the caller gets the undecrypted bytes with the original
                    // status code instead of an exception.
                    int code = originResponse.code();

                    byte[] bytes = rawBody.bytes();
                    try {
                        return originResponse.newBuilder().body(ResponseBody.create(originResponse.body().contentType(), bytes)).code(code).build();
                    } catch (Exception e2) {
                        throw e2;
                    }
                }
            }
            // decryptResponse has already added the server time, so attachServerTime is not
            // applied on this path.
            return originResponse;
        }

        try {
            originResponse = chain.proceed(updatedRequest);

            Logger2.e("[DBG] <-- " + originResponse.code() + " " + originResponse.message() + " " + url);
            Logger2.e("[DBG] X-KM-Correlation-Id: " + originResponse.headers().get("X-KM-Correlation-Id"));

            // attachServerTime consumes and re-wraps the body before it is returned.
            return attachServerTime(originResponse);
        } catch (SSLHandshakeException e) {
            KonaLog.d(e.getMessage());
            Logger2.e("[DBG] <-- ??? " + url);
            // Same certificate mapping as the secure-filter path; other SSL handshake failures are
            // rethrown.
            if (e.getCause() != null && (e.getCause() instanceof CertificateException)) {
                return certificationErrorResponse(updatedRequest);
            }

            throw e;
        } catch (Exception e2) {
            // Any other failure is logged with "???" in place of a status and rethrown unchanged.
            Logger2.e("[DBG] <-- ??? " + url);
            throw e2;
        }
    }
}
