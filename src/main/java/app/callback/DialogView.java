/*
 * Marker interface that extends WalletDialogs and adds no methods.
 */
package app.callback;

import app.resources2.WalletDialogs;

public interface DialogView extends WalletDialogs {
}
