/*
 * Connection types OS and CLOUD, plus UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ConnectionType {
    OS("OS"),
    CLOUD("CLOUD"),
    UNKNOWN("UNKNOWN");

    private final String code;

    ConnectionType(String code) {
        this.code = code;
    }

    /**
     * Exact match only, so "cloud" or null resolves to UNKNOWN, never to CLOUD.
     */
    public static ConnectionType getType(String code) {
        for (ConnectionType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
