package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;

/** Result of the SDK call: retrive billing plans. */
public interface OnRetriveBillingPlansListener extends OnKonaBaseListener {
    void onSuccess(RetriveBillingPlansData data);
}
