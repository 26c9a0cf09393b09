/*
 * Request body in which mpaId goes through a setter, while pushToken and irnsType are public
 * fields assigned directly.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdatePushTokenRequest implements java.io.Serializable {
    private String mpaId;
    public String pushToken;
    public String irnsType;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
