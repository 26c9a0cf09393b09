/*
 * Dialog callback contract extended with onItems, which delivers a raw, untyped List.
 */
package listeners;

import app.resources2.WalletDialogs;

import java.util.List;

public interface ListListener extends WalletDialogs {
    void onItems(List list);
}
