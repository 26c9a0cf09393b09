/*
 * Holds process-wide SDK settings in one lazily created instance and checks the map key against a
 * remote service. Callers fill in the key, uuid, package name and verify token through setters
 * before starting requestVerification or verify. Both methods read that shared instance on a new
 * thread and report back through VerifyCallback; verify also stores the returned map token. The
 * base URL is fixed when the class loads, chosen by IS_PRODUCTION.
 */
package app.config;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.net.URL;
import java.util.Locale;

public class JaldaviaConfig {

    public static final Boolean IS_PRODUCTION = true;

    public static JaldaviaConfig instance;

    /**
     * The constructor does not set this, so it starts false; only setEnabled changes it.
     */
    public boolean enabled;

    public String deviceId;
    public String clientId;
    public String mapboxKey;
    public String verifyToken;
    /**
     * Stays empty until verify receives a 200 answer; a reply without "key" also leaves it empty.
     */
    public String mapboxToken = "";

    /**
     * Boxed and nullable. The constructor starts it at false, and getJaldaviaInitSuccess treats
     * null the same as false.
     */
    public Boolean verifiedResult;
    public String packageName;
    public String uuid;

    public Boolean startupResult = false;

    public Locale locale = null;

    public boolean offlineMode = false;

    /**
     * Every string starts empty rather than null, which keeps the synchronized block in
     * requestVerification from failing on a fresh instance; only the setters can introduce null.
     */
    public JaldaviaConfig() {
        deviceId = "";
        clientId = "";
        mapboxKey = "";
        verifyToken = "";

        verifiedResult = false;
        packageName = "";
        uuid = "";

        startupResult = false;

        locale = null;

        offlineMode = false;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static JaldaviaConfig getInstance() {
        if (instance == null) {
            instance = new JaldaviaConfig();
        }
        return instance;
    }

    /**
     * Receives "OK", an error text, or for verify an "HTTP <code>" string; it is called on the
     * worker thread, not the caller's.
     */
    public interface VerifyCallback {
        void onResult(String result);
    }

    public static void requestVerification(VerifyCallback callback) {
        Thread thread = new Thread() {
            public void run() {
                // Locks on the String object the key field holds at this moment, so calls only run
                // one at a time while they see the same key object. A null key throws
                // NullPointerException here, inside the thread.
                synchronized (JaldaviaConfig.getInstance().getMapboxKey()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(getBaseUrl());
                    stringBuilder.append("/v1/verify/mapbox");
                    stringBuilder.append("?key=");
                    stringBuilder.append(JaldaviaConfig.getInstance().getMapboxKey());
                    stringBuilder.append("&uuid=");
                    stringBuilder.append(JaldaviaConfig.getInstance().getUuid());
                    stringBuilder.append("&packagename=");
                    stringBuilder.append(JaldaviaConfig.getInstance().getPackageName());
                    stringBuilder.append("&os=");
                    stringBuilder.append("AOS");
                    stringBuilder.append("&version=");
                    stringBuilder.append("1.14.0");

                    // When the verify token is empty, nothing is sent and no callback fires; the
                    // token itself never goes into the URL.
                    if (!JaldaviaConfig.readVerifyToken(JaldaviaConfig.getInstance()).isEmpty()) {
                        HttpURLConnection connection = null;
                        try {
                            URL url = new URL(stringBuilder.toString());
                            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                            connection.setRequestMethod("GET");
                            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                            int responseCode = connection.getResponseCode();
                            // Only status 200 reports "OK"; any other status ends without a
                            // callback.
                            if (responseCode == 200) {
                                callback.onResult("OK");
                            }
                        } catch (Exception e) {
                            // getMessage can return null, so the callback may receive null.
                            callback.onResult(e.getMessage());
                        } finally {
                            if (connection != null) {
                                connection.disconnect();
                            }
                            stringBuilder.delete(0, stringBuilder.length());
                        }
                    }
                }
            }
        };

        thread.start();
    }

    /**
     * Reads the field directly; a null config throws NullPointerException.
     */
    public static String readVerifyToken(JaldaviaConfig config) {
        return config.verifyToken;
    }

    /**
     * Resolved when the class loads. The field is not final, so it can be reassigned at run time,
     * and getBaseUrl follows the new value.
     */
    public static String baseUrl = IS_PRODUCTION ? "https://api.jaldavia.com" : "https://stg-api.jaldavia.com";

    public static String getBaseUrl() {
        return baseUrl;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMapboxKey() {
        return mapboxKey;
    }

    /** Init succeeded once the key check has set the verified result. */
    public boolean getJaldaviaInitSuccess() {
        // Boolean.TRUE.equals returns false for null as well as for false, so an unset result
        // never throws here.
        return Boolean.TRUE.equals(verifiedResult);
    }

    public String getMapboxToken() {
        return mapboxToken;
    }

    public void setMapboxToken(String mapboxToken) {
        this.mapboxToken = mapboxToken;
    }

    public Boolean getVerifiedResult() {
        return verifiedResult;
    }

    public Boolean getStartupResult() {
        return startupResult;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setMapboxKey(String mapboxKey) {
        this.mapboxKey = mapboxKey;
    }

    public void setVerifiedResult(Boolean verifiedResult) {
        this.verifiedResult = verifiedResult;
    }

    public void setStartupResult(Boolean startupResult) {
        this.startupResult = startupResult;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Checks the key against /v1/verify on a worker thread. A 200 answer carries the map token as
     * "key" and calls back "OK"; any other status calls back "HTTP <code>", a failure its message.
     */
    public static void verify(VerifyCallback callback) {
        Thread verifyThread = new Thread() {
            public void run() {
                JaldaviaConfig config = JaldaviaConfig.getInstance();
                HttpURLConnection connection = null;
                try {
                    // Only the key is URL-encoded; uuid and package name go in as stored. A null
                    // key makes encode throw, and the callback receives the exception's message.
                    URL url = new URL(getBaseUrl() + "/v1/verify?key=" + URLEncoder.encode(config.getMapboxKey(), "UTF-8")
                            + "&uuid=" + config.getUuid() + "&packagename=" + config.getPackageName() + "&os=AOS&version=1.14.0");
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setRequestMethod("GET");
                    int responseCode = connection.getResponseCode();
                    if (responseCode == 200) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                        StringBuilder body = new StringBuilder();
                        // Lines are joined without separators, which does not change JSON text.
                        for (String line; (line = in.readLine()) != null; ) body.append(line);
                        // A body that is not a JSON object throws here, so the catch reports the
                        // message and the token keeps its previous value.
                        config.setMapboxToken(new JSONObject(body.toString()).optString("key", ""));
                        callback.onResult("OK");
                    } else {
                        callback.onResult("HTTP " + responseCode);
                    }
                } catch (Exception e) {
                    callback.onResult(e.getMessage());
                } finally {
                    // Runs after every outcome, including a callback that throws.
                    if (connection != null) connection.disconnect();
                }
            }
        };
        verifyThread.start();
    }

}
