/*
 * Adds a list of MileageHistoryData to PageInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konamoney.data.mas.PageInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileageHistoryListData  extends PageInfo {
    /**
     * Gson fills this from the JSON key userMileageHistoryRes; it stays null if that key is
     * missing.
     */
    @SerializedName("userMileageHistoryRes")
    private List<MileageHistoryData> mileageHistories; // 리워드 적립/사용 이력 응답 배열


    public List<MileageHistoryData> getMileageHistories() {
        return mileageHistories;
    }
}
