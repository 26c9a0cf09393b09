/*
 * Serializable card detail inquiry built through setters; every field except cardExtensionYn is
 * null until it is set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class DetailCardInfoRequest implements Serializable {
    /**
     * Starts as "Y", so the flag keeps that value unless setCardExtensionYn overrides it, and null
     * is an accepted override.
     */
    private String cardExtensionYn = "Y";
    private String cardStatus;
    private String cardType;
    /**
     * Protected, unlike the other fields, so subclasses can read or change it directly without the
     * setter.
     */
    protected String cnvgCardsYn;
    private String inquiryType;
    private String kaId;
    private String par;
    private String serviceGroupId;
    private String userId;

    public void setCardExtensionYn(String cardExtensionYn) {
        this.cardExtensionYn = cardExtensionYn;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceGroupId(String serviceGroupId) {
        this.serviceGroupId = serviceGroupId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
