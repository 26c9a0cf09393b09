/*
 * Pairs a card id with an mpaId as a plain bean whose setters store values without checks.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

public class SoftSeReplenishMessage {
    private String cardId;
    private String mpaId;

    public String getCardId() {
        return cardId;
    }

    public String getMpaId() {
        return mpaId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    @Override
    public String toString() {
        // mpaId is printed first, e.g. SoftSeReplenishMessage{mpaId='M1', cardId='C1'}; a null
        // field prints as 'null'.
        return "SoftSeReplenishMessage{" +
                "mpaId='" + mpaId + '\'' +
                ", cardId='" + cardId + '\'' +
                '}';
    }
}
