/*
 * Loads a record by id and turns the outcome into screen feedback. The loading dialog wraps the
 * request, a result goes to onLoadComplete, and SDK errors become either a retrying network alert
 * or a plain error alert.
 */
package com.dorletec.konamoney.screen.emergency

import android.annotation.SuppressLint
import android.app.Activity
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.emergency.RxDalteVan
import com.dorletec.konamoney.screen.emergency.contract.DalteVanContract
import io.reactivex.disposables.CompositeDisposable

/**
 * @suppress
 */
class DalteVanPresenter(
    private var view: DalteVanContract.View,
    private val activity: Activity
) : DalteVanContract.Presenter {

    companion object {
        val TAG: String = DalteVanPresenter::class.java.simpleName
    }

    /**
     * This casts the view, not the constructor's activity, so the view must itself be an Activity
     * or the cast throws ClassCastException.
     */
    private fun getActivity(): Activity {
        return this.view as Activity
    }


    /**
     * CompositeDisposable
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * clear disposes pending loads so their callbacks stop reaching the view, and the container
     * stays usable for later loads.
     */
    override fun detachView() {
        compositeDisposable.clear()
    }

    @SuppressLint("CheckResult")
    override fun getDalteVan(id: String) {
        view.showLoadingDialog(true)
        getActivity().let {
            compositeDisposable.add(RxDalteVan.getDalteVan(it, id)
                .subscribe({
                    view.showLoadingDialog(false)
                    view.onLoadComplete(it)
                }, {
                    view.showLoadingDialog(false)

                    // Errors that are not KonaSdkException only hide the loading dialog.
                    if (it is KonaSdkException) {
                        if (!KonaNetworkUtil.checkInspection(activity, it.errorCode)) {

                            // This is reached only when checkInspection returns false; when it
                            // returns true, no alert is shown here.
                            if (it.errorCode == "ERROR_NETWORK_CONNECT") {

                                val dialogCallback: DefaultDialog.OnDialogCallback =
                                    object : DefaultDialog.OnDialogCallback {
                                        // Retry reruns the whole load with the same id, showing
                                        // the loading dialog again and adding a new subscription.
                                        override fun onPositive() {
                                            getDalteVan(id)
                                        }

                                        override fun onNegative() {

                                        }
                                    }

                                view.showNetworkErrorAlert(dialogCallback)
                            } else {
                                view.showErrorAlert(it.errorCode, it.errorMessage)
                            }
                        }
                    }
                }))
        }
    }
}
