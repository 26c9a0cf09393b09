/*
 * Holds five settable values and an osType fixed at "AOS".
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransferAffiliatePointOnceRequest {
    private String affiliateTranId;
    private String allianceType;
    private String par;
    /**
     * A long, so it is 0 until setPointAmount runs; no sign or range check is made.
     */
    private long pointAmount;
    private String userId;
    /**
     * No setter exists, so every instance keeps this value, as userDevice does in
     * IncreaseDaRepeatCntV2Request.
     */
    private String osType = "AOS";

    public void setAffiliateTranId(String data){
        affiliateTranId = data;
    }
    public void setAllianceType(String data){
        allianceType = data;
    }
    public void setPar(String data){
        par = data;
    }
    public void setPointAmount(long data){
        pointAmount = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
