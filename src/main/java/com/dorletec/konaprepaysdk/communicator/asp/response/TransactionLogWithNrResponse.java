/*
 * Carries a single TransactionLogData together with the card's balance, identifiers and service
 * names. Only the log getter substitutes a default; the other getters return their fields as is.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

public class TransactionLogWithNrResponse {
    private float balance;
    private String cardId;
    private String nickname;
    private String par;
    private String serviceGroupName;
    private String serviceName;
    private TransactionLogData transactionLog;
    private String userId;

    public float getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getNickname() {
        return nickname;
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

    /**
     * Returns a new TransactionLogData on every call while the field is null. Changes made to it
     * are not kept, and two calls give different objects.
     */
    public TransactionLogData getTransactionLog() {
        return transactionLog == null ? new TransactionLogData() : transactionLog;
    }

    public String getUserId() {
        return userId;
    }

}
