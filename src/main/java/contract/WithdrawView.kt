package contract

/** The withdrawal screen as app.taxi.fare.TaxiFarePresenter drives it; all are app.main.BaseActivity's own members. */
interface WithdrawView : app.resources2.WalletDialogs
