/*
 * Serializable, read-only pair holding the receiver and sender ASP ids of a gift-money transfer;
 * there are no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneyAspInfoData implements Serializable {
    private String receiverAspId;
    private String senderAspId;

    // Constructor
    public GiftMoneyAspInfoData() {
    }

    // Getter
    public String getReceiverAspId() {
        return receiverAspId;
    }

    public String getSenderAspId() {
        return senderAspId;
    }
}
