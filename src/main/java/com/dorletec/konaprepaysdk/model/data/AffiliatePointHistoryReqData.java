/*
 * Query for a page of affiliate point history between a start and an end date, sorted by a
 * SortOrderType. The class has getters only; page and pageSize default to 0 and order to null when
 * unset.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AffiliatePointHistoryReqData implements java.io.Serializable {
    private String endDate;
    private com.dorletec.konaprepaysdk.enums.SortOrderType order;
    private int page;
    private int pageSize;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public com.dorletec.konaprepaysdk.enums.SortOrderType getOrder() {
        return order;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStartDate() {
        return startDate;
    }
}
