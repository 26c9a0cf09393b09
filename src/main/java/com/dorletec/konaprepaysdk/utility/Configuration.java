package com.dorletec.konaprepaysdk.utility;

/** Process-wide SDK settings: server URLs and the broadcast actions of push and MQTT. */
public class Configuration {
    public static String BASE_URL;
    public static String MQTT_SERVER_URL;
    public static String ACTION_PUSH_MESSAGE = "ACTION_PUSH_MESSAGE";
    public static String ACTION_MQTT_SCHEDULED = "ACTION_MQTT_SCHEDULED";

    public static void initMapUrls(String baseUrl, String mqttUrl) {
        BASE_URL = baseUrl;
        MQTT_SERVER_URL = mqttUrl;
    }
}
