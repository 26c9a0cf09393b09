/*
 * Describes one gift-money transfer, with nested sender and receiver user data, card data and ASP
 * info. betweenType and status are kept as raw strings and converted to enums on every getter
 * call. The raw string is what gets serialized, while callers only ever see the enum. Only
 * serverCurrentDateTime can be set, so a caller can stamp the record with a server time after it
 * is built.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.GiftMoneyBetweenType;
import com.dorletec.konaprepaysdk.enums.GiftMoneyTransactionStatus;
import com.dorletec.konaprepaysdk.enums.GiftMoneyType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneyData implements Serializable {
    private String kaId;
    private String giftId;
    private long amount;
    private GiftMoneyType moneyType;

    /**
     * Raw strings, not enums. How an unknown or null value turns out depends on convType in the
     * matching enum.
     */
    private String betweenType;
    private String status;

    private GiftMoneySubUserData sender;
    private GiftMoneySubUserData receiver;

    private GiftMoneySubCardData senderCard;
    private GiftMoneySubCardData receiverCard;

    /**
     * The four dates are Strings, while serverCurrentDateTime below is a long, so comparing them
     * needs a conversion first.
     */
    private String transferDate;
    private String acceptableDate;
    private String completeDate;
    private String updatedDate;

    private GiftMoneyAspInfoData aspInfo;

    private long serverCurrentDateTime;

    // Constructor
    public GiftMoneyData() {
    }

    // Getter
    public String getAcceptableDate() {
        return acceptableDate;
    }

    public long getAmount() {
        return amount;
    }

    public GiftMoneyAspInfoData getAspInfo() {
        return aspInfo;
    }

    /**
     * Converts on each call with no caching, so repeated calls repeat the conversion.
     */
    public GiftMoneyBetweenType getBetweenType() {
        return GiftMoneyBetweenType.convType(betweenType);
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getKaId() {
        return kaId;
    }

    public GiftMoneyType getMoneyType() {
        return moneyType;
    }

    public GiftMoneySubUserData getReceiver() {
        return receiver;
    }

    public GiftMoneySubCardData getReceiverCard() {
        return receiverCard;
    }

    public GiftMoneySubUserData getSender() {
        return sender;
    }

    public GiftMoneySubCardData getSenderCard() {
        return senderCard;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * Same pattern as getBetweenType: the stored string is converted through
     * GiftMoneyTransactionStatus.convType on every call.
     */
    public GiftMoneyTransactionStatus getStatus() {
        return GiftMoneyTransactionStatus.convType(status);
    }

    public String getTransferDate() {
        return transferDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }


    // Setter
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
