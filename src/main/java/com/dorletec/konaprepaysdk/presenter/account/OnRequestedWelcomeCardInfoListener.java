package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RequestedWelcomeCardInfoData;

/** Result of the SDK call: requested welcome card info. */
public interface OnRequestedWelcomeCardInfoListener extends OnKonaBaseListener {
    void onSuccess(RequestedWelcomeCardInfoData data);
}
