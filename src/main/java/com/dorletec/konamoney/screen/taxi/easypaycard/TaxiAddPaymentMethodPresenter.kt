/*
 * Loads external user info from RxMas on an IO thread and hands it to the view on the main thread,
 * hiding the loading dialog on each emitted event. Every error is converted by MasErrorUtil into
 * an error code. After the inspection check, the network code offers a retry or closes the screen,
 * and any other code gives the view null. detachView clears the held subscriptions.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.easypaycard.contract.TaxiAddPaymentMethodContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiAddPaymentMethodPresenter(private var view: TaxiAddPaymentMethodContract.View) : TaxiAddPaymentMethodContract.Presenter {

    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    private val disposables = CompositeDisposable()

    override fun detachView() {
        // Disposing pending requests here keeps a late response from calling into a detached view.
        disposables.clear()
    }

    override fun getExternalUser() {
        view.showLoadingDialog(true)
        RxMas.get().getExternalUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({
                    view.setExternalUser(it)
                }, {
                    view.showLoadingDialog(false)
                    val exception = MasErrorUtil.convert(it)
                    // When the inspection check returns true, the handler stops before any other
                    // dialog or view update.
                    if (KonaNetworkUtil.checkInspection(activity, exception.errorCode))
                        return@subscribe

                    if (exception.errorCode == "30_1002") {
                        view.showNetworkErrorAlert((object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                // Retry reruns the whole request, including the loading dialog and
                                // a new subscription, while onNegative finishes the hosting
                                // activity.
                                getExternalUser()
                            }

                            override fun onNegative() {
                                activity.finish()
                            }
                        }))
                    } else if (exception.errorCode == "140_0002_002") {
                        // Code 140_0002_002 and every other unmatched code both end in
                        // setExternalUser(null), so the view cannot tell these errors apart.
                        view.setExternalUser(null)
                    } else {
                        view.setExternalUser(null)
                    }
                })
                .run { disposables.add(this) }
    }
}
