/*
 * Gathers the card number, password, cvc, expiry and organization details for an easy-pay card
 * registration through simple setters. The card number and expiry arrive as the structured types
 * ExternalCardNumberData and CardSeExpiryDateData, while the remaining values are plain strings
 * stored exactly as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CardSeExpiryDateData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardNumberData;

public class RegisterEasyPayCardRequest implements java.io.Serializable {
    private String bizNo;
    private ExternalCardNumberData cardNoInfo;
    /**
     * Stored as the String the caller passes in; this class neither masks nor clears it.
     */
    private String cardPassword;
    private String cvc;
    private CardSeExpiryDateData expiryDateInfo;
    private String indCorpTypeCode;
    private String orgCode;
    private String userId;

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setCardNoInfo(ExternalCardNumberData cardNoInfo) {
        this.cardNoInfo = cardNoInfo;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setExpiryDateInfo(CardSeExpiryDateData expiryDateInfo) {
        this.expiryDateInfo = expiryDateInfo;
    }

    public void setIndCorpTypeCode(String indCorpTypeCode) {
        this.indCorpTypeCode = indCorpTypeCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
