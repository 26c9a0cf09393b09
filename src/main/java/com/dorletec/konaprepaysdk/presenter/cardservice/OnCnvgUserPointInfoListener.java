/*
 * Callback delivering a CnvgUserPointInfo object through onSuccess, alongside the methods
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgUserPointInfo;

public interface OnCnvgUserPointInfoListener extends OnKonaBaseListener {
    void onSuccess(CnvgUserPointInfo dto);
}
