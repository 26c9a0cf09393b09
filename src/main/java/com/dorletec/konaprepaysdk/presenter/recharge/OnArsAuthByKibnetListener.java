package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: ars auth by kibnet. */
public interface OnArsAuthByKibnetListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
