/*
 * Serializable holder of five strings, namely a user id, a channel, a real name, and two values
 * named ssnFront and ssnBack. Each has its own setter with no validation, and there are no
 * getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class NamedUserData implements java.io.Serializable {
    private String fromChannel;
    private String realName;
    private String ssnBack;
    private String ssnFront;
    private String userId;

    public void setFromChannel(String fromChannel) {
        this.fromChannel = fromChannel;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSsnBack(String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(String ssnFront) {
        this.ssnFront = ssnFront;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
