/*
 * User account statuses whose codes equal their names. The reverse lookup is named convType rather
 * than conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum UserStatus {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    DORMANCY("DORMANCY"),
    DELETED("DELETED"),
    UNKNOWN("UNKNOWN");

    private String status;

    UserStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * convType("dormancy") returns UNKNOWN because matching is case-sensitive. Null also gives
     * UNKNOWN.
     */
    public static UserStatus convType(String type) {
        for (UserStatus statusType : values()) {
            if (statusType.getStatus().equals(type))
                return statusType;
        }
        return UNKNOWN;
    }

}
