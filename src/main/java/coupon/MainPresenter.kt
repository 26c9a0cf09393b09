/*
 * Presenter for a ride-status screen that starts requests through TaxiApiFacade and several
 * repositories and sends each result to the RideStatusView or to a caller's callback. Most methods
 * share one error path: ErrorMapper turns the throwable into an error with a code,
 * ApiRequester.handleCommonError gets the first chance at that code, and only when it returns
 * false does the method choose its own reaction. Error code 30_1002 usually re-arms the same
 * method through view.setCancelListener, and other codes show a failure dialog. Two flags carry
 * state across calls: pushRegistered limits push registration to one per presenter, and
 * serviceChecked lets updateButtonState skip the card checks once requestCheck or issueCard has
 * succeeded. The nested classes are listeners and function objects that rerun presenter methods,
 * forward values, or swallow errors.
 */
package coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import account.rx.AccountRepository
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode as AreaCode2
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
import com.dorletec.konamoney.enums.mas.CouponConditionType
import app.enums.PaymentMethod2
import app.view.ErrorDialogHelper
import ui.getString
import java.util.ArrayList
import com.dorletec.konamoney.data.mas.CallableVehicleByGpsData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryListData
import com.dorletec.konamoney.data.mas.FavoritesListData
import com.dorletec.konamoney.data.mas.PassengerEntityData
import com.dorletec.konamoney.data.mas.PassengerRepeatedRouteData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.StampInfoEntityData
import com.dorletec.konamoney.data.mas.StampInfoListData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoListData
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import jk.Observable
import jk.ObservableSource
import jk.f_2
import jk.k_2
import qn.a_2
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import kotlin.jvm.internal.Lambda

/**
 * Every request in this class reports back through view, and the private context and activity
 * getters cast that same object, so view must also be an Activity for the error handlers and
 * finish calls to work.
 */
class MainPresenter(private var view: RideStatusView) : TaxiView {

    /**
     * Every subscription made in this class is passed to this collection's b method, and
     * clearDisposables calls its d method on the same collection.
     */
    private val disposables = mk.a_2()
    /**
     * Set to true after the first registerUser call and never reset in this class, so a presenter
     * registers at most one user even when refreshTaxiList later delivers new user info.
     */
    private var pushRegistered: Boolean = false
    /**
     * Becomes true only when requestCheck finds both required cards or issueCard succeeds. Once it
     * is true, updateButtonState runs its callback at once and makes no requests.
     */
    private var serviceChecked: Boolean = false

    /**
     * Despite its name, this fetches card info and hands the result to func unchanged. The error
     * lambda is empty, so on failure func is never called and nothing is shown.
     */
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

