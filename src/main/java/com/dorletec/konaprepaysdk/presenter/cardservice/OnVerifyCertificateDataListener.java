/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * VerifyCertificateData.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.VerifyCertificateData;

public interface OnVerifyCertificateDataListener extends OnKonaBaseListener {
    void onSuccess(VerifyCertificateData data);
}
