/*
 * Holds paging values plus a par and a month period. page, pageSize and periodMonth are primitive
 * ints, so they read 0 until set, and no setter checks sign or range.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetMerchantListRequest implements java.io.Serializable {
    private int page;
    private int pageSize;
    private String par;
    private int periodMonth;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPeriodMonth(int periodMonth) {
        this.periodMonth = periodMonth;
    }
}
