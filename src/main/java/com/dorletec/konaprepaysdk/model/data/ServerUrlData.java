/*
 * Pairs a base URL with an MQTT server URL in two public, mutable fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ServerUrlData implements Serializable {
    public String BASE_URL;
    public String MQTT_SERVER_URL;

    public ServerUrlData(String baseUrl, String mqttServerUrl) {
        // A null argument leaves the matching field at its default of null.
        if (baseUrl != null) {
            this.BASE_URL = baseUrl;
        }
        if (mqttServerUrl != null) {
            this.MQTT_SERVER_URL = mqttServerUrl;
        }
    }
}
