/*
 * Presenter that loads member policy data and pushes the results to a WebBridgeCallback view.
 * Three methods use MemberDataRepository callbacks, which need the view to be an Activity, and
 * three use Rx streams that run on the io scheduler and deliver on the main thread. Each Rx
 * subscription is added to one CompositeDisposable. On a network error, and on any error for
 * policies by position, a retry listener is handed to the view. Its positive button calls the same
 * method again with the same arguments.
 */
package app.member.policy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import account.rx.AccountRepository
import android.app.Activity
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.prepay.login.LogFactory
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.ContentType2
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import coupon.CouponActions
import web.WebBridgeCallback
import web.WebPresenter

/**
 * Every view call uses a safe call, so if view becomes null, later results and progress updates
 * are dropped without error.
 */
class MemberPolicyPresenter(private var view: WebBridgeCallback?) : CouponActions(), WebPresenter {
    private val memberRepository: MemberDataRepository = MemberDataRepository.getInstance()
    /**
     * Holds the subscriptions from checkAgreementPin, loadPoliciesByPosition and
     * loadExternalUserInfo so they can be disposed together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * This is an unchecked cast, so it throws if view is null or is not an Activity. loadPolicy,
     * setNotificationEnabled and loadRecommendCode depend on it.
     */
    private fun getActivity(): Activity {
        return view as Activity
    }

    override fun loadPolicy() {
        // This never shows the progress indicator; it only hides it. On a network error the
        // indicator is left as it is and only a retry listener is registered.
        memberRepository.getKonaNotification(getActivity(), object : BaseDataCallback<PolicyData> {
            override fun onPreExecute() {}
            override fun onPostExecute() {
                view?.setProgressVisible(false)
            }
            override fun onSuccess(response: PolicyData) {
                view?.showNotificationPolicy(response.title, response.url, response.isAccepted)
            }
            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.setProgressVisible(false)
            }
            override fun onNetworkConnectionError() {
                view?.setCancelListener(PolicyRetryListener(this@MemberPolicyPresenter))
            }
        })
    }

    /**
     * The callback gets (fetch succeeded, agreementPinCheckYn_2 is Y). For example, a fetched
     * value of N gives (true, false), and any error gives (false, false).
     */
    override fun checkAgreementPin(onAgreementChecked: (Boolean, Boolean) -> Unit) {
        val disposable = TaxiApiFacade.getInstance()
            .fetchAccountInfo()
            .t(Schedulers.io())
            .i(AndroidSchedulers.mainThread())
            .c {
                // This block hides the progress indicator.
                view?.setProgressVisible(false)
            }
            .p({ data: ExternalUserInfoData ->
                onAgreementChecked(true, data.agreementPinCheckYn_2 == YnStatus.Y)
            }) { e ->
                // Both cases are reported the same way
                if (ErrorMapper.fromThrowable(e).errorCode == "140_0002_002") {
                    onAgreementChecked(false, false)
                } else {
                    onAgreementChecked(false, false)
                }
            }
        disposables.add(disposable)
    }

    /**
     * The requested value is kept in the retry listener, so a retry sends the same on/off choice
     * again.
     */
    override fun setNotificationEnabled(value: Boolean) {
        memberRepository.updateKonaNotification(getActivity(), value, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {}
            override fun onPostExecute() {
                view?.setProgressVisible(false)
            }
            override fun onSuccess(response: Any?) {
                view?.onNotificationUpdated(true)
            }
            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.setProgressVisible(false)
                // A server failure reports false to the view. A network error reports nothing and
                // only offers a retry.
                view?.onNotificationUpdated(false)
            }
            override fun onNetworkConnectionError() {
                view?.setCancelListener(NotificationRetryListener(this@MemberPolicyPresenter, value))
            }
        })
    }

    /**
     * Unlike the other loaders, this one shows the progress indicator itself. Only the position
     * type varies; the action type is always ALL.
     */
    override fun loadPoliciesByPosition(viewPositionType: String) {
        view?.setProgressVisible(true)
        val disposable = AccountRepository.createPolicyObservable(Policy.ActionType.ALL, viewPositionType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach runs on every notification, including onNext, onError and onComplete,
                // so the indicator is hidden on success and on error alike.
                view?.setProgressVisible(false)
            }
            .subscribe({ policies ->
                view?.showPolicies(policies)
            }) {
                // Any error here, not only a network failure, offers a retry for the same
                // viewPositionType.
                view?.setCancelListener(ViewPositionRetryListener(this@MemberPolicyPresenter, viewPositionType))
            }
        disposables.add(disposable)
    }

    /**
     * Errors never reach the caller as exceptions. onResult receives either the emitted string or
     * an empty string.
     */
    override fun loadExternalUserInfo(onResult: (String) -> Unit) {
        val disposable = LogFactory.createTokenLogin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe({ data ->
                onResult(data!!)
            }) {
                onResult("")
            }
        disposables.add(disposable)
    }

    override fun loadRecommendCode() {
        memberRepository.getOwnRecommendCode(getActivity(), object : BaseDataCallback<OwnRecommendData> {
            override fun onPreExecute() {}
            override fun onSuccess(response: OwnRecommendData) {
                view?.showRecommendCode(response.recommendCode)
            }
            override fun onPostExecute() {
                view?.setProgressVisible(false)
            }
            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.setProgressVisible(false)
            }
            override fun onNetworkConnectionError() {
                view?.setCancelListener(RecommendRetryListener(this@MemberPolicyPresenter))
            }
        })
    }

    /**
     * Uses the Activity passed in rather than the view, so it does not depend on getActivity.
     */
    override fun openAppLink(activity: Activity, linkData: String) {
        NavigationHelper.handleLink(activity, ContentType2.APP_LINK, linkData)
    }

    /**
     * Positive re-runs loadPolicy on the held presenter; negative does nothing. The listener keeps
     * a strong reference to the presenter while the dialog holds it.
     */
    class PolicyRetryListener(private val member: MemberPolicyPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            member.loadPolicy()
        }

        override fun onNegative() {}
    }

    /**
     * Positive resends the stored value through setNotificationEnabled.
     */
    class NotificationRetryListener(private val member: MemberPolicyPresenter, private val value: Boolean) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            member.setNotificationEnabled(value)
        }

        override fun onNegative() {}
    }

    /**
     * Positive reloads policies for the stored position type.
     */
    class ViewPositionRetryListener(private val member: MemberPolicyPresenter, private val viewPositionType: String) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            member.loadPoliciesByPosition(viewPositionType)
        }

        override fun onNegative() {}
    }

    /**
     * Positive calls loadRecommendCode again; negative does nothing.
     */
    class RecommendRetryListener(private val member: MemberPolicyPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            member.loadRecommendCode()
        }

        override fun onNegative() {}
    }
}
