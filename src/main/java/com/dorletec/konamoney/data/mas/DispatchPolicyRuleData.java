/*
 * Describes one dispatch policy rule: an id, a count of available cars, a maximum distance and
 * display text.
 */
package com.dorletec.konamoney.data.mas;

public final class DispatchPolicyRuleData {

    /**
     * displayText defaults to ""; the three int fields default to 0 and have no setters.
     */
    public DispatchPolicyRuleData() {
        displayText = "";
    }

    private int availableCarCnt;

    public final int getAvailableCarCnt() {
        return availableCarCnt;
    }

    private final String displayText;

    public final String getDisplayText() {
        return displayText;
    }

    private int maxDistance;

    public final int getMaxDistance() {
        return maxDistance;
    }

    private int policyRuleId;

    public final int getPolicyRuleId() {
        return policyRuleId;
    }
}
