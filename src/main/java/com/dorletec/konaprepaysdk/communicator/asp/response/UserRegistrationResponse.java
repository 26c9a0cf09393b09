/*
 * Registration reply that carries only the user id, read through one getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class UserRegistrationResponse implements java.io.Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
