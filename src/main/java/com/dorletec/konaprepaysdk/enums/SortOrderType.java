/*
 * Sort order with its type string; there is no lookup from a string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum SortOrderType {
    DESC("DESC"),
    UNKNOWN("UNKNOWN");

    private final String type;

    SortOrderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
