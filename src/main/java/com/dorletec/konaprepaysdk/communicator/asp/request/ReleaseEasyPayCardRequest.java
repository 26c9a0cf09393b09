/*
 * Identifies the card by ezpar and the user by a String id, and stores both as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReleaseEasyPayCardRequest implements java.io.Serializable {
    private String ezpar;
    private String userId;

    public void setEzpar(String ezpar) {
        this.ezpar = ezpar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
