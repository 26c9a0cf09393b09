/*
 * Drives the taxi-calling screen by turning view requests into RxJava network calls on RxMas,
 * RxCoupon and RxTaxiWallet, and by sending the results back to the view on the Android main
 * thread. Most methods follow one pattern: optionally show the loading dialog, subscribe on a
 * background scheduler, hide the dialog in doOnEach, and pass the result or a fallback to the view
 * or to a caller-supplied callback. Errors are first converted by MasErrorUtil and checked with
 * KonaNetworkUtil.checkInspection; the code "30_1002" opens a network-error alert whose retry
 * calls the same method again with the same arguments. Every subscription is added to one shared
 * CompositeDisposable, which detachView clears. The call flow chains methods: requestCallService
 * can fall into getPrevCallState, which may cancel and re-request, and getCouponsPolicyUsage
 * builds on getCouponList.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeCheckListData
import com.dorletec.konamoney.data.mas.CheckedPayableData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.RdseVehicleLocationData
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleListData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.req.CallOptionReqData
import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.data.mas.req.ChallengeHexaGradeReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.enums.mas.CallServiceStatus
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.isNetworkConnected
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.screen.taxi.contract.TaxiCallingContract
import com.dorletec.konamoney.screen.taxi.wallet.observable.RxTaxiWallet
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view is cast to Activity and Context on demand, so the object passed in must be an Activity
 * that implements the contract view, or the first access throws ClassCastException.
 */
class TaxiCallingPresenter(var view: TaxiCallingContract.View) : TaxiCallingContract.Presenter {
    /**
     * Holds every subscription started here so that detachView can stop all pending callbacks to
     * the view at once.
     */
    private val disposables = CompositeDisposable()

