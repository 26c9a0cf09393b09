/*
 * Gathers six string filters for a point benefit query, among them rewardType and subType. Each
 * setter stores its argument unchecked and does not depend on the others, so the setters may be
 * called in any order, and any unset field stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetPointBenefitInfosRequest implements java.io.Serializable {
    private String aspId;
    private String kaId;
    private String rewardType;
    private String serviceId;
    private String subType;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
