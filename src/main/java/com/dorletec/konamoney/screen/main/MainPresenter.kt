/*
 * Presenter for the main screen. Each method starts one RxJava request against the account, card,
 * MAS or main services, moves the result to the Android main thread and passes it to the view or
 * to a callback. Every subscription goes into a shared CompositeDisposable that detachView clears.
 * Startup is split into numbered initDataStep methods; within this class only initDataStep4 leads
 * on to a later step, through registerTaxiPassenger and then initDataStep5. The taxi-card check is
 * a three-step chain that shares the taxiCardRegistered flag. Because the view is cast to Context
 * and Activity, it must be the hosting Activity.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dorletec.konamoney.R
import app.resources2.PrefsHelper as TaxiSharedPreferences
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.FavoritesListData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.mas.CouponConditionType
import com.dorletec.konamoney.enums.mas.TaxiViewPositionType
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.observable.cardse.RxCardSe
import com.dorletec.konamoney.observable.main.RxMain
import com.dorletec.konamoney.observable.member.RxMember
import com.dorletec.konamoney.observable.taxi.RxTaxi
import com.dorletec.konamoney.push.tms.TmsUtil
import com.dorletec.konamoney.screen.main.contract.MainContract
import com.dorletec.konamoney.screen.taxi.wallet.observable.RxTaxiWallet
import com.dorletec.konamoney.sdk.account.RxAccountEx
import com.dorletec.konamoney.sdk.cardapplication.RxCardApplicationEx
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.model.data.TelsaVoReqData
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Service id passed to getServicePolicy in initDataStep3.
 */
const val PREPAID_SERIVCE_BASIC = "000000000000000"
/**
 * Compared with card.serviceId in checkTaxiPayableCardStep2 to decide whether a driving-service
 * card already exists.
 */
const val PREPAID_DRIVING_SERVICE = "000160000003000"
/**
 * Service id sent in the issuance request of checkTaxiPayableCardStep3.
 */
const val PREPAID_BACKUP_SERVICE = "000160000002000"
/**
 * Starting "not found" value for the BASIC-card flag in step 2. Any match sets the flag to 1, and
 * the branches compare against this constant.
 */
const val PREPAID_CARD_CONFIRM_DEFAULT = 0
/**
 * Starting "not found" value for the driving-service flag in step 2, which is set to 1 on a match.
 */
const val PREPAID_CARD_PREPAID_SERVICE_DEFAULT = 0

/**
 * The view passed in must be an Activity. activity() and currentContext() cast it, and that cast
 * fails for any other type.
 */
class MainPresenter(view: MainContract.View) : MainContract.Presenter {

    /**
     * Callbacks read this property when they run rather than when the request starts. Replacing it
     * therefore sends results of requests still in flight to the new view.
     */
    var view: MainContract.View = view

    /**
     * Each request method adds its subscription here, so clearing it disposes pending requests and
     * their callbacks never reach the view.
     */
    val disposables = CompositeDisposable()

    /**
     * Makes requestTmsIfNeeded start the TMS worker at most once for each presenter instance.
     */
    private var tmsRequested = false
    /**
     * Set to true by checkTaxiPayableCardStep2 when both cards exist, or by step 3 after a
     * successful issuance. Step 1 checks it before doing anything.
     */
    private var taxiCardRegistered = false

    override fun detachView() {
        // clear() disposes every pending subscription but leaves the container usable, so requests
        // started after detaching are still tracked.
        disposables.clear()
    }

    override fun checkProspectiveCards() {
        // The flatMap re-emits each value unchanged. No observeOn is set, because the success
        // handler does nothing and errors are only printed.
        val disposable = RxCardSe.getProspectiveCards()
            .flatMap {
                Observable.just(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Success check prospective card
            }, {
                it.printStackTrace()
            })
        disposables.add(disposable)
    }

