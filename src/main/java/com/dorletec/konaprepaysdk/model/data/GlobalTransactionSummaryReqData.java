/*
 * Carries a transaction summary query: a par value and a start and end date, all plain strings set
 * by the caller.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 전체 거래 요약 정보 요청 모델
 */
public class GlobalTransactionSummaryReqData implements Serializable {
    private String par;
    /**
     * Nothing here checks the date format or that the start comes before the end.
     */
    private String transEndDt;
    private String transStartDt;

    public String getPar() {
        return par;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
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
}
