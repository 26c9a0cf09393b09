/*
 * Pairs the card that can be reissued with the reissuance policy that applies to it, both read
 * only through getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReturnedIssueCardInfo implements Serializable {
    private ReturnedIssueCardData reIssuableCardData;
    private ReturnedIssuePolicyData reIssuancePolicy;

    public ReturnedIssueCardData getReIssuableCardData() {
        return reIssuableCardData;
    }

    public ReturnedIssuePolicyData getReIssuancePolicy() {
        return reIssuancePolicy;
    }
}
