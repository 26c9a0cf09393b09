/*
 * Wraps the list of pre-issued cards. For a null field, getIssuedCardList returns a new empty list
 * without storing it, so anything added to that list is lost.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreIssuedCardListData implements Serializable {
    private List<PreIssuedCardData> issuedCardList;

    public List<PreIssuedCardData> getIssuedCardList() {
        return issuedCardList == null ? new ArrayList<>() : issuedCardList;
    }
}
