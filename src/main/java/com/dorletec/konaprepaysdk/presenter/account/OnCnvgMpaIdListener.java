package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData;

/** Result of the SDK call: cnvg mpa id. */
public interface OnCnvgMpaIdListener extends OnKonaBaseListener {
    void onSuccess(CnvgMpaIdData data);
}