        // Loads the service policy for a fixed all-zero id together with the favorites list. The
        // lambda given to x pairs the two results, so the success handler receives a Pair with the
        // policy first and the favorites second.
        val disposable = TaxiApiFacade.getInstance().fetchServicePolicy("000000000000000")
                .x(TaxiApiFacade.getInstance().fetchFavorites()) { policy, favorites ->
                    Pair(policy, favorites) }
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            // onPolicyLoaded comes last, so the view already has both the policy
                            // and the favorites when it is told the load has finished.
                            view.showServicePolicy(it.first)
                            view.showFavorites(it.second.favoriteAddrList)
                            view.onPolicyLoaded()
                        },
                        {
                            // handleCommonError runs first and may deal with the code itself. The
                            // branches below run only when it returns false.
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {

                                if (error.readErrorCode() == "30_1002") {
                                    // This hideProgress is the presenter's own method, not the
                                    // view's, so the cancel listener reruns the whole policy and
                                    // favorites load.
                                    view.setCancelListener { hideProgress() }
                                } else {
                                    // The dialog's action only calls view.hideProgress. It neither
                                    // retries nor closes the screen, which sets it apart from
                                    // retryRequest and loadUserInfo.
                                    view.showChoice(getString(StringRes.alert_fail_title), error.readErrorMessage(), {
                                        view.hideProgress()
                                    })
                                }
                            }
                        }
                )

        disposables.b(disposable)
    }

    /**
     * Fetches the card list and passes it to func. For error codes other than 30_1002 that the
     * common handler leaves unhandled, the failure dialog's action finishes the activity.
     */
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

    /**
     * Runs ProspectiveCardFactory.load and hands each loaded value to jk.l_2.just in flatMap. Both
     * subscriber lambdas are empty, so only the side effects of load itself have any effect here.
     */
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

    /**
     * Called from refreshTaxiList after each successful user fetch. It reads context, which casts
     * view.
     */
    private fun pushUserInfo(me: UserInfoData) {

        if(context == null) {
            return
        }

        // register the user for push messages only once
        if (!pushRegistered) {
            // Only the first user passed in is registered. Later calls with a different
            // UserInfoData change nothing because the flag stays set.
            TmsManager.getInstance().registerUser(me)
            pushRegistered = true
        }

    }

    /**
     * Submits an empty ArrayList to submitAgreedTermsList and inspects the response itself,
     * because an unsuccessful response reaches the success lambda rather than the error lambda.
     * finishActivity calls this when it gets error code 46_0006_001.
     */
    private fun loadPendingList() {
        val list = ArrayList<String>()
        val disposable = TaxiApiFacade.getInstance().submitAgreedTermsList(list)
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            // Both conditions must hold before the response is treated as an
                            // error. An unsuccessful response without an error body falls into the
                            // else branch and still calls resetForm.
                            if (!it.isSuccessful && it.errorBody() != null) {
                                val error = ErrorMapper.fromResponse(it)
                                // fromResponse can return null. In that case the elvis branch
                                // re-arms a retry of this method instead of showing a message.
                                error?.let { errorbody ->
                                    view.showChoice(getString(StringRes.alert_fail_title), errorbody.readErrorMessage(), {
                                        view.hideProgress()
                                    })
                                } ?: view.setCancelListener { loadPendingList() }
                            } else {
                                // Reached on success. resetForm only calls view.refreshView.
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

    /**
     * Opens the URL from an entry-result push. The WEB_VIEW type goes to
     * NavigationHelper.openWebView, and every other type opens as an ACTION_VIEW intent with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    override fun showEntryResult(entryResultPushData: EntryResultPushData) {
        val url = entryResultPushData.url
        if (entryResultPushData.type === EntryResultPushType.WEB_VIEW) {
            val activity = activity
            NavigationHelper.openWebView(activity, url)

        } else {
            val intent = Intent(Intent.ACTION_VIEW)

            // the link needs the user id and a fresh token filled in
            if (url.contains("{userId}") && url.contains("{token}")) {
                val userInfo = KonaPrePay.getInstance().account.userInformation
                // userId is replaced with a regex that matches the literal {userId}. For example,
                // "a/{userId}/{token}" with user id u1 becomes "a/u1/{token}" before the token
                // step.
                val encodeUrl = StringBuilder(url.replace("\\{userId\\}".toRegex(), userInfo.userId))

                val disposable = LogFactory.createTokenLogin().subscribe(
                        {
                            // On success the token replaces {token} with a plain string replace,
                            // so the example becomes "a/u1/t9" for the token t9.
                            intent.data = Uri.parse(encodeUrl.toString().replace("{token}", it.toString()))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(intent)

                        },
                        {
                            // If the token request fails, the URL still opens, but with the
                            // literal {token} left in it, as in "a/u1/{token}".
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

    /**
     * Refreshes only the favorites list on the view. Errors are dropped without any message.
     */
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

    /**
     * Fetches the external user and passes status through unchanged to showExternalUserInfo. The
     * 30_1002 retry reruns this method with the same status.
     */
    override fun setLoading(status: Boolean) {

        val disposable = TaxiApiFacade.getInstance().fetchExternalUser()
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            view.showExternalUserInfo(it, status)
                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {
                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { setLoading(status) }
                                } else if (error.readErrorCode() == "140_0002_002") {
                                    // Error 140_0002_002 is not shown as an alert. The view
                                    // receives a null user with the original status, just like a
                                    // result with no data.
                                    view.showExternalUserInfo(null, status)

                                } else {
                                    // Any other code not handled by the common handler shows the
                                    // fixed mo_alert1_16 title and message, not the server's error
                                    // message.
                                    view.showAlertDialog(getString(StringRes.mo_alert1_16_title), getString(StringRes.mo_alert1_16_message))
                                }
                            }
                        }
                )
        disposables.b(disposable)
    }

    /**
     * Fetches the latest info and opens the call detail only when a real call id is present.
     * Errors other than 30_1002 produce no dialog at all.
     */
    override fun dismissDialog() {
        val disposable = TaxiApiFacade.getInstance().fetchLatestInfo()
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
                            // An empty id and the literal "NONE" both mean there is nothing to
                            // show, so no detail request is made. For example, a callId of "NONE"
                            // ends here with no further calls.
                            if (it.callId.isNotEmpty() && it.callId != "NONE") {
                                fetchCallDetailAndShow(it.callId)
                            }

                        },
                        {
                            val error = ErrorMapper.fromThrowable(it)
                            if (!ApiRequester.handleCommonError(activity, error.readErrorCode())) {

                                if (error.readErrorCode() == "30_1002") {
                                    view.setCancelListener { dismissDialog() }
                                }
                            }
                        }
                )

        disposables.b(disposable)
    }

    /**
     * Fetches coupons for the given condition type and hands them to func. The error lambda is
     * empty, so func is not called on failure.
     */
    override fun confirmCallAddress(couponType: CouponConditionType, func: (Any?) -> Unit) {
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



    /**
     * Fetches the user's payment info and shows it through showPassengerRestrict. Other unhandled
     * errors call the same method with null, so the view gets a call either way, except for
     * 30_1002 and codes the common handler handles.
     */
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
                                    view.showPassengerRestrict(null)

                                }

                            }
                        }
                )
        disposables.b(disposable)
    }

    /**
     * Fetches the user info only to surface certain errors. The success lambda is empty, and
     * non-ApiException errors are ignored.
     */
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
                                    // Only these three codes reach the view. Any other code the
                                    // common handler leaves unhandled is dropped silently.
                                    // refreshTaxiList checks the same three codes.
                                    if (it.readErrorCode()=="11_0036_006" || it.readErrorCode()=="30_0002_018" || it.readErrorCode()=="30_1006") {

                                        view.showErrorCode(it.readErrorCode(),it.readErrorMessage())
                                    }
                                }
                            }
                        })
        disposables.b(disposable)
    }

    /**
     * Fetches the user info and, on success, stores it in MainDataRepository, registers it for
     * push, and then shows it, in that order. Errors that are not ApiException are ignored.
     */
    override fun refreshTaxiList() {
        val disposable = NiceRepository.fetchUserInfo(true)
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .subscribe(
                        {

                            MainDataRepository.getInstance().userInfoData = it
                            pushUserInfo(it)
                            view.showUserInfo(it)
                        },
                        {
                            if(it is ApiException){
                                if (!ApiRequester.handleCommonError(activity, it.readErrorCode())) {

                                    // ERROR_NETWORK_CONNECT re-arms this method through the cancel
                                    // listener, while 9002 shows a timeout dialog whose retry
                                    // button lambda calls this method again.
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

    /**
     * Shows progress before submitting the agreed terms. The lambda passed to c is the only place
     * here that turns progress off, so neither result handler touches it.
     */
    override fun agreeTerms(data: List<*>) {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance().submitAgreedTerms(data, PaymentMethod2.NONE)
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .c {
                    view.setProgressVisible(false)
                }
                .p(
                        {
                            view.onTermsAgreed()
                        },
                        {
                            if (it is ApiException) {
                                // handleCommonError is called first for every ApiException. Only
                                // an unhandled ERROR_NETWORK_CONNECT arms a retry with the same
                                // data, and every other error stays silent.
                                if (!ApiRequester.handleCommonError(activity, it.readErrorCode()) && it.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                                    view.setCancelListener { agreeTerms(data) }
                                }
                            }
                        }
                )
        disposables.b(disposable)
    }

    /**
     * Fetches a survey by id and calls func with true and the survey. On error func is never
     * called: 30_1002 re-arms this method, and other codes show a dialog that finishes the
     * activity.
     */
    override fun requestWithCallback(surveyId: String, func: (Any?, Any?) -> Unit) {
        val disposable = TaxiApiFacade.getInstance().fetchSurvey(surveyId)
                .t(hl.a_2.a())
                .i(lk.a_2.a())
                .p(
                        {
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

    /**
     * Calls d on the shared collection that every method in this class adds its subscription to.
     */
    override fun clearDisposables() {
        disposables.d()
    }

    /**
     * Loads the merchant's coupon list with the ONLINE method type, the fixed code "100016" and
     * 0L.
     */
    override fun fetchDetail(merchantId: String, func: (Any?) -> Unit) {
        val data = MerchantReqData()
        data.merchantId = merchantId

        // Progress is switched on only when it is not already visible. doOnEach then switches it
        // off when a result or an error arrives.
        if (!view.isProgressVisible()) {
            view.setProgressVisible(true)
        }
        CouponObservableFactory.merchantCouponList(data, CouponMethodType.ONLINE, "100016", 0L)
                .subscribeOn(hl.a_2.b())
                .observeOn(lk.a_2.a())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                        { func(it) },
                        { func(ArrayList<Any>()) })
                .apply { disposables.b(this) }
    }

    /**
     * Public, and also called from dismissDialog. A failed detail request still calls
     * showCallService, with an empty CallServiceEntityData. The false flag sets these calls apart
     * from finishActivity, which passes true.
     */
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
                            view.showCallService(CallServiceEntityData(), false)
                        }
                )
        disposables.b(disposable)
    }

    /**
     * Despite its name, this loads the card list and shows it through showCardList. The doOnEach
     * block is empty.
     */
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
                                // Only ApiException errors get a dialog. Its retry lambda reruns
                                // this method with the same merchantId. Other throwables are
                                // ignored.
                                ErrorDialogHelper.show(Triple(activity, it, view)) { showToast(merchantId) }

                            }
                        })

                .apply { disposables.b(this) }
    }

    /**
     * Fetches the dispatch policy status for kaId and uses only the first element of the result.
     */
    override fun showError(kaId: String) {
        val disposable = TaxiApiFacade.getInstance().fetchKaInfo(kaId)
                .t(hl.a_2.b())
                .i(lk.a_2.a())
                .p(
                        {
                            // An empty result, like an error, shows a freshly built
                            // DispatchPolicyCurrentStatusData. The view therefore gets exactly one
                            // status per completed request.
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

    /**
     * Requests a fare for the fixed district BC000 with the given amount and start address. On
     * error func receives an empty ArrayList instead of a fare.
     */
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

    /**
     * Fetches the account info and passes it to func. For codes other than 30_1002 that the common
     * handler leaves unhandled, the failure dialog finishes the activity.
     */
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

    /**
     * Chains two requests: f receives the latest info and starts fetchCallDetails with its callId.
     * Unlike dismissDialog, this does not check for an empty or "NONE" id first. showCallService
     * gets true here, where fetchCallDetailAndShow passes false.
     */
    override fun finishActivity() {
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
                                // Error 46_0006_001 starts loadPendingList, which may end in
                                // resetForm, instead of showing a failure dialog.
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

    /**
     * Looks up a call by kaId and passes the result to func. Unhandled codes other than 30_1002
     * show a dialog that finishes the activity.
     */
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


    /**
     * When the stored boolean under key.taxi.preference in pref.taxi is true, no preference
     * request is made. Instead the presenter's hideProgress reruns the policy and favorites load.
     */
    override fun showRetryPopup() {
        if (PrefsHelper.getBoolean(activity, "pref.taxi", "key.taxi.preference")) {
            hideProgress()
        } else {
            val disposable = TaxiApiFacade.getInstance().fetchPreferenceDriving()
                    .t(hl.a_2.b())
                    .i(lk.a_2.a())
                    .p(
                            {
                                // The flag becomes true if any entry has a non-empty status. For
                                // example, statuses null, "" and "Y" give true, while an empty
                                // list or only null and empty statuses give false.
                                var drivePreput = false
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

    /**
     * Checks the active prepaid cards for a BASIC card and for the card with service id
     * 000160000003000. Progress is shown only when isDataCheck is true.
     */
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

                            for (service in it as List<PrepaidCardData>) {
                                // A card counts as BASIC first because of the else-if. A BASIC
                                // card that carries the service id therefore does not set
                                // serviceCardActive.
                                if (service.prepaidType === PrepaidServiceType.BASIC) {
                                    basicServiceActive = true
                                } else if (service.serviceId == "000160000003000") {
                                    serviceCardActive = true
                                }
                            }

                            // a basic card is needed before the service card gets issued
                            if (!basicServiceActive) {
                                // Without a BASIC card the chain stops here: func is not called
                                // and serviceChecked stays false.
                                view.setProgressVisible(false)
                            } else if (!serviceCardActive) {
                                // A BASIC card without the service card leads to issueCard, which
                                // sets serviceChecked and calls func when issuance succeeds.
                                issueCard(isDataCheck, func)

                            } else {

                                view.setProgressVisible(false)
                                // serviceChecked is set before func runs, so a call to
                                // updateButtonState from inside func already takes the shortcut.
                                serviceChecked = true
                                func()
                            }

                        },
                        {
                            view.setProgressVisible(false)
                            // Errors always hide progress, but a retry dialog appears only when
                            // isDataCheck is true and the error is an ApiException. The retry
                            // reruns this method with the same arguments.
                            if (isDataCheck && it is ApiException) {
                                ErrorDialogHelper.show(Triple(activity, it, view)) { requestCheck(isDataCheck, func) }
                            }
                        }
                )

        disposables.b(disposable)
    }

    /**
     * Fetches the service policy for the given kaId and shows it. Errors are ignored. hideProgress
     * loads the policy for a fixed id instead.
     */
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

    /**
     * Requests issuance of the card with service id 000160000002000 and no delivery. Progress is
     * shown only when isDataCheck is true, and doOnEach hides it again.
     */
    fun issueCard(isDataCheck: Boolean, func: () -> Unit) {
        val issueCardReqData = TelsaVoReqData()
        issueCardReqData.serviceId = "000160000002000"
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
                            // On success serviceChecked is set before func runs, exactly as in the
                            // all-cards-present branch of requestCheck.
                            serviceChecked = true
                            func()
                        },
                        {

                            view.setProgressVisible(false)

                            // The retry dialog appears only for an ApiException when isDataCheck
                            // is true. Its action reruns this method with the same flag and
                            // callback.
                            if (isDataCheck && it is ApiException) {
                                ErrorDialogHelper.show(Triple(activity, it, view)) { issueCard(isDataCheck, func) }

                            }
                        })


                .apply { disposables.b(this) }

    }


    /**
     * Starts a token login with progress shown and passes the result to func. On error func
     * receives an empty string, so the caller always gets a value.
     */
    override fun load(func: (Any?) -> Unit) {
        view.setProgressVisible(true)
        val disposable = LogFactory.createTokenLogin()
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
     * Once serviceChecked is true, func runs at once. Otherwise the chain is
     * requestBasicCardIssue, then requestCheck, then possibly issueCard, and func runs only when
     * that chain finds or issues the service card.
     */
    override fun updateButtonState(isserviceChecked: Boolean, func: () -> Unit) {
        if (serviceChecked) {
            func()
        } else {

            // The isserviceChecked argument does not affect the shortcut above. It only decides
            // whether progress and error dialogs appear along the chain.
            if (isserviceChecked) {
                view.setProgressVisible(true)
            }
            val disposable = AccountRepository
                    .requestBasicCardIssue()
                    .subscribeOn(hl.a_2.b())
                    .observeOn(lk.a_2.a())
                    .subscribe(
                            {
                                // A successful basic-card request leads on to requestCheck with
                                // the same flag and callback, and that method decides whether
                                // issueCard is needed.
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

    /**
     * Loads the driver terms with progress shown. The c block hides progress whatever the outcome.
     */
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
                            // A null term list is replaced with an empty ArrayList, so
                            // showDriverTerms never receives null.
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

    /**
     * Only refreshes the view. loadPendingList calls it after a successful submission.
     */
    override fun resetForm() {
        view.refreshView()
    }

    /**
     * Loads the notice popup entries for kaId. On error the view gets an empty list, so
     * showNoticeList is called either way.
     */
    override fun showAlert(kaId: String) {
        PromoObservableFactory.createTaxiNoticePopup(activity, kaId)
                .subscribeOn(hl.a_2.a())
                .observeOn(lk.a_2.a())
                .subscribe(
                        {
                            view.showNoticeList(it)
                        },
                        {
                            view.showNoticeList(ArrayList())
                        }

                )
                .apply { disposables.b(this) }
    }

    /**
     * Each access casts view again. The as cast throws ClassCastException if view is not a
     * Context.
     */
    private val context: Context
        get() = view as Context

    /**
     * Used by every error handler and finish call in this class. The as cast throws
     * ClassCastException if view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    companion object {

        private val TAG = MainPresenter::class.java.simpleName
    }


    /**
     * The positive button reruns requestWithCallback with card as the survey id. The two values it
     * gets back are cast to String and Function1<String, Unit> before they are passed to issue.
     * The negative button does nothing.
     */
    class RetryNamedDialogListener(
        private val presenter: MainPresenter,
        private val card: String,
        private val issue: Function2<String, Function1<String, Unit>, Unit>
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.requestWithCallback(card) { a, b -> issue(a as String, b as Function1<String, Unit>) }
        }

        override fun onNegative() {
        }
    }

    /**
     * Pairs the policy and the favorites the same way the inline lambda in hideProgress does, with
     * the policy first.
     */
    object ZipServicePolicyWithFavorites : Function2<ServicePolicyEntityData, FavoritesListData, Pair<ServicePolicyEntityData, FavoritesListData>> {
        override fun invoke(policy: ServicePolicyEntityData, favorites: FavoritesListData): Pair<ServicePolicyEntityData, FavoritesListData> {
            return Pair(policy, favorites)
        }
    }

    /**
     * Passes on the summary with the largest updated value. An empty list passes null. On ties
     * maxByOrNull keeps the first maximum, so for updated values 3, 7 and 7 the first 7 wins.
     */
    class LatestChallengeSelector(private val callback: Function1<ChallengeSummaryEntityData?, Unit>) : Function1<ChallengeSummaryListData, Unit> {
        override fun invoke(data: ChallengeSummaryListData) {
            val latest = data.summaryList.maxByOrNull { it.updated }
            callback(latest)
        }
    }

    /**
     * Swallows any throwable, so using it as an error handler drops the error without any
     * reaction.
     */
    object IgnoreErrorHandler2 : Function1<Throwable, Unit> {
        override fun invoke(it: Throwable) {
        }
    }

    /**
     * Picks the survey with the largest updated value in the same way as LatestChallengeSelector.
     * An empty list gives null.
     */
    class LatestSurveySelector(private val callback: Function1<SurveyInfoEntityData?, Unit>) : Function1<SurveyInfoListData, Unit> {
        override fun invoke(data: SurveyInfoListData) {
            val latest = data.surveyList.maxByOrNull { it.updated }
            callback(latest)
        }
    }

    /**
     * Applies the same empty-or-"NONE" check as dismissDialog. For such ids it makes no request
     * and passes a new empty CallServiceEntityData to f_2.h.
     */
    object CallIdToCallServiceMapper : Function1<PassengerEntityData, a_2<CallServiceEntityData>> {
        override fun invoke(passenger: PassengerEntityData): a_2<CallServiceEntityData> {
            if (passenger.callId.isEmpty() || passenger.callId == "NONE") {
                return f_2.h(CallServiceEntityData())
            } else {
                return TaxiApiFacade.instance.fetchCallDetails(passenger.callId)
            }
        }
    }

    /**
     * Ignores the throwable and gives the callback an empty ArrayList, the same fallback that
     * fetchDetail and selectAddress use.
     */
    class EmptyListOnErrorHandler(private val callback: (Any?) -> Unit) : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
            callback(ArrayList<Any>())
        }
    }

    /**
     * The positive button reruns setLoading with the stored flag. The negative button reloads the
     * view.
     */
    class RetryDialogListener(
        private val presenter: MainPresenter,
        private val command: Boolean) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.setLoading(command)
        }

        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * The positive button reruns showCallSuccess. The negative button finishes the activity that
     * view is cast to.
     */
    class FinishOrReturnDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showCallSuccess()
        }
        override fun onNegative() {
            presenter.activity.finish()
        }
    }

    /**
     * Picks the stamp entry with the largest updated value. An empty list passes null to the
     * callback.
     */
    class LatestStampSelector(private val callback: Function1<StampInfoEntityData?, Unit>) : Function1<StampInfoListData, Unit> {
        override fun invoke(data: StampInfoListData) {
            val latest = data.stampList.maxByOrNull { it.updated }
            callback(latest)
        }
    }

    /**
     * Calls showToast with the stored text as its merchant id argument, which reloads the card
     * list.
     */
    class SendTextAction(private val presenter: MainPresenter, private val text: String) : Function0<Unit> {
        override fun invoke() {
            presenter.showToast(text)
        }
    }

    /**
     * Swallows any throwable without a reaction.
     */
    object IgnoreErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(it: Throwable) {
        }
    }

    /**
     * Reruns issueCard with the stored flag and callback. RetryOnApiErrorHandler uses it as its
     * retry action.
     */
    class RetryWithFlagAction(
        private val presenter: MainPresenter,
        private val flag: Boolean,
        private val callback: () -> Unit
    ) : Function0<Unit> {
        override fun invoke() {
            presenter.issueCard(flag, callback)
        }
    }

    /**
     * The positive button reruns the presenter's hideProgress, which reloads the policy and
     * favorites. The negative button reloads the view.
     */
    class ShowDetailDialogListener(
        private val presenter: MainPresenter
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.hideProgress()
        }

        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * The positive button hands over to the presenter's reloadPendingList. The negative button
     * reloads the view.
     */
    class ExitDialogListener2(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.reloadPendingList()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * The positive button reruns retryRequest and casts the card list result it receives to
     * Function1<Boolean, Unit> before passing it to reloadCallback. The negative button does
     * nothing.
     */
    class ReloadDialogListener2(
        private val presenter: MainPresenter,
        private val reloadCallback: Function1<Function1<Boolean, Unit>, Unit>) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.retryRequest { reloadCallback(it as Function1<Boolean, Unit>) }
        }
        override fun onNegative() {
        }
    }

    /**
     * Turns survey answers to question 10 into a start address and an end address. The callback
     * runs once for each answer that qualifies, so it can fire several times or not at all.
     */
    class SurveyAnswerAddressExtractor(private val callback: Function2<TaxiAddressData?, TaxiAddressData?, Unit>) :
        Function1<SurveyInfoQuestionWithAnswerData, Unit> {

        override fun invoke(data: SurveyInfoQuestionWithAnswerData) {
            data.questions.forEach { q ->
                q.answers.forEach { a ->
                    if (a.questionId == 10 && a.textInputValue.isNotEmpty()) {
                        // All four coordinates must be strictly positive. An answer with any
                        // coordinate at zero or below is skipped without notice.
                        if (a.startLatitude > 0 && a.startLongitude > 0 && a.endLatitude > 0 && a.endLongitude > 0) {
                            // The text is split at commas and the parts are not trimmed. For
                            // example, "A, B" gives the start "A" and the end " B", and text
                            // without a comma gives an empty end address.
                            callback(
                                TaxiAddressData(
                                    address = a.textInputValue.split(",").getOrNull(0) ?: "",
                                    latitude = a.startLatitude,
                                    longitude = a.startLongitude
                                ),
                                TaxiAddressData(
                                    address = a.textInputValue.split(",").getOrNull(1) ?: "",
                                    latitude = a.endLatitude,
                                    longitude = a.endLongitude
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same work as the success path in showEntryResult, but it replaces {token} with a
     * regex. token!! throws NullPointerException when the token is null.
     */
    class OpenUriWithTokenIntent(private val intent: Intent, private val uriBuilder: StringBuilder, private val presenter: MainPresenter) : Function1<String?, Unit> {
        override fun invoke(token: String?) {

            intent.data = Uri.parse(uriBuilder.toString().replace("\\{token\\}".toRegex(), token!!))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            presenter.activity.startActivity(intent)
        }
    }

    /**
     * An empty list emits that empty list. Any other list goes to
     * ProspectiveCardFactory.newCloneCardObservable.
     */
    object SingleSummaryListMapper : Function1<List<Any?>, ObservableSource<Any?>> {
        override fun invoke(list: List<Any?>): ObservableSource<Any?> {
            if (list.isEmpty()) {
                return Observable.just(list)
            } else {
                return ProspectiveCardFactory.newCloneCardObservable(list)
            }
        }
    }

    /**
     * The positive button reruns the presenter's hideProgress load. The negative button reloads
     * the view.
     */
    class ReloadDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.hideProgress()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * Takes a k_2 value and does nothing with it.
     */
    object IgnoreResultHandler: Function1<k_2, Unit> {
        override fun invoke(d: k_2) {
            // do nothing
        }
    }

    /**
     * Hands the stored flag and callback unchanged to checkPrepaidCard.
     */
    class RefreshWithFlagAction(private val presenter: MainPresenter, private val flag: Boolean, private val callback: () -> Unit) : Function0<Unit> {
        override fun invoke() {
            presenter.checkPrepaidCard(flag, callback)
        }
    }

    /**
     * Hands the stored flag and callback unchanged to reloadWithFlag.
     */
    class ReloadWithFlagAction(private val presenter: MainPresenter, private val flag: Boolean, private val callback: () -> Unit) : Function0<Unit> {
        override fun invoke() {
            presenter.reloadWithFlag(flag, callback)
        }
    }

    /**
     * The positive button reruns sendRequest with text as the kaId and casts the result to String?
     * for the callback. The negative button does nothing.
     */
    class RetryTextDialogListener(
        private val presenter: MainPresenter,
        private val text: String,
        private val callback: Function1<String?, Unit>
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.sendRequest(text) { callback(it as String?) }
        }

        override fun onNegative() {
        }
    }


    /**
     * The positive button reruns showRetryPopup, which may turn into the policy and favorites
     * load. The negative button reloads the view.
     */
    class LogoutDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showRetryPopup()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * The positive button reruns finishActivity and its chained latest-info and call-detail
     * requests. The negative button reloads the view.
     */
    class ReloadDialogListener3(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.finishActivity()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * Serves as the error counterpart of OpenUriWithTokenIntent, and also opens the intent in a
     * new task.
     */
    class OpenUriOnErrorIntent(private val intent: Intent, private val uriBuilder: StringBuilder, private val presenter: MainPresenter) : Function1<Throwable, Unit> {
        override fun invoke(e: Throwable) {

            // Opens the URI as built, without the token substitution
            intent.data = Uri.parse(uriBuilder.toString())

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            presenter.activity.startActivity(intent)
        }
    }

    /**
     * The cast throws when the value is null or has another type. Otherwise the value is passed to
     * target unchanged.
     */
    class ForwardRepeatedRouteData(private val target: Function1<PassengerRepeatedRouteData, Unit>) :
        Function1<Any?, Unit> {
        override fun invoke(passenger: Any?) {
            passenger as PassengerRepeatedRouteData
            target(passenger)
        }
    }

    /**
     * The positive button reruns refreshTaxiList. The negative button reloads the view.
     */
    class ConfirmDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.refreshTaxiList()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    /**
     * Does nothing unless retry is true and the error is an ApiException. In that case the
     * dialog's retry action reruns issueCard, matching the error path of issueCard itself.
     */
    class RetryOnApiErrorHandler(private val retry: Boolean, private val presenter: MainPresenter, private val callback: () -> Unit) : Function1<Throwable, Unit> {
        override fun invoke(error: Throwable) {
            if (retry) {
                if (error is ApiException) {
                    ErrorDialogHelper.show(
                        Triple(
                            presenter.activity,
                            error,
                            presenter.view
                        ),
                        RetryWithFlagAction(
                            presenter,
                            retry,
                            callback
                        )
                    )
                }
            }
        }

    }

    /**
     * The positive button reruns showEmptyState to reload the driver terms. The negative button
     * reloads the view.
     */
    class ReturnDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showEmptyState()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }

    class ForwardVehicleLocation(
        private val callback: (String?) -> Unit
    ) : Function1<CallableVehicleByGpsData?, Unit> {
        /**
         * response!! throws NullPointerException for a null response. Otherwise the location,
         * which may be null, goes to the callback.
         */
        override fun invoke(response: CallableVehicleByGpsData?) {
            callback(response!!.location)
        }
    }

    /**
     * Behaves the same as ExitDialogListener2: the positive button goes to reloadPendingList and
     * the negative button reloads the view.
     */
    class ExitDialogListener(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.reloadPendingList()
        }
        override fun onNegative() {
            presenter.view.reload()
        }
    }


    /**
     * The positive button reruns loadUserInfo and casts its result to String for the callback, so
     * any other result type throws at that cast.
     */
    class PrimaryDialogCallback(private val presenter: MainPresenter, private val callback: (String) -> Unit) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.loadUserInfo { callback(it as String) }
        }

        override fun onNegative() {
            // nothing to do for this button
        }
    }
    /**
     * The positive button passes the stored coupon list to showCarList. The negative button closes
     * the view.
     */
    class RetryDialogCallback(private val presenter: MainPresenter, private val list: List<CouponBoxItemData>) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showCarList(list)
        }

        override fun onNegative() {
            presenter.view.close()
        }
    }
    /**
     * Like the error path in load, this ignores the throwable and gives the callback an empty
     * string. The Lambda arity argument 1 matches the single parameter of invoke.
     */
    class EmptyStringFallback(private val callback: (String) -> Unit) : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
            callback("")
        }
    }

    /**
     * The positive button reruns dismissDialog. The negative button closes the view.
     */
    class ReloadDialogCallback(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.dismissDialog()
        }

        override fun onNegative() {
            presenter.view.close()
        }
    }
    /**
     * Ignores the throwable and gives the callback a new empty ArrayList.
     */
    class EmptyListFallback(private val callback: (List<CouponBoxItemData>) -> Unit) : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
            callback(ArrayList())
        }
    }

    // orders coupons newest first
    class CreationTimeComparator : Comparator<CouponBoxItemData> {
        override fun compare(first: CouponBoxItemData, second: CouponBoxItemData): Int {
            // The arguments are read in reverse order. For creation times 5 for first and 9 for
            // second, compareValues(9, 5) is positive, so the item created at 9 sorts ahead.
            val a1 = second.getCreationTime()
            val a2 = first.getCreationTime()
            return compareValues(a1, a2)
        }
    }
    /**
     * sortedWith is stable, so coupons with equal creation times keep their input order. The
     * sorted result is copied into a mutable list before it is handed on.
     */
    class SortedCouponList(private val callback: (List<CouponBoxItemData>) -> Unit) : Lambda<Unit>(1), (List<CouponBoxItemData>) -> Unit {
        override fun invoke(list: List<CouponBoxItemData>) {
            val comparator = CreationTimeComparator()
            val sortedList = list.sortedWith(comparator)
            val resultList = sortedList.toMutableList()
            callback(resultList)
        }
    }

    /**
     * Passes the policy to the callback unchanged.
     */
    class PolicyForwarder(private val callback: (CouponPolicyEntityData) -> Unit) : Lambda<Unit>(1), (CouponPolicyEntityData) -> Unit {
        override fun invoke(data: CouponPolicyEntityData) {
            callback(data)
        }
    }

    /**
     * Passes the string to the callback unchanged.
     */
    public class StringForwarder(private val callback: (String) -> Unit) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(value: String) {
            callback(value)
        }
    }

    /**
     * Stores whatever it receives in MainDataRepository, including null, which it passes on as is.
     */
    object UserInfoSaver : Lambda<Unit>(1), (UserInfoData?) -> Unit {
        override fun invoke(userInfo: UserInfoData?) {
            MainDataRepository.getInstance().setUserInfoData(userInfo)
        }
    }

    /**
     * Swallows the throwable, including null, without a reaction.
     */
    object IgnoreThrowable : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(ex: Throwable?) {
        }
    }

    /**
     * Swallows the throwable without a reaction.
     */
    object DiscardErrorHandler : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(ex: Throwable?) {
        }
    }

    /**
     * Swallows the throwable without a reaction.
     */
    object SilentErrorHandler : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(ex: Throwable?) {
        }
    }
}
