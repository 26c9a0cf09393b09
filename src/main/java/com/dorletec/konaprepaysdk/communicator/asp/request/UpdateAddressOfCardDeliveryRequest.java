/*
 * Request body tying an AddressForIssueCardData to cardApplyNo and tryId strings, all set through
 * setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

public class UpdateAddressOfCardDeliveryRequest implements java.io.Serializable {
    private AddressForIssueCardData addressInfo;
    private String cardApplyNo;
    private String tryId;

    /**
     * Keeps the caller's object by reference; no copy is made here.
     */
    public void setAddressInfo(AddressForIssueCardData addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setTryId(String tryId) {
        this.tryId = tryId;
    }
}
