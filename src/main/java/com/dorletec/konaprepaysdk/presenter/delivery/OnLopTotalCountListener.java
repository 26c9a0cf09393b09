/*
 * Listener built on OnKonaBaseWithIntlListener whose onSuccess receives a single
 * LopOrderWaitingData object.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LopOrderWaitingData;

public interface OnLopTotalCountListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LopOrderWaitingData lopOrderWaitingData);
}
