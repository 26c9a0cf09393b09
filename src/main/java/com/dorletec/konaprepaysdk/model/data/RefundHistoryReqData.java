/*
 * Read-only query for refund history: par, start and end dates and sort direction as free strings;
 * no format or date order is checked here.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RefundHistoryReqData implements java.io.Serializable {
    private String endDt;
    private String orderByDirection;
    private String par;
    private String startDt;

    public String getEndDt() {
        return endDt;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public String getPar() {
        return par;
    }

    public String getStartDt() {
        return startDt;
    }
}
