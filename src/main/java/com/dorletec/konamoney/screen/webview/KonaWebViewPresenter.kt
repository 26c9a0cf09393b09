/*
 * Presenter for a WebView terms screen that fetches and updates member data (marketing consent,
 * recommend code, terms list, external user info, commerce login) and hands each result back to
 * the view. Rx-based requests run on the io scheduler, deliver on the main thread, and are
 * collected in one CompositeDisposable that detachView clears. Repository-based requests report
 * through BaseDataCallback instead and are not tracked there. On a network error, most paths show
 * a dialog whose positive button calls the same method again with the same arguments.
 */
package com.dorletec.konamoney.screen.webview

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.LinkType
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.main.RxMain
import com.dorletec.konamoney.screen.main.MainBasePresenter
import com.dorletec.konamoney.screen.webview.contract.KonaWebViewContract
import com.dorletec.konamoney.sdk.account.RxAccountEx
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 약관 동의 WebView Presenter
 */
class KonaWebViewPresenter(var view: KonaWebViewContract.View?) : MainBasePresenter(), KonaWebViewContract.Presenter {
    /**
     * Obtained through getInstance, so this presenter shares the repository with any other caller
     * of getInstance.
     */
    private val memberDataRepository: MemberDataRepository = MemberDataRepository.getInstance()
    private val disposables = CompositeDisposable()
    /**
     * Casts the view, so it fails at runtime if view is null or is not a Context; the same holds
     * for activity below.
     */
    val context: Context
        get() = view as Context
    private val activity: Activity
        get() = view as Activity

    override fun detachView() {
        // clear() disposes the tracked subscriptions but leaves the container usable, so later
        // requests can still be added to it.
        disposables.clear()
    }

    override fun getCommerceLogin(callback: (String) -> Unit) {
        // Hides the loading dialog but never shows it; the caller is expected to have shown it.
        val disposable = RxMain.getCommerceLogin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.showLoadingDialog(false) }
            .subscribe({
                callback(it!!)
            }, {
                // Any error reaches the callback as an empty string, which is the only failure
                // signal this method gives.
                callback("")
            })

        disposables.add(disposable)
    }

    override fun getMktAcceptInfo() {
        // The repository call gets the Activity cast of the view, so it needs the same
        // precondition as activity.
        memberDataRepository.getKonaNotification(activity, object : BaseDataCallback<PolicyData> {
            override fun onPreExecute() {
            }

            override fun onPostExecute() {
                // The dialog is hidden in both onPostExecute and onFailure.
                // onNetworkConnectionError does not hide it here.
                view?.showLoadingDialog(false)
            }

            override fun onSuccess(response: PolicyData) {
                view?.setMktAcceptInfo(response.title, response.url, response.isAccepted)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.showLoadingDialog(false)
            }

            override fun onNetworkConnectionError() {
                view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        // Retrying starts a fresh request with a new callback object, not a
                        // resumed one.
                        getMktAcceptInfo()
                    }

                    override fun onNegative() {
                    }
                })
            }
        })
    }

    override fun getRecommendCode() {
        memberDataRepository.getOwnRecommendCode(activity, object : BaseDataCallback<OwnRecommendData> {
            override fun onPreExecute() {
            }

            override fun onPostExecute() {
                view?.showLoadingDialog(false)
            }

            override fun onSuccess(response: OwnRecommendData) {
                // Only the recommend code is passed on; the rest of OwnRecommendData is ignored.
                view?.setRecommendCode(response.recommendCode)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.showLoadingDialog(false)
            }

            override fun onNetworkConnectionError() {
                view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        getRecommendCode()
                    }

                    override fun onNegative() {
                    }
                })
            }
        })
    }

    override fun getTermsAndConditions(viewPositionType: String) {
        // This is the only method in this presenter that shows the loading dialog itself before
        // its request.
        view?.showLoadingDialog(true)

        // Requests policies for every action type (ActionType.ALL) at the given position.
        val disposable = RxAccountEx.getAcceptedRegistrationPolicy(Policy.ActionType.ALL, viewPositionType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.showLoadingDialog(false)
            }.subscribe({ policyDataList ->
                view?.setTermsAndConditions(policyDataList)
            }, {
                // Any error, not only a connection failure, shows the network-error dialog. Its
                // retry re-runs the request with the same viewPositionType.
                view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        getTermsAndConditions(viewPositionType)
                    }

                    override fun onNegative() {
                    }
                })
            })

        disposables.add(disposable)
    }

    override fun requestDongbeakUserInfo(callback: (Boolean, Boolean) -> Unit) {
        val disposable = RxMas.get().getExternalUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.showLoadingDialog(false) }
            .subscribe({

                // The first flag means the user info was fetched. The second is true only when the
                // agreement PIN check status is Y, so N or any other status gives false.
                callback(true, it.getAgreementPinCheckYnStatus() == YnStatus.Y)
            }, { throwable ->
                val error = MasErrorUtil.convert(throwable)
                if(error.errorCode == "140_0002_002"){
                    callback(false, false)
                } else {
                    // TODO 에러 처리 고민 필요
                    callback(false, false)
                }
            })

        disposables.add(disposable)
    }

    override fun requestMktAccept(marketingAcceptYn: Boolean) {
        // The flag given to setMktAccept reports whether the update went through, not the consent
        // value marketingAcceptYn.
        memberDataRepository.updateKonaNotification(activity, marketingAcceptYn, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
            }

            override fun onPostExecute() {
                view?.showLoadingDialog(false)
            }

            override fun onSuccess(`object`: Any?) {
                view?.setMktAccept(true)
            }

            // On failure the dialog is hidden and false is reported. A connection error never
            // calls setMktAccept; it only offers a retry with the same marketingAcceptYn.
            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.showLoadingDialog(false)
                view?.setMktAccept(false)
            }

            override fun onNetworkConnectionError() {
                view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        requestMktAccept(marketingAcceptYn)
                    }

                    override fun onNegative() {
                    }
                })
            }
        })
    }

    override fun startLinkActivity(activity: Activity, linkData: String) {
        // Uses the activity passed in, not the presenter's own view cast, and always launches the
        // link as LinkType.APP_LINK.
        TaxiActivityUtil.startLinkActivity(activity, LinkType.APP_LINK, linkData)
    }
}
