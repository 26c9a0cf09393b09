/*
 * Stores aspId, policyId and userId, each set unchecked through its own setter. userId is a
 * primitive long, so it reads 0 until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetAffiliatePointTcRequest implements java.io.Serializable {
    private String aspId;
    private String policyId;
    private long userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
