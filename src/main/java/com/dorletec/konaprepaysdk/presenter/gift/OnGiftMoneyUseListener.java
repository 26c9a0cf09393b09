package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;

/** Result of the SDK call: gift money use. */
public interface OnGiftMoneyUseListener extends OnKonaBaseListener {
    void onSuccess(GiftMoneyUseData data);
}
