package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;

/** Result of the SDK call: gift money transfer. */
public interface OnGiftMoneyTransferListener extends OnKonaBaseListener {
    void onSuccess(GiftMoneyData data);
}
