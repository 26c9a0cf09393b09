/*
 * Bundles a card ID, the last account parameter index and a sequence counter, each with a plain
 * getter and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * key 대체를 시도하기 위한 정보
 */
public class RequiredDataForKeyReplenish implements Serializable {
    private String cardId;
    /**
     * The index is a String and the counter is an int; neither setter checks format, sign or
     * range, so 0 or a negative counter is stored as given.
     */
    private String lastAccountParameterIndex;
    private int sequenceCounter;

    public String getCardId() {
        return cardId;
    }

    public String getLastAccountParameterIndex() {
        return lastAccountParameterIndex;
    }

    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
        this.lastAccountParameterIndex = lastAccountParameterIndex;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }

}
