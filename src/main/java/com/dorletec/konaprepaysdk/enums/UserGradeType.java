/*
 * User grades backed by short server codes that differ from the constant names. Both Gson and conv
 * use those codes.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum UserGradeType {

    @SerializedName("RGL") REGULAR("RGL"),
    @SerializedName("ACT") ASSOCIATE("ACT"),
    @SerializedName("SEMI-ACT") PROSPECTIVE("SEMI-ACT"),
    @SerializedName("SSEMI-ACT") ALLOWANCE("SSEMI-ACT"),
    UNKNOWN("UNKNOWN");

    private String type;

    UserGradeType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return type;
    }

    /**
     * conv matches codes, not names: conv("SEMI-ACT") gives PROSPECTIVE, while conv("REGULAR") or
     * null gives UNKNOWN.
     */
    public static UserGradeType conv(String type) {
        if (type == null) return UNKNOWN;
        for (UserGradeType statusType : values()) {
            if (statusType.getStatus().equals(type))
                return statusType;
        }
        return UNKNOWN;
    }
}
