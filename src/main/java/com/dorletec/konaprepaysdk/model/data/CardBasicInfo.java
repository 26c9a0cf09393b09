package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 카드 기본 정보
 */
public class CardBasicInfo implements Serializable {

    // 카드 아이디
    private String cardId;

    // 카드 PAR
    private String par;

    // 서비스 아이디
    private String serviceId;

    /**
     * 카드 아이디
     * @return 카드 아이디
     */
    public String getCardId() {
        // Values are plain strings with no validation. CardBasicInfoData extends this class and
        // inherits these fields.
        return this.cardId;
    }

    /**
     * 카드 PAR
     * @return 카드 PAR
     */
    public String getPar() {
        return this.par;
    }

    /**
     * 서비스 아이디
     * @return 서비스 아이디
     */
    public String getServiceId() {
        return this.serviceId;
    }

    /**
     * 카드 아이디
     * @param cardId 카드 아이디
     */
    public void setCardId(String cardId) { this.cardId = cardId; }

    /**
     * 카드 PAR
     * @param par 카드 PAR
     */
    public void setPar(String par) { this.par = par; }

    /**
     * 서비스 아이디
     * @param serviceId 서비스 아이디
     */
    public void setServiceId(String serviceId) { this.serviceId = serviceId; }
}
