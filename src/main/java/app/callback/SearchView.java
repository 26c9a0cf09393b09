/*
 * Empty interface whose only content is what WalletDialogs declares.
 */
package app.callback;

import app.resources2.WalletDialogs;

public interface SearchView extends WalletDialogs {

}
