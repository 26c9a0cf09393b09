package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.model.data.ServerInfoData;

/** Result of the service status check (ServerInfoManager.getServerInfo), on the main thread. */
public interface OnServerInfoListener {
    void onSuccess(ServerInfoData data);

    void onFailure(String code, String message);
}
