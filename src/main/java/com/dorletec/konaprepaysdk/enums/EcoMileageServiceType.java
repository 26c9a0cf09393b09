/*
 * Mileage service types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EcoMileageServiceType {
    UNKNOWN("UNKNOWN");

    private final String code;

    EcoMileageServiceType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static EcoMileageServiceType conv(String code) {
        for (EcoMileageServiceType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
