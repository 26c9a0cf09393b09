/*
 * Stores ten values, each set by its own setter. There are no getters, so the values can only be
 * read by direct field access.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class KrwAuthCodeByAccountRequest {
    private String acnmNo;
    private String affiliateType;
    private String aspId;
    /**
     * An int, so it stays 0 if setAuthCodeLength is never called.
     */
    private int authCodeLength;
    private String bankAccount;
    private String bankCode;
    /**
     * A primitive, so it reads false when unset, while retryOnMismatch below is a Boolean that
     * stays null when unset.
     */
    private boolean isNameCheck;
    private String name;
    private String prefix;
    private Boolean retryOnMismatch;

    public void setAcnmNo(String data){
        acnmNo = data;
    }
    public void setAffiliateType(String data){
        affiliateType = data;
    }
    public void setAspId(String data){
        aspId = data;
    }
    public void setAuthCodeLength(int data){
        authCodeLength = data;
    }
    public void setBankAccount(String data){
        bankAccount = data;
    }
    public void setBankCode(String data){
        bankCode = data;
    }
    public void setName(String data){
        name = data;
    }
    /**
     * The setter name drops the "is" prefix of the field it writes.
     */
    public void setNameCheck(boolean data){
        isNameCheck = data;
    }
    public void setPrefix(String data){
        prefix = data;
    }
    public void setRetryOnMismatch(Boolean data){
        retryOnMismatch = data;
    }
}
