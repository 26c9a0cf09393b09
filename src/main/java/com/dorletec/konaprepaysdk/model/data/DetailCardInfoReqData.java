/*
 * Request holder for card detail queries. The card type is accepted only as an InquiryCardType and
 * stored as its getType() string, while cnvgCardsYn is kept as a YnStatus enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.InquiryCardType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class DetailCardInfoReqData implements Serializable {
    private String cardStatus;
    private String cardType;
    /**
     * Defaults to YnStatus.N. It is protected, so subclasses can read and assign it directly.
     */
    protected YnStatus cnvgCardsYn = YnStatus.N;
    private String kaId;
    private String par;

    public String getCardStatus() {
        return this.cardStatus;
    }

    public String getCardType() {
        return this.cardType;
    }

    public YnStatus getCnvgCardsYn() {
        return this.cnvgCardsYn;
    }

    public String getKaId() {
        return this.kaId;
    }

    public String getPar() {
        return this.par;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /**
     * There is no String setter for cardType, and a null argument throws NullPointerException.
     */
    public void setCardType(InquiryCardType cardType) {
        this.cardType = cardType.getType();
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
