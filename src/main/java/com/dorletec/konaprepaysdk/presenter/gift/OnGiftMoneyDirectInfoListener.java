package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectTransferInfoData;

/** Result of the SDK call: gift money direct info. */
public interface OnGiftMoneyDirectInfoListener extends OnKonaBaseListener {
    void onSuccess(GiftMoneyDirectTransferInfoData data);
}
