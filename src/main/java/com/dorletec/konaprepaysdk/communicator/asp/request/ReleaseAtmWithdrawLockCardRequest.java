/*
 * Names a card by par and a user by a primitive long id, which reads 0 until setUserId is called.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReleaseAtmWithdrawLockCardRequest implements java.io.Serializable {
    private String par;
    private long userId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
