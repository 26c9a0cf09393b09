/*
 * Fetches a secure-keyboard public key over HTTP and keeps the latest one in shared preferences.
 * onPreExecute runs on the main thread and builds the request URL from configuration.
 * doInBackground then makes one blocking call and returns the key, or "" on any failure.
 * onPostExecute hands that result to savePublicKey. That method compares it with the cached key,
 * stores it only if it differs, and notifies the listener either way. Because doInBackground
 * depends on the URL set in onPreExecute, calling it directly without that step always yields "".
 */
package com.dorletec.konaprepaysdk.nFilter;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetPublicKeyAsyncTask extends AsyncTask<Void, Void, String> {

    /**
     * Set by onPreExecute. A null value means no keyboard id is configured, and the background
     * step then skips the request.
     */
    public String publicKeyUrl;
    /**
     * The key that new results are compared against. When it is empty, savePublicKey falls back to
     * the value stored in preferences.
     */
    public String cachedPublicKey = "";
    /**
     * May be null. When set, it receives onSuccess on every path through savePublicKey, with ""
     * meaning no new key was stored.
     */
    public OnNFilterListener listener = null;

    public GetPublicKeyAsyncTask() {
    }

    public GetPublicKeyAsyncTask(String cachedPublicKey, OnNFilterListener listener) {
        this.cachedPublicKey = cachedPublicKey;
        this.listener = listener;
    }

    @Override
    public String doInBackground(Void... voids) {

        // Returns without any network call when onPreExecute found no keyboard id, or never ran.
        if (publicKeyUrl == null) {
            return "";
        }

        // 5 * 1000 ms gives five-second connect, read and write timeouts, and cache(null) turns
        // off OkHttp's response cache, so each run reaches the server.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(5 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(5 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(5 * 1000, TimeUnit.MILLISECONDS)
                .cache(null);

        if (KonaPrePay.DEBUG) {
            builder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
        }

        OkHttpClient client = builder.build();

        Request request = new Request.Builder()
                .url(publicKeyUrl)
                .build();

        KonaLog.d("nFilter", "client.newCall(request).execute()");
        try {
            // Blocking call, which is acceptable here because doInBackground runs off the main
            // thread.
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
                KonaLog.d("nFilter", "Unexpected code " + response);
                response.close();
                return "";
            }

            String result = response.body().string();
            try {
                JsonObject jsonObject = (JsonObject) new JsonParser().parse(result);
                // Expects a JSON object with a string "publicKey" field. A non-object body or a
                // missing field throws, and the result becomes "".
                return jsonObject.get("publicKey").getAsString();
            } catch (Exception e) {
                KonaLog.d("nFilter", e.getMessage());
                return "";
            }
        } catch (IOException e) {
            // Network failures are only logged and fall through to the final return of "".
            KonaLog.e(e, "nFilter");
        }
        return "";
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);

        KonaLog.d("nFilter", "Get Public Key = " + result);

        // Runs on the main thread, so the listener callback is delivered there as well.
        savePublicKey(result);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        String keyboardId = KonaUrlManager.getInstance().getConfigurationSecureKeyboardId();
        KonaLog.d("nFilter", "keyboardId: " + keyboardId);

        // isEmpty treats both null and "" as "not configured".
        if (TextUtils.isEmpty(keyboardId)) {
            publicKeyUrl = null;
        } else {
            // For example, keyboard id "k1" yields the base URL followed by
            // "/api/secure-keyboard/get-key/secure-keyboard-id/k1".
            publicKeyUrl = KonaUrlManager.getInstance().getConfigurationBaseUrl() + "/api/secure-keyboard/get-key/secure-keyboard-id/" + keyboardId;
        }
    }

    public final void savePublicKey(String result) {
        // An empty result covers every fetch failure. The stored key is left untouched, and the
        // listener gets "".
        if (TextUtils.isEmpty(result)) {
            KonaLog.d("nFilter", "New Public key is Empty.");

            if (listener != null) {
                listener.onSuccess("");
            }
            return;
        }

        KonaPrepaySharedPreference prefs = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
        if (TextUtils.isEmpty(cachedPublicKey))
            cachedPublicKey = prefs.getString("SECURE_KEYBOARD_PUBLIC_KEY");

        // An unchanged key is reported to the listener as "", the same value used for a failed
        // fetch.
        if (result.equals(cachedPublicKey)) {
            KonaLog.d("nFilter", "New Public key was same!");

            if (listener != null) {
                listener.onSuccess("");
            }
        } else {
            // Only a non-empty key that differs from the cached one overwrites the preference and
            // is passed to the listener.
            prefs.setString("SECURE_KEYBOARD_PUBLIC_KEY", result);
            KonaLog.d("nFilter", "New Public key was saved");

            if (listener != null) {
                listener.onSuccess(result);
            }
        }
    }
}
