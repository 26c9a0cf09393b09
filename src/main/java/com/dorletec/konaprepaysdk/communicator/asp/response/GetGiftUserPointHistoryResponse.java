/*
 * Holds one page of GiftMoneyData records together with page counters and the server's current
 * time. Three counters use different names in JSON and in Java through Gson's SerializedName.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;

import java.util.List;

public class GetGiftUserPointHistoryResponse {
    /**
     * The JSON key "page" fills number, so getNumber returns the page index the server sent.
     */
    @SerializedName("page")
    private int number;
    /**
     * The JSON key "elements" fills numberOfElements.
     */
    @SerializedName("elements")
    private int numberOfElements;
    private int totalElements;
    private int totalPages;
    /**
     * The JSON key "size" fills pageSize.
     */
    @SerializedName("size")
    private int pageSize;

    private long serverCurrentDateTime;
    private List<GiftMoneyData> giftData;

    /**
     * Returns the giftData field as is, with no empty-list substitution, so the result is null
     * when the response carried no list.
     */
    public List<GiftMoneyData> getGiftMoneyDataList() {
        return giftData;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
