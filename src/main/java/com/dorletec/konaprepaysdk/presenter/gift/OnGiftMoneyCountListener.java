package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyCountData;

/** Result of the SDK call: gift money count. */
public interface OnGiftMoneyCountListener extends OnKonaBaseListener {
    void onSuccess(GiftMoneyCountData data);
}
