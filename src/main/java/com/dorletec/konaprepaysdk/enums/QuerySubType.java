/*
 * Only UNKNOWN is declared; getType returns its code, "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum QuerySubType {
    UNKNOWN("UNKNOWN");

    private final String type;

    QuerySubType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
