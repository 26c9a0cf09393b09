/*
 * Adds a policy name to the base stamp card fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampCardData extends StampCardBaseData {
    private String policyName;

    /**
     * Always returns an empty string, never null.
     */
    public String getMerchantName() {
        return "";
    }

    public String getPolicyName() {
        return this.policyName;
    }
}
