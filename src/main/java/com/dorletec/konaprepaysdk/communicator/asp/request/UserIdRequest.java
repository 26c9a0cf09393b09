/*
 * Request body carrying only a userId, set through its setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UserIdRequest implements java.io.Serializable {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
