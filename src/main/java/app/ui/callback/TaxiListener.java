package app.ui.callback;

import app.resources2.WalletDialogs;

/**
 * Declares no members beyond those inherited from WalletDialogs.
 */
public interface TaxiListener extends WalletDialogs {
}
