/*
 * Declares one callback, onDismiss, which takes no arguments and returns nothing.
 */
package app.resources2;

public interface WalletDialogCallback {
    void onDismiss();
}
