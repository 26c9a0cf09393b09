/*
 * Wraps a list of TransactionSummaryData. The getter turns null into a new empty list that is not
 * stored.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.TransactionSummaryData;

import java.util.ArrayList;
import java.util.List;

public class TransactionSummaryResponse {
    private List<TransactionSummaryData> transactionSummary;

    public List<TransactionSummaryData> getTransactionSummary() {
        return transactionSummary == null ? new ArrayList<>() : transactionSummary;
    }
}
