/*
 * Checks an encrypted password through RxBusanEx on an IO thread and reports the result to the
 * view on the main thread. The loading dialog is shown before the call and hidden on each emitted
 * event. Only KonaSdkException errors are handled: the inspection check runs first, then the error
 * code picks a retry prompt, a failure state or an alert. Each subscription is kept in a
 * CompositeDisposable that detachView clears.
 */
package com.dorletec.konamoney.screen.taxi.dongbaek

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.sdk.busan.RxBusanEx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DongbaekPasswordPresenter(private var view: DongbaekPasswordContract.View) : DongbaekPasswordContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * Both getters cast the view, so the view passed in must be an Activity, or reading them
     * throws ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    override fun checkPassword(encPasword: String) {
        view.showLoadingDialog(true)
        RxBusanEx.checkPasswordAtBusan(encPasword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({
                    view.setSuccess()
                }, {
                    if (it is KonaSdkException) {
                        // A true result ends the handler, so no second alert appears on top of
                        // whatever the inspection check showed.
                        if (KonaNetworkUtil.checkInspection(activity, it.errorCode)) {
                            return@subscribe
                        }

                        if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                            view.showNetworkErrorAlert((object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // Retrying calls checkPassword again with the same value,
                                    // which shows the loading dialog again and adds a new
                                    // subscription.
                                    checkPassword(encPasword)
                                }

                                override fun onNegative() {
                                    view.clearInput()
                                }
                            }))
                        } else if (it.errorCode == "140_0002_004") {
                            view.setFailure()
                        } else{
                            view.showAlert(R.string.alert_fail_title.toResString(), it.errorMessage) {
                                view.clearInput()
                            }
                        }
                    }
                }).run { disposables.add(this) }
    }

    override fun detachView() {
        // clear disposes pending calls so their callbacks no longer reach the view, and leaves the
        // container usable for later calls.
        disposables.clear()
    }
}
