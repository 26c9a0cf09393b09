/*
 * Collects card details for a card-link query: cardNo, cvc, expiryDate, password, orgCode,
 * serviceId, userId, an externalCardStatusYn flag and a keyVer. Each setter stores its value as
 * given, with no format check on the card number, expiry date or flag.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class LinkExpectedCardListRequest implements java.io.Serializable {
    private String cardNo;
    private String cvc;
    private String expiryDate;
    private String externalCardStatusYn;
    /**
     * keyVer is a boxed Long, unlike the primitive numbers in the other requests, so it can be
     * null and stays null until setKeyVer runs.
     */
    private Long keyVer;
    private String orgCode;
    private String password;
    private String serviceId;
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

    public void setExternalCardStatusYn(String externalCardStatusYn) {
        this.externalCardStatusYn = externalCardStatusYn;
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

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
