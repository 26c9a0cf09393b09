/*
 * Read-only delivery record for one issued card: cost, courier and issue details, a dedicated bank
 * code and two flags. There are no setters or constructor, so each field keeps its Java default
 * (null or false) unless it is assigned from outside this class. Each getter returns the stored
 * reference unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PersonalDeliveryShippingInfoData implements Serializable {
    /**
     * 비용정보
     */
    private PersonalDeliveryCostData costInfo;
    /**
     * 택배정보
     */
    private PersonalDeliveryInfoData deliveryInfo;
    /**
     * 전용사용 은행코드
     */
    private String exclusiveUseBankCode;
    /**
     * 간편결제 카드 여부
     */
    private boolean isCnvgCards;
    /**
     * 등록된 카드인지 여부
     */
    private boolean isRegisteredCard;
    /**
     * 발급정보
     */
    private PersonalDeliveryShippingData issueInfo;

    public PersonalDeliveryCostData getCostInfo() {
        return costInfo;
    }

    public PersonalDeliveryInfoData getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getExclusiveUseBankCode() {
        return exclusiveUseBankCode;
    }

    public PersonalDeliveryShippingData getIssueInfo() {
        return issueInfo;
    }

    /**
     * Returns false when the field was never assigned.
     */
    public boolean isCnvgCards() {
        return isCnvgCards;
    }

    public boolean isRegisteredCard() {
        return isRegisteredCard;
    }
}
