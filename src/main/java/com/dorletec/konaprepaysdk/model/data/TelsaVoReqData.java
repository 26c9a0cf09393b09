/*
 * Request data for issuing a pre-issued card, filled by the caller through setters. It holds a
 * service id, additional issuance data, English name details and a promotion code, on top of the
 * address fields inherited from AddressData. Two flags, delivery required and home address, start
 * as true and false.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardIssuancAdditionalData;

/**
 * 가발행카드 발행시 사용되는 정보
 */

public class TelsaVoReqData extends AddressData {
    /**
     * 서비스 아이디
     */
    private String serviceId;

    /**
     * 추가정보
     */
    private CardIssuancAdditionalData additionalInfo;

    /**
     * 영문명
     */
    private EngNameData engNameDetail;

    /**
     * 카드 배송 필요 여부
     */
    private boolean isDeliveryRequired = true;

    /**
     * 집주소 여부
     */
    private boolean isHomeAddress = false;

    /**
     * 프로모션 코드
     */
    private String promotionCode;

    /**
     * Null unless set, and nothing here checks its format.
     */
    public String getPromotionCode() {
        return promotionCode;
    }
    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public CardIssuancAdditionalData getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Stores the passed reference, so later edits to that CardIssuancAdditionalData object reach
     * this request.
     */
    public void setAdditionalInfo(CardIssuancAdditionalData additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Returns the same EngNameData object that was set, so changes made through it affect the
     * request.
     */
    public EngNameData getEngNameDetail() {
        return engNameDetail;
    }

    public void setEngNameDetail(EngNameData engNameDetail) {
        this.engNameDetail = engNameDetail;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Defaults to true, so the request asks for delivery unless setDeliveryRequired(false) is
     * called.
     */
    public boolean isDeliveryRequired() {
        return isDeliveryRequired;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    /**
     * Defaults to false until setHomeAddress(true) is called.
     */
    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }
}
