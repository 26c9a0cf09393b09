/*
 * Gender values whose codes equal their names. conv maps strings back, defaulting to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum  WithPayGenderType {
    MALE("MALE"),
    FEMALE("FEMALE"),
    UNKNOWN("UNKNOWN");

    String type;

    WithPayGenderType(String type) {
        this.type = type;
    }

    public static WithPayGenderType conv(String stateType) {
        // Null or empty input returns UNKNOWN at once. Lower-case "male" also ends as UNKNOWN
        // after the loop.
        if (TextUtils.isEmpty(stateType)) return UNKNOWN;

        for (WithPayGenderType statusType : values()) {
            if (statusType.getType().equals(stateType))
                return statusType;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
