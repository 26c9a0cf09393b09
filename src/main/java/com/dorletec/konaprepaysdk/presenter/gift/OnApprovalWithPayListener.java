package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayPaymentInfo;

/** Result of the SDK call: approval with pay. */
public interface OnApprovalWithPayListener extends OnKonaBaseListener {
    void onSuccess(WithPayPaymentInfo data);
}
