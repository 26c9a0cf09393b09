/*
 * Extends the balance model with a policy name and type, both exposed through getters only.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ExtPointData extends ExtBalanceData {
    private String policyName;
    private String policyType;

    public String getPolicyName() {
        return policyName;
    }
    public String getPolicyType() {
        return policyType;
    }
}
