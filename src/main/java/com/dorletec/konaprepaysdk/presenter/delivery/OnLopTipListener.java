/*
 * Listener whose onSuccess receives a LopTipAmountData object, inheriting its remaining callbacks
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData;

public interface OnLopTipListener extends OnKonaBaseListener {
    void onSuccess(LopTipAmountData lopTipAmountData);
}
