package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountListData;

/** Result of the SDK call: multi bank account list. */
public interface OnMultiBankAccountListListener extends OnKonaBaseListener {
    void onSuccess(MultiBankAccountListData data);
}
