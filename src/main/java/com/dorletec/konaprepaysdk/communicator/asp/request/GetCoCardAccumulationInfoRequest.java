/*
 * Carries par, requestDate and userId as plain strings. requestDate is stored as given, with no
 * parsing or format check, and unset fields stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCoCardAccumulationInfoRequest implements java.io.Serializable {
    private String par;
    private String requestDate;
    private String userId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
