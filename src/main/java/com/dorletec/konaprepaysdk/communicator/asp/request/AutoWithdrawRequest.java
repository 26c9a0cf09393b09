/*
 * Write-only request holding par and userId, each null until its setter is called.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AutoWithdrawRequest {
    private String par;
    private String userId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
