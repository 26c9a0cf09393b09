/*
 * Extends AddressData with the card number being reissued, a delivery flag and a home address
 * flag, all set through plain setters.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ReturnedReissuanceReqData extends AddressData {
    private String cardNo;           // 기존 발급된 카드번호
    private boolean isDeliveryRequired = true; // 배송요청 여부, 기본 true
    /**
     * Starts false and, like the delivery flag, keeps its default unless setHomeAddress is called;
     * neither flag is checked against the address fields.
     */
    private boolean isHomeAddress = false;

    public String getCardNo() {
        return cardNo;
    }

    public boolean isDeliveryRequired() {
        return isDeliveryRequired;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }

}
