/*
 * Drives the taxi menu screen by fetching external user info, the user together with their active
 * prepaid cards, card-apply policies and a menu banner, then handing each result to the view. Most
 * calls do their work on the io scheduler and deliver results on the main thread. Every
 * subscription goes into one CompositeDisposable, which detachView clears. The view must also be
 * an Activity, because Activity and Context are obtained by casting it. Error code "30_1002" opens
 * a dialog whose positive button retries the same call and whose negative button finishes the
 * activity.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.enums.taxi.TaxiBizType
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.observable.taxi.RxTaxi
import com.dorletec.konamoney.screen.taxi.contract.TaxiMenuContract
import com.dorletec.konamoney.sdk.account.RxAccountEx
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.UserInfoData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TaxiMenuPresenter internal constructor(view: TaxiMenuContract.View) : TaxiMenuContract.Presenter {

    /**
     * Holds every subscription made here, so that detachView can stop all pending callbacks at
     * once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Casts on each access, so it throws ClassCastException if the view is not an Activity.
     */
    private val activity get() = view as Activity
    private val context get() = view as Context

    /**
     * Backing field for the constructor argument; the activity and context getters read this
     * field.
     */
    private var view: TaxiMenuContract.View = view

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so the presenter
     * can subscribe again afterwards.
     */
    override fun detachView() {
        disposables.clear()
    }

    override fun setTaxiBannerDisplay(bannerId: String, userId: String) {
        // Both the success and the error consumers are empty, so the result is dropped. Passing an
        // error consumer keeps RxJava from raising OnErrorNotImplementedException.
        disposables.add(RxTaxi.setTaxiBannerDisplay(activity, bannerId, userId).subscribe({

        }, {

        }))
    }

    /**
     * Same pattern as setTaxiBannerDisplay: no outcome reaches the view.
     */
    override fun setTaxiBannerRead(bannerId: String, userId: String) {
        disposables.add(RxTaxi.setTaxiBannerRead(activity, bannerId, userId).subscribe({

        }, {

        }))
    }

    override fun getExternalUserInfo() {
        this.view.showLoadingDialog(true)
        disposables.add(
            RxMas.get().getExternalUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach fires for onNext, onError and onComplete, so the loading dialog is
                    // hidden before either subscriber branch runs.
                    this.view.showLoadingDialog(false)
                }
                .subscribe({
                   view.setExternalUserInfo(it)
                }, { throwable ->
                    val error = MasErrorUtil.convert(throwable)
                    // The branches below run only when checkInspection returns false for the
                    // converted error code.
                    if (!KonaNetworkUtil.checkInspection(activity, error.errorCode)) {

                        if (error.errorCode == "30_1002") {
                            this.view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // Retrying re-enters the whole method, which shows the loading
                                    // dialog again.
                                    getExternalUserInfo()
                                }

                                override fun onNegative() {
                                    activity.finish()
                                }
                            })
                        } else if (error.errorCode == "140_0002_002") {
                            // Both this code and any other code give the view null, so
                            // setExternalUserInfo must accept a missing value.
                            view.setExternalUserInfo(null)
                        } else {
                            view.setExternalUserInfo(null)
                        }

                    }
                })
        )
    }

    /**
     * zip emits a pair only after both sources emit, and an error from either source goes to the
     * error branch. Only that error branch hides the loading dialog here.
     */
    override fun getUserAndCardData() {
        view.showLoadingDialog(true)
        disposables.add(
            Observable.zip(
                RxAccount.userInfoFromServer(),
                RxCardServiceEx.getPrepaidCardList(CardStatus.ACTIVE, PrepaidCardListSortBy.basicCardNone),
                BiFunction { userInfo: UserInfoData, cardList: List<PrepaidCardData> ->
                    Pair(userInfo, cardList)
                }
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val userInfo = it.first
                    val cardList = it.second
                    view.setUserAndCardData(userInfo, cardList)
                }, {
                    view.showLoadingDialog(false)

                    // Errors that are not KonaSdkException only hide the dialog and show nothing
                    // else.
                    if (it is KonaSdkException) {
                        if (it.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getUserAndCardData()
                                }

                                override fun onNegative() {
                                    activity.finish()
                                }
                            })
                        } else {
                            // Hands the activity, error and view to observerErrorExt, with a retry
                            // lambda that reruns the whole zipped load.
                            Triple(activity, it, view).observerErrorExt {
                                getUserAndCardData()
                            }
                        }
                    }


                })
        )
    }

    override fun updateCardApplyPolicy(
        list: ArrayList<PolicyData>,
        func: (() -> Unit)
    ) {
        // With no policies to send, the callback runs at once and no request is made.
        if (list.size == 0) {
            func()
            return
        }

        // Marks every policy accepted in place, so the caller's list is changed. A retry resends
        // these already-accepted entries.
        for (i in 0 until list.size) {
            list[i].setAccepted(true)
        }

        disposables.add(
            RxAccountEx.updateTermsAndConditions(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    func()
                }, {
                    if (it is KonaSdkException) {
                        Triple(activity, it, view).observerErrorExt {
                            // Retries with the same list and callback. Errors that are not
                            // KonaSdkException call neither the callback nor any retry.
                            updateCardApplyPolicy(list, func)
                        }
                    }
                })
        )
    }

    override fun getCardApplyPolicy() {
        // Requests the accepted registration policies for action type ALL under the
        // "USER_PORTAL_CARD" key, then passes the result to the view.
        disposables.add(
            RxAccountEx.getAcceptedRegistrationPolicy(Policy.ActionType.ALL, "USER_PORTAL_CARD")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.setCardApplyPolicy(it)
                }, {
                    if (it is KonaSdkException) {
                        Triple(activity, it, view).observerErrorExt {
                            getCardApplyPolicy()
                        }
                    }
                })
        )
    }

    override fun getTaxiBanner(kaId: String, type: TaxiBizType) {
        // This chain sets no subscribeOn or observeOn, so the thread it runs and delivers on is
        // whatever RxTaxi.getTaxiBanner uses.
        disposables.add(
            RxTaxi.getTaxiBanner(activity, kaId, type, TaxiDisplayTarget.MENU)
                .subscribe({
                    view.setTaxiBanner(it)
                }, {
                    if (it is KonaSdkException) {
                        if (!KonaNetworkUtil.checkInspection(activity, it.errorCode)) {

                            if (it.errorCode == "30_1002") {
                                this.view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                    override fun onPositive() {
                                        getTaxiBanner(kaId, type)
                                    }

                                    override fun onNegative() {
                                        activity.finish()
                                    }
                                })
                            } else {
                                // Shows the server's error message under a generic failure title;
                                // the alert's callback finishes the activity.
                                this.view.showAlert(
                                    R.string.alert_fail_title.toResString(),
                                    it.errorMessage
                                ) {
                                    activity.finish()
                                }
                            }

                        }
                    }
                })
        )
    }
}
