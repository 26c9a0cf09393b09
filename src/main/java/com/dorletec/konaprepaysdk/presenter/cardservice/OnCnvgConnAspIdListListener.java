/*
 * Callback that passes a CnvgConnAspIdListData object to onSuccess, extending OnKonaBaseListener
 * for its other callbacks.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgConnAspIdListData;

public interface OnCnvgConnAspIdListListener extends OnKonaBaseListener {
    void onSuccess(CnvgConnAspIdListData dto);
}
