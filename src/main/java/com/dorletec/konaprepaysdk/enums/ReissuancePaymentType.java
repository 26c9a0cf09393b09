/*
 * Only UNKNOWN is defined, storing its own name as its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuancePaymentType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissuancePaymentType(String code) {
        this.code = code;
    }
}
