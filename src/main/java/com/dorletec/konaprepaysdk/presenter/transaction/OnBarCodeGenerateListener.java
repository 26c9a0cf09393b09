/*
 * Callback that receives a barcode string and its duration as a long on success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnBarCodeGenerateListener extends OnKonaBaseListener {
    void onSuccess(String barcodeNum, long barDuration);
}
