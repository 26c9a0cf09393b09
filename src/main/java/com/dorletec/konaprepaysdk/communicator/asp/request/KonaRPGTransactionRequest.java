/*
 * Wraps a referenceId and a KonaRPGTxData object. setTxData keeps the given object reference, so
 * later changes to that object show here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.KonaRPGTxData;

public class KonaRPGTransactionRequest implements java.io.Serializable {
    private String referenceId;
    private KonaRPGTxData txData;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTxData(KonaRPGTxData txData) {
        this.txData = txData;
    }
}
