/*
 * Collects the card details a caller enters for an easy card request, held in plain fields with
 * getters and setters. The card number and the expiry date are kept as separate data objects. Most
 * fields are protected for subclasses. The secure keyboard flag and the sensitive field string are
 * private and start at false and an empty string rather than null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode;

import java.io.Serializable;

public class EasyCardReqData implements Serializable {

    // 기관코드
    protected String orgCode;

    // 카드번호
    protected ExternalCardNumberData cardNoInfo;

    // CVC
    protected String cvc;

    // 보안 키보드 사용 여부
    private boolean isSecureKeyboard = false;

    // 개인/법인 구분 코드
    protected String indCorpTypeCode;

    // 유효기간
    protected CardSeExpiryDateData expiryDateInfo;

    // 사업자번호
    protected String bizNo;

    // 카드 비밀번호
    protected String cardPassword;

    // 대체할 민감정보
    private String sensitiveFields = "";

    public String getBizNo() {
        return bizNo;
    }

    public ExternalCardNumberData getCardNoInfo() {
        return cardNoInfo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public String getCvc() {
        return cvc;
    }

    public CardSeExpiryDateData getExpiryDateInfo() {
        return expiryDateInfo;
    }

    public String getIndCorpTypeCode() {
        return indCorpTypeCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Returns an empty string, not null, until setSensitiveFields is called; passing null to that
     * setter ends this guarantee.
     */
    public String getSensitiveFields() {
        return sensitiveFields;
    }

    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
    }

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

    /**
     * The boolean field is named isSecureKeyboard, so the setter drops the is prefix while the
     * getter keeps it.
     */
    public void setSecureKeyboard(boolean secureKeyboard) {
        isSecureKeyboard = secureKeyboard;
    }

    public void setSensitiveFields(String sensitiveFields) {
        this.sensitiveFields = sensitiveFields;
    }

    /**
     * Stores IndCorpTypeCode.getCode(), so both setIndCorpTypeCode overloads write the same string
     * field; a null argument throws NullPointerException.
     */
    public void setIndCorpTypeCode(IndCorpTypeCode indCorpTypeCode) {
        this.indCorpTypeCode = indCorpTypeCode.getCode();
    }
}
