/*
 * Read-only snapshot of a user's onboarding state: whether a card application, payment history and
 * recharge history exist; how the mobile card was issued; whether a physical card is registered;
 * and details of the first issued card. Unset flags read false.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UserOnboardingData implements Serializable {
    private boolean existsApplyCard;
    private boolean existsPaymentHistory;
    private boolean existsRechargeHistory;
    /**
     * May be null, since the getter returns it as is without a fallback.
     */
    private OnboardingFirstIssuedCardInfo firstIssuedCardInfo;
    private boolean isMobileCardAutoIssued;
    private boolean isMobileCardPreIssued;
    private boolean isPhysicalRegisteredCard;

    public OnboardingFirstIssuedCardInfo getFirstIssuedCardInfo() {
        return firstIssuedCardInfo;
    }

    public boolean isExistsApplyCard() {
        return existsApplyCard;
    }

    public boolean isExistsPaymentHistory() {
        return existsPaymentHistory;
    }

    public boolean isExistsRechargeHistory() {
        return existsRechargeHistory;
    }

    public boolean isMobileCardAutoIssued() {
        return isMobileCardAutoIssued;
    }

    public boolean isMobileCardPreIssued() {
        return isMobileCardPreIssued;
    }

    public boolean isPhysicalRegisteredCard() {
        return isPhysicalRegisteredCard;
    }
}
