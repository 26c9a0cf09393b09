/*
 * Parses whether a consent policy is mandatory or optional from its string form.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  ConsentPolicyType {
    MANDATORY("MANDATORY"),
    OPTIONAL("OPTIONAL"),
    UNKNOWN("UNKNOWN");

    private String type;

    private ConsentPolicyType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Matches case-insensitively, so "optional" gives OPTIONAL. Null or unmatched input gives
     * UNKNOWN.
     */
    public static ConsentPolicyType conv(String type) {
        for(ConsentPolicyType data : ConsentPolicyType.values()) {
            if(data.getType().equalsIgnoreCase(type)) {
                return data;
            }
        }

        return ConsentPolicyType.UNKNOWN;
    }

}
