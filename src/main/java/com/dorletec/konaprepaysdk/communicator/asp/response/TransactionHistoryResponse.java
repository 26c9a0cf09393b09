/*
 * Carries a card's transaction history: card and user identifiers, balance, service names, one
 * page of TransactionLogData, and paging counters. The start and end dates are kept as raw
 * strings. Every getter returns its field unchanged with no defaults, so absent values come back
 * as null, zero or 0.0f.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.List;

public class TransactionHistoryResponse {
    private String par;
    private String nickname;
    private String cardId;
    private String mpaId;
    private float balance;
    private String serviceName;
    private String serviceGroupName;
    private String userId;
    private List<TransactionLogData> transactionLogs;

    /**
     * Stored as text; no date parsing or range check happens here.
     */
    private String transEndDt;
    private String transStartDt;
    private int totalElements;
    private int totalPages;
    private int numberOfElements;
    private int number;// pageNo


    public float getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public String getPar() {
        return par;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }

    /**
     * Returns null, not an empty list, when the response carried no logs, so callers must check
     * before looping.
     */
    public List<TransactionLogData> getTransactionLogs() {
        return transactionLogs;
    }

    public String getUserId() {
        return userId;
    }
}
