/*
 * Holds aspId, a Boolean clrProd flag and userId; only userId can be read back through a getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RefundAccountRequest {
    private String aspId;
    /**
     * Boxed, so it stays null rather than false if never set.
     */
    private Boolean clrProd;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setAspId(String data){
        aspId = data;
    }
    public void setClrProd(Boolean data){
        clrProd = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
