package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;

/** Result of the SDK call: secure login. */
public interface OnSecureLoginListener extends OnKonaBaseListener {
    void onSuccess(SecureLoginData data);
    void onFailure(String errorCode, String errorMessage, LoginResponseData loginResponseData);

    /** A failure without result data, as the shared SDK checks report it. */
    @Override
    default void onFailure(String errorCode, String errorMessage) {
        onFailure(errorCode, errorMessage, new LoginResponseData());
    }
}
