/*
 * Carries five strings for a point summary query: baseMonth, pointType, policyId, target and
 * userId. No setter parses baseMonth or checks any value. Each field stays null until its setter
 * runs and then keeps the last value set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetPointSummaryInfoRequest implements java.io.Serializable {
    private String baseMonth;
    private String pointType;
    private String policyId;
    private String target;
    private String userId;

    public void setBaseMonth(String baseMonth) {
        this.baseMonth = baseMonth;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
