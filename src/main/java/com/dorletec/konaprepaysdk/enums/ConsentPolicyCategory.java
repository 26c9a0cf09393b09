/*
 * Parses consent policy category strings into constants, ignoring case, with UNKNOWN as the
 * fallback.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ConsentPolicyCategory {
    COMMON("COMMON"),
    INFO_PROVISION("INFO_PROVISION"),
    UNKNOWN("UNKNOWN");

    private String category;

    private ConsentPolicyCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    /**
     * "Common" maps to COMMON. equalsIgnoreCase returns false for null, so null falls through to
     * UNKNOWN.
     */
    public static ConsentPolicyCategory conv(String category) {
        for(ConsentPolicyCategory data : ConsentPolicyCategory.values()) {
            if(data.getCategory().equalsIgnoreCase(category)) {
                return data;
            }
        }

        return ConsentPolicyCategory.UNKNOWN;
    }
}
