/*
 * Declares no members beyond those inherited from WalletDialogs.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

public interface SimpleView extends WalletDialogs {
}
