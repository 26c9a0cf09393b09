/*
 * Holds an external card's number, cvc, expiry, password, organization code and target par for
 * registration, each written by a direct setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RegisterExternalCardRequest implements java.io.Serializable {
    private String cardNo;
    private String cvc;
    /**
     * Expiry is a single String here, kept in whatever format the caller supplies.
     */
    private String expiryDate;
    /**
     * Boxed Long, so unlike a primitive it stays null until setKeyVer is called and can be told
     * apart from zero.
     */
    private Long keyVer;
    private String orgCode;
    private String password;
    private String targetPar;
    private String userId;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setKeyVer(Long keyVer) {
        this.keyVer = keyVer;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTargetPar(String targetPar) {
        this.targetPar = targetPar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
