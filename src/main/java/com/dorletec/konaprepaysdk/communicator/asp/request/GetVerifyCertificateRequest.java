/*
 * Pairs authType with userId. Both are plain strings stored unchecked, and either stays null until
 * set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetVerifyCertificateRequest implements java.io.Serializable {
    private String authType;
    private String userId;

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
