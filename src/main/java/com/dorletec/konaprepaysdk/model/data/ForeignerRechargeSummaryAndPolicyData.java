/*
 * Pairs a recharge policy with a recharge summary in one Serializable object; either getter
 * returns null if that part was never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForeignerRechargeSummaryAndPolicyData implements Serializable {
    private ForeignerRechargePolicyData policy;
    private ForeignerRechargeSummaryData summary;

    public ForeignerRechargePolicyData getPolicy() {
        return policy;
    }

    public ForeignerRechargeSummaryData getSummary() {
        return summary;
    }
}
