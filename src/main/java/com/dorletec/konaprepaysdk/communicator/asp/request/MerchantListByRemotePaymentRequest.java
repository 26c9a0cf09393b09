/*
 * Holds a paged merchant query over a list of par values, with a start date and an end date held
 * as longs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class MerchantListByRemotePaymentRequest implements java.io.Serializable {
    private long endDate;
    private int page;
    private int pageSize;
    private List<String> parList;
    private long startDate;

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Keeps the caller's list reference, not a copy. page, pageSize and both dates are primitives
     * that read 0 until set.
     */
    public void setParList(List<String> parList) {
        this.parList = parList;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
