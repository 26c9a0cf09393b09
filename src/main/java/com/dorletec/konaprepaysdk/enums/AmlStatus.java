/*
 * Only UNKNOWN is declared, and its code has no reader here.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AmlStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    AmlStatus(String code) {
        this.code = code;
    }
}
