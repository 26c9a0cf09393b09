package contract

import app.resources2.WalletDialogs

/** The map pin screen of a favorite: told when the place is saved. */
interface FavoritesEditView : WalletDialogs {
    fun onSaveComplete()
}
