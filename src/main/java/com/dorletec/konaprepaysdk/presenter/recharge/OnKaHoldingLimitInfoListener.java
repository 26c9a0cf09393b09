package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KaHoldingLimitInfo;

/** Result of the SDK call: ka holding limit info. */
public interface OnKaHoldingLimitInfoListener extends OnKonaBaseListener {
    void onSuccess(KaHoldingLimitInfo data);
}
