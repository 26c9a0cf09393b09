/*
 * Mutable, serializable holder for sending a point gift: sender and receiver names and phones, a
 * policy id and a message. Every field has a getter and a setter, and nothing is validated, so
 * null or empty values pass through unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftPointSendData implements Serializable {
    private String senderName;
    private String senderPhone;

    private String receiverName;
    private String receiverPhone;

    /**
     * No default is assigned, so both fields stay null until their setters are called.
     */
    private String policyId;
    private String message;

    // Constructor
    public GiftPointSendData() {
    }

    // Getter
    public String getMessage() {
        return message;
    }

    public String getPolicyId() {
        return policyId;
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


    // Setter
    public void setMessage(String message) {
        this.message = message;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }
}
