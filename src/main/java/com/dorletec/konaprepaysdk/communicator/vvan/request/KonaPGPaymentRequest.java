/*
 * Request body with a single txData string, readable and writable with no validation.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.request;

public class KonaPGPaymentRequest implements java.io.Serializable {
    private String txData;

    public String getTxData() {
        return txData;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
