/*
 * Carries a card apply number, a tryId and userId as strings; the apply number is text, so leading
 * zeros are kept.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelCardDeliveryRequest implements java.io.Serializable {
    private String cardApplyNo;
    private String tryId;
    private String userId;

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setTryId(String tryId) {
        this.tryId = tryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
