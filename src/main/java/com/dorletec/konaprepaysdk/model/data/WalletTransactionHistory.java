/*
 * Holds one wallet transaction history record as a Serializable bean. It has a getter and a setter
 * for each field and does no checking, so values come back exactly as stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WalletTransactionHistory implements Serializable {

    /**
     * Boxed, so it stays null until setId is called, unlike the primitive fields below.
     */
    private Long id;
    private String transactionType;
    /**
     * Amount and timestamp are kept as Strings, so no number or date parsing or validation happens
     * in this class.
     */
    private String transactionAmount;
    private String cardId;
    private String utcTimeStamp;
    /**
     * Primitive int and boolean fields default to 0 and false on a new instance.
     */
    private int unpredictableNumberInGpo;
    private int atc;
    private boolean isSentForReplenishment;

    public int getAtc() {
        return atc;
    }

    public String getCardId() {
        return cardId;
    }

    public Long getId() {
        return id;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public int getUnpredictableNumberInGpo() {
        return unpredictableNumberInGpo;
    }

    public String getUtcTimeStamp() {
        return utcTimeStamp;
    }

    public boolean isSentForReplenishment() {
        return isSentForReplenishment;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The setter keeps the is prefix to pair with isSentForReplenishment(), which reads the same
     * field.
     */
    public void setIsSentForReplenishment(boolean sentForReplenishment) {
        this.isSentForReplenishment = sentForReplenishment;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUnpredictableNumberInGpo(int unpredictableNumberInGpo) {
        this.unpredictableNumberInGpo = unpredictableNumberInGpo;
    }

    public void setUtcTimeStamp(String utcTimeStamp) {
        this.utcTimeStamp = utcTimeStamp;
    }
}
