/*
 * Response holding a page of AffiliatePointHistoryData with number, numberOfElements,
 * totalElements and totalPages counts, exposed only through getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData;

import java.util.List;

public class AffiliatePointHistoryResponse implements java.io.Serializable {
    /**
     * Null rather than empty when never filled, so it needs a check before iterating.
     */
    private List<AffiliatePointHistoryData> content;
    private int number;
    private int numberOfElements;
    /**
     * An int, so totals above Integer.MAX_VALUE cannot be held.
     */
    private int totalElements;
    private int totalPages;

    public List<AffiliatePointHistoryData> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
