/*
 * Two amount-type codes plus UNKNOWN, each code equal to its name, with conv for reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum UserRcgAccType {
    ORG_AMT_TYPE("ORG_AMT_TYPE"),
    TR_AMT_TYPE("TR_AMT_TYPE"),
    UNKNOWN("UNKNOWN");

    String type;

    UserRcgAccType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Any input other than the exact codes, including null, returns UNKNOWN.
     */
    public static UserRcgAccType conv(String code) {
        for (UserRcgAccType codeType : values()) {
            if (codeType.getType().equals(code))
                return codeType;
        }
        return UNKNOWN;
    }
}
