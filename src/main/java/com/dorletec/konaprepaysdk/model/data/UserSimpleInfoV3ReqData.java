/*
 * Holds one onboarding status string, which can be set directly or from an OnboardingStatus enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OnboardingStatus;

import java.io.Serializable;

public class UserSimpleInfoV3ReqData implements Serializable {
    private String onboardingStatus;

    public String getOnboardingStatus() {
        return onboardingStatus;
    }

    public void setOnboardingStatus(String onboardingStatus) {
        this.onboardingStatus = onboardingStatus;
    }

    /**
     * Stores status.getStatus(), so status must be non-null. To clear the field, use
     * setOnboardingStatus(null).
     */
    public void setOnboardingStatusEnum(OnboardingStatus status) {
        this.onboardingStatus = status.getStatus();
    }
}
