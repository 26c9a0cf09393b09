/*
 * Loads a taxi policy's history from RxMas on an IO thread and hands the result to the view on the
 * main thread, hiding the loading dialog once the request ends either way. Failures are converted
 * by MasErrorUtil and routed in order: the inspection check first, then a retry-or-close dialog
 * for code "30_1002", otherwise an alert that closes the screen. Every request is kept in one
 * CompositeDisposable that detachView clears. The view is cast to Activity and Context, so it must
 * be an Activity.
 */
package com.dorletec.konamoney.screen.taxi.policy

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.policy.contract.TaxiPolicyDetailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiPolicyDetailPresenter(var view: TaxiPolicyDetailContract.View) :
    TaxiPolicyDetailContract.Presenter {
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * The cast throws ClassCastException when the view is not an Activity; the error paths rely on
     * it to finish the screen.
     */
    internal val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    override fun detachView() {
        // clear() disposes pending requests but leaves the container usable, so a later
        // getPolicyHistory call can still add to it.
        compositeDisposable.clear()
    }

    override fun getPolicyHistory(belvaVelId: String) {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxMas.get().getPolicyHistory(belvaVelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    view.setPolicyHistory(it)
                }, {
                    val err = MasErrorUtil.convert(it)
                    // When checkInspection returns true the code has been handled there, and no
                    // dialog is shown here.
                    if (!KonaNetworkUtil.checkInspection(activity, err.errorCode)) {
                        when(err.errorCode) {
                            "30_1002" -> {

                                view.showNetworkErrorAlert(object :
                                    DefaultDialog.OnDialogCallback {
                                    override fun onNegative() {
                                        activity.finish()
                                    }

                                    override fun onPositive() {
                                        // Retrying calls this method again, which shows the
                                        // loading dialog and adds a new subscription.
                                        getPolicyHistory(belvaVelId)
                                    }
                                })
                            }

                            else -> {
                                // Any other error code shows the server's message, and dismissing
                                // the alert closes the screen.
                                view.showAlert(R.string.alert_fail_title.toResString(), err.errorMessage) {
                                    activity.finish()
                                }
                            }
                        }
                    }
                })
        )
    }

}
