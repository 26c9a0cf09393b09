/*
 * Converts three-letter provision codes such as "ACC" into enum constants, falling back to
 * UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  CarbonProvisionType {
    ACC("ACC"),
    CRD("CRD"),
    PNT("PNT"),
    UNKNOWN("UNKNOWN");

    private final String type;

    CarbonProvisionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Does an exact, case-sensitive match. Null is checked first and, like an unmatched code,
     * returns UNKNOWN.
     */
    public static CarbonProvisionType conv(String type) {
        if(type != null) {
            for(CarbonProvisionType data : CarbonProvisionType.values()) {
                if(data.getType().equals(type)) {
                    return data;
                }
            }
        }

        return CarbonProvisionType.UNKNOWN;
    }
}
