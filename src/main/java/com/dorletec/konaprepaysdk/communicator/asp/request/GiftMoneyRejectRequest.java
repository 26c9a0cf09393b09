/*
 * Pairs giftId with receiverId for a rejection. Both are stored as given, so an unset one stays
 * null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftMoneyRejectRequest implements java.io.Serializable {
    private String giftId;
    private String receiverId;

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
