package com.dorletec.konaprepaysdk.enums;

public enum PrepaidCardListSortBy {
    UNKNOWN("UNKNOWN");

    private final String code;

    PrepaidCardListSortBy(String code) {
        this.code = code;
    }
}
