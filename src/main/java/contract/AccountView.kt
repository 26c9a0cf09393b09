package contract

import app.resources2.WalletDialogs

/** The easy-pay card list as app.account.AccountPresenter drives it; the repository leaves the items' type open. */
interface AccountView : WalletDialogs {
    fun showCardList(cards: List<*>)
}
