/*
 * Terminal transaction payment types NONE and UNKNOWN; getType returns the string each constant
 * carries.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TerminalTrPaymentType {
    NONE("NONE"),
    UNKNOWN("UNKNOWN");

    private final String type;

    TerminalTrPaymentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
