/*
 * Extends the push base data with a policy id and a policy type string, which is converted to
 * PointPolicyType on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

public class PointPushData extends PushBaseData {

    private String policyId;
    private String policyType;

    public String getPolicyId() { return this.policyId; }
    public PointPolicyType getPolicyType() { return PointPolicyType.conv(this.policyType); }
}
