/*
 * Pairs a new password string with a user id, and stores both as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SetBcOnlinePasswordRequest implements java.io.Serializable {
    private String password;
    private String userId;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
