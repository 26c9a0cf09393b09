/*
 * Holds an asp id, a par, a service id, a token4Digit string, txData and a user id for an ATM
 * withdrawal reservation.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReserveAtmWithdrawalRequest implements java.io.Serializable {
    private String aspId;
    private String par;
    private String serviceId;
    /**
     * Kept as a String, so a leading zero as in "0123" survives, where a numeric type would drop
     * it.
     */
    private String token4Digit;
    private String txData;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setToken4Digit(String token4Digit) {
        this.token4Digit = token4Digit;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
