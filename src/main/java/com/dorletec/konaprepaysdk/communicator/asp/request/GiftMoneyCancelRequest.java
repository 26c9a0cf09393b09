/*
 * Pairs giftId with senderId. Both setters store the strings unchecked, so either one stays null
 * until its setter runs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftMoneyCancelRequest implements java.io.Serializable {
    private String giftId;
    private String senderId;

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
