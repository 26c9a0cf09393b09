/*
 * Extends AddressData with the previous card application number, an IssuanceAdditionalInfo object,
 * and delivery and home address flags for a card reissue.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceAdditionalInfo;

public class ReturnedReissueCardReqData extends AddressData {
    private IssuanceAdditionalInfo additionalInfo;
    private String preCardApplyNo;
    /**
     * Delivery starts true and home address starts false, the same defaults as
     * ReturnedReissuanceReqData, which uses a card number instead of an application number.
     */
    private boolean isDeliveryRequired = true;
    private boolean isHomeAddress = false;

    public IssuanceAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public String getPreCardApplyNo() {
        return preCardApplyNo;
    }

    public boolean isDeliveryRequired() {
        return isDeliveryRequired;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setAdditionalInfo(IssuanceAdditionalInfo additionalInfo) {
        // Stores the reference as given, with no copy and no null check.
        this.additionalInfo = additionalInfo;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }

    public void setPreCardApplyNo(String preCardApplyNo) {
        this.preCardApplyNo = preCardApplyNo;
    }
}
