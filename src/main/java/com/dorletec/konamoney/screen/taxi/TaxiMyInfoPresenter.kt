/*
 * Loads the user's info from the server and submits real-name registration data, showing a loading
 * dialog around each request. Each request is an Rx subscription kept in one CompositeDisposable
 * that detachView clears. Results and errors go back through view methods, and retry callbacks
 * call the same method again with the same arguments.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context
import io.reactivex.disposables.CompositeDisposable

import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.taxi.contract.TaxiMyInfoContract
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData

class TaxiMyInfoPresenter(var view: TaxiMyInfoContract.View) : TaxiMyInfoContract.Presenter {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The view must be an Activity, or this cast throws ClassCastException when an error path uses
     * it.
     */
    private fun getActivity() = view as Activity
    private fun getContext() = view as Context

    /**
     * clear() disposes pending requests but keeps the container usable, so later requests can
     * still be added.
     */
    override fun detachView() {
        disposables.clear()
    }

    // server 에서 유저 정보 받아오기
    override fun getUserData() {
        view.showLoadingDialog(true)

        val disposable = RxAccount.userInfoFromServer(true)
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setUserInfo(it)

            },{
                (it as? KonaSdkException)?.also {
                    // Only KonaSdkException errors reach this check. When checkInspection returns
                    // true, nothing more is shown here.
                    if (!KonaNetworkUtil.checkInspection(getActivity(), it.errorCode)) {
                        if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                            // Choosing retry calls getUserData again and adds a new subscription.
                            // Declining closes the activity.
                            view.showNetworkErrorAlert(object: DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getUserData()
                                }
                                override fun onNegative() {
                                    getActivity().finish()
                                }
                            })
                        } else {
                            view.showErrorAlert(it.errorCode, it.errorMessage)
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    // 실명 업데이트
    override fun updateRealUserInfo(niceRegistrationData: NiceRegistrationData) {
        view.showLoadingDialog(true)
        val disposable = RxAccount.updateRealUserInfo(niceRegistrationData)
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.onSuccess()
            },{
                (it as? KonaSdkException)?.also {
                    // This one code gets its own fixed alert with no retry. All other codes go to
                    // observerErrorExt, whose retry resubmits the same registration data.
                    if (it.errorCode == "11_0025_131") {
                        view.showAlert(
                            R.string.alert1_294_title.toResString(),
                            R.string.alert1_294_message.toResString()
                        )
                    } else {
                        Triple(getActivity(), it, view).observerErrorExt {
                            updateRealUserInfo(niceRegistrationData)
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

}
