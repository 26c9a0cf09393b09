/*
 * Converts carbon point platform code strings into enum constants. Each code equals its constant
 * name and is held in a final field.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CarbonPlatformPointType {
    DORLETEC("DORLETEC"),
    NAVERPAY("NAVERPAY"),
    KAKAO("KAKAO"),
    KBBANK("KBBANK"),
    SSW("SSW"),
    UNKNOWN("UNKNOWN");

    private final String type;

    CarbonPlatformPointType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static CarbonPlatformPointType conv(String type) {
        // The null guard skips the loop entirely. Null and unmatched strings both yield UNKNOWN,
        // and matching is case-sensitive.
        if(type != null) {
            for(CarbonPlatformPointType data : CarbonPlatformPointType.values()) {
                if(data.getType().equals(type)) {
                    return data;
                }
            }
        }

        return CarbonPlatformPointType.UNKNOWN;
    }
}
