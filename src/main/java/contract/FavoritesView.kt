package contract

import app.resources2.WalletDialogs

/** The favorite editor: told when an add, change or delete went through. */
interface FavoritesView : WalletDialogs {
    fun finishWithResultOk()
}
