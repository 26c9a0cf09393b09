/*
 * Response holding a list of DiscountMerchantByVisitData with page, totalElements and totalPages
 * ints, readable only through getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByVisitData;

import java.util.List;

public class GetMerchantListByVisitResponse implements java.io.Serializable {
    /**
     * Null when absent; the getter returns this list itself, not a copy.
     */
    private List<DiscountMerchantByVisitData> merchantList;
    private int page;
    private int totalElements;
    private int totalPages;

    public List<DiscountMerchantByVisitData> getMerchantList() {
        return merchantList;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
