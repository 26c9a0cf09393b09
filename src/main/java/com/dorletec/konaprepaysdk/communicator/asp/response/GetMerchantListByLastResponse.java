/*
 * Response holding a list of DiscountMerchantByLastData with page, totalElements and totalPages
 * ints, all exposed only through getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByLastData;

import java.util.List;

public class GetMerchantListByLastResponse implements java.io.Serializable {
    private List<DiscountMerchantByLastData> merchantList;
    /**
     * Named page rather than number as in other paged responses; an absent value reads 0.
     */
    private int page;
    private int totalElements;
    private int totalPages;

    public List<DiscountMerchantByLastData> getMerchantList() {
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
