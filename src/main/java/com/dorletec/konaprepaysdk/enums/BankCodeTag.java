/*
 * Tags whose stored string is returned by getTag, with no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum BankCodeTag {
    KIBNET("KIBNET"),
    UNKNOWN("UNKNOWN");

    private final String tag;

    BankCodeTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
