/*
 * Holds a list of aspId strings and a list of CnvgCardItemListData groups.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class CnvgCardSimpleListData {
    private List<String> aspIdList;
    private List<CnvgCardItemListData> itemList;

    public List<String> getAspIdList() {
        // Returns null when unset, whereas getItemList substitutes an empty list.
        return aspIdList;
    }

    public List<CnvgCardItemListData> getItemList() {
        return itemList == null ? new ArrayList<>() : itemList;
    }
}
