package com.dorletec.konaprepaysdk.model.data;

/**
 * Gift money addressed by phone: sender and receiver names and phone numbers plus a message.
 * Unlike GiftMoneyDirectSendData it carries no card number; all fields have getters only.
 */
public class GiftMoneySendData implements java.io.Serializable {
    private String message;
    private String receiverName;
    private String receiverPhone;
    private String senderName;
    private String senderPhone;

    public String getMessage() {
        return message;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }
}
