/*
 * Read-only result of a history request: a status string and a transaction count; with no setters,
 * it is filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TrHistoryResult implements Serializable {

    /** 요청 처리 상태 */
    private String status;

    /** 거래 건수 */
    private int txCount;

    public String getStatus() {
        return status;
    }

    public int getTxCount() {
        return txCount;
    }
}
