/*
 * Loads the settings screen's data and saves its term choices, then hands each result to the view:
 * the marketing notice, the real-time location policy and the user info. It also saves a term
 * subscription and turns optional terms on or off. The RxJava calls run on the io scheduler and
 * deliver on the main thread, and their subscriptions go into one CompositeDisposable that
 * detachView clears. Failures either show a retry alert that calls the same method again or go to
 * observerErrorExt with a retry lambda.
 */
package com.dorletec.konamoney.screen.setting

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.userinfo.RxUserInfo
import com.dorletec.konamoney.screen.setting.contract.SettingMainContract
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.TcScriptionData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SettingMainPresenter(var view: SettingMainContract.View) : SettingMainContract.Presenter {

    private val memberDataRepository = MemberDataRepository.getInstance()
    private val disposables = CompositeDisposable()
    /**
     * Cast again on each access, so it always matches the current view; it throws
     * ClassCastException if the view is not a Context.
     */
    private val context get() = (view as Context)
    /**
     * The view must also be an Activity, because every repository and Rx call below takes this
     * value.
     */
    private val activity get() = (view as Activity)

    override fun detachView() {
        // clear disposes every pending subscription so no result reaches a detached view, and the
        // set can still take new subscriptions.
        disposables.clear()
    }

    override fun getMarketingView() {
        memberDataRepository.getKonaNotification(activity, object : BaseDataCallback<PolicyData> {

            override fun onPreExecute() {
            }

            override fun onPostExecute() {
                view.showLoadingDialog(false)
            }

            override fun onNetworkConnectionError() {
                // Positive runs the whole request again from the start, and negative leaves the
                // screen as it is.
                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        getMarketingView()
                    }

                    override fun onNegative() {
                    }
                })
            }

            override fun onSuccess(response: PolicyData) {
                view.setMarketingView(response.title, response.url)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // A failure only hides the dialog, so setMarketingView is not called and the view
                // keeps its previous state.
                view.showLoadingDialog(false)
            }
        })
    }

    override fun getPolicyRealtimeLocation() {

        view.showLoadingDialog(true)

        RxMas.get().getTermAndConditionRealtimeLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach runs for every notification, success or error, so the dialog is already
                // hidden before either subscribe branch below runs.
                view.showLoadingDialog(false)
            }
            .subscribe(
                {
                    view.setPolicyRealtimeLocation(it)
                },
                {
                    // The raw throwable becomes a KonaSdkException, so the branches below can test
                    // its errorCode.
                    val konaSdkException = MasErrorUtil.convert(it)
                    // Errors during server inspection are handled by checkInspection itself
                    if (!KonaNetworkUtil.checkInspection(activity, konaSdkException.errorCode)) {
                        // Only code "30_1002" offers a retry, and any other code that passed the
                        // inspection check gives the view null instead of a policy.
                        if (konaSdkException.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getPolicyRealtimeLocation()
                                }

                                override fun onNegative() {
                                }
                            })
                        } else {
                            view.setPolicyRealtimeLocation(null)
                        }
                    }
                }
            ).apply {
                // Tracking the subscription lets detachView cancel it while the request is still
                // running.
                disposables.add(this)
            }
    }

    override fun getUserInfoFromServer() {
        view.showLoadingDialog(true)
        RxUserInfo.getUserInfoFromServer(activity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showLoadingDialog(false)
                    view.getUserInfoFromServer(it)
                },
                {
                    view.showLoadingDialog(false)
                    // An error that is not a KonaSdkException only hides the dialog, and nothing
                    // else is shown.
                    if (it is KonaSdkException) {
                        // observerErrorExt gets the activity, the exception, the view and a lambda
                        // that repeats this same request.
                        Triple(activity, it, view).observerErrorExt { getUserInfoFromServer() }
                    }
                }
            ).apply {
                disposables.add(this)
            }
    }

    override fun setTcScriptionData(tcData: TcScriptionData, isChecked: Boolean) {
        view.showLoadingDialog(true)
        RxUserInfo.setTcScriptionData(activity, tcData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showLoadingDialog(false)
                    // Only the checked state goes back to the view, so the toggle changes only
                    // after the server accepts tcData.
                    view.setTcScriptionData(isChecked)
                },
                {
                    view.showLoadingDialog(false)
                    if (it is KonaSdkException) {
                        // The retry reuses the same tcData and isChecked, so the same request is
                        // sent again.
                        Triple(activity, it, view).observerErrorExt { setTcScriptionData(tcData, isChecked) }
                    }
                }
            ).apply {
                disposables.add(this)
            }
    }

    override fun updatePolicyOptionalOnAndOff(
        agreedTcInfos: List<DriverTCInfoBaseData>,
        callback: () -> Unit
    ) {
        // No loading dialog is shown here, and callback runs only on success.
        RxMas.get().updateTermAndConditionOptionalOnAndOff(agreedTcInfos)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callback.invoke()
            }, {
                // Here every error is converted, so all failures reach observerErrorExt, not just
                // KonaSdkException ones.
                val konaSdkException = MasErrorUtil.convert(it)
                Triple(activity, konaSdkException, view).observerErrorExt {
                    // The retry passes the same list and callback, so callback still runs once a
                    // retried request succeeds.
                    updatePolicyOptionalOnAndOff(agreedTcInfos, callback)
                }
            }).apply {
                disposables.add(this)
            }
    }
}
