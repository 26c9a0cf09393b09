/*
 * Card reissuance request built by the caller through setters. It adds a card number, additional
 * issuance info and two delivery flags to the address fields inherited from AddressData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceAdditionalInfo;

/**
 * 카드 재발행 요청 정보.
 */

public class CardReissuanceReqData extends AddressData {
    /** 카드번호 */
    private String cardNo;

    /**
     * 추가정보
     */
    private IssuanceAdditionalInfo additionalInfo;

    /**
     * 카드 배송 필요 여부
     */
    private boolean isDeliveryRequired = true;

    /**
     * 집주소 여부
     */
    private boolean isHomeAddress = false;

    /**
     * Keeps the passed IssuanceAdditionalInfo reference, so later edits to that object still show
     * through this request.
     */
    public IssuanceAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(IssuanceAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Starts as true, so delivery is requested unless setDeliveryRequired(false) is called.
     */
    public boolean isDeliveryRequired() {
        return isDeliveryRequired;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    /**
     * Starts as false until setHomeAddress(true) is called.
     */
    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }
}
