package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;

public class KonaRPGTransactionRequest implements java.io.Serializable {
    private String referenceId;
    private KonaPGTransactionData txData;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTxData(KonaPGTransactionData txData) {
        this.txData = txData;
    }
}
