/*
 * Keeps process-wide authentication state in one lazily created instance and runs two background
 * GET checks against a fixed API host. Callers set the key, uuid and package name, then call
 * getMapboxJaldaviaAuthentication, which verifies them at /v1/verify and, when the reply is JSON,
 * stores its expiry and returned key. notiMapboxMapviewInitToJaldavia then sends that stored key
 * with the same uuid and package name to /v1/verify/mapbox, but only while mapboxToken is
 * non-empty. Both report through CheckKeyResultListenerCallback on their worker thread: "OK" on
 * success, the exception message on failure, nothing for a non-200 status.
 */
package com.jaldavia.mapsdk.extension;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class JaldaviaAuthentication {
// ---------------------
// Singleton object
// ---------------------

    // Unique instance not pre-created
    private static JaldaviaAuthentication aInstance = null;

    /**
     * Creates the instance on the first call and returns that same one afterwards, so every getter
     * and setter below reads and writes shared values.
     */
    public static JaldaviaAuthentication getInstance() {
        if (aInstance == null) {
            // Instantiated when called for the first time (lazy initialization)
            aInstance = new JaldaviaAuthentication();
        }
        return aInstance;
    }

    // Prevent multiple instances from being created accidentally
    private JaldaviaAuthentication() {
    }
    // ----------------

    private String authorization = "";
    /**
     * String fields start empty rather than null, so until a setter runs the URL builders append
     * an empty parameter value instead of the text null.
     */
    private String jaldaviaKey = "";
    /**
     * Written from the key field of a JSON reply to /v1/verify and sent as the key parameter to
     * /v1/verify/mapbox.
     */
    private String jaldaviaForMapboxAuthorization = "";
    /**
     * Set from the reply's expire_dttm by getMapboxJaldaviaAuthentication or through setExpiresAt;
     * 0 until either happens.
     */
    private int expiresAt;
    /**
     * While this stays empty, notiMapboxMapviewInitToJaldavia builds its URL but sends no request.
     */
    private String mapboxToken = "";
    private Boolean jaldaviaInitSuccess = false;
    private String packageName = "";
    private String uuid = "";

    private Boolean telemetryRun = false;

    public String getAuthorization() {
        return authorization;
    }

    public int getExpiresAt() {
        return expiresAt;
    }

    public Boolean getJaldaviaInitSuccess() {
        return jaldaviaInitSuccess;
    }

    public String getJaldaviaKey() {
        return jaldaviaKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getJaldaviaForMapboxAuthorization() {
        return jaldaviaForMapboxAuthorization;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMapboxToken() {
        return mapboxToken;
    }


    public Boolean getTelemetryRun() {
        return telemetryRun;


    }

    public Locale getLocale() {
        return selectLocale;
    }


    /**
     * Null until setLocale is called; getLocale returns it as stored.
     */
    private Locale selectLocale = null;

    public void setLocale(Locale locOption) {
        selectLocale = locOption;
    }

    /**
     * Also called by getMapboxJaldaviaAuthentication with the integer expire_dttm from a JSON
     * reply.
     */
    public void setExpiresAt(int expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setMapboxToken(String mapboxToken) {
        this.mapboxToken = mapboxToken;
    }

    public void setMapviewNoti(boolean flagValue) {
        mapviewNoti = flagValue;
    }

    public void setMapboxAuthCheck(boolean mapboxCheckOk) {
        mapboxAuthCheck = mapboxCheckOk;
    }

    /**
     * Defaults to false; only its setter and isMapboxAuthCheck touch it, and neither request
     * consults it.
     */
    private boolean mapboxAuthCheck;

    public boolean isMapviewNoti() {
        return mapviewNoti;
    }

    /**
     * Only setMapviewNoti and isMapviewNoti touch this flag; the requests here never read it.
     */
    private boolean mapviewNoti = false;

    public boolean isMapboxAuthCheck() {
        return mapboxAuthCheck;
    }

    /**
     * Overwritten by each JSON reply to /v1/verify; the next /v1/verify/mapbox request sends
     * whatever is stored here.
     */
    public void setJaldaviaForMapboxAuthorization(String authKey) {
        jaldaviaForMapboxAuthorization = authKey;
    }

    public void setJaldaviaInitSuccess(Boolean jaldaviaInitSuccess) {
        this.jaldaviaInitSuccess = jaldaviaInitSuccess;
    }

    public void setJaldaviaKey(String jaldaviaKey) {
        this.jaldaviaKey = jaldaviaKey;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTelemetryRun(Boolean flagValue) {
        telemetryRun = flagValue;
    }


    private static final String routApiUrl = "https://api.mapservice.example";
    private static final String routApiUrl_dev = "https://stg-api.mapservice.example";
    private static final String TAG = "JaldaviaAuthentication";

    /**
     * Constant true, so isServiceServer returns the production host and the staging host is
     * reached only by changing this value.
     */
    private static final Boolean serverTypeService = true;

    /**
     * Base URL shared by both requests; each caller appends its own path and query.
     */
    public static String isServiceServer() {
        String returnValue = "";

        if (serverTypeService) {
            returnValue = routApiUrl;
        } else {
            returnValue = routApiUrl_dev;
        }

        return returnValue;
    }

    /**
     * Receives "OK" or an exception message, called on the worker thread, so a listener that
     * touches views has to switch threads itself.
     */
    public static interface CheckKeyResultListenerCallback {
        public void onCheckKeyResult(String keyResult);
    }


    /**
     * Reports a map view start to /v1/verify/mapbox on a new thread. It sends the key stored by
     * getMapboxJaldaviaAuthentication, so call that first. While mapboxToken is empty it sends
     * nothing and never calls back.
     */
    public static void notiMapboxMapviewInitToJaldavia(CheckKeyResultListenerCallback callback) {

        // Starts a new thread on every call; nothing prevents two calls from sending overlapping
        // requests.
        new Thread() {
            @Override
            public void run() {
                synchronized (JaldaviaAuthentication.getInstance().getJaldaviaForMapboxAuthorization()) {

                    StringBuilder notiMapboxServerURL = new StringBuilder();
                    // Query values are appended without URL encoding, so the key, uuid and package
                    // name must already be URL-safe; the os and version values are fixed literals.
                    notiMapboxServerURL.append(isServiceServer()).append("/v1/verify/mapbox?")
                            .append("key=")
                            .append(JaldaviaAuthentication.getInstance().getJaldaviaForMapboxAuthorization()).append("&")
                            .append("uuid=")
                            .append(JaldaviaAuthentication.getInstance().getUuid()).append("&")
                            .append("packagename=")
                            .append(JaldaviaAuthentication.getInstance().getPackageName()).append("&")
                            .append("os=")
                            .append("AOS").append("&")
                            .append("version=")
                            .append("1.11.0");

                    if (!JaldaviaAuthentication.getInstance().mapboxToken.isEmpty()) {

                        // Report the Mapbox map view initialisation to the verification endpoint.
                        HttpURLConnection conn = null;
                        {
                            try {
                                URL httpUrl = new URL(notiMapboxServerURL.toString());
                                // The connection is passed through Firebase Performance's
                                // instrument call before any request property is set.
                                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(httpUrl.openConnection());
                                conn.setRequestMethod("GET");
                                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

                                // getResponseCode sends the request and blocks this worker thread
                                // until the status arrives.
                                int responseResult = conn.getResponseCode();

                                switch (responseResult) {
                                    case 200:
                                        callback.onCheckKeyResult("OK");
                                        break;
                                    // Any status other than 200 ends silently, so the caller
                                    // receives no callback and should not wait for one.
                                    default:

                                        break;
                                }

                            } catch (Exception e) {
                                // Network and URL errors land here; getMessage can be null for
                                // some exceptions, and that null is what the listener receives.
                                callback.onCheckKeyResult(e.getMessage());
                            } finally {
                                // Runs on success and failure alike, releasing the connection;
                                // clearing the builder only empties this thread's local URL.
                                if (conn != null) conn.disconnect();
                                notiMapboxServerURL.delete(0, notiMapboxServerURL.length());
                            }
                        }
                    }

                }


            }
        }.start();


    }


    /**
     * Verifies jaldaviaKey, uuid and package name against /v1/verify on a new thread. Set all three
     * before calling, since the thread reads them when it runs.
     */
    public static void getMapboxJaldaviaAuthentication(CheckKeyResultListenerCallback callback) {
        // One thread per call, so two overlapping verifications can both write expiresAt and the
        // returned key, last finisher winning.
        new Thread() {
            @Override
            public void run() {
                {
                    StringBuilder keyServerURL = new StringBuilder();
                    keyServerURL

                            .append(isServiceServer()).append("/v1/verify")
                            .append("?")
                            .append("key=").append(JaldaviaAuthentication.getInstance().getJaldaviaKey())
                            .append("&").append("uuid=")
                            .append(JaldaviaAuthentication.getInstance().getUuid())
                            .append("&").append("packagename=")
                            .append(JaldaviaAuthentication.getInstance().getPackageName())
                            .append("&").append("os=")
                            .append("AOS")
                            .append("&").append("version=")
                            .append("1.11.0");
                    HttpURLConnection conn = null;
                    {
                        try {
                            URL httpUrl = new URL(keyServerURL.toString());
                            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(httpUrl.openConnection());
                            conn.setRequestMethod("GET");
                            conn.setRequestProperty("Content-type", "application/json; charset=UTF-8");

                            int responseResult = conn.getResponseCode();

                            switch (responseResult) {
                                case 200:
                                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                        // Joins the whole body into one string with line breaks
                                        // dropped; the reader uses the platform default charset.
                                        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                                        StringBuffer sb = new StringBuffer();
                                        String line = "";
                                        while ((line = in.readLine()) != null) {
                                            sb.append(line);
                                        }
                                        // A body with no non-digit character, including an empty
                                        // one, counts as success and stores nothing: "0" or ""
                                        // yields OK with expiresAt and the returned key unchanged.
                                        if (!sb.toString().matches(".*\\D.*")) {
                                            callback.onCheckKeyResult("OK");
                                        } else if (sb.toString().matches(".*\\D.*")) {
                                            // Any body containing a non-digit is parsed as JSON:
                                            // {"expire_dttm":100,"key":"k"} stores 100 and k
                                            // before reporting OK, while text that isn't JSON,
                                            // lacks either field or has a non-Integer expire_dttm
                                            // throws and the catch reports its message instead.
                                            JSONObject notiResJson2 = new JSONObject(sb.toString());
                                            JaldaviaAuthentication.getInstance().setExpiresAt((Integer) notiResJson2.get("expire_dttm"));
                                            // The returned key becomes the one
                                            // notiMapboxMapviewInitToJaldavia sends.
                                            JaldaviaAuthentication.getInstance().setJaldaviaForMapboxAuthorization((String) notiResJson2.get("key"));

                                            callback.onCheckKeyResult("OK");

                                        }
                                    }
                                    break;
                                // Non-200 statuses give no callback, exactly as in
                                // notiMapboxMapviewInitToJaldavia.
                                default:

                                    break;
                            }

                        } catch (Exception e) {
                            // Also reached by the JSON parsing and cast failures in the 200
                            // branch.
                            callback.onCheckKeyResult(e.getMessage());
                        } finally {
                            if (conn != null) conn.disconnect();
                            keyServerURL.delete(0, keyServerURL.length());
                        }
                    }
                }
            }
        }.start();

    }
}
