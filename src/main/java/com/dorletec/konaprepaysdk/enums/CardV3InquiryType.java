/*
 * Holds only UNKNOWN, whose type string "UNKNOWN" is exposed through getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardV3InquiryType {
    UNKNOWN("UNKNOWN");

    private final String type;

    CardV3InquiryType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
