/*
 * A page of stamp history entries together with the paging fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konamoney.data.mas.PageInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StampHistoryListData extends PageInfo {
    /**
     * Filled from the JSON key userStampHistoryResList, not stampHistories.
     */
    @SerializedName("userStampHistoryResList")
    private List<StampHistoryData> stampHistories;

    public List<StampHistoryData> getStampHistories() {
        return this.stampHistories;
    }
}
