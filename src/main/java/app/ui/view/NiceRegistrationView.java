package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

/**
 * Declares submitting a NiceRegistrationData and a no-argument showNiceAuth, on top of
 * WalletDialogCallback.
 */
public interface NiceRegistrationView extends WalletDialogCallback {

    void submitRegistration(NiceRegistrationData registrationData);

    void showNiceAuth();
}
