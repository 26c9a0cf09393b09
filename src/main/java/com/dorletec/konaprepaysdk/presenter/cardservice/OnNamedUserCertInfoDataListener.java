/*
 * Callback that receives a NamedUserCertInfoData object in onSuccess, extending OnKonaBaseListener
 * for its remaining methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NamedUserCertInfoData;

public interface OnNamedUserCertInfoDataListener extends OnKonaBaseListener {
    void onSuccess(NamedUserCertInfoData namedCardData);
}
