/*
 * Callback that receives a NamedIdentityInfoData object in onSuccess, extending OnKonaBaseListener
 * for its remaining methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NamedIdentityInfoData;

public interface OnNamedIdentityInfoDataListener extends OnKonaBaseListener {
    void onSuccess(NamedIdentityInfoData cardData);
}
