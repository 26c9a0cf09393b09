package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftData;

/** Result of the SDK call: accept gift card. */
public interface OnAcceptGiftCardListener extends OnKonaBaseListener {
    void onSuccess(GiftData data);
}