    val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    /**
     * isFirst is only passed through to view.setExternalUser; any failure other than an inspection
     * or network error still calls setExternalUser, with null user data.
     */
    override fun getExternalUser(isFirst: Boolean?) {
        view.showLoadingDialog(true)

        val function1: ((ExternalUserInfoData) -> Unit) = {
            view.setExternalUser(it, isFirst)
        }
        

        RxMas.get().getExternalUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach runs for the success and the error event alike, so the dialog is hidden
                // before either subscriber callback runs; the error handler hides it again as
                // well.
                view.showLoadingDialog(false)
            }.subscribe(function1, {
                view.showLoadingDialog(false)

                val exception = MasErrorUtil.convert(it)
                // When checkInspection returns true for the error code, the handler stops here and
                // the view receives no other callback.
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                when(exception.errorCode) {
                    "30_1002" -> {
                        view.showNetworkErrorAlert {
                            // The retry passes null for isFirst, not the original value, so the
                            // retried call reports isFirst as null to the view.
                            getExternalUser(null)
                        }
                    }
                    "140_0002_002" -> {
                        view.setExternalUser(null, isFirst)
                    }
                    else -> {
                        view.setExternalUser(null, isFirst)
                    }
                }
            })
            .run {
                // run makes the Disposable returned by subscribe the receiver, so it is tracked
                // and disposed by detachView.
                disposables.add(this)
            }

    }

    /**
     * Fetches the terms text for realtime location and hands it to func; no loading dialog is
     * shown for this request.
     */
    override fun getPolicyRealtimeLocation(func: (String) -> Unit) {
        RxMas.get().getTermAndConditionRealtimeLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                func(it)
            }, {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                when(exception.errorCode) {
                    "30_1002" -> {
                        view.showNetworkErrorAlert {
                            getPolicyRealtimeLocation(func)
                        }
                    }
                    else -> {
                        // For any error other than inspection or the network code, func still
                        // receives a value, an empty string, so the caller is always answered.
                        func("")
                    }
                }
            })
            .run {
                disposables.add(this)
            }

    }

    /**
     * Failures other than inspection and the network code are treated as fatal: the alert's
     * confirm action closes the activity.
     */
    override fun getChallengeCheck(func: (ChallengeCheckListData) -> Unit) {
        RxMas.get().getChallengeCheck()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                func(it)
            },
            {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                when(exception.errorCode) {
                    "30_1002" -> {
                        view.showNetworkErrorAlert {
                            getChallengeCheck(func)
                        }
                    }
                    else -> {
                        view.showAlert(
                            title = R.string.alert_fail_title.toResString(),
                            message = exception.errorMessage
                        ) {
                            activity.finish()
                        }
                    }
                }
            })
            .run {
                disposables.add(this)
            }
    }

    /**
     * The request carries a single district, so with several entries in serviceDistrict the
     * forEach overwrites the fields each time and the last district is the one sent. With an empty
     * list, none of these fields are set here.
     */
    override fun getChallengeHexaGrade(
        serviceDistrict: List<ServiceDistrictData>,
        callAddress: TaxiCallAddressData,
        func: (String) -> Unit) {

        val reqData = ChallengeHexaGradeReqData()
        serviceDistrict.forEach {
            reqData.district = it.district
            reqData.departure.let { departure ->
                departure.latitude = callAddress.startAddress.latitude
                departure.longitude = callAddress.startAddress.longitude
            }

            // weekday and time are sent as zero whatever the actual day or time is.
            reqData.weekday = 0
            reqData.time = 0
        }

        RxMas.get().getChallengeHexaGrade(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null or empty gradeNumber is replaced by "1", so func always receives a
                // non-empty string, e.g. a response with gradeNumber "" yields "1".
                func(if(it.gradeNumber.isNullOrEmpty()) "1" else it.gradeNumber)
            }, {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                when(exception.errorCode) {
                    "30_1002" -> {
                        view.showNetworkErrorAlert {
                            getChallengeHexaGrade(serviceDistrict, callAddress, func)
                        }
                    }
                    else -> {
                        view.showAlert(
                            title = R.string.alert_fail_title.toResString(),
                            message = exception.errorMessage
                        ) {
                            activity.finish()
                        }
                    }
                }
            })
            .run {
                disposables.add(this)
            }
    }

    /**
     * Builds one search request from all districts and the start and end addresses, then hands
     * both the request and the results to the view. The same request object is what
     * getCallOptionList later accepts as its ServiceSearchReqData.
     */
    override fun getServiceInfoList(
            serviceDistrict: List<ServiceDistrictData>,
            callAddress: TaxiCallAddressData,
            isLoadMore: Boolean
    ) {
        view.showLoadingDialog(true)

        val reqData = ServiceSearchReqData()
        // Every district is appended to districts, while the address fields get the same values on
        // each pass; for two districts, districts holds both and the coordinates are written
        // twice.
        serviceDistrict.forEach {
            reqData.districts.add(it.district)

            reqData.version = "P54"
            reqData.latitude = callAddress.startAddress.latitude
            reqData.longitude = callAddress.startAddress.longitude
            reqData.passengerLLAddrCity = callAddress.startAddress.addressUpper
            reqData.passengerLLAddrGu = callAddress.startAddress.addressMiddle
            reqData.passengerLLAddrDong = callAddress.startAddress.addressLower
            reqData.destLatitude = callAddress.endAddress.latitude
            reqData.destLongitude = callAddress.endAddress.longitude
        }

        RxMas.get().getServiceInfoList(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                // reqData is passed back with the results so the view can keep the exact search
                // parameters for the next step.
                this.view.setServiceInfoList(reqData, it, isLoadMore)
            }, {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                when(exception.errorCode) {
                    "30_1002" -> {
                        view.showNetworkErrorAlert {
                            getServiceInfoList(serviceDistrict, callAddress, isLoadMore)
                        }
                    }
                    else -> {
                        view.showAlert(
                            title = R.string.alert_fail_title.toResString(),
                            message = exception.errorMessage
                        ) {
                            activity.finish()
                        }
                    }
                }
            })
            .run {
                disposables.add(this)
            }
    }

    /**
     * Adds quick-call services to data when the server returns a usable fee option for them, then
     * reports data plus a map of options keyed by serviceInfoId to the view. data is changed in
     * place, so the caller's list grows.
     */
    override fun getCallOptionList(
        serviceSearchReqData: ServiceSearchReqData,
        data: MutableList<ServiceInfoEntityData>,
        dataQuick: List<ServiceInfoEntityData>,
        isLoadMore: Boolean) {

        // Only the first district of the earlier search is used; with none, the view gets data
        // unchanged and a null option map, and no request is made.
        val district = serviceSearchReqData.districts.firstOrNull() ?: ""
        if (district.isEmpty()) {
            view.setServiceInfoList(data, null, isLoadMore)
            return
        }

        view.showLoadingDialog(true)

        val reqData = CallOptionReqData().apply {
            this.district = district
            latitude = serviceSearchReqData.latitude
            longitude = serviceSearchReqData.longitude
            passengerLLAddrCity = serviceSearchReqData.passengerLLAddrCity
            passengerLLAddrGu = serviceSearchReqData.passengerLLAddrGu
            passengerLLAddrDong = serviceSearchReqData.passengerLLAddrDong
            destLatitude = serviceSearchReqData.destLatitude
            destLongitude = serviceSearchReqData.destLongitude
            // One service id per quick-call entry is requested, in the order of dataQuick.
            serviceInfos = dataQuick.map { it.serviceInfoId }.toMutableList()
        }

        val function1: ((List<CallOptionData>) -> Unit) = {
            if (it.isEmpty()) {
                view.setServiceInfoList(data, null, isLoadMore)
            }
            else {
                // Options with a negative callFee are dropped before indexing; if two options
                // share a serviceInfoId, associateBy keeps the last one.
                val resultMap = it.filter { option ->
                    option.callFee >= 0
                }.associateBy {
                    it.serviceInfoId
                }

                // Worked example: options A fee 1000, B fee -1, C fee 0 give a map of A and C;
                // with dataQuick [A, B, D], only A is appended to data, and B is left out because
                // its fee was negative.
                data.run {
                    dataQuick.forEach { quickBtnData ->
                        if (resultMap[quickBtnData.serviceInfoId] != null) {
                            this.add(quickBtnData)
                        }
                    }
                }

                this.view.setServiceInfoList(data, resultMap, isLoadMore)
            }
        }

        val function2: ((Throwable) -> Unit) = ErrorHandler@{
            val exception = MasErrorUtil.convert(it)
            if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@ErrorHandler

            when(exception.errorCode) {
                "30_1002" -> {
                    view.showNetworkErrorAlert {
                        getCallOptionList(serviceSearchReqData, data, dataQuick, isLoadMore)
                    }
                }
                else -> {
                    // Any error other than inspection or the network code degrades to the plain
                    // list with a null map rather than an alert.
                    this.view.setServiceInfoList(data, null, isLoadMore)
                }
            }
        }


        RxMas.get().getCallOptionList(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                this.view.showLoadingDialog(false)
            }.subscribe(function1, function2)
            .run {
                disposables.add(this)
            }

    }

    /**
     * Errors reach observerErrorExt only when they are KonaSdkException; other throwables are not
     * passed on and func is not called. The retry lambda repeats the lookup with the same couponId
     * and func.
     */
    override fun getRxCouponDetailData(
        couponId: String,
        func: (String) -> Unit) {
        RxCoupon.getCouponDetail(activity = activity, couponId = couponId)
            .doOnEach { }
            .subscribe({
                func(it)
            }, {
                if (it is KonaSdkException) {
                    observerErrorExt(Triple(activity, it, view) , {
                        getRxCouponDetailData(couponId, func)
                    })
                }
            }).run {
                disposables.add(this)
            }
    }

    /**
     * Places a call with the optional payment and challenge data. The two error codes listed first
     * send control to getPrevCallState to inspect a call that may already exist before trying
     * again.
     */
    override fun requestCallService(
        reqData: CallServiceReqData,
        payReqData: CallServiceUsingPayReqData?,
        challengeReqData: ChallengeCallReqData?) {
        RxMas.get().requestCallService(reqData, payReqData, challengeReqData).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.view.resultCallService(it)
            }, {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                when (exception.errorCode) {
                    "46_0009_001", "46_0009_030" -> {
                        getPrevCallState(reqData, payReqData, challengeReqData)
                    }

                    "30_1002" -> {
                        this.view.showNetworkErrorAlert {
                            requestCallService(reqData, payReqData, challengeReqData)
                        }
                    }

                    else -> {
                        // The alert is shown first, and failCallService runs only when the user
                        // confirms it.
                        this.view.showAlert(title = R.string.alert_fail_title.toResString(), message = exception.errorMessage) {
                            this.view.failCallService()
                        }
                    }
                }
            })
            .run {
                disposables.add(this)
            }
    }

    /**
     * Looks up the passenger's current call by chaining getPassengerInfo into getCallServiceInfo
     * with its callId, then decides whether to keep, cancel or replace that call.
     */
    fun getPrevCallState(
        reqData: CallServiceReqData,
        payReqData: CallServiceUsingPayReqData?,
        challengeReqData: ChallengeCallReqData?) {
        RxMas.get().getPassengerInfo()
            .flatMap {
                RxMas.get().getCallServiceInfo(it.callId)
            }
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                TaxiLog.d("kTaxi: TaxiCalling getPrevCallState state = ${it.status}")
                // Statuses where the call is in progress or finished are handed to the view as
                // they are, and no new request is made.
                when (it.callStatus) {
                    CallServiceStatus.PICKUP,
                    CallServiceStatus.ALLOCATED,
                    CallServiceStatus.DROP,
                    CallServiceStatus.D_CANCELED -> {
                        this.view.setCallState(it)
                    }

                    CallServiceStatus.REQUESTED -> {
                        // A call that is still only requested is cancelled first. Since
                        // cancelCallService always answers func with true, the lambda ignores its
                        // argument and places the call again with the original request data.
                        cancelCallService(
                                callId = it.callId,
                                showLoading = false,
                                needRetry = true,
                                func = {
                                    requestCallService(reqData, payReqData, challengeReqData)
                                }
                        )
                    }

                    else -> {
                        // Any other status means there is no active call to keep, so the original
                        // request is sent again.
                        requestCallService(
                                reqData = reqData,
                                payReqData = payReqData,
                                challengeReqData = challengeReqData
                        )
                    }
                }
            }, {
                // A failure in either step of the lookup ends the attempt without an alert.
                this.view.failCallService()
            })
            .run {
                disposables.add(this)
            }
    }

    /**
     * Reads a call's state and passes it to func; errors are only logged, so func is never called
     * on failure.
     */
    override fun getCallState(callId: String, func: (CallServiceEntityData) -> Unit) {
        TaxiLog.d("kTaxi: TaxiCalling getCallState callId = $callId")

        RxMas.get().getCallServiceInfo(callId).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                func(it)
            }, {
                TaxiLog.error("kTaxi: TaxiCalling getCallState error = $it")
            }).run {
                disposables.add(this)
            }
    }

    /**
     * Cancels a call and calls func afterwards. With needRetry false, any error other than
     * inspection is ignored, and with needRetry true, only a network error delays func behind a
     * retry prompt. func only ever receives true.
     */
    override fun cancelCallService(
        callId: String,
        showLoading: Boolean,
        needRetry: Boolean,
        func: (Boolean) -> Unit) {
        if (showLoading)
            view.showLoadingDialog(true)

        RxMas.get().cancelCallService(callId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe ({
                    func(true)
                }, {
                    val exception = MasErrorUtil.convert(it)
                    if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                    if (needRetry) {
                        when(exception.errorCode) {
                            "30_1002" -> {
                                this.view.showNetworkErrorAlert {
                                    // The retry keeps all four arguments, including the same
                                    // callback.
                                    cancelCallService(callId, showLoading, needRetry, func)
                                }
                            }
                            else -> {
                                this.view.showAlert(null, exception.errorMessage) {
                                    // 취소는 실패해도 넘어가도록..
                                    func(true)
                                }
                            }
                        }
                    } else {
                        // 취소는 실패해도 넘어가도록..
                        func(true)
                    }
                }).run {
                    disposables.add(this)
                }
    }

    /**
     * Sends the expected route for a call; the HTTP response code and success flag are only
     * logged, and nothing is reported to the view.
     */
    override fun setRouteExpect(callId: String, routeData: String, routeSearch: String) {
        TaxiLog.d("kTaxi: TaxiCalling setRouteExpect callId = $callId, routeData = $routeData, routeSearch = $routeSearch")

        RxMas.get().setRouteExpect(callId, routeData, routeSearch)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    TaxiLog.d("kTaxi: TaxiCalling setRouteExpect = ${it.code()}, isSuccessful = ${it.isSuccessful}")
                }, {
                    TaxiLog.error("kTaxi: TaxiCalling setRouteExpect = $it")
                })
                .run {
                    disposables.add(this)
                }
    }

    /**
     * Fetches nearby vehicle positions for the chosen car and address; on error func is not called
     * and only a log line is written.
     */
    override fun getCallableVehicleLocationByGps(
            carData: TaxiCarData,
            callAddress: TaxiCallAddressData,
            func: (List<RdseVehicleLocationData>) -> Unit) {
        RxMas.get().getCallableVehicleLocationByGps(carData, callAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    func(it)
                }, {
                    TaxiLog.error("kTaxi: TaxiCalling getCallableVehicleLocationByGps = $it")
                }).run {
                    disposables.add(this)
                }

    }

    /**
     * clear disposes every tracked subscription but leaves the CompositeDisposable usable, so
     * later calls on this presenter can still add new ones.
     */
    override fun detachView() {
        disposables.clear()
    }

    /**
     * Loads dispatch rules and gives only their contents list to the view.
     */
    override fun getDispatchRuleList(dispatchType: String, ruleId: Long) {
        view.showLoadingDialog(true)

        val function1: ((ServiceInfoDispatchRuleListData) -> Unit) = {
            view.setDispatchRuleList(it.contents)
        }

        val function2: ((Throwable) -> Unit) = ErrorHandler@{
            val exception = MasErrorUtil.convert(it)
            if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@ErrorHandler

            // Only the network code is handled here; any other error ends with the dialog hidden
            // by doOnEach and no call to the view.
            when(exception.errorCode) {
                "30_1002" -> {
                    view.showNetworkErrorAlert {
                        getDispatchRuleList(dispatchType, ruleId)
                    }
                }
            }
        }

        RxMas.get().getDispatchRuleList(dispatchType, ruleId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe(function1, function2)
                .run {
                    disposables.add(this)
                }
    }

    /**
     * Lists the user's online coupons for one merchant, given the expected fare. Errors are turned
     * into an empty list, so func is called exactly once per subscription unless it is disposed
     * first.
     */
    override fun getCouponList(merchantId: String, expectedFareAmt: Int, func: (List<CouponBoxItemData>) -> Unit) {
        val merchantReqData = MerchantReqData()
        merchantReqData.merchantId = merchantId


        // Shows the dialog only if it is not already visible, as when getCouponsPolicyUsage has
        // opened it; doOnEach below then closes it in both cases.
        if (view.isLoadingDialog().not()) {
            view.showLoadingDialog(true)
        }


        // The plan merchant code is a fixed value passed unchanged on every call.
        RxTaxiWallet.getUserMerchantCouponList(
            data = merchantReqData,
            type = CouponMethodType.ONLINE,
            planMerctCode = "100016",
            expectedFareAmt = expectedFareAmt
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEach {
            view.showLoadingDialog(false)
        }
        .subscribe({
            func(it)
        }, {
            func(emptyList())
        })
        .run {
            disposables.add(this)
        }
    }

    /**
     * Issues coupons in real time; the view is notified only when the response status is exactly
     * 200, and other statuses produce no call.
     */
    override fun getCouponsIssueRealtime(reqData: IssuedCouponInfoReqData) {
        var errorHandler: ((Throwable) -> Unit) = {
        }

        RxMas.get().getCouponsIssueRealTime(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code() == 200) {
                    view.setCouponsIssueRealtime()
                }
            }, errorHandler)
            .run {
                disposables.add(this)
            }
    }

    /**
     * Fetches the issued coupons and passes the response body to the view as data.
     */
    override fun getCouponsIssued(reqData: IssuedCouponInfoReqData) {
        var errorHandler: ((Throwable) -> Unit) = {
        }

        RxMas.get().getCouponsIssued(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setCouponsIssued(data = it)
            }, errorHandler)
            .run {
                disposables.add(this)
            }
    }

    /**
     * Combines coupon usage policies for the chosen taxi's service with the merchant's coupon
     * list, marking which coupons may be used before handing the list to func. The loading dialog
     * opened here is closed by getCouponList's doOnEach on the success path and by the error
     * handler on failure.
     */
    override fun getCouponsPolicyUsage(servicePolicy: ServicePolicyEntityData, targetTaxi: TaxiCarData, func: (List<CouponBoxItemData>) -> Unit) {
        view.showLoadingDialog(true)

        val s = targetTaxi.serviceInfoId

        RxMas.get().getCouponsPolicyUsage(s)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ policyList ->
                if (policyList.isNotEmpty()) {
                    // Coupons are matched to policies by comparing policy.conponNo with
                    // creInfo.craNo. A match is first disabled and then enabled only if the policy
                    // is not a warning.
                    getCouponList(
                        merchantId = servicePolicy.merchantId,
                        expectedFareAmt = targetTaxi.expectedFareAmt,
                        func = { couponList ->
                            couponList.forEach { couponData ->
                                var policy = policyList.find { policy ->
                                    policy.conponNo == couponData.creInfo.craNo
                                }
                                // Worked example: policies A (no warning) and B (warning) with
                                // coupons A, B and C give A enabled (1, true), B disabled (0,
                                // false), and C left with the flags getCouponList returned.
                                if (policy != null) {
                                    couponData.run {
                                        this.data.isPossibleUseCoupon = 0
                                        this.data.isCanUseCoupon = false

                                        if (policy.isWarning().not()) {
                                            this.data.isPossibleUseCoupon = 1
                                            this.data.isCanUseCoupon = true
                                        }
                                    }
                                }
                            }

                            func(couponList)
                        }
                    )
                } else {
                    // With no policies at all, every coupon is marked unusable.
                    getCouponList(
                        merchantId = servicePolicy.merchantId,
                        expectedFareAmt = targetTaxi.expectedFareAmt,
                        func = { couponList ->
                            couponList.forEach { couponData ->
                                couponData.run {
                                    this.data.isPossibleUseCoupon = 0
                                    this.data.isCanUseCoupon = false
                                }
                            }

                            func(couponList)
                        }
                    )
                }
            },
            {
                view.showLoadingDialog(false)

                it.run {
                    val exception = MasErrorUtil.convert(it)
                    // return@run leaves only the run block, which here ends the error handler.
                    if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@run

                    // Connectivity is checked directly here instead of matching the network error
                    // code: offline shows the retry prompt, while any other failure still loads
                    // coupons with all of them disabled.
                    if (isNetworkConnected(context).not()) {
                        view.showNetworkErrorAlert {
                            getCouponsPolicyUsage(servicePolicy, targetTaxi, func)
                        }
                    } else {
                        getCouponList(
                            merchantId = servicePolicy.merchantId,
                            expectedFareAmt = targetTaxi.expectedFareAmt,
                            func = { couponList ->
                                couponList.forEach { couponData ->
                                    couponData.run {
                                        this.data.isPossibleUseCoupon = 0
                                        this.data.isCanUseCoupon = false
                                        // On this fallback path, userCurVerId is also reset to 0
                                        // on each coupon.
                                        couponData.data.userCurVerId = 0
                                    }
                                }

                                func(couponList)
                            }
                        )
                    }
                }
            })
            .run {
                disposables.add(this)
            }
    }

    /**
     * Checks whether the payment would succeed; the returned data is not used, and success only
     * calls successFunc. Errors other than inspection and the network code give failFunc the error
     * code and message.
     */
    override fun requestPaySimulation(
        reqData: CheckPayableReqData,
        successFunc: () -> Unit,
        failFunc: (String, String) -> Unit
    ) {
        view.showLoadingDialog(true)

        val function1: ((CheckedPayableData) -> Unit) = {
            successFunc()
        }

        val function2: ((Throwable) -> Unit) = ErrorHandler@{
            val exception = MasErrorUtil.convert(it)
            if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@ErrorHandler

            when(exception.errorCode) {
                "30_1002" -> {
                    view.showNetworkErrorAlert {
                        requestPaySimulation(reqData, successFunc, failFunc)
                    }
                }
                else -> {
                    failFunc(exception.errorCode, exception.errorMessage)
                }
            }
        }

        RxMas.get().checkPayable(reqData).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe(function1, function2)
            .run {
                disposables.add(this)
            }

    }

    /**
     * Asks the server to widen the search radius for a call with the given limits and count.
     */
    override fun requestRadiusExpand(
        callId: String,
        radius: Int,
        maxRadius: Int,
        count: Int,
        isExpand: Boolean
    ) {
        RxMas.get().requestRadiusExpand(callId = callId, radius = radius, maxRadius = maxRadius, count = count, isExpand = isExpand)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A response that arrives on the success path can still carry an error:
                // checkResponeVoid returns error data in that case and null otherwise.
                val errorData = MasErrorUtil.checkResponeVoid(it)
                if (errorData != null) {
                    // This one error code moves the view to the ALLOCATED state instead of
                    // reporting a failure; any other code reports failRadiusExpand.
                    if (errorData.errorCode == "46_0009_009") {
                        view.moveAction(CallServiceStatus.ALLOCATED)
                    } else {
                        view.failRadiusExpand()
                    }
                } else {
                    // 성공 처리
                    view.resultRadiusExpand()
                }
            }, {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                when(exception.errorCode) {
                    "30_1002" -> {
                        view.showNetworkErrorAlert {
                            requestRadiusExpand(callId, radius, maxRadius, count, isExpand)
                        }
                    }
                    else -> {
                        // Thrown errors other than inspection and the network code show an alert
                        // whose confirm action reports the failure to the view.
                        view.showAlert(
                            title = R.string.alert_fail_title.toResString(),
                            message = exception.errorMessage
                        ) {
                            view.failRadiusExpand()
                        }
                    }
                }
            }).run {
                disposables.add(this)
            }
    }
}
