/*
 * Describes a paged benefit-log query: locale, sort direction, page and pageSize, par, a
 * transaction start and end date, and userId. The dates and sort direction are plain strings with
 * no parsing. Nothing checks that transStartDt comes before transEndDt.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetTxBenefitLogListRequest implements java.io.Serializable {
    private String locale;
    private String orderByDirection;
    /**
     * page and pageSize are primitive ints, so they read 0 until set, and a negative value is
     * stored as given.
     */
    private int page;
    private int pageSize;
    private String par;
    private String transEndDt;
    private String transStartDt;
    private String userId;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
