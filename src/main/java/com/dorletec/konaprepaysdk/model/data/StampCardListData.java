/*
 * Adds a stamp card list to the paging fields of PageInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konamoney.data.mas.PageInfo;

import java.util.List;

public class StampCardListData extends PageInfo {
    /**
     * Null if the input carried no list.
     */
    private List<StampCardData> stampCardList;

    public List<StampCardData> getStampCardList() {
        return this.stampCardList;
    }

}
