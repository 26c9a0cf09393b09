/*
 * Groups a list of CnvgCardSimpleData under one aspId.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class CnvgCardItemListData{
    private String aspId;
    private List<CnvgCardSimpleData> cardInfos;

    public String getAspId() {
        return aspId;
    }

    /**
     * Named getCardInfoList but reads cardInfos; a null list becomes a new empty one.
     */
    public List<CnvgCardSimpleData> getCardInfoList() {
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }
}
