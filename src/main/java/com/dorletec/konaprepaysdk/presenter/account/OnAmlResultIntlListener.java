package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;

/** Result of the SDK call: aml result intl. */
public interface OnAmlResultIntlListener extends OnKonaBaseListener {
    void onSuccess(AmlResultData data);
}
