/*
 * Collects the inputs for a wallet setup: an FCM token, a token, an activation code, two option
 * flags and an OnActivationIntlListener. Callers fill it through setters and a consumer reads it
 * back. Nothing here checks that any field was set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;

import java.io.Serializable;

public class InitWalletData implements Serializable {
    private String fcmToken;
    private String token;
    /**
     * Both flags are false until a setter changes them.
     */
    private boolean isDuplicateJoinCheck;
    /**
     * Read and written through isInitializeWallet and setInitializeWallet, so the accessor names
     * drop the V2 suffix.
     */
    private boolean isInitializeWalletV2;
    private String activationCode;
    /**
     * Read and written through getListener and setListener.
     */
    private OnActivationIntlListener onTaskFinishListener;

    public String getActivationCode() {
        return activationCode;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public OnActivationIntlListener getListener() {
        return onTaskFinishListener;
    }

    public String getToken() {
        return token;
    }

    public boolean isDuplicateJoinCheck() {
        return isDuplicateJoinCheck;
    }

    public boolean isInitializeWallet() {
        return isInitializeWalletV2;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setDuplicateJoinCheck(boolean duplicateJoinCheck) {
        isDuplicateJoinCheck = duplicateJoinCheck;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setInitializeWallet(boolean initializeWallet) {
        isInitializeWalletV2 = initializeWallet;
    }

    public void setListener(OnActivationIntlListener listener) {
        this.onTaskFinishListener = listener;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
