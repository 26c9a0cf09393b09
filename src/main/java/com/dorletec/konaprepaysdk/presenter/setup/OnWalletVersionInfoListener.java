package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WalletVersionInfo;

/** Result of the SDK call: wallet version info. */
public interface OnWalletVersionInfoListener extends OnKonaBaseListener {
    void onSuccess(WalletVersionInfo data);
}
