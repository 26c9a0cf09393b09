/*
 * Disconnect request with a channel fixed at "APP" and two pars; par2 is typed Object, so any
 * value can be stored.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DisconnectCnvgCardRequest {
    private String channel = "APP";
    private String par1;
    private Object par2;

    public String getPar1() {
        return this.par1;
    }

    public Object getPar2() {
        return this.par2;
    }

    public void setPar1(String par1) {
        this.par1 = par1;
    }

    public void setPar2(Object par2) {
        this.par2 = par2;
    }
}
