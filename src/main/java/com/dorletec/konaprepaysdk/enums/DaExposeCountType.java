/*
 * Converts exposure-count rule strings into constants, with UNKNOWN for anything unrecognised.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  DaExposeCountType {
    /**
     * 첫 1회만
     */
    ONLY_FIRST("ONLY_FIRST"),
    /**
     * 응답한 수만큼
     */
    ALL_RESPONDED("ALL_RESPONDED"),
    /**
     * 무제한
     */
    NONE("NONE"),

    UNKNOWN("UNKNOWN");

    String type;

    private DaExposeCountType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Matches case-sensitively. "NONE" returns the NONE constant, which is distinct from the
     * UNKNOWN fallback; null and unmatched input return UNKNOWN.
     */
    public static DaExposeCountType conv(String type) {
        for(DaExposeCountType data : DaExposeCountType.values()) {
            if(data.getType().equals(type)) {
                return data;
            }
        }

        return DaExposeCountType.UNKNOWN;
    }
}
