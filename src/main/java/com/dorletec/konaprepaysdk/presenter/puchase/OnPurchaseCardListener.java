package com.dorletec.konaprepaysdk.presenter.puchase;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: purchase card. */
public interface OnPurchaseCardListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
