/*
 * Two promotion kinds plus UNKNOWN; getType returns each constant's stored string, which equals
 * its name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PromotionType {
    ISSUE_CARD("ISSUE_CARD"),
    REGISTRATION_USER("REGISTRATION_USER"),
    UNKNOWN("UNKNOWN");

    private final String type;

    PromotionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
