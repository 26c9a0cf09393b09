/*
 * Serializable pair of a card ID and an isNew flag, with a getter and setter for each; isNew
 * starts false.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ExternalCardSimpleData implements Serializable {
    private String cardId;
    private boolean isNew;

    public String getCardId() {
        return cardId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Named setNew so that, by bean naming, it pairs with the boolean getter isNew.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
