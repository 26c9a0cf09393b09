package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;

/** Result of the SDK call: billing plans inquiry. */
public interface OnBillingPlansInquiryListener extends OnKonaBaseListener {
    void onSuccess(BillingPlansData data);
}
