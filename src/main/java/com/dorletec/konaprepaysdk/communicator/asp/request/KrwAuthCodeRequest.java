/*
 * Holds five values that are written through setters and never read back here; it shares the
 * affiliate type, code length, prefix and retry fields with KrwAuthCodeByAccountRequest.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class KrwAuthCodeRequest {
    private String affiliateType;
    /**
     * Stays 0 when unset, while retryOnMismatch stays null.
     */
    private int authCodeLength;
    private String prefix;
    private Boolean retryOnMismatch;
    private String userId;

    public void setAffiliateType(String data){
        affiliateType = data;
    }
    public void setAuthCodeLength(int data){
        authCodeLength = data;
    }
    public void setPrefix(String data){
        prefix = data;
    }
    public void setRetryOnMismatch(Boolean data){
        retryOnMismatch = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
