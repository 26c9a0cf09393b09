package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountInfo;

/** Result of the SDK call: multi bank account. */
public interface OnMultiBankAccountListener extends OnKonaBaseListener {
    void onSuccess(MultiBankAccountInfo data);
}
