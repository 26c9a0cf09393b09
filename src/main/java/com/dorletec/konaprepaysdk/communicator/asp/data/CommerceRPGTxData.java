/*
 * Holder of three strings set once by the constructor and never changed; only txData has a getter,
 * and merchantId and trNo are never read here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CommerceRPGTxData implements java.io.Serializable {
    private String merchantId;
    private String trNo;
    private String txData;

    public CommerceRPGTxData(String merchantId, String trNo, String txData) {
        this.merchantId = merchantId;
        this.trNo = trNo;
        this.txData = txData;
    }

    public String getTxData() {
        return txData;
    }
}
