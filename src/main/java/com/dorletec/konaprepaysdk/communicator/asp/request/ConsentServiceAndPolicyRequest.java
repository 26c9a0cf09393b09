/*
 * Base consent request holding a service code and user id; the agreement requests extend it with
 * their own consent fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ConsentServiceAndPolicyRequest {
    private String serviceCode;
    private String userId;

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
