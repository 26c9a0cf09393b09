package coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import account.rx.AccountRepository
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import area.AreaCode2
import card.CardRepository
import telsavo.TelsaVoRepository
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DispatchPolicyCurrentStatusData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.push.tms.TmsManager
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.model.data.TelsaVoReqData
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import app.ui.callback.RideStatusView
import app.ui.callback.TaxiView
import app.coupon4.CouponObservableFactory
import app.prepay.login.LogFactory
import app.network.ErrorMapper
import app.dormancy2.NiceRepository
import app.prepay.card.PrepayCardRepository
import app.promo.PromoObservableFactory
import prospectivecard.ProspectiveCardFactory
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.enums.CouponConditionType
import app.enums.PaymentMethod2
import app.view.ErrorDialogHelper
import ui.getString
import java.util.ArrayList

/**
 * Presenter for a RideStatusView that must also be an Activity, since the context and activity
 * getters cast view. Every subscription is added to disposables, so clearDisposables cancels all
 * in-flight requests at once.
 */
class MainPresenter(private var view: RideStatusView) : TaxiView {

    private val disposables = mk.a_2()
    /**
     * Set after the first registration, so later user-info refreshes on the same presenter do not
     * register the user again.
     */
    private var pushRegistered: Boolean = false
    /**
     * Becomes true once the service card is found active or has just been issued. After that,
     * updateButtonState runs its callback with no network calls.
     */
    private var serviceChecked: Boolean = false