    /**
     * Step 1 requests the basic card issue, then always moves on to step 2 to inspect the active
     * prepaid cards. onResult only runs once a taxi-payable card is confirmed or issued.
     */
    override fun checkTaxiPayableCardStep1(loading: Boolean, onResult: () -> Unit) {
        // Once step 2 or step 3 has marked the taxi card as registered, every later call runs onResult
        // at once and skips the whole chain. Nothing shown here resets the flag, so it lasts as
        // long as this presenter.
        if(taxiCardRegistered) {
            onResult()
            return
        }

        // The same loading flag decides both whether the dialog appears and whether errors are
        // shown to the user in every step of the chain.
        if(loading) {
            view.showLoadingDialog(true)
        }

        // Step 2 starts after any successful emission, whatever the response contains. The loading
        // dialog stays up, and step 2 hides it on each of its exit paths.
        val disposable = RxAccountEx.requestBasicCardIssue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog is deliberately left showing here. Step 2 hides it on every exit
                // path, or step 3 hides it through doOnEach.
                checkTaxiPayableCardStep2(loading, onResult)
            }, {
                // This runs even when loading is false, in which case this call never showed the
                // dialog.
                view.showLoadingDialog(false)
                // Errors are only surfaced when loading is true and the error is a
                // KonaSdkException. Any other failure ends the chain silently. The retry re-enters
                // this same step with the same loading flag and onResult.
                if(loading && it is KonaSdkException) {
                    observerErrorExt(Triple(activity(), it, view)) { checkTaxiPayableCardStep1(loading, onResult) }
                }
            })

        disposables.add(disposable)
    }

    override fun checkTaxiPayableCardStep2(loading: Boolean, onResult: () -> Unit) {
        // Shows the dialog again, so step 2 also works when called directly and not only from step
        // 1.
        if(loading) {
            view.showLoadingDialog(true)
        }

        // Only ACTIVE prepaid cards are inspected, so cards in any other status count as missing.
        val disposable = RxCardServiceEx.getPrepaidCardList(CardStatus.ACTIVE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Example: [BASIC card, non-BASIC card with serviceId PREPAID_DRIVING_SERVICE]
                // sets both flags to 1 and the card is registered. With [BASIC card] only, step 3
                // runs. An empty list leaves both flags at 0, and the chain stops after hiding the
                // dialog.
                var existCard = PREPAID_CARD_CONFIRM_DEFAULT
                var existTaxiService = PREPAID_CARD_PREPAID_SERVICE_DEFAULT

                // A BASIC card's serviceId is never compared, because only non-BASIC cards reach
                // the service check. Flags only ever move from 0 to 1, so the order of the cards
                // does not matter.
                it.forEach { card ->
                    if(card.prepaidType == PrepaidServiceType.BASIC) {
                        existCard = 1
                    } else {
                        if(card.serviceId == PREPAID_DRIVING_SERVICE) {
                            existTaxiService = 1
                        }
                    }
                }

                // With no BASIC card, the dialog is hidden and onResult never runs, and no error is
                // shown. With a BASIC card but no driving-service card, step 3 issues one. Only
                // when both are found is the card marked registered and onResult run.
                if(existCard == PREPAID_CARD_CONFIRM_DEFAULT) {
                    view.showLoadingDialog(false)
                } else if(existTaxiService == PREPAID_CARD_PREPAID_SERVICE_DEFAULT) {
                    // The dialog is not hidden before handing off; step 3 hides it through
                    // doOnEach.
                    checkTaxiPayableCardStep3(loading, onResult)
                } else {
                    view.showLoadingDialog(false)
                    taxiCardRegistered = true
                    onResult()
                }
            }, {
                view.showLoadingDialog(false)
                if(loading && it is KonaSdkException) {
                    observerErrorExt(Triple(activity(), it, view)) { checkTaxiPayableCardStep2(loading, onResult) }
                }
            })

        disposables.add(disposable)
    }

    override fun checkTaxiPayableCardStep3(loading: Boolean, onResult: () -> Unit) {
        // Asks for issuance under the backup service id with no delivery.
        val telsaVo = TelsaVoReqData().apply {
            serviceId = PREPAID_BACKUP_SERVICE
            isDeliveryRequired = false
        }

        if(loading) {
            view.showLoadingDialog(true)
        }

        val disposable = RxCardApplicationEx.requestIssuanceOfCardV2(telsaVo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                // The flag is set from the issuance success alone, without listing the cards
                // again.
                taxiCardRegistered = true
                onResult()
            }, {
                // The dialog was already hidden by doOnEach. When loading is false, or the error
                // is not a KonaSdkException, the chain ends with no message and onResult never
                // runs.
                if(loading && it is KonaSdkException) {
                    observerErrorExt(Triple(activity(), it, view)) { checkTaxiPayableCardStep3(loading, onResult) }
                }
            })

        disposables.add(disposable)
    }

    override fun getAddedTermAndCondition() {
        // Shown unconditionally, and hidden by doOnEach whatever the outcome.
        view.showLoadingDialog(true)

        // A null termAndConditionInfos is replaced by an empty list, so the view always receives a
        // list.
        val disposable = RxMas.get().getTermAndCondition(TaxiViewPositionType.NONE, true)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ td ->
                view.setAddedTermAndCondition(td.termAndConditionInfos ?: ArrayList())
            }, {
                // MasErrorUtil.convert yields errorCode and errorMessage. This file repeats the
                // same pattern: checkInspection first; if it returns true, nothing further happens
                // here. "30_1002" gets a retry alert that calls this method again, and other codes
                // get an alert that exits.
                val error = MasErrorUtil.convert(it)
                // Any handling for codes that checkInspection accepts belongs to KonaNetworkUtil,
                // not to this presenter.
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { getAddedTermAndCondition() }
                    } else {
                        view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                            view.exit()
                        }
                    }
                }
            })

        disposables.add(disposable)
    }

    /**
     * onResult only runs on success. Errors other than "30_1002" finish the activity after the alert.
     */
    override fun getChallengeSummary(onResult: (ChallengeSummaryEntityData?) -> Unit) {
        val disposable = RxMas.get().getChallengeSummary()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The response goes to a LatestChallengeSummaryHandler built around onResult and
                // invoked at once. Whether and with what onResult is called is up to that handler.
                LatestChallengeSummaryHandler(onResult)(it)
            }, {
                val error = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { getChallengeSummary(onResult) }
                    } else {
                        view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                            // Finishes the Activity directly instead of calling view.exit() as
                            // getAddedTermAndCondition does.
                            activity().finish()
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun getCommerceLogin(onResult: (String) -> Unit) {
        // Shown unconditionally and hidden by doOnEach before onResult runs.
        view.showLoadingDialog(true)

        val disposable = RxMain.getCommerceLogin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                // The commerce login value is passed through unchanged.
                onResult(it)
            }, {
                // On failure onResult receives an empty string rather than an error, so callers must
                // handle "".
                onResult("")
            })

        disposables.add(disposable)
    }

    override fun getCouponList(merchantId: String, onComplete: (() -> Unit)?) {
        // Only merchantId is set on the request.
        val merchantReqData = MerchantReqData().apply {
            this.merchantId = merchantId
        }

        // Avoids reopening a dialog that is already visible. doOnEach below still hides it when
        // this request ends, even if another request opened it.
        if (!view.isLoadingDialog()) view.showLoadingDialog(true)
        // The coupon method, the service string and 0L are fixed for every call; only merchantId
        // varies.
        val disposable = RxTaxiWallet
                .getUserMerchantCouponList(merchantReqData, CouponMethodType.ONLINE, "100016", 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({ data ->
                    val couponList = data.sortedWith(CouponCreationTimeDescending()).toMutableList()

                    // The list here has been sorted with CouponCreationTimeDescending and copied
                    // into a mutable list.
                    view.setCouponsList(couponList)
                    onComplete?.invoke()
                }, {
                    // On failure the view gets an empty list, the same as when there are no
                    // coupons. onComplete runs on both paths.
                    view.setCouponsList(ArrayList())
                    onComplete?.invoke()
                })
        disposables.add(disposable)
    }

    override fun getCouponsPolicy(couponType: CouponConditionType, onResult: (CouponPolicyEntityData?) -> Unit) {
        // Failures are only printed, so onResult runs only when a policy arrives.
        val disposable = RxMas.get().getCouponsPolicy(couponType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onResult(it)
            }, {
                it.printStackTrace()
            })

        disposables.add(disposable)
    }

    override fun getExternalUserInfo(isLogin: Boolean) {
        // isLogin is not used by the request; it is passed back to the view unchanged on success
        // and in the "140_0002_002" case.
        val disposable = RxMas.get().getExternalUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setExternalUserInfo(it, isLogin)
            }, {
                val error = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { getExternalUserInfo(isLogin) }
                    } else if(error.errorCode == "140_0002_002") {
                        // This code is not treated as an alert. The view receives null with the
                        // same isLogin flag and must accept null as a normal result.
                        view.setExternalUserInfo(null, isLogin)
                    }
                    else {
                        // Any other code shows a fixed alert that, unlike most methods here, does
                        // not exit or finish.
                        view.showAlert(R.string.mo_alert1_16_title.toResString(), R.string.mo_alert1_16_message.toResString())
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun getSurveyInfo(kaId: String, onResult: (SurveyInfoEntityData) -> Unit) {
        val disposable = RxMas.get().getSurveyInfo(kaId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The lambda handed to LatestSurveyInfoHandler drops a null survey, so onResult is
                // only ever called with a non-null SurveyInfoEntityData.
                LatestSurveyInfoHandler { survey -> survey?.let(onResult) }(it)
            }, {
                val error = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { getSurveyInfo(kaId, onResult) }
                    } else {
                        view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                            activity().finish()
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun getSurveyInfoQuestionWithAnswer(surveyId: String, onResult: (TaxiAddressData, TaxiAddressData) -> Unit) {
        val disposable = RxMas.get().getSurveyInfoQuestionWithAnswer(surveyId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Turning the response into the two TaxiAddressData values, and deciding whether
                // onResult runs, is left to SurveyAddressHandler.
                SurveyAddressHandler(onResult)(it)
            }, {
                val error = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { getSurveyInfoQuestionWithAnswer(surveyId, onResult) }
                    } else {
                        view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                            activity().finish()
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun getTaxiCallServiceInfo(callId: String) {
        // Shown unconditionally and hidden by doOnEach. getTaxiPassengerInfo calls this method
        // without showing a dialog first.
        view.showLoadingDialog(true)

        val disposable = RxMas.get().getCallServiceInfo(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                view.setTaxiCallServiceInfo(it, false)
            }, {
                // On failure the view gets a freshly built CallServiceEntityData with the same
                // false flag, so it receives a value either way.
                view.setTaxiCallServiceInfo(CallServiceEntityData(), false)
            })
        disposables.add(disposable)
    }

    override fun getTaxiFavorites() {
        // Failures are only printed, and the view keeps whatever favorites it had.
        val disposable = RxMas.get().getFavorites()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setTaxiFavorites(it.favoriteAddrList)
            }, {
                it.printStackTrace()
            })
        disposables.add(disposable)
    }

    override fun getTaxiNoticePopup(kaId: String) {
        // This request takes the Activity as well as kaId. null entries in the result are filtered
        // out before it reaches the view.
        val disposable = RxTaxi.getTaxiNoticePopup(activity(), kaId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setTaxiNoticePopup(it.filterNotNull())
            }, {
                // On failure the view gets an empty list, the same as when there are no popups.
                view.setTaxiNoticePopup(ArrayList<TaxiNoticePopupData>())
            })
        disposables.add(disposable)
    }

    override fun getTaxiPassengerInfo() {
        val disposable = RxMas.get().getPassengerInfo()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty callId or the literal "NONE" skips the lookup. Any other value starts
                // getTaxiCallServiceInfo, which shows its own loading dialog.
                if(it.callId.isNotEmpty() && it.callId != "NONE") {
                    getTaxiCallServiceInfo(it.callId)
                }
            }, {
                val error = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    // Only "30_1002" is handled. Every other error code passes without any
                    // message.
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { getTaxiPassengerInfo() }
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun getTaxiServicePolicy(kaId: String) {
        // Failures are only printed, and the view is not told.
        val disposable = RxMas.get().getServicePolicy(kaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setTaxiServicePolicy(it)
            }, {
                it.printStackTrace()
            })
        disposables.add(disposable)
    }

    override fun getUserInfoRestrict() {
        val disposable = RxMas.get().getPassengerRestrict()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setUserInfoRestrict(it)
            }, {
                val error = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { getUserInfoRestrict() }
                    } else {
                        // Every code other than "30_1002" gives the view null instead of an alert.
                        view.setUserInfoRestrict(null)
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun initDataStep1() {
        // The same request is used by updateDataStep1, which differs only in what it does with the
        // result and with errors.
        val disposable = RxAccount.userInfoFromServer(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userInfo ->
                    MainDataRepository.getInstance().setUserInfoData(userInfo)

                    // Runs before view.setUserInfo. Because tmsRequested is set, later calls of
                    // this step do not start the TMS worker again.
                    requestTmsIfNeeded(userInfo)
                    view.setUserInfo(userInfo)
                },
                        { error ->
                            if (error is KonaSdkException) {
                                // Only KonaSdkException errors are examined, and errorCode comes
                                // straight from the exception rather than from MasErrorUtil. Any
                                // other exception type passes with no message.
                                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                                    when {
                                        error.errorCode == "ERROR_NETWORK_CONNECT" -> {
                                            // Retries the whole of step 1.
                                            view.showNetworkErrorAlert { initDataStep1() }
                                        }
                                        error.errorCode == "9002" -> {
                                            // Two-button alert: cancel does nothing and leaves the
                                            // screen as it is, while retry runs step 1 again.
                                            view.showAlert(R.string.alert_network_timeout_title.toResString(), R.string.alert_network_timeout_message.toResString(), R.string.cancel.toResString(), R.string.text_retry.toResString(), object : DefaultDialog.OnDialogCallback {
                                                override fun onNegative() {}
                                                override fun onPositive() = initDataStep1()
                                            })
                                        }
                                        // This code and the next two share one branch:
                                        // showErrorAlert receives the raw code and message, and
                                        // the screen does not exit.
                                        error.errorCode == "11_0036_006" -> {
                                            view.showErrorAlert(error.errorCode, error.errorMessage)
                                        }
                                        error.errorCode == "30_0002_018" -> {
                                            view.showErrorAlert(error.errorCode, error.errorMessage)
                                        }
                                        error.errorCode == "30_1006" -> {
                                            view.showErrorAlert(error.errorCode, error.errorMessage)
                                        }
                                        else -> {
                                            // Any other code ends the screen once the alert is
                                            // dismissed.
                                            view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                                                view.exit()
                                            }
                                        }
                                    }
                                }
                            }
                        })

        disposables.add(disposable)
    }

    override fun initDataStep2() {
        // When the stored boolean is true, the driving-preference request is skipped and step 3
        // runs at once. Otherwise the result only goes to view.checkPreference, and step 3 is not
        // called from here.
        if(TaxiSharedPreferences.getBoolean(activity(), "pref.taxi", "key.taxi.preference")) {
            initDataStep3()
            return
        }

        val disposable = RxMas.get().getDrivingPreference()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                           // True when at least one entry has a non-null, non-empty status.
                           // Statuses [null, "", "A"] give true, [null, ""] gives false, and an
                           // empty list gives false.
                           val preferSetting = it.preferenceDrivingListData.any { pref ->
                               val status = pref.status
                               !status.isNullOrEmpty()
                           }
                           view.checkPreference(preferSetting)
                       },
                       {
                           val error = MasErrorUtil.convert(it)
                           if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                               if (error.errorCode == "30_1002") {
                                   view.showNetworkErrorAlert { initDataStep2() }
                               } else {
                                   view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                                       view.exit()
                                   }
                               }
                           }
                       })
        disposables.add(disposable)
    }

    override fun initDataStep3() {
        // zipWith pairs the first result of each request. If either request fails, the combined
        // stream fails and neither result reaches the view.
        val servicePolicyFlowable = RxMas.get().getServicePolicy(PREPAID_SERIVCE_BASIC)
        val favoritesListFlowable = RxMas.get().getFavorites()

        val disposable = servicePolicyFlowable.zipWith(favoritesListFlowable,
                                                       BiFunction { first: ServicePolicyEntityData, second: FavoritesListData ->
                                                           Pair(first, second)
                                                       })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                           // Favorites are set after the policy, and checkSchemeToMove runs only
                           // after both are on the view.
                           view.setTaxiServicePolicy(it.first)
                           view.setTaxiFavorites(it.second.favoriteAddrList)

                           view.checkSchemeToMove()
                       },
                       {
                           val error = MasErrorUtil.convert(it)
                           if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                               if (error.errorCode == "30_1002") {
                                   view.showNetworkErrorAlert { initDataStep3() }
                               } else {
                                   view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                                       view.exit()
                                   }
                               }
                           }
                       })
        disposables.add(disposable)
    }

    override fun initDataStep4() {
        val passengerInfoFlowable = RxMas.get().getPassengerInfo()
        // The callId from the passenger info is passed straight to getCallServiceInfo. A failure
        // in either request reaches the same error handler.
        val disposable = passengerInfoFlowable.flatMap { passengerEntityData ->
            RxMas.get().getCallServiceInfo(passengerEntityData.callId)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The true flag here separates this path from getTaxiCallServiceInfo, which passes
                // false. Success does not call initDataStep5 from this class.
                view.setTaxiCallServiceInfo(it, true)
            },
            {
                val error = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                    if (error.errorCode == "46_0006_001") {
                        // This code starts passenger registration, which calls initDataStep5 on
                        // success.
                        registerTaxiPassenger()
                    } else if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert { initDataStep4() }
                    } else {
                        view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                            view.exit()
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun initDataStep5() {
        // Step 5 only reports completion to the view; it makes no request.
        view.completeInit()
    }

    /**
     * Both casts throw ClassCastException when the view is not an Activity.
     */
    private fun currentContext(): Context = view as Context

    fun activity(): Activity = view as Activity

    fun requestTmsIfNeeded(userInfo: UserInfoData) {
        if (currentContext() == null) return

        // The flag is set only after requestTmsWorker returns. If that call throws, the flag stays
        // false and the next call tries again.
        if (!tmsRequested) {
            TmsUtil.getInstance().requestTmsWorker(userInfo)
            tmsRequested = true
        }
    }

    fun registerTaxiPassenger() {
        // The terms request is sent with an empty list of terms.
        val param = ArrayList<DriverTCInfoBaseData>()
        val disposable = RxMas.get().setTermAndCondition(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!response.isSuccessful && response.errorBody() != null) {
                    // On a non-successful response with an error body, a non-null parsed error
                    // shows an alert and exits, while a null result shows a retry alert that calls
                    // this method again.
                    val resString = MasErrorUtil.checkResponeVoid(response)
                    resString?.run {
                        view.showAlert(R.string.alert_fail_title.toResString(), this.errorMessage) {
                            view.exit()
                        }
                    } ?: run {
                        view.showNetworkErrorAlert { registerTaxiPassenger() }
                    }
                } else {
                    // Reached on a successful response, and also on a non-successful one with no
                    // error body. Both continue to step 5.
                    initDataStep5()
                }
            },
                { error ->
                    val resString = MasErrorUtil.convert(error)
                    if (!KonaNetworkUtil.checkInspection(activity(), resString.errorCode)) {
                        if (resString.errorCode == "30_1002") {
                            view.showNetworkErrorAlert { registerTaxiPassenger() }
                        } else {
                            view.showAlert(R.string.alert_fail_title.toResString(), resString.errorMessage) {
                                view.exit()
                            }
                        }
                    }
                })

        disposables.add(disposable)
    }

    override fun startEntryResult(entryResultPushData: EntryResultPushData) {
        // url must be non-null on every path, because each branch applies !! and a null value
        // throws NullPointerException.
        val urlString = entryResultPushData.url

        // WEB_VIEW opens the in-app web view; every other type opens an ACTION_VIEW intent.
        if (entryResultPushData.type == EntryResultPushType.WEB_VIEW) {
            TaxiActivityUtil.startKonaWebViewActivity(activity(), urlString!!)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            // Placeholders are filled only when both are present. Example:
            // "p?u={userId}&t={token}" first has every {userId} replaced with the SDK user id, and
            // {token} is filled after the commerce login. A URL with only one placeholder is
            // opened as it is.
            if(urlString!!.contains("{userId}") && urlString.contains("{token}")) {
                val sdkUserInfo = KonaPrePay.getInstance().account.userInformation
                // The braces are escaped because "{" is special in regular expressions; every
                // occurrence is replaced.
                val uriString = urlString.replace("\\{userId\\}".toRegex(), sdkUserInfo.userId)
                val tokenString = StringBuilder(uriString)

                // Unlike the presenter's getCommerceLogin, no loading dialog is shown. Both
                // outcomes start the Activity: success fills in the token, and failure opens the
                // URL with {token} still literal.
                val disposable = RxMain.getCommerceLogin()
                    .subscribe({
                                   intent.data = Uri.parse(tokenString.toString().replace("{token}", it))
                                   // FLAG_ACTIVITY_NEW_TASK is set on every launch path in this
                                   // method.
                                   intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                   activity().startActivity(intent)
                               }, {
                                   intent.data = Uri.parse(tokenString.toString())
                                   intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                   activity().startActivity(intent)
                               })

                disposables.add(disposable)
            } else {
                intent.data = Uri.parse(urlString)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity().startActivity(intent)
            }
        }
    }

    override fun updateAddedTermAndCondition(data: List<DriverTCInfoBaseData>) {
        // Shown unconditionally and hidden by doOnEach on success and failure alike.
        view.showLoadingDialog(true)

        val disposable = RxMas.get().setAdditionServiceTermAndCondition(data, TaxiViewPositionType.NONE)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.successAddedTermAndCondition()
            }, {
                          // Only a KonaSdkException with "ERROR_NETWORK_CONNECT" gets a retry
                          // alert. Every other failure leaves no message, and
                          // successAddedTermAndCondition is not called.
                          if (it is KonaSdkException) {
                              val error = it
                              if (!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                                  if (error.errorCode == "ERROR_NETWORK_CONNECT") {
                                      view.showNetworkErrorAlert { updateAddedTermAndCondition(data) }
                                  }
                              }
                          }
                      })
        disposables.add(disposable)
    }

    override fun updateAutoDeductionTermsAndConditions(list: ArrayList<PolicyData>, onResult: (String) -> Unit) {
        // Shown unconditionally and hidden by doOnEach before onResult or the error handling runs.
        view.showLoadingDialog(true)

        val disposable = RxMember.updateTermsAndConditions(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                onResult(it)
            }, {
                // Other exception types end the call silently, and onResult does not run.
                if (it is KonaSdkException) {
                    // A retry reruns the update with the same list and onResult.
                    observerErrorExt(Triple(activity(), it, view)) { updateAutoDeductionTermsAndConditions(list, onResult) }
                }
            })

        disposables.add(disposable)
    }

    override fun updateDataStep1() {
        // Only refreshes the stored user info. Unlike initDataStep1, it neither starts TMS nor
        // updates the view, and it handles only three error codes; any other code, network errors
        // included, passes silently.
        val disposable = RxAccount.userInfoFromServer(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userInfo ->
                MainDataRepository.getInstance().setUserInfoData(userInfo)
            }, { error ->
                if (error is KonaSdkException) {
                    if(!KonaNetworkUtil.checkInspection(activity(), error.errorCode)) {
                        when {
                            error.errorCode == "11_0036_006" -> {
                                view.showErrorAlert(error.errorCode, error.errorMessage)
                            }
                            error.errorCode == "30_0002_018" -> {
                                view.showErrorAlert(error.errorCode, error.errorMessage)
                            }
                            error.errorCode == "30_1006" -> {
                                view.showErrorAlert(error.errorCode, error.errorMessage)
                            }
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    companion object {
        /**
         * Holds the class's simple name, "MainPresenter".
         */
        val TAG: String = MainPresenter::class.java.simpleName
    }
}
