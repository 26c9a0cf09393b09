package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgUserIdData;

/** Result of the SDK call: cnvg user id. */
public interface OnCnvgUserIdListener extends OnKonaBaseListener {
    void onSuccess(CnvgUserIdData data);
}
