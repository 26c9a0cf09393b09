package com.dorletec.konaprepaysdk.utility;

import android.text.TextUtils;

import app.resources2.ServerEndpoints;

/**
 * The SDK's server settings: base, MQTT, FCM and identity-verification URLs and the secure
 * keyboard id. Until updateConfigurationUrls sets them, they are read from ServerEndpoints.urls.
 */
public class KonaUrlManager {
    private String baseUrl;
    private String mqttUrl;
    private String fcmUrl = "";
    private String secureKeyboardId = "";

    public static KonaUrlManager getInstance() {
        return InstanceHolder.instance;
    }

    public synchronized String getConfigurationBaseUrl() {
        return TextUtils.isEmpty(baseUrl) ? ServerEndpoints.urls[0] : baseUrl;
    }

    public synchronized String getConfigurationMqttUrl() {
        return TextUtils.isEmpty(mqttUrl) ? ServerEndpoints.urls[1] : mqttUrl;
    }

    public synchronized String getConfigurationFcmUrl() {
        return fcmUrl;
    }

    public String getIdentityVerificationBaseUrl() {
        return ServerEndpoints.urls[2];
    }

    public synchronized String getConfigurationSecureKeyboardId() {
        return secureKeyboardId;
    }

    public synchronized void setConfigurationSecureKeyboardId(String keyboardId) {
        secureKeyboardId = keyboardId == null ? "" : keyboardId;
    }

    /** Push comes through FCM when an FCM URL is set; otherwise the KCM (MQTT) client runs. */
    public synchronized boolean isFcmMode() {
        return !TextUtils.isEmpty(fcmUrl);
    }

    public synchronized void updateConfigurationUrls(String baseUrl, String mqttUrl, String fcmUrl) {
        this.baseUrl = baseUrl;
        this.mqttUrl = mqttUrl;
        this.fcmUrl = fcmUrl == null ? "" : fcmUrl;
        saveConfigurationUrls();
    }

    /** Publishes the URLs in use to Configuration, where the SDK's clients read them. */
    public synchronized void saveConfigurationUrls() {
        Configuration.initMapUrls(getConfigurationBaseUrl(), getConfigurationMqttUrl());
    }

    private KonaUrlManager() {
    }

    private static class InstanceHolder {
        static final KonaUrlManager instance = new KonaUrlManager();
    }
}
