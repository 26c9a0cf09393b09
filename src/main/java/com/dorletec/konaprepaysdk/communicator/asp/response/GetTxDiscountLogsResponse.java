/*
 * Holds one page of DiscountTransactionLogData entries with number, numberOfElements,
 * totalElements and totalPages counters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DiscountTransactionLogData;

import java.util.ArrayList;
import java.util.List;

public class GetTxDiscountLogsResponse {
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;
    private List<DiscountTransactionLogData> transactionLogs;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Returns a fresh empty list on each call while the field is null; nothing added to it is
     * kept.
     */
    public List<DiscountTransactionLogData> getTransactionLogs() {
        return transactionLogs == null ? new ArrayList<>() : transactionLogs;
    }
}
