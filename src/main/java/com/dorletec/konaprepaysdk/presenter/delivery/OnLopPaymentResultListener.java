/*
 * Listener whose onSuccess receives a LopPaymentResultData, and which extends
 * OnKonaBaseWithIntlListener rather than OnKonaBaseListener, unlike most listeners here.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;

public interface OnLopPaymentResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LopPaymentResultData data);
}
