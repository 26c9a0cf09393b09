/*
 * Loads and updates the driving preferences and loads the user's info. Each is an Rx request run
 * on the computation scheduler, with results delivered on the main thread. Every request shows a
 * loading dialog first, hides it on any notification, and adds its subscription to one
 * CompositeDisposable that detachView clears. Errors go to observerErrorExt with a lambda that
 * repeats the same call.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.taxi.contract.TaxiPreferenceContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiPreferencePresenter(var view: TaxiPreferenceContract.View): TaxiPreferenceContract.Presenter {

    override fun detachView() {
        disposables.clear()
    }

    /**
     * This is initialized at construction, so it exists before detachView can run, even though it
     * is declared after it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Error handling casts the view to Activity, so the view must be one.
     */
    private fun getActivity() = view as Activity
    private fun getContext() = view as Context

    override fun getDrivingPreference() {
        view.showLoadingDialog(true)
        val disposable = RxMas.get().getDrivingPreference()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setDrivingPreference(it)
            }, {
                // MasErrorUtil turns the raw throwable into the error passed to observerErrorExt.
                // Its retry fetches the preferences again.
                val er = MasErrorUtil.convert(it)

                Triple(getActivity(), er, view).observerErrorExt { getDrivingPreference() }

            })
        disposables.add(disposable)
    }

    override fun getUserInfo() {
        view.showLoadingDialog(true)
        val disposable = RxAccount.userInfoFromServer()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setUserInfo(it)
            }, {
                // Only KonaSdkException errors are handled. Any other error just leaves the
                // loading dialog hidden.
                if (it is KonaSdkException) {
                    Triple(getActivity(), it, view).observerErrorExt { getUserInfo() }
                }
            })

        disposables.add(disposable)
    }

    override fun updateDrivingPreference(list: List<Int>) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get().updateDrivingPreference(list)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                view.completeDialog()
            }, {
                val er = MasErrorUtil.convert(it)
                // The retry sends the same list again.
                Triple(getActivity(), er, view).observerErrorExt { updateDrivingPreference(list) }
            })

        disposables.add(disposable)
    }

}
