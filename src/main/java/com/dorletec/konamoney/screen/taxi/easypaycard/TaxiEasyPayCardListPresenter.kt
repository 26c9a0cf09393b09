/*
 * Loads and releases easy-pay cards through RxCardServiceEx, running each call on an IO thread and
 * handing results to the view on the main thread. Each call shows a loading dialog and hides it
 * when the stream emits or ends. Each call also adds its subscription to one shared
 * CompositeDisposable, which detachView clears. Errors are converted by MasErrorUtil and shown as
 * alerts whose retry callbacks call the same method again. The view must also be an Activity,
 * since both getters cast it.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.easypaycard.contract.TaxiEasyPayCardListContract
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiEasyPayCardListPresenter(var view: TaxiEasyPayCardListContract.View) : TaxiEasyPayCardListContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * The cast throws ClassCastException when the view is not an Activity.
     */
    private fun getActivity(): Activity {
        return this.view as Activity
    }

    private fun getContext(): Context {
        return this.view as Context
    }

    override fun detachView() {
        // clear disposes pending calls but leaves the container usable, so later calls still
        // register.
        this.disposables.clear()
    }

    override fun getEasyPayCardList(finishOnError: Boolean?) {
        view.showLoadingDialog(true)

        val disposable = RxCardServiceEx.getEasyPayCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach runs for value, error and completion events, so the dialog may be
                // hidden more than once.
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setEasyPayCardList(it)
            }, { throwable ->
                MasErrorUtil.convert(throwable).let { e ->
                    if (!KonaNetworkUtil.checkInspection(getActivity(), e.errorCode)) {
                        // Only reached when checkInspection returns false; a connect failure gets
                        // a retry dialog, and any other error gets a plain alert.
                        if (e.errorCode == "ERROR_NETWORK_CONNECT") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // Retry passes finishOnError on, so repeated failures keep the
                                    // same finish behaviour.
                                    getEasyPayCardList(finishOnError)
                                }

                                override fun onNegative() {
                                    // A null finishOnError counts as false, so the activity stays
                                    // open.
                                    if (finishOnError == true) {
                                        getActivity().finish()
                                    }
                                }
                            })
                        } else {
                            view.showErrorAlert(e.errorCode, e.errorMessage) {
                                if (finishOnError == true) {
                                    getActivity().finish()
                                }
                            }
                        }
                    }
                }
            })

        // Registering here lets detachView cancel the request.
        this.disposables.add(disposable)
    }

    override fun releaseEasyPayCard(ezpar: String, func: () -> Unit) {
        view.showLoadingDialog(true)

        val disposable = RxCardServiceEx.releaseEasyPayCard(ezpar)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                func()
            }, { throwable ->
                MasErrorUtil.convert(throwable).let {
                    // The retry lambda repeats the release with the same ezpar and callback.
                    Triple(getActivity(), it, view).observerErrorExt {
                        releaseEasyPayCard(ezpar, func = func)
                    }
                }
            })

        this.disposables.add(disposable)
    }
}
