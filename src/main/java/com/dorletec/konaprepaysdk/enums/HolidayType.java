/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum HolidayType {
    UNKNOWN("UNKNOWN");

    private final String code;

    HolidayType(String code) {
        this.code = code;
    }
}
