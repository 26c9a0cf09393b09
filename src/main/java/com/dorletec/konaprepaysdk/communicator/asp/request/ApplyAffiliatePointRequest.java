/*
 * Carries an alliance type, apply info and userId as strings; applyInfo is a single string, so any
 * structure inside it is built by the caller.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ApplyAffiliatePointRequest implements java.io.Serializable {
    private String allianceType;
    private String applyInfo;
    private String userId;

    public void setAllianceType(String allianceType) {
        this.allianceType = allianceType;
    }

    public void setApplyInfo(String applyInfo) {
        this.applyInfo = applyInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
