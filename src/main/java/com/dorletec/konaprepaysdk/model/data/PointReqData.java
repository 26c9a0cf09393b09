/*
 * Request that pairs a point amount with the policy it applies to. Both values are set and read
 * back without checks, so a zero or negative amount passes through unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointReqData implements Serializable {

    private long pointAmount;
    private String policyId;

    public long getPointAmount() { return this.pointAmount; }
    public String getPolicyId() { return this.policyId; }

    public void setPointAmount(long pointAmount) { this.pointAmount = pointAmount; }
    public void setPolicyId(String policyId) { this.policyId = policyId; }
}
