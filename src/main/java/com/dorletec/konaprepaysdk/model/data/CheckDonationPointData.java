/*
 * Represents one donation entry with an amount, a policy id, name and type, and a
 * DonationMeansType held as its string code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;

import java.io.Serializable;

public class CheckDonationPointData implements Serializable {
    private long amount;
    private String policyId;
    private String policyName;
    private String policyType;
    /**
     * Holds the code from DonationMeansType.getType; setType stores that code and getType turns it
     * back into the enum with DonationMeansType.conv.
     */
    private String type;

    public long getAmount() {
        return amount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyType() {
        return policyType;
    }

    public DonationMeansType getType() {
        return DonationMeansType.conv(type);
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    /**
     * Calls type.getType() with no null check, so passing null throws NullPointerException.
     */
    public void setType(DonationMeansType type) {
        this.type = type.getType();
    }
}
