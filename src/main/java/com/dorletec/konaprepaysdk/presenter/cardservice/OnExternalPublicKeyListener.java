/*
 * Callback delivering an ExternalPublicKeyData object through onSuccess, alongside the methods
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;

public interface OnExternalPublicKeyListener extends OnKonaBaseListener {
    void onSuccess(ExternalPublicKeyData data);
}
