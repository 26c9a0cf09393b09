/*
 * Card-inquiry request made of optional filters, each stored as set. cardStatus is a string that
 * can be set directly, from a CardStatus code or from a CardInfoStatus status, and the last setter
 * called wins. cnvgCardsYn starts as N and inquiryType as null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardInfoStatus;
import com.dorletec.konaprepaysdk.enums.CardInquiryType;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.InquiryCardType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class GetCardInfoReqData implements Serializable {
    private String cardExtensionYn;
    private String cardStatus;
    private InquiryCardType cardType;
    private String kaId;
    private String par;
    private String serviceGroupId; // 서비스그룹아이디
    /**
     * Defaults to YnStatus.N, so a request that never calls setCnvgCardsYn still holds N rather
     * than null.
     */
    private YnStatus cnvgCardsYn = YnStatus.N;
    /**
     * Explicitly null until setInquiryType is called.
     */
    private CardInquiryType inquiryType = null;

    /**
     * The getter and setter use the YNE suffix while the field is cardExtensionYn, so bean-style
     * tools see the property as cardExtensionYNE.
     */
    public String getCardExtensionYNE() {
        return cardExtensionYn;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public InquiryCardType getCardType() {
        return cardType;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public CardInquiryType getInquiryType() {
        return inquiryType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceGroupId() {
        return serviceGroupId;
    }

    public void setCardExtensionYNE(String cardExtensionYn) {
        this.cardExtensionYn = cardExtensionYn;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardType(InquiryCardType cardType) {
        this.cardType = cardType;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setInquiryType(CardInquiryType inquiryType) {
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

    /**
     * Stores status.getCode(), and a null status throws NullPointerException. A bare null literal
     * does not compile, because three setCardStatus overloads could take it.
     */
    public void setCardStatus(CardStatus status) {
        this.cardStatus = status.getCode();
    }

    /**
     * Stores status.getStatus() rather than getCode; the same null rules apply as for the
     * CardStatus overload.
     */
    public void setCardStatus(CardInfoStatus status) {
        this.cardStatus = status.getStatus();
    }
}
