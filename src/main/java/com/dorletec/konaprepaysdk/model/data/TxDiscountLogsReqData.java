/*
 * Read-only paged query over a transaction date range; with no setters or constructor, page and
 * pageSize read zero and the strings read null on a fresh instance.
 */
package com.dorletec.konaprepaysdk.model.data;

public class TxDiscountLogsReqData implements java.io.Serializable {
    private String orderByDirection;
    private int page;
    private int pageSize;
    private String transEndDt;
    private String transStartDt;

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }
}
