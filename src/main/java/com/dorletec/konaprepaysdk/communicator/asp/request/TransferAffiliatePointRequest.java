/*
 * Request body pairing an int amount with par and userId strings, all set through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransferAffiliatePointRequest implements java.io.Serializable {
    /**
     * Stays 0 if setAmount is never called.
     */
    private int amount;
    private String par;
    private String userId;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
