/*
 * User statuses keyed by two-digit codes that differ from the constant names. conv maps a received
 * code back to a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum VosUserStatus {
    NONE("00"),
    APPLY("01"),
    REJECT("02"),
    REAPPLY("03"),
    ACTIVE("04"),
    PAUSE("05"),
    STOP_FORCE("07"),
    EXISTING_USER_BEFORE_SERVICE("08"),
    EXPIRY_USER_BEFORE_SERVICE("09"),
    UNKNOWN("UNKNOWN");

    String status;

    VosUserStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * No constant uses "06", so conv("06") returns UNKNOWN, as does null.
     */
    public static VosUserStatus conv(String code) {
        for (VosUserStatus codeType : values()) {
            if (codeType.getStatus().equals(code))
                return codeType;
        }
        return UNKNOWN;
    }
}
