/*
 * Holds one page of TransactionLogV3Data with totalElements, totalPages, numberOfElements and page
 * number counters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.TransactionLogV3Data;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryV3Response {
    private List<TransactionLogV3Data> transactionLogs;
    private int totalElements;
    private int totalPages;
    private int numberOfElements;
    private int number;// pageNo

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
     * Reads the transactionLogs field under a different getter name; null becomes a new empty list
     * that is not stored.
     */
    public List<TransactionLogV3Data> getTransactionHistory() {
        return transactionLogs == null ? new ArrayList<>() : transactionLogs;
    }
}
