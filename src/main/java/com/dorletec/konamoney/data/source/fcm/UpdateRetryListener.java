/*
 * Handles the result of the single retry. On success it repeats TokenUpdateListener's saving steps
 * using that listener's fields. On failure it only logs, with no further retry, so the confirmed
 * token, stored version and fcmMode stay unchanged.
 */
package com.dorletec.konamoney.data.source.fcm;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import logging.Logger2;

public class UpdateRetryListener implements OnTaskFinishListener {

    final TokenUpdateListener listener;

    public UpdateRetryListener(TokenUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        Logger2.debug("updateFcmToken", "2. errorCode: " + errorCode + "\n" +
                "errorMessage: " + errorMessage);
    }

    @Override
    public void onSuccess() {
        listener.repository.saveFcmToken(listener.token);
        FcmDataRepository.storeWalletVersion(listener.repository, listener.versionCode);
        listener.callback.onSuccess();
    }
}
