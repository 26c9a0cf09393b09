/*
 * Response holding a page of AffiliatePointAccumulatedData in content, plus paging counts and a
 * long server time value, all exposed only through getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedData;

import java.util.List;

public class AffiliatePointAccumulatedResponse implements java.io.Serializable {
    private List<AffiliatePointAccumulatedData> content;
    /**
     * The int counts default to 0 when never set, so a missing count cannot be told apart from a
     * real zero.
     */
    private int number;
    private int numberOfElements;
    private long serverCurrentDateTime;
    private int totalElements;
    private int totalPages;

    public List<AffiliatePointAccumulatedData> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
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
