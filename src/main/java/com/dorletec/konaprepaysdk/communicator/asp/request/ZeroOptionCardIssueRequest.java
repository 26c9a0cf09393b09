/*
 * Request body of two strings, mpaId and serviceId, set through setters with no getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ZeroOptionCardIssueRequest implements java.io.Serializable {
    private String mpaId;
    private String serviceId;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
