/*
 * Constants keyed by an sppmCd string, which getSppmCd exposes.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EpaySppmCd {
    UNKNOWN("UNKNOWN");

    private final String sppmCd;

    EpaySppmCd(String sppmCd) {
        this.sppmCd = sppmCd;
    }

    public String getSppmCd() {
        return sppmCd;
    }

    /**
     * Reverses getSppmCd by exact, case-sensitive match; null or an unmatched string returns
     * UNKNOWN.
     */
    public static EpaySppmCd conv(String sppmCd) {
        for (EpaySppmCd value : values()) {
            if (value.sppmCd.equals(sppmCd)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
