/*
 * Carries an initiator string and userId, each set by a setter and null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ChangeUserStateRequest implements java.io.Serializable {
    private String initiator;
    private String userId;

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
