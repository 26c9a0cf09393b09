/*
 * Response holding a page of AffiliatePointSwapPolicyData with paging counts and a long server
 * time value, exposed only through getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyData;

import java.util.List;

public class AffiliatePointSwapPolicyResponse implements java.io.Serializable {
    /**
     * Null, not empty, if never filled. getContent returns the stored reference, so edits to the
     * returned list change this object.
     */
    private List<AffiliatePointSwapPolicyData> content;
    private int number;
    private int numberOfElements;
    /**
     * A long that reads 0 when the value was never set.
     */
    private long serverCurrentDateTime;
    private int totalElements;
    private int totalPages;

    public List<AffiliatePointSwapPolicyData> getContent() {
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
