/*
 * Holds onboarding status codes; getStatus and conv are inverses, so conv(getStatus()) yields the
 * same constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OnboardingStatus {
    UNKNOWN("UNKNOWN");

    private final String status;

    OnboardingStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Because UNKNOWN is the only constant, every input, including null, maps to UNKNOWN.
     */
    public static OnboardingStatus conv(String status) {
        for (OnboardingStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
