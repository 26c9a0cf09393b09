package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;
import java.util.List;

/** Result of the SDK call: retrive billing plans list. */
public interface OnRetriveBillingPlansListListener extends OnKonaBaseListener {
    void onSuccess(List<RetriveBillingPlansData> data);
}
