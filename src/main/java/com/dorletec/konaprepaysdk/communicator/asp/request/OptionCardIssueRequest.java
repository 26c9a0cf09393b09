/*
 * Gathers the values for issuing an option card tied to a basic card, which is named by
 * basicCardId and basicPar. It also holds mpaId, serviceId, intent, txData, userId and an amount.
 * The strings are stored unchecked.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OptionCardIssueRequest implements java.io.Serializable {
    /**
     * amount is a primitive double, so it reads 0.0 until setAmount runs. No sign or range check
     * is made, so a negative amount is stored as given.
     */
    private double amount;
    private String basicCardId;
    private String basicPar;
    private String intent;
    private String mpaId;
    private String serviceId;
    private String txData;
    private String userId;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBasicCardId(String basicCardId) {
        this.basicCardId = basicCardId;
    }

    public void setBasicPar(String basicPar) {
        this.basicPar = basicPar;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
