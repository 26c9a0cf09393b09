package com.dorletec.konaprepaysdk.model.data;

/**
 * Gift money sent to a card number, with sender and receiver names and a message; getters only,
 * and each field is null until assigned.
 */
public class GiftMoneyDirectSendData implements java.io.Serializable {
    private String cardNumber;
    private String message;
    private String receiverName;
    private String senderName;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }
}
