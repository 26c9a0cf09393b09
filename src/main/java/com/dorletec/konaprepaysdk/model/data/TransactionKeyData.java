package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/** A card's next valid transaction key: the card id, and the key contents for profiles that carry them. */
public class TransactionKeyData implements Serializable {
    private String cardId;
    private Object keyData;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Object getKeyData() {
        return keyData;
    }

    public void setKeyData(Object keyData) {
        this.keyData = keyData;
    }
}
