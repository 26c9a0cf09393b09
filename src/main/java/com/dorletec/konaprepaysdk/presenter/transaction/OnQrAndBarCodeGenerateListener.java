/*
 * Callback that receives a QR data string, a barcode string and a long duration together on
 * success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnQrAndBarCodeGenerateListener extends OnKonaBaseListener {
    void onSuccess(String qrData, String barcodeNum, long barDuration);
}
