/*
 * CONFIRM and UNKNOWN. The code field has no reader here.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardDeliveryStatus {
    CONFIRM("CONFIRM"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CardDeliveryStatus(String code) {
        this.code = code;
    }
}
