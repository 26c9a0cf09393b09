package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyAutoSetInfoData;

/** Result of the SDK call: pocket money auto setting info. */
public interface OnPocketMoneyAutoSettingInfoListener extends OnKonaBaseListener {
    void onSuccess(PocketMoneyAutoSetInfoData data);
}
