/*
 * Listener whose onSuccess receives a LopOrdererData object, inheriting its other callbacks from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopOrdererData;

public interface OnLopOrdererAddrListener extends OnKonaBaseListener {
    void onSuccess(LopOrdererData lopOrdererData);
}