    override fun showLoginScreen(func: (Any?) -> Unit) {
        val disposable = TaxiApiFacade.getInstance().fetchCardInfo()
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            func(it)
                        },
                        { }
                )
        disposables.b(disposable)
    }

    override fun hideProgress() {

        // Policy and favorites are combined into one result, so both must succeed. If either
        // fails, the error path runs and the view receives neither.
        val disposable = TaxiApiFacade.getInstance().fetchServicePolicy("000000000000000")
                .x(TaxiApiFacade.getInstance().fetchFavorites()) { policy, favorites ->
                    Pair(policy, favorites) }
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            view.showServicePolicy(it.first)
                            view.showFavorites(it.second.favoriteAddrList)
                            // Runs only after both the policy and the favorites have been handed
                            // to the view.
                            view.onPolicyLoaded()
                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            // The shared handler gets the first chance at every error code. Only
                            // when it declines does this presenter show its own UI.
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {

                                // This code does not raise an alert. It installs a cancel listener
                                // that reruns the same request.
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { hideProgress() }
                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        view.hideProgress()
                                    })
                                }
                            }
                        }
                )

        disposables.b(disposable)
    }

    override fun retryRequest(func: (Any?) -> Unit) {
        val disposable = TaxiApiFacade.getInstance().fetchCardList()
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            func(it)
                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {

                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { retryRequest(func) }
                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        activity.finish()
                                    })
                                }
                            }
                        }
                )

        disposables.b(disposable)
    }

    override fun clearSession() {
        val disposable = ProspectiveCardFactory.load()
                .flatMap { jk.l_2.just(it) }
                .subscribeOn(hl.a_2.b())
                .subscribe(
                        {

                        },
                        { }
                )
        disposables.b(disposable)
    }

    private fun pushUserInfo(me: UserInfoData) {

        if(context == null) {
            return
        }

        // register the user for push messages only once
        if (!pushRegistered) {
            // The flag is set only after registerUser returns, so if registerUser throws, a later
            // call tries again.
            TmsManager.getInstance().registerUser(me)
            pushRegistered = true
        }

    }

    private fun loadPendingList() {
        val list = ArrayList<String>()
        val disposable = TaxiApiFacade.getInstance().submitAgreedTermsList(list)
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            // A response can reach the success callback without being successful.
                            // Only a non-successful response that carries an error body is handled
                            // as a failure here.
                            if (!it.isSuccessful && it.errorBody() != null) {
                                val error = ErrorMapper.fromResponse(it)
                                // If the error body cannot be mapped, this falls back to a retry
                                // listener instead of an alert.
                                error?.let { errorbody ->
                                    view.showChoice(getString(StringRes.alert_fail_title), errorbody.readErrorMessage(), {
                                        view.hideProgress()
                                    })
                                } ?: view.setCancelListener { loadPendingList() }
                            } else {
                                // Both a successful response and a failed one without a body end
                                // up refreshing the view.
                                this.resetForm()
                            }

                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { loadPendingList() }
                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        view.hideProgress()

                                    })
                                }
                            }
                        }
                )
        disposables.b(disposable)
    }

    override fun showEntryResult(entryResultPushData: EntryResultPushData) {
        val url = entryResultPushData.url
        // WEB_VIEW links open in the app's web view. Every other type goes out as an ACTION_VIEW
        // intent.
        if (entryResultPushData.type === EntryResultPushType.WEB_VIEW) {
            val activity = activity
            NavigationHelper.openWebView(activity, url)

        } else {
            val intent = Intent(Intent.ACTION_VIEW)

            // the link needs the user id and a fresh token filled in
            if (url.contains("{userId}") && url.contains("{token}")) {
                val userInfo = KonaPrePay.getInstance().account.userInformation
                // The userId placeholder is replaced now through a regex with escaped braces. The
                // token placeholder is replaced later as plain text, e.g. "a?u={userId}&t={token}"
                // with userId "x" becomes "a?u=x&t={token}".
                val encodeUrl = StringBuilder(url.replace("\\{userId\\}".toRegex(), userInfo.userId))

                val disposable = LogFactory.createLogger().subscribe(
                        {
                            // The token text is whatever the logger emits, converted with
                            // toString.
                            intent.data = Uri.parse(encodeUrl.toString().replace("{token}", it.toString()))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(intent)

                        },
                        {
                            // When the token request fails, the link still opens, with the literal
                            // {token} left in place.
                            intent.data = Uri.parse(encodeUrl.toString())
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(intent)
                        }

                )
                disposables.b(disposable)

            } else {
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }

        }
    }

    override fun showTaxiMap() {
        val disposable = TaxiApiFacade.getInstance().fetchFavorites()
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            view.showFavorites(it.favoriteAddrList)
                        },
                        { }
                )
        disposables.b(disposable)
    }

    override fun setLoading(status: Boolean) {

        val disposable = TaxiApiFacade.getInstance().fetchExternalUser()
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            // status is passed through unchanged on both the success path and the
                            // empty-user path.
                            view.showExternalUserInfo(it, status)
                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { setLoading(status) }
                                } else if (error.readErrorCode() == "140_0002_002") {
                                    // This code leads to showing the view with no external user
                                    // info rather than an alert.
                                    view.showExternalUserInfo(null, status)

                                } else {
                                    view.showAlertDialog(getString(StringRes.mo_alert1_16_title), getString(StringRes.mo_alert1_16_message))
                                }
                            }
                        }
                )
        disposables.b(disposable)
    }

    override fun dismissDialog() {
        val disposable = TaxiApiFacade.getInstance().fetchLatestInfo()
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            // An empty callId or the literal "NONE" means no detail is fetched and
                            // nothing is shown.
                            if (it.callId.isNotEmpty() && it.callId != "NONE") {
                                fetchCallDetailAndShow(it.callId)
                            }

                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {

                                // Only this code gets a retry listener. Every other error the
                                // shared handler declines is dropped silently.
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { dismissDialog() }
                                }
                            }
                        }
                )

        disposables.b(disposable)
    }

    override fun confirmCallAddress(couponType: CouponConditionType, func: (Any?) -> Unit) {
        // Errors are swallowed, so func is never called when the fetch fails.
        val disposable = TaxiApiFacade.getInstance().fetchCouponsByType(couponType)
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            func(it)

                        },
                        { }
                )
        disposables.b(disposable)
    }



    override fun showCallSuccess() {
        val disposable = TaxiApiFacade.getInstance().fetchMyPaymentInfo()
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            view.showPassengerRestrict(it)
                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { showCallSuccess() }

                                }else{
                                    // Any other failure still updates the view, with null in place
                                    // of payment info.
                                    view.showPassengerRestrict(null)

                                }

                            }
                        }
                )
        disposables.b(disposable)
    }

    override fun showNetworkError() {
        val disposable = NiceRepository.fetchUserInfo(true)
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .subscribe(
                        {

                        },
                        {
                            if(it is ApiException){
                                if (!ApiRequester.handleCommonError(activity, it.readErrorCode())) {
                                    // Only these three codes reach the view. Success is ignored,
                                    // and so is any error that is not an ApiException.
                                    if (it.readErrorCode()=="11_0036_006" || it.readErrorCode()=="30_0002_018" || it.readErrorCode()=="30_1006") {

                                        view.showErrorCode(it.readErrorCode(),it.readErrorMessage())
                                    }
                                }
                            }
                        })
        disposables.b(disposable)
    }

    override fun refreshTaxiList() {
        val disposable = NiceRepository.fetchUserInfo(true)
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .subscribe(
                        {

                            // The user info is stored in the shared repository before push
                            // registration and display use it.
                            MainDataRepository.getInstance().userInfoData = it
                            pushUserInfo(it)
                            view.showUserInfo(it)
                        },
                        {
                            if(it is ApiException){
                                if (!ApiRequester.handleCommonError(activity, it.readErrorCode())) {

                                    // A connection failure installs a retry listener. "9002"
                                    // offers a dialog whose retry button reruns this method.
                                    if(it.readErrorCode()=="ERROR_NETWORK_CONNECT"){
                                        view.setCancelListener { refreshTaxiList() }

                                    }else if(it.readErrorCode() == "9002"){
                                        view.showPaymentDialog(
                                                getString(StringRes.alert_network_timeout_title),
                                                getString(StringRes.alert_network_timeout_message),
                                                getString(StringRes.cancel),
                                                getString(StringRes.text_retry),
                                                { refreshTaxiList() })


                                    } else if (it.readErrorCode()=="11_0036_006" || it.readErrorCode()=="30_0002_018" || it.readErrorCode()=="30_1006") {

                                        view.showErrorCode(it.readErrorCode(),it.readErrorMessage())

                                    } else {
                                        view.showChoice(getString(StringRes.alert_fail_title), it.readErrorMessage(), {
                                            view.hideProgress()
                                        })
                                    }
                                }
                            }
                        })
        disposables.b(disposable)
    }

    override fun agreeTerms(data: List<*>) {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance().submitAgreedTerms(data, PaymentMethod2.NONE)
                .c {
                    view.setProgressVisible(false)
                }
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            view.onTermsAgreed()
                        },
                        {
                            if (it is ApiException) {
                                // Only a connection failure gets a retry listener. Other failures
                                // show nothing beyond what the shared handler does.
                                if (!ApiRequester.handleCommonError(activity, it.readErrorCode()) && it.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                                    view.setCancelListener { agreeTerms(data) }
                                }
                            }
                        }
                )
        disposables.b(disposable)
    }

    override fun requestWithCallback(surveyId: String, func: (Any?, Any?) -> Unit) {
        val disposable = TaxiApiFacade.getInstance().fetchSurvey(surveyId)
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            // The first argument is always true on success. On failure func is
                            // never called, and the error UI takes over.
                            func(true, it)

                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { requestWithCallback(surveyId, func) }
                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        activity.finish()
                                    })
                                }
                            }
                        }
                )
        disposables.b(disposable)
    }

    override fun clearDisposables() {
        disposables.d()
    }

    override fun fetchDetail(merchantId: String, func: (Any?) -> Unit) {
        val data = MerchantReqData()
        data.merchantId = merchantId

        // Progress is shown only if it is not already visible, so an outer caller's indicator is
        // left as is.
        if (!view.isProgressVisible()) {
            view.setProgressVisible(true)
        }
        CouponObservableFactory.merchantCouponList(data, CouponMethodType.ONLINE, "100016", 0L)
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .doOnEach {
                    // Hides progress on every emitted event, whether an item, an error or
                    // completion.
                    view.setProgressVisible(false)
                }
                .subscribe(
                        { func(it) },
                        { func(ArrayList<Any>()) })
                .apply { disposables.b(this) }
    }

    fun fetchCallDetailAndShow(callId: String) {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance().fetchCallDetails(callId)
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .c {

                    view.setProgressVisible(false)
                }
                .p(
                        {
                            view.showCallService(it, false)
                        },
                        {
                            // A failure shows an empty CallServiceEntityData, so the view is
                            // always updated.
                            view.showCallService(CallServiceEntityData(), false)
                        }
                )
        disposables.b(disposable)
    }

    override fun showToast(merchantId: String) {

        CardRepository.fetchCards()
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .doOnEach {

                }
                .subscribe(
                        {
                            view.showCardList(it)
                        },
                        {
                            if (it is ApiException) {
                                // The dialog's retry reruns this same method. Errors that are not
                                // an ApiException are ignored.
                                ErrorDialogHelper.show(Triple(activity, it, view)) { showToast(merchantId) }

                            }
                        })

                .apply { disposables.b(this) }
    }

    override fun showError(kaId: String) {
        val disposable = TaxiApiFacade.getInstance().fetchKaInfo(kaId)
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            // Only the first element is used. An empty list or a failure gives a
                            // default status object, so the view always receives a value.
                            if (!it.isEmpty()) {
                                view.showDispatchPolicyStatus(it[0])
                            } else {
                                view.showDispatchPolicyStatus(DispatchPolicyCurrentStatusData())
                            }

                        },
                        {
                            view.showDispatchPolicyStatus(DispatchPolicyCurrentStatusData())
                        }
                )

        disposables.b(disposable)
    }

    override fun selectAddress(amount: Int, startAddress: TaxiAddressData, func: (Any?) -> Unit) {
        val disposable = TaxiApiFacade.getInstance().requestTaxiFare(AreaCode2.BC000.toString(), amount, startAddress)
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        { func(it) },
                        { func(ArrayList<Any>()) }
                )
        disposables.b(disposable)
    }

    override fun loadUserInfo(func: (Any?) -> Unit) {
        val disposable = TaxiApiFacade.getInstance().fetchAccountInfo()
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        { func(it) },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { loadUserInfo(func) }
                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        activity.finish()
                                    })
                                }
                            }
                        }
                )
        disposables.b(disposable)
    }

    override fun finishActivity() {
        // The call detail request uses the callId from the latest-info result and starts only
        // after that result arrives.
        val disposable = TaxiApiFacade.getInstance()
                .fetchLatestInfo()
                .f { TaxiApiFacade.getInstance().fetchCallDetails(it.callId) }
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            view.showCallService(it, true)
                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                // This code leads to loading the pending list instead of an alert.
                                if (error.readErrorCode() == "46_0006_001") {
                                    loadPendingList()
                                } else if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { finishActivity() }
                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        view.hideProgress()
                                    })
                                }
                            }
                        }
                )

        disposables.b(disposable)
    }

    override fun sendRequest(kaId: String, func: (Any?) -> Unit) {
        val disposable = TaxiApiFacade.getInstance()
                .fetchCallByNumber(kaId)
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        { func(it) },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { sendRequest(kaId, func) }
                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        activity.finish()
                                    })
                                }
                            }
                        }
                )

        disposables.b(disposable)
    }


    override fun showRetryPopup() {
        // When the preference flag is set, the driving fetch is skipped and the policy/favorites
        // load runs instead.
        if (PrefsHelper.getBoolean(activity, "pref.taxi", "key.taxi.preference")) {
            hideProgress()
        } else {
            val disposable = TaxiApiFacade.getInstance().fetchPreferenceDriving()
                    .t(hl.a_2.b())
                    .i(lk.a_2.a())
                    .p(
                            {
                                var drivePreput = false
                                // Any entry with a non-empty status makes the result true. An
                                // empty list gives false.
                                for (drivingData in it.preferenceDrivingListData) {
                                    if (!drivingData.status.isNullOrEmpty()) {
                                        drivePreput = true
                                    }
                                }
                                view.showPreferenceDriving(drivePreput)
                            },
                            {
                                val error = ErrorMapper.fromThrowable(it)
                                if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                    if (error.readErrorCode() == "30_1002") {

                                        view.setCancelListener { showRetryPopup() }

                                    } else {
                                        view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                            view.hideProgress()
                                        })
                                    }
                                }
                            })
            disposables.b(disposable)
        }
    }

    fun requestCheck(isDataCheck: Boolean, func: () -> Unit) {
        if (isDataCheck) {
            view.setProgressVisible(true)
        }
        val disposable = PrepayCardRepository
                .prepaidCardList(CardStatus.ACTIVE)
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .subscribe(
                        {
                            var basicServiceActive = false
                            var serviceCardActive = false

                            // The result is cast to a list of PrepaidCardData without a check.
                            for (service in it as List<PrepaidCardData>) {
                                // BASIC is tested first, so a BASIC card counts only as basic,
                                // whatever its serviceId.
                                if (service.prepaidType === PrepaidServiceType.BASIC) {
                                    basicServiceActive = true
                                } else if (service.serviceId == "000160000003000") {
                                    serviceCardActive = true
                                }
                            }

                            // a basic card is needed before the service card gets issued
                            if (!basicServiceActive) {
                                // With no basic card, progress is hidden, func is not called, and
                                // serviceChecked stays false.
                                view.setProgressVisible(false)
                            } else if (!serviceCardActive) {
                                // The basic card is active but the service card is not, so
                                // issuance runs. On success it sets serviceChecked and calls func.
                                issueCard(isDataCheck, func)

                            } else {

                                view.setProgressVisible(false)
                                // Once set, later updateButtonState calls skip this check
                                // entirely.
                                serviceChecked = true
                            }

                        },
                        {
                            view.setProgressVisible(false)
                            // The error dialog appears only when isDataCheck is true. Otherwise
                            // the failure is silent apart from hiding progress.
                            if (isDataCheck && it is ApiException) {
                                ErrorDialogHelper.show(Triple(activity, it, view)) { requestCheck(isDataCheck, func) }
                            }
                        }
                )

        disposables.b(disposable)
    }

    override fun openUrl(kaId: String) {
        val disposable = TaxiApiFacade.getInstance().fetchServicePolicy(kaId)
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            view.showServicePolicy(it)
                        },
                        { }
                )
        disposables.b(disposable)
    }

    fun issueCard(isDataCheck: Boolean, func: () -> Unit) {
        val issueCardReqData = TelsaVoReqData()
        issueCardReqData.serviceId = "000160000002000"
        // The card is issued without physical delivery.
        issueCardReqData.setDeliveryRequired(false)

        if (isDataCheck) {
            view.setProgressVisible(true)
        }
        TelsaVoRepository
                .requestIssuance(issueCardReqData)
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                        {
                            // Set before func runs, so func and any later updateButtonState call
                            // see the service as checked.
                            serviceChecked = true
                            func()
                        },
                        {

                            // Progress was already hidden by doOnEach. This covers the error path
                            // explicitly.
                            view.setProgressVisible(false)

                            if (isDataCheck && it is ApiException) {
                                ErrorDialogHelper.show(Triple(activity, it, view)) { issueCard(isDataCheck, func) }

                            }
                        })


                .apply { disposables.b(this) }

    }


    override fun load(func: (Any?) -> Unit) {
        view.setProgressVisible(true)
        val disposable = LogFactory.createLogger()
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                        { func(it) },
                        { func("") })
        disposables.b(disposable)
    }

    /**
     * The isserviceChecked parameter only controls the progress indicator and error dialogs. The
     * field serviceChecked decides whether any requests run.
     */
    override fun updateButtonState(isserviceChecked: Boolean, func: () -> Unit) {
        if (serviceChecked) {
            func()
        } else {

            if (isserviceChecked) {
                view.setProgressVisible(true)
            }
            val disposable = AccountRepository
                    .requestBasicCardIssue()
                    .subscribeOn(hl.a_2.b())
                    .observeOn(lk.a_2.a())
                    .subscribe(
                            {
                                // The service-card check runs only after the basic-card request
                                // succeeds, keeping the basic card first.
                                requestCheck(isserviceChecked, func)

                            },
                            {
                                view.setProgressVisible(false)
                                if (isserviceChecked && it is ApiException) {
                                    ErrorDialogHelper.show(Triple(activity, it, view)) { updateButtonState(isserviceChecked, func) }

                                }

                            })
            disposables.b(disposable)
        }
    }

    override fun showEmptyState() {
        view.setProgressVisible(true)

        TaxiApiFacade.getInstance().fetchDriverTerms(PaymentMethod2.NONE, true)
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .c {
                    view.setProgressVisible(false)
                }
                .p(
                        {
                            // A null terms list is passed on as an empty list.
                            view.showDriverTerms(it.termAndConditionInfos
                                    ?: ArrayList<DriverTCInfoData>())
                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { showEmptyState() }

                                } else {
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        view.hideProgress()
                                    })
                                }
                            }
                        })

                .apply { disposables.b(this) }
    }

    override fun resetForm() {
        view.refreshView()
    }

    override fun showAlert(kaId: String) {
        PromoObservableFactory.createTaxiNoticePopup(activity, kaId)
                .subscribeOn(hl.a_2.a())
                .observeOn(lk.a_2.a())
                .subscribe(
                        {
                            view.showNoticeList(it)
                        },
                        {
                            // A failure shows an empty notice list, so the view is always updated.
                            view.showNoticeList(ArrayList())
                        }

                )
                .apply { disposables.b(this) }
    }

    /**
     * The cast happens on every access. A view that is not a Context throws ClassCastException
     * here.
     */
    private val context: Context
        get() = view as Context

    /**
     * Same as context: the view must be an Activity, or any error path that reads this throws.
     */
    private val activity: Activity
        get() = view as Activity

    companion object {

        private val TAG = MainPresenter::class.java.simpleName
    }
}
