/*
 * Loads the terms-and-conditions detail for one policy id through RxAccountEx and hands it to the
 * view. The request runs on the io scheduler and its results reach the view on the main thread.
 * The loading dialog is shown before the request and hidden once it answers. Only KonaSdkException
 * errors produce an alert. detachView must run when the view goes away so that a pending request
 * is dropped.
 */
package com.dorletec.konamoney.screen.policy

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.screen.policy.contract.PolicyDetailContract
import com.dorletec.konamoney.sdk.account.RxAccountEx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class PolicyDetailPresenter(var view: PolicyDetailContract.View) :
    PolicyDetailContract.Presenter {

    override fun detachView() {
        // clear disposes the pending request but keeps the composite usable, so a later
        // getPolicyHistory call still works.
        compositeDisposable.clear()
    }

    private val requireContext: Context
        get() = view as Context

    /**
     * The view must be an Activity implementation, or this cast throws ClassCastException.
     */
    private val requireActivity: Activity
        get() = view as Activity

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getPolicyHistory(policyId: Long) {

        view.showLoadingDialog(true)

        compositeDisposable.add(
            RxAccountEx.getTermsAndConditionDetail(policyId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // This runs for every notification, so the dialog closes on both the success
                    // path and the error path.
                    view.showLoadingDialog(false)
                }
                .subscribe({ policyHistory ->
                    view.setPolicyHistory(policyHistory!!)
                }, { error ->
                    if (error is KonaSdkException) {
                        // The presenter shows its own alert only when checkInspection returns
                        // false for this error code.
                        if (KonaNetworkUtil.checkInspection(
                                requireActivity,
                                error.errorCode
                            ).not()
                        ) {
                            if (error.errorCode == "ERROR_NETWORK_CONNECT") {
                                // Retry the request when the user confirms the network error dialog
                                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                    override fun onPositive() {
                                        // Calling the method again shows the loading dialog again
                                        // and adds a new subscription to the same composite.
                                        getPolicyHistory(policyId)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            } else {
                                // Every other SDK error code shows the code and message as
                                // returned.
                                view.showErrorAlert(
                                    error.errorCode,
                                    error.errorMessage
                                )
                            }
                        }
                    }
                })
        )
    }
}
