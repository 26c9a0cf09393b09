/*
 * Attaches auth headers to requests, answers unauthenticated ones locally, and for secure-filter
 * URLs encrypts the request body and decrypts the reply. intercept is the single entry point. It
 * checks or refreshes the stored token through TokenManager and calls addAuthHeaders. It then
 * takes either the encrypted path (encryptRequest, network, decryptResponse) or the plain path
 * (network, injectServerTime). Both reply paths add the server time parsed from the response into
 * the JSON body. A missing login, or a TLS handshake failure caused by a certificate problem,
 * becomes a synthesized JSON error response built by loginRequiredResponse or
 * certificationErrorResponse instead of an exception.
 */
package interceptors;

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

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.net.ssl.SSLHandshakeException;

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

import app.network.auth.AuthInterceptor;
import app.network.auth.ServerDateParser;
import okio.Buffer;
import logging.Logger2;

public class SecureInterceptor implements Interceptor {

    public static final String TAG = "b";
    /**
     * Media type for the synthesized error bodies.
     */
    public final String contentType = "application/json";
    /**
     * Set lazily on the first intercept call and reused afterwards.
     */
    public TokenManager tokenManager = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        Request originalRequest = chain.request();

        String path = originalRequest.url().toString();

        Logger2.e("[DBG] --> " + originalRequest.method() + " " + path);

        if (tokenManager == null) {
            tokenManager = TokenManager.getInstance();
        }

        String xAuthToken = tokenManager.getStoredToken();
        // A token counts as missing when it is empty or equals the "logOut" marker. Paths that
        // AuthInterceptor treats as no-auth skip this whole check. Only an empty token triggers a
        // refresh; a "logOut" token is not refreshed, so it goes straight to the login-required
        // reply.
        if ((TextUtils.isEmpty(xAuthToken) || "logOut".equals(xAuthToken)) && !AuthInterceptor.isNoAuthPath(path)) {
            if (TextUtils.isEmpty(xAuthToken)) {
                xAuthToken = tokenManager.refreshToken();  // manual refresh token
            }

            // The blacklist-token call is let through even without a usable token. Any other
            // guarded path gets a local 400 response and never reaches the network.
            if ((!path.contains("/api/session/blacklist-token")) && (TextUtils.isEmpty(xAuthToken) || "logOut".equals(xAuthToken))) {
                return loginRequiredResponse(originalRequest);
            }
        }

        // xAuthToken may still be empty or "logOut" here, on the blacklist-token or no-auth paths.
        // addAuthHeaders adds it whenever it is non-null on a guarded path.
        Request request = addAuthHeaders(originalRequest, path, xAuthToken);

        if (path.contains("/secure-filter/")) {
            // Encryption, the network call and decryption run while holding this interceptor's
            // monitor. As a result, two secure-filter requests through the same instance never
            // overlap these steps.
            synchronized (this) {
                Request encryptedRequest = null;
                try {
                    // Any encryption failure is rethrown as an IOException, the checked type
                    // intercept may throw, so the caller sees a failed call.
                    encryptedRequest = encryptRequest(request);
                } catch (Exception ex) {
                    KonaLog.d(TAG, ex.getMessage());
                    throw new IOException(ex);
                }

                try {
                    response = chain.proceed(encryptedRequest);
                } catch (Exception e) {
                    KonaLog.d(TAG, e.getMessage());
                    // Only a handshake failure caused by a certificate problem becomes the 403
                    // reply. Every other network error propagates unchanged.
                    if (e instanceof SSLHandshakeException && ((SSLHandshakeException) e).getCause() != null && ((SSLHandshakeException) e).getCause() instanceof CertificateException) {
                        return certificationErrorResponse(request);
                    }

                    throw e;
                }

                // peekBody copies the whole body without consuming it, so the server's raw bytes
                // stay available even after decryptResponse has read the original body.
                ResponseBody rawBody = response.peekBody(Long.MAX_VALUE);
                try {
                    // If decryption fails, the status code and the server body are kept.
                    response = decryptResponse(response);
                } catch (Exception e) {
                    Logger2.e("[DBG] <-- " + response.code() + " " + response.message() + " " + path);
                    Logger2.e("[DBG] X-KM-Correlation-Id: " + response.headers().get("X-KM-Correlation-Id"));

                    KonaLog.d(TAG, e.getMessage());

                    final int code = response.code();
                    ResponseBody body = null;
                    try {
                        // The peeked copy is used because the failed decryption may already have
                        // consumed the original body.
                        body = ResponseBody.create(response.body().contentType(), rawBody.bytes());
                    } catch (Exception ex) {
                        throw ex;
                    }

                    response = response.newBuilder()
                            .body(body)
                            .code(code)
                            .build();
                }
            }
        } else {
            try {
                response = chain.proceed(request);
                Logger2.e("[DBG] <-- " + response.code() + " " + response.message() + " " + path);
                Logger2.e("[DBG] X-KM-Correlation-Id: " + response.headers().get("X-KM-Correlation-Id"));

                // Unencrypted replies also get serverCurrentDateTime added to their JSON body when
                // the server date parses.
                response = injectServerTime(response);
            } catch (SSLHandshakeException e) {
                KonaLog.d(e.getMessage());
                Logger2.e("[DBG] <-- ??? " + path);
                if (e.getCause() != null && e.getCause() instanceof CertificateException) {
                    return certificationErrorResponse(request);
                }

                throw e;
            } catch (Exception e) {
                // Other failures are only logged and rethrown, so the caller sees the original
                // exception.
                Logger2.e("[DBG] <-- ??? " + path);
                throw e;
            }
        }

