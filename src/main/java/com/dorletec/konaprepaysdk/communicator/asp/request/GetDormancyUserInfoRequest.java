/*
 * Holds aspId, username and a numeric userId. Because userId is a primitive long, it cannot be
 * absent and reads 0 until setUserId runs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetDormancyUserInfoRequest implements java.io.Serializable {
    private String aspId;
    private long userId;
    private String username;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
