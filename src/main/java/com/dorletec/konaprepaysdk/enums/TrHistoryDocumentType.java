/*
 * Transaction history document type with only UNKNOWN; getType exposes its type string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TrHistoryDocumentType {
    UNKNOWN("UNKNOWN");

    private final String type;

    TrHistoryDocumentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
