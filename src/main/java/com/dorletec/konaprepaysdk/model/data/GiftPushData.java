/*
 * Push payload for a gift, extending PushObject and adding read-only strings for the message, par,
 * gift id, sender and receiver names, and day.
 */
package com.dorletec.konaprepaysdk.model.data;

@SuppressWarnings("unused")
public class GiftPushData extends PushObject {
    private String msg;
    private String par;
    private String giftId;
    private String senderName;
    private String receiverName;
    private String day;

    // Constructor
    public GiftPushData() {
    }

    // public method
    @Override
    public String toString() {
        // Lists only the six fields declared in this class, each wrapped in single quotes. String
        // concatenation turns a null field into the text null, so an unset msg prints as
        // msg='null'.
        return "GiftPushData{" +
                "msg='" + msg + '\'' +
                ", par='" + par + '\'' +
                ", giftId='" + giftId + '\'' +
                ", senderName='" + senderName + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", day='" + day + '\'' +
                '}';
    }


    // Getter
    public String getDay() {
        return day;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getMsg() {
        return msg;
    }

    public String getPar() {
        return par;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }
}
