/*
 * Runs the taxi wallet screen's requests (user info, prepaid cards, easy-pay cards, merchant
 * coupons) through one helper. The helper subscribes on the io scheduler, delivers on the main
 * thread and drives the view's progress indicator. Errors go through a fixed chain: the inspection
 * check, then a caller's own handler, then a retry dialog for connection errors, and otherwise a
 * titled message. All subscriptions share one CompositeDisposable that onDestroy clears.
 */
package presenter

import android.app.Activity
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.cardservice.RxCardService
import com.dorletec.konamoney.screen.taxi.wallet.observable.RxTaxiWallet
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import contract.TaxiWalletPresenter
import contract.TaxiWalletView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The taxi wallet's requests, as screen.taxi.wallet.TaxiWalletPresenter makes them, for the screen's own view. */
class TaxiWalletPresenterImpl(private val view: TaxiWalletView) : TaxiWalletPresenter {
    /**
     * The view must itself be an Activity. The cast happens on each read, so a view of another
     * type fails only when activity is first used.
     */
    private val activity get() = view as Activity
    private val disposables = CompositeDisposable()

    private fun <T> request(source: Observable<T>, retry: () -> Unit, onError: ((Throwable) -> Unit)? = null, onData: (T) -> Unit) {
        view.setProgressVisible(true)
        // doOnEach hides progress on every notification, whether an item, an error or completion.
        disposables.add(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(onData) { error ->
                val e = error as? KonaSdkException ?: MasErrorUtil.convert(error)
                when {
                    KonaNetworkUtil.checkInspection(activity, e.errorCode) -> {}
                    // A caller's handler gets the original error, not the converted one, and takes
                    // the place of both the retry dialog and the message.
                    onError != null -> onError(error)
                    e.errorCode == "30_1002" || e.errorCode == "ERROR_NETWORK_CONNECT" ->
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() = retry()
                            override fun onNegative() {}
                        })
                    else -> view.showTitledMessage(e.errorCode, e.errorMessage)
                }
            })
    }

    override fun start() {
        request(RxMas.get().externalUserInfo.toObservable(), ::start, { view.onUserInfoLoaded(null, false) }) {
            view.onUserInfoLoaded(it, false)
        }
    }

    override fun loadCouponBox(merchantId: String) {
        request(RxCardService.getPrepaidCardList(), { loadCouponBox(merchantId) }) { cards ->
            if (cards.isEmpty()) {
                // With no prepaid card, the screen falls back to the easy-pay cards.
                view.showNoCardState()
                reloadCoupons()
            } else {
                view.onCardsLoaded(cards)
            }
        }
    }

    override fun reloadCoupons() = fetchEasyCards { view.onEasyCardsLoaded(it) }

    override fun fetchEasyCards(onLoaded: (List<EasyCardInfoData>) -> Unit) {
        request(RxCardServiceEx.getEasyPayCardList(), { fetchEasyCards(onLoaded) }) { onLoaded(it ?: emptyList()) }
    }

    override fun loadCoupons(merchantId: String, expectedFareAmt: Int, onLoaded: (List<CouponBoxItemData>) -> Unit) {
        val merchant = MerchantReqData().apply { setMerchantId(merchantId) }
        // The retry is empty, but because an error handler is passed, every error not caught by
        // the inspection check yields an empty list instead. Coupons come back sorted by earliest
        // validEndDate.
        request(RxTaxiWallet.getUserMerchantCouponList(merchant, CouponMethodType.ONLINE, "100016", expectedFareAmt.toLong()),
            {}, { onLoaded(emptyList()) }) { list -> onLoaded(list.sortedBy { it.validEndDate }) }
    }

    /**
     * Unlike dispose, clear leaves the container usable for later requests.
     */
    override fun onDestroy() = disposables.clear()
}
