/*
 * Read-only query over a transaction date range with sort direction and par; the dates are
 * unvalidated strings, and start is not compared with end.
 */
package com.dorletec.konaprepaysdk.model.data;

public class TxBenefitReqData implements java.io.Serializable {
    private String orderByDirection;
    private String par;
    private String transEndDt;
    private String transStartDt;

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public String getPar() {
        return par;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }
}
