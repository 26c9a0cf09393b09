/*
 * Immutable pair of barcode and QR transaction data strings, set once by the constructor and only
 * read afterwards.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QrAndBarcodeTxData implements Serializable {
    // 바코드 TxData
    private String barcodeTxData;
    // QR 코드 TxData
    private String qrCodeTxData;

    public QrAndBarcodeTxData(String barcodeTxData, String qrCodeTxData) {
        this.barcodeTxData = barcodeTxData;
        this.qrCodeTxData = qrCodeTxData;
    }

    public String getBarcodeTxData() {
        return barcodeTxData;
    }

    public String getQrCodeTxData() {
        return qrCodeTxData;
    }
}
