/*
 * Holds two strings fixed at construction; only txData is exposed, and userId is stored but never
 * read here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class KonaRPGTxData implements java.io.Serializable {
    private String userId;
    private String txData;

    public KonaRPGTxData(String userId, String txData) {
        this.userId = userId;
        this.txData = txData;
    }

    public String getTxData() {
        return txData;
    }
}
