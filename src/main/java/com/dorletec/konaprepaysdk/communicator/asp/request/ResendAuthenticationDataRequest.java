/*
 * Pairs an event string with a user id, and both setters store their arguments unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ResendAuthenticationDataRequest implements java.io.Serializable {
    private String event;
    private String userId;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
