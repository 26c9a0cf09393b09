package com.dorletec.konaprepaysdk.model.data;

/**
 * Paged date-range inquiry: start and end dates, page, page size and a sort direction held as a
 * plain string, not a SortOrderType. Getters only; page numbers default to 0.
 */
public class InquiryRequestData implements java.io.Serializable {
    private String endDate;
    private String orderByDirection;
    private int page;
    private int pageSize;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getOrderByDirection() {
        return orderByDirection;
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