        return response;
    }

    /**
     * Returns a new request. addHeader appends, so any header of the same name already present
     * stays. The token header is left off for a null token and for no-auth paths. The
     * secure-keyboard id is added only where AuthInterceptor marks the path as needing it.
     */
    public final Request addAuthHeaders(Request request, String path, String xAuthToken) {
        Request.Builder requestBuilder = request.newBuilder();

        if (xAuthToken != null && !AuthInterceptor.isNoAuthPath(path)) {
            requestBuilder.addHeader("X-KM-AUTH-TOKEN", xAuthToken);
        }

        if (AuthInterceptor.isSecureKeyboardPath(path)) {
            requestBuilder.addHeader("X-KM-SECURE-KEYBOARD-ID", KonaUrlManager.getInstance().getConfigurationSecureKeyboardId());
        }

        return requestBuilder.build();
    }

    /**
     * Synthesizes a 403 reply without any network call. The body is the Gson JSON of an
     * ApiGateWayResponse with reason "30_2001" and the localized certification-error message. The
     * request's own headers are copied as the response headers. The string lookup needs
     * KonaPrePayManager to hold a context.
     */
    public final Response certificationErrorResponse(Request request) {
        final String errorCode = "30_2001";
        KonaLog.d(TAG, "error_code: " + errorCode);
        ApiGateWayResponse data = new ApiGateWayResponse();
        data.setReason(errorCode);
        data.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_certification));
        ResponseBody responseBody = ResponseBody.create(MediaType.parse(contentType), new Gson()
                .toJson(data, ApiGateWayResponse.class));

        return new Response.Builder()
                .request(request)
                .code(403)
                .protocol(Protocol.HTTP_1_1)
                .message("Forbidden")
                .headers(request.headers())
                .body(responseBody)
                .build();
    }

    /**
     * Built the same way as certificationErrorResponse, but with status 400, reason "30_1103", the
     * localized need-to-login message and status text "Forbidden".
     */
    public final Response loginRequiredResponse(Request request) {
        final String errorCode = "30_1103";
        KonaLog.d(TAG, "error_code: " + errorCode);
        ApiGateWayResponse data = new ApiGateWayResponse();
        data.setReason(errorCode);
        data.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_need_to_login));
        ResponseBody responseBody = ResponseBody.create(MediaType.parse(contentType), new Gson()
                .toJson(data, ApiGateWayResponse.class));

        return new Response.Builder()
                .request(request)
                .code(400)
                .protocol(Protocol.HTTP_1_1)
                .message("Forbidden")
                .headers(request.headers())
                .body(responseBody)
                .build();
    }

    /**
     * Reads the whole request body into memory, so the request must carry a body. For a
     * secure-filter URL the bytes are replaced by SecureCommunicationManager's encrypted form;
     * otherwise the new body is empty. intercept calls this only for secure-filter URLs, so the
     * encrypting branch is the one taken.
     */
    public final Request encryptRequest(Request originalRequest) throws CryptoOperationFailedException, Pkcs7EncodingException, IOException {
        byte[] encryptedBytes = new byte[0];

        Buffer bf = new Buffer();
        originalRequest.body().writeTo(bf);
        final byte[] requestBytes = bf.readByteArray();
        KonaLog.d(TAG, "request body bytes: " + requestBytes.length);

        if (originalRequest.url().toString().contains("/secure-filter/")) {
            encryptedBytes = SecureCommunicationManager.getInstance().getEncryptedRequestBytesForSecureComponent(requestBytes);
        }

        RequestBody encryptedRequestBody = RequestBody.create(originalRequest.body().contentType(), encryptedBytes);
        // The rebuilt request keeps the URL, headers, method and tag. Only the body changes, and
        // it keeps the original content type.
        return new Request.Builder().url(originalRequest.url())
                .headers(originalRequest.headers())
                .method(originalRequest.method(), encryptedRequestBody)
                .tag(originalRequest.tag())
                .build();
    }

    /**
     * Decrypts a secure-filter reply body and, when the reply carries a usable server date, adds
     * it to the JSON as serverCurrentDateTime. For other URLs the body becomes empty.
     * body().bytes() consumes the original body, which is why intercept peeks a copy first. All
     * other response fields are copied to the new Response.
     */
    public final Response decryptResponse(Response originalResponse) throws CryptoOperationFailedException, Pkcs7DecodingException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CertificateParsingException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        byte[] decryptedBytes = new byte[0];

        if (originalResponse.request().url().toString().contains("/secure-filter/")) {
            decryptedBytes = SecureCommunicationManager.getInstance().getDecryptedResponseForSecureFilter(originalResponse.body().bytes());
        }

        ResponseBody responseBody = ResponseBody.create(originalResponse.body().contentType(), decryptedBytes);
        // A value of 0 or below means there is no usable server date, and the decrypted bytes pass
        // through unchanged.
        long serverTime = ServerDateParser.parseServerDate(originalResponse);
        if (serverTime > 0 && decryptedBytes.length > 0) {
            // string() consumes this body, so the body is recreated from the same bytes. If JSON
            // parsing fails below, that fresh copy is what gets returned.
            String src = responseBody.string();
            responseBody = ResponseBody.create(originalResponse.body().contentType(), decryptedBytes);
            // A leading "[" is treated as an array whose elements must all be objects. A
            // non-object element throws JSONException and leaves the decrypted body as it was.
            // Example: with serverTime 1234, [{"a":1}] becomes an array whose object holds a=1 and
            // serverCurrentDateTime=1234.
            if (src.startsWith("[")) {
                try {
                    JSONArray arr = new JSONArray(src);
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        obj.put("serverCurrentDateTime", serverTime);
                    }

                    responseBody = ResponseBody.create(originalResponse.body().contentType(), arr.toString());
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            } else {
                // Anything else is parsed as a single object. If parsing fails, the error is
                // logged and the decrypted body is kept.
                try {
                    JSONObject obj = new JSONObject(src);
                    obj.put("serverCurrentDateTime", serverTime);
                    responseBody = ResponseBody.create(originalResponse.body().contentType(), obj.toString());
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            }
        }

        return new Response.Builder()
                .request(originalResponse.request())
                .protocol(originalResponse.protocol())
                .code(originalResponse.code())
                .message(originalResponse.message())
                .handshake(originalResponse.handshake())
                .headers(originalResponse.headers())
                .body(responseBody)
                .networkResponse(originalResponse.networkResponse())
                .cacheResponse(originalResponse.cacheResponse())
                .priorResponse(originalResponse.priorResponse())
                .build();
    }

    /**
     * Applies the same server-time injection as decryptResponse, here for unencrypted replies. The
     * body is read once into memory, which consumes it, so every exit rebuilds the response from
     * those bytes and keeps the status code. A null response is returned as is.
     */
    public final Response injectServerTime(Response originalResponse) throws IOException {
        if (originalResponse == null) {
            return originalResponse;
        }

        byte[] decryptedBytes = originalResponse.body().bytes();
        ResponseBody responseBody = null;
        long serverTime = ServerDateParser.parseServerDate(originalResponse);
        // A missing server date, an empty body or JSON that fails to parse all fall through to the
        // final return with the bytes unchanged.
        if (serverTime > 0 && decryptedBytes != null && decryptedBytes.length > 0) {
            String src = new String(decryptedBytes);
            if (src.startsWith("[")) {
                try {
                    JSONArray arr = new JSONArray(src);
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        obj.put("serverCurrentDateTime", serverTime);
                    }

                    responseBody = ResponseBody.create(originalResponse.body().contentType(), arr.toString());

                    return originalResponse.newBuilder()
                            .body(responseBody)
                            .code(originalResponse.code())
                            .build();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            } else {
                try {
                    JSONObject obj = new JSONObject(src);
                    obj.put("serverCurrentDateTime", serverTime);
                    responseBody = ResponseBody.create(originalResponse.body().contentType(), obj.toString());

                    return originalResponse.newBuilder()
                            .body(responseBody)
                            .code(originalResponse.code())
                            .build();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            }
        }

        return originalResponse.newBuilder()
                .body(ResponseBody.create(originalResponse.body().contentType(), decryptedBytes))
                .code(originalResponse.code())
                .build();
    }
}
