package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: ars auth number. */
public interface OnArsAuthNumberListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
