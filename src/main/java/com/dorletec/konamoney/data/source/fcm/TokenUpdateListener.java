/*
 * Receives the SDK's answer to a token registration. On success it saves the token as confirmed,
 * stores the version code and runs the done callback. On failure it retries once with the same
 * token and version unless the code is 30_1000, and sends the retry's result to
 * UpdateRetryListener.
 */
package com.dorletec.konamoney.data.source.fcm;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import logging.Logger2;

public class TokenUpdateListener implements OnTaskFinishListener {

    /**
     * These fields are package-visible because UpdateRetryListener reads them to repeat the
     * success steps.
     */
    final FcmDataRepository repository;
    final String token;
    final int versionCode;
    final FcmDataRepository.DoneCallback callback;

    public TokenUpdateListener(FcmDataRepository repository, String fcmToken, int versionCode, FcmDataRepository.DoneCallback callback) {
        this.repository = repository;
        this.token = fcmToken;
        this.versionCode = versionCode;
        this.callback = callback;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        Logger2.debug("updateFcmToken", "1. errorCode: " + errorCode + "\n" +
                "errorMessage: " + errorMessage);

        if ("30_1000".equals(errorCode)) {
            // 30_1000 은 재시도하지 않는다.
        } else {
            // 1회 재시도
            KonaPrePay.getInstance().getAccount().updateFcmToken(token, String.valueOf(versionCode), new UpdateRetryListener(this));
        }
    }

    @Override
    public void onSuccess() {
        repository.saveFcmToken(token);
        FcmDataRepository.storeWalletVersion(repository, versionCode);
        callback.onSuccess();
    }
}
