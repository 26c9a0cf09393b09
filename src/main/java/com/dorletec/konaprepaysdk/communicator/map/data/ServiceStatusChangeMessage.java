/*
 * Pairs an mpaId with a list of card ids. The list reference is stored and returned as given,
 * without copying.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import java.util.ArrayList;

public class ServiceStatusChangeMessage {
    private ArrayList<String> cardIdList;

    private String mpaId;

    public ArrayList<String> getCardIdList() {
        return cardIdList;
    }

    public String getMpaId() {
        return mpaId;
    }

    public void setCardIdList(ArrayList<String> cardIdList) {
        this.cardIdList = cardIdList;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    @Override
    public String toString() {
        // The list is labelled cardId and its bracketed text is quoted, e.g. cardId='[C1, C2]'.
        return "ServiceStatusChangeMessage{" +
                "mpaId='" + mpaId + '\'' +
                ", cardId='" + cardIdList + '\'' +
                '}';
    }
}
