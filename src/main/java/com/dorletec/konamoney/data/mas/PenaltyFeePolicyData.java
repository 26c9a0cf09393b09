/*
 * Bundles the penalty policy entries for one call option with the text for a penalty popup.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;
import java.util.List;

public final class PenaltyFeePolicyData implements Serializable {

    public PenaltyFeePolicyData() {
        callOptionId = "";
        penaltyPopupDesc = "";
    }

    private final String callOptionId;

    public final String getCallOptionId() {
        return callOptionId;
    }

    private final String penaltyPopupDesc;

    public final String getPenaltyPopupDesc() {
        return penaltyPopupDesc;
    }

    /**
     * No default is set, so getPenaltys returns null rather than an empty list when nothing filled
     * it; callers should check before iterating.
     */
    private List<CallPenaltyPolicyData> penaltys;

    public final List<CallPenaltyPolicyData> getPenaltys() {
        return penaltys;
    }
}
