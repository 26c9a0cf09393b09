/*
 * Pairs an authToken with a userId. Both setters store the string as given, null included, with no
 * check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetForgotUserInfoRequest implements java.io.Serializable {
    private String authToken;
    private String userId;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
