/*
 * Response of six strings, from the login attempt counts to a token and userId, each read through
 * its own getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class LoginBaseResponse implements java.io.Serializable {
    /**
     * Both attempt counts are strings, so callers must parse them before comparing them as
     * numbers.
     */
    private String loginAttemptLeft;
    private String loginAttempts;
    private String message;
    private String reason;
    private String token;
    private String userId;

    public String getLoginAttemptLeft() {
        return loginAttemptLeft;
    }

    public String getLoginAttempts() {
        return loginAttempts;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
