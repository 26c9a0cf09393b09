/*
 * Wraps the Cnvg card list. For a null field, getCardInfos returns a new, unstored empty list, so
 * callers need no null check, but anything added to that list is lost.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreIssuedCnvgCardListData implements Serializable {
    private List<PreIssuedCnvgCardData> cardInfos;

    public List<PreIssuedCnvgCardData> getCardInfos() {
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }
}
