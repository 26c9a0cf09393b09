package com.dorletec.konaprepaysdk.model.data;

/**
 * Pairs a point policy id with a user id; both have setters but no getters.
 */
public class KonaUserPointInfoData implements java.io.Serializable {
    private String policyId;
    private String userId;

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
