package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: received gift count. */
public interface OnReceivedGiftCountListener extends OnKonaBaseListener {
    void onSuccess(int data);
}
