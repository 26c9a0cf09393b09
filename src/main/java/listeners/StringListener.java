/*
 * Dialog callback contract extended with onMessage, which delivers a single string result.
 */
package listeners;

import app.resources2.WalletDialogCallback;

public interface StringListener extends WalletDialogCallback {
    void onMessage(String result);
}
