/*
 * Fetches coupon data for a view: a coupon policy by condition type, which is shown as a banner,
 * and one coupon's marketing message, which is handed to a callback. Both requests add their
 * subscriptions to one shared CompositeDisposable, and onDismiss clears it to cancel anything
 * still pending. Only the marketing-message request reacts to failure, by opening an error dialog
 * whose retry repeats the same call.
 */
package app.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import api.ApiException
import api2.TaxiApiFacade
import com.dorletec.konamoney.enums.mas.CouponConditionType
import app.resources2.WalletDialogs
import app.resources2.WalletDialogCallback
import app.view.ErrorDialogHelper
import contract.CompleteView
import coupon.rx.CouponRequests

class CouponPresenter(private val view: CompleteView?) : WalletDialogCallback {
    private val disposables by lazy { CompositeDisposable() }
    /**
     * The view must be an Activity, because both the request and the error dialog need one.
     */
    private fun asActivity() = view as Activity

    fun loadCouponPolicy(couponType: CouponConditionType) {
        val disposable = TaxiApiFacade.getInstance().fetchCouponsByType(couponType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { couponPolicyEntityData ->
                    if (view != null) {
                        view.showCouponBanner(couponPolicyEntityData!!)
                    }
                },  {
                })
        disposables.add(disposable)
    }

    override fun onDismiss() {
        disposables.clear()
    }

    fun fetchMarketingMessage(couponId: String, func: (message: String) -> Unit) {
        val disposable = CouponRequests.couponForActivity(asActivity(), couponId)
            .doOnEach { }
            .subscribe( {
                // If the response carries no coupon, func is never called.
                it.coupon?.let { coupon ->
                    val message = coupon.marketingMsg
                    func(message!!)
                }
            }, {
                if (it is ApiException) {
                    ErrorDialogHelper.show(Triple(asActivity(), it, view as WalletDialogs)) {
                        fetchMarketingMessage(couponId, func)
                    }
                }
            })
        disposables.add(disposable)
    }
}
