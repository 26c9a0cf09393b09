package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.RechargeKibnetResult;

/** Result of the SDK call: recharge kibnet. */
public interface OnRechargeKibnetListener extends OnKonaBaseWithIntlListener {
    void onSuccess(RechargeKibnetResult data);
}
