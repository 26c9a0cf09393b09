/*
 * One point balance on a pre-issued card, with the policy it belongs to. The policy type is kept
 * as a string and exposed only as a PointPolicyType, which PointPolicyType.conv produces on every
 * call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class PreIssuedCardPointData implements Serializable {
    private long amount;
    private String policyId;
    private String policyName;
    private String policyType;

    // getter

    public long getAmount() {
        return amount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public PointPolicyType getPolicyType() {
        return PointPolicyType.conv(policyType);
    }
}
