/*
 * Registration reply carrying both a login id and a user id, each readable only through its
 * getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class UserRegistrationExResponse implements java.io.Serializable {
    private String loginId;
    private String userId;

    public String getLoginId() {
        return loginId;
    }

    public String getUserId() {
        return userId;
    }
}
