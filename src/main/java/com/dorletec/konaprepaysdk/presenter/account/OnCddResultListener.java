package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CddResultData;

/** Result of the SDK call: cdd result. */
public interface OnCddResultListener extends OnKonaBaseListener {
    void onSuccess(CddResultData data);
}
