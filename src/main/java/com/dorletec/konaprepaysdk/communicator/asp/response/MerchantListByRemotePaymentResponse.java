/*
 * Holds one page of MerchantByRemotePaymentData entries in content, plus the page counters number,
 * numberOfElements, totalElements and totalPages.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.MerchantByRemotePaymentData;

import java.util.ArrayList;
import java.util.List;

public class MerchantListByRemotePaymentResponse {
    private List<MerchantByRemotePaymentData> content;
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    /**
     * Returns a new empty list when content is null, so callers can loop safely, but additions to
     * it are not kept.
     */
    public List<MerchantByRemotePaymentData> getContent() {
        return content == null ? new ArrayList<>() : content;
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
