package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ServerInfoData;

/** Result of the SDK call: server info. */
public interface OnServerInfoListener extends OnKonaBaseListener {
    void onSuccess(ServerInfoData data);
}
