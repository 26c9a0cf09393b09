/*
 * Pairs a referenceId string with a CommerceRPGTxData object; the setter stores that object's
 * reference without copying it. RPGTransactionData is a different type and cannot be set here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CommerceRPGTxData;

public class CommerceRPGTransactionRequest implements java.io.Serializable {
    private String referenceId;
    private CommerceRPGTxData txData;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTxData(CommerceRPGTxData txData) {
        this.txData = txData;
    }
}
