/*
 * Carries aspId, par and userId as strings, each set by a setter and null until then; there are no
 * getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelAtmWithdrawalRequest implements java.io.Serializable {
    private String aspId;
    private String par;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
