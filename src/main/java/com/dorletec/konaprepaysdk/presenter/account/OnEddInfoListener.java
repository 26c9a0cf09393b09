package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AmlEddInfoData;

/** Result of the SDK call: AML EDD info. */
public interface OnEddInfoListener extends OnKonaBaseListener {
    void onSuccess(AmlEddInfoData data);
}
