/*
 * Holds par, policyId and userId as strings. Each is stored unchecked by its setter and stays null
 * until that setter runs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PointGovInfoDetailRequest implements java.io.Serializable {
    private String par;
    private String policyId;
    private String userId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
