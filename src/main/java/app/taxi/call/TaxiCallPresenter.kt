/*
 * Turns the taxi-call screen's requests into RxJava network calls through TaxiApiFacade and routes
 * each result back to the CallView or to a callback the caller passes in. Most calls run on a
 * background scheduler and deliver on the Android main thread. All subscriptions go into one
 * CompositeDisposable, which onDismiss clears. Most error handlers follow the same order: map the
 * throwable with ErrorMapper, let ApiRequester.handleSpecialCode consume it, and on code "30_1002"
 * register a view listener whose positive button reruns the same method with the same arguments.
 * Otherwise they show a failure dialog or pass a fallback value. Some submitCallRequest errors
 * lead to resolveCallState, which may call cancelCall and then submit again.
 */
package app.taxi.call

import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode

import api.ApiException

import app.view.ErrorDialogHelper
import com.dorletec.konamoney.ext.toResString as resourceString

import callback.NoArgAction
import callback.OneArgFunction

import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.req.CallOptionReqData
import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.data.mas.req.ChallengeHexaGradeReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.dialog.TaxiAlertDialog

import api2.ApiRequester
import api2.TaxiApiFacade

import app.ui.view.CallView
import app.ui.view.TaxiRequestView

import app.network.ErrorMapper
import app.resources2.R

import com.dorletec.konamoney.enums.mas.CallServiceStatus

import logging.Logger2.info as logI

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import android.app.Activity

import java.util.ArrayList

import coupon.rx.CouponRequests

/**
 * Every error path that reaches requireActivity() casts the held CallView to Activity. A view that
 * is not an Activity therefore makes those paths throw ClassCastException instead of handling the
 * error.
 */
class TaxiCallPresenter(private var view: CallView) : TaxiRequestView {
    /**
     * Shared by all methods. Subscriptions started again from dialog retries are added to the same
     * composite. clear() leaves the composite usable for later calls.
     */
    private val disposables = CompositeDisposable()

    // The view is always implemented by an activity.
    private fun requireActivity(): Activity = view as Activity

    /**
     * Asks for a grade using only the start coordinates, and passes hexagonGrade to func on
     * success. The end address of callAddress is not read.
     */
    override fun checkChallengeCall(callAddress: TaxiCallAddressData, func: (String) -> Unit) {
        val requestData = ChallengeHexaGradeReqData().apply {
            // The district is the fixed BC000 code whatever callAddress holds.
            this.district = TaxiDistrictCode.BC000.toString()
            this.departure.latitude = callAddress.startAddress.latitude
            this.departure.longitude = callAddress.startAddress.longitude
        }
        disposables.add(TaxiApiFacade.instance.applyChallengeGrade(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                func.invoke(it.hexagonGrade)
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    // When handleSpecialCode returns true the error is treated as handled, and
                    // func is never invoked for this attempt.
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    // On "30_1002" func is not called now. Only a positive press reruns the whole
                    // method. A negative press does nothing, so the caller gets no result. Any
                    // other code shows a failure dialog whose action finishes the activity.
                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                checkChallengeCall(callAddress, func)
                            }

                            override fun onNegative() {
                            }
                        })
                    else
                        view.showChoice(R.string.alert_fail_title.resourceString(), error.readErrorMessage()) { requireActivity().finish() }
                }))
    }

    /**
     * When carData.district is null, BC000 is used as the district. The second argument is a fixed
     * 0. The request runs on the computation scheduler rather than io.
     */
    override fun fetchNearbyCars(carData: TaxiCarData, startAddress: TaxiAddressData, func: (List<com.dorletec.konamoney.data.mas.RdseVehicleLocationData>) -> Unit) {
        disposables.add(TaxiApiFacade.instance.requestTaxiFare(carData.district ?: TaxiDistrictCode.BC000.toString(), 0, startAddress)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the location list of the response is passed on.
                func.invoke(it.location)
            }, {
                // No error is shown to the user. Any failure reaches the caller as an empty list,
                // the same as having no cars nearby.
                func.invoke(ArrayList())
            }))
    }

    /**
     * The built request object goes back to the view together with the result and flag.
     * fetchCallFees takes that same request type and reads its first district and addresses, which
     * is how the two calls connect.
     */
    override fun searchService(serviceDistrict: List<ServiceDistrictData>, callAddress: TaxiCallAddressData, flag: Boolean) {
        // The doFinally below hides the indicator after success, after error, or after the
        // subscription is disposed.
        view.setProgressVisible(true)

        // The request fields are only filled in while iterating the districts.
        val searchReqData = ServiceSearchReqData().apply {
            // With an empty serviceDistrict the loop body never runs, so the request is sent with
            // no districts and default coordinates. With two districts A and B, districts becomes
            // A then B, and every other field is assigned the same value twice.
            serviceDistrict.forEach {
                this.districts += it.district
                this.version = "P54"
                this.latitude = callAddress.startAddress.latitude
                this.longitude = callAddress.startAddress.longitude
                this.passengerLLAddrCity = callAddress.startAddress.addressUpper
                this.passengerLLAddrGu = callAddress.startAddress.addressMiddle
                this.passengerLLAddrDong = callAddress.startAddress.addressLower
                this.destLatitude = callAddress.endAddress.latitude
                this.destLongitude = callAddress.endAddress.longitude
                // surgePrice is whatever the + operator of surgeA and surgeB produces.
                this.surgePrice = callAddress.surgeA + callAddress.surgeB
            }
        }
        disposables.add(TaxiApiFacade.instance.searchServices(searchReqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({
                // The progress indicator is already hidden by doFinally when the view receives
                // this.
                view.showServiceSearchResult(searchReqData, it, flag)
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    // Unlike most retry prompts here, a negative press finishes the activity. A
                    // failure dialog finishes it too.
                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                searchService(serviceDistrict, callAddress, flag)
                            }

                            override fun onNegative() {
                                requireActivity().finish()
                            }
                        })
                    else
                        view.showChoice(R.string.alert_fail_title.resourceString(), error.readErrorMessage()) { requireActivity().finish() }
                }))
    }

    /**
     * Sends dispatchType and time unchanged and passes the response contents to showCallList.
     */
    override fun fetchDispatchRules(dispatchType: String, time: Long) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.instance.fetchDispatchInfo(dispatchType, time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({
                // Only the error side has handling. Errors other than the special codes and
                // "30_1002" are shown in a failure dialog.
                view.showCallList(it.contents)
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    // The fallback failure dialog below has an empty action, so dismissing it
                    // leaves the screen open, and nothing else reports the failure.
                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                fetchDispatchRules(dispatchType, time)
                            }

                            override fun onNegative() {
                            }
                        })
                    else
                        view.showChoice(R.string.alert_fail_title.resourceString(), error.readErrorMessage()) { }
                }))
    }

    /**
     * Without a first district, fetchCallFees makes no request and reports data unchanged with a
     * null fee map. Otherwise it asks for fees for every serviceInfoId in dataQuick. It appends
     * only the dataQuick entries that came back with a fee, mutating the caller's data list.
     * Errors other than special codes and "30_1002" fall back to the same unchanged data with a
     * null map.
     */
    override fun fetchCallFees(serviceSearchReqData: ServiceSearchReqData, data: MutableList<ServiceInfoEntityData>, dataQuick: List<ServiceInfoEntityData>, flag: Boolean) {
        // A districts list that is empty, or whose first element is an empty string, both take the
        // early return.
        val district = serviceSearchReqData.districts.firstOrNull() ?: ""
        if (district.isEmpty()) {
            view.setCallCandidates(data, null, flag)
            return
        }

        view.setProgressVisible(true)
        val optionReqData = CallOptionReqData().apply {
            this.district = district
            this.latitude = serviceSearchReqData.latitude
            this.longitude = serviceSearchReqData.longitude
            this.passengerLLAddrCity = serviceSearchReqData.passengerLLAddrCity
            this.passengerLLAddrGu = serviceSearchReqData.passengerLLAddrGu
            this.passengerLLAddrDong = serviceSearchReqData.passengerLLAddrDong
            this.destLatitude = serviceSearchReqData.destLatitude
            this.destLongitude = serviceSearchReqData.destLongitude
            // Only dataQuick ids are sent. Entries already in data are never priced here.
            this.serviceInfos = dataQuick.map { it.serviceInfoId }.toMutableList()
            this.surgePrice = serviceSearchReqData.surgePrice
        }
        disposables.add(TaxiApiFacade.instance.requestCallOption(optionReqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({ serviceCallFees ->
                if (serviceCallFees.isEmpty()) {
                    view.setCallCandidates(data, null, flag)
                } else {
                    // Fees below zero are dropped before keying by serviceInfoId. Example:
                    // response X=3000, Y=-1, Z=0 gives a map holding X and Z. If two fees share an
                    // id, toMap keeps the later one.
                    val canPayCall = serviceCallFees
                        .filter { it.callFee >= 0 }
                        .map { it.serviceInfoId to it }
                        .toMap()

                    // With dataQuick ids X, Y and W and the map above, only X is appended. W has
                    // no fee and Y was filtered out, so neither is added. Entries already in data
                    // stay, whatever their fees.
                    data.addAll(dataQuick.filter { canPayCall[it.serviceInfoId] != null })
                    view.setCallCandidates(data, canPayCall, flag)
                }
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    // For a negative press no candidates are reported at all. For any other code,
                    // the candidates are reported exactly as for an empty response.
                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                fetchCallFees(serviceSearchReqData, data, dataQuick, flag)
                            }

                            override fun onNegative() {
                            }
                        })
                    else
                        view.setCallCandidates(data, null, flag)
                }))
    }

    /**
     * Passes the fetched policy to func, which must accept null. Errors other than special codes
     * and "30_1002" produce func(null).
     */
    override fun fetchPenaltyPolicy(callOptionId: String, func: (com.dorletec.konamoney.data.mas.PenaltyFeePolicyData?) -> Unit) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.instance.fetchCallOption(callOptionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({
                func.invoke(it)
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    if (error.readErrorCode() == "30_1002") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                fetchPenaltyPolicy(callOptionId, func)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else {
                        func.invoke(null)
                    }
                }))
    }

    /**
     * Fire-and-forget: there is no progress indicator, and both outcomes are ignored, so a failed
     * update goes unnoticed.
     */
    override fun updateCallInfo(callId: String, routeData: String, routeSearch: String) {
        // The log line includes the full route strings and callId.
        logI("kTaxi: TaxiCalling setRouteExpect callId = $callId, routeData = $routeData, routeSearch = $routeSearch")
        disposables.add(TaxiApiFacade.instance.updateCallRoute(callId, routeData, routeSearch)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            },
                {
                }))
    }

    /**
     * Disposes every pending subscription, so their callbacks never run. Because doFinally also
     * fires on disposal, any visible progress indicator is hidden.
     */
    override fun onDismiss() {
        disposables.clear()
    }

    /**
     * Passes the response status to func. Errors other than special codes and "30_1002" reach func
     * as an empty string.
     */
    override fun fetchChallengeAgreement(func: (String) -> Unit) {
        disposables.add(TaxiApiFacade.instance.fetchPendingInfo()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                func.invoke(it.status)
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                fetchChallengeAgreement(func)
                            }

                            override fun onNegative() {
                            }
                        })
                    else
                        func.invoke("")
                }))
    }

    /**
     * Calls fetchCallRecord for callId and reports through func. true means the response carried
     * no error according to ErrorMapper.fromResponse; false means it did, or the request failed.
     * The indicator is shown only when showProgress is true, but doFinally always hides it, even
     * one another call showed.
     */
    override fun cancelCall(callId: String, showProgress: Boolean, handleError: Boolean, func: (Boolean) -> Unit) {
        if (showProgress) {
            view.setProgressVisible(true)
        }
        disposables.add(TaxiApiFacade.instance.fetchCallRecord(callId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({
                if (ErrorMapper.fromResponse(it) != null)
                    func.invoke(false)
                else
                    func.invoke(true)
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    // With handleError false every failure is just func(false), with no dialog.
                    // With it true, a consumed special code never calls func, and the "30_1002"
                    // negative reports onCallRequestFailed instead of calling func.
                    if (handleError) {
                        if (!ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode())) {
                            if (error.readErrorCode() == "30_1002")
                                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        cancelCall(callId, showProgress, handleError, func)
                                    }

                                    override fun onNegative() {
                                        view.onCallRequestFailed()
                                    }
                                })
                            else
                                func.invoke(false)
                        }
                    } else {
                        func.invoke(false)
                    }
                }))
    }

    /**
     * flag is passed through untouched to updateExternalUser, including on failure.
     */
    override fun fetchExternalUserInfo(flag: Boolean?) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.instance.fetchAccountInfo()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({
                view.updateExternalUser(it, flag)
            },
                {
                    // This hides the indicator immediately, and doFinally hides it once more after
                    // the handler returns.
                    view.setProgressVisible(false)
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    // A negative press finishes the activity rather than leaving the screen open.
                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                // The retry reuses the flag given to this call.
                                fetchExternalUserInfo(flag)
                            }

                            override fun onNegative() {
                                requireActivity().finish()
                            }
                        })
                    else if (error.readErrorCode() == "140_0002_002")
                        // This branch and the final else make the same call. Every code except the
                        // special ones and "30_1002" therefore reaches the view as a null user
                        // with the original flag.
                        view.updateExternalUser(null, flag)
                    else
                        view.updateExternalUser(null, flag)
                }))
    }

    /**
     * On success the view receives the response through showCallId.
     */
    override fun submitCallRequest(reqData: CallServiceReqData, payReqData: CallServiceUsingPayReqData?, challengeReqData: ChallengeCallReqData?) {
        disposables.add(TaxiApiFacade.instance.requestCall(reqData, payReqData, challengeReqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showCallId(it)
            }, {
                val error = ErrorMapper.fromThrowable(it)
                if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                    return@subscribe

                // These two codes skip any dialog. The same three request objects go to
                // resolveCallState, which inspects the previous call before deciding whether to
                // submit again.
                if (error.readErrorCode() == "46_0009_001" || error.readErrorCode() == "46_0009_030")
                    resolveCallState(reqData, payReqData, challengeReqData)
                else if (error.readErrorCode() == "30_1002")
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            submitCallRequest(reqData, payReqData, challengeReqData)
                        }

                        // Only the "30_1002" negative press and the failure dialog's action end in
                        // onCallRequestFailed. A consumed special code does not.
                        override fun onNegative() {
                            view.onCallRequestFailed()
                        }
                    })
                else
                    view.showChoice(R.string.alert_fail_title.resourceString(), error.readErrorMessage()) { view.onCallRequestFailed() }
            }))
    }

    /**
     * Passes the list to func. A failure dialog for any other code finishes the activity when
     * acted on.
     */
    override fun fetchChallengeCheckList(func: (com.dorletec.konamoney.data.mas.ChallengeCheckListData) -> Unit) {
        disposables.add(TaxiApiFacade.instance.fetchChallengeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                func.invoke(it)
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                fetchChallengeCheckList(func)
                            }

                            override fun onNegative() {
                            }
                        })
                    else
                        view.showChoice(R.string.alert_fail_title.resourceString(), error.readErrorMessage()) { requireActivity().finish() }
                }))
    }

    /**
     * Errors are ignored, so the view is never updated when the request fails.
     */
    override fun fetchIssuedCouponInfo(reqData: IssuedCouponInfoReqData) {
        disposables.add(TaxiApiFacade.instance.fetchIssuedCouponInfo(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showCouponInfo(it)
            }, {
            }))
    }

    /**
     * Calls updateCallRating with the three scores and flag. A successful response can still carry
     * an error, which is checked with ErrorMapper.fromResponse before the view is told the radius
     * was expanded.
     */
    override fun expandRadius(callId: String, firstScore: Int, secondScore: Int, thirdScore: Int, flag: Boolean) {
        disposables.add(TaxiApiFacade.instance.updateCallRating(callId, firstScore, secondScore, thirdScore, flag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val error = ErrorMapper.fromResponse(response)
                if (error != null) {
                    // Only "46_0009_009" moves the view to ALLOCATED. Any other error in the
                    // response is reported as a dispatch timeout.
                    if (error.readErrorCode() == "46_0009_009") {
                        view.moveAction(CallServiceStatus.ALLOCATED)
                    } else {
                        view.onDispatchTimeout()
                    }
                } else {
                    view.onRadiusExpanded()
                }
            },
                {
                    val error = ErrorMapper.fromThrowable(it)
                    if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                        return@subscribe

                    if (error.readErrorCode() == "30_1002")
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                expandRadius(callId, firstScore, secondScore, thirdScore, flag)
                            }

                            // Both this negative press and the failure dialog's action end in
                            // onDispatchTimeout.
                            override fun onNegative() {
                                view.onDispatchTimeout()
                            }
                        })
                    else
                        view.showChoice(R.string.alert_fail_title.resourceString(), error.readErrorMessage()) { view.onDispatchTimeout() }
                }))
    }

    /**
     * Skips special-code handling and dialogs. Any failure reaches func as a newly constructed
     * CallServiceEntityData with its default values.
     */
    override fun fetchCallService(callId: String, func: (CallServiceEntityData) -> Unit) {
        logI("kTaxi: TaxiCalling getCallState callId = $callId")
        disposables.add(TaxiApiFacade.instance.fetchCallDetails(callId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                func.invoke(it)
            },
                {
                    func.invoke(CallServiceEntityData())
                }))
    }

    /**
     * Public and not part of the interface. It fetches coupon info, then the call details for the
     * callId taken from that result, both in one chain on io. Either request failing ends in
     * onCallRequestFailed, with no special-code handling.
     */
    fun resolveCallState(reqData: CallServiceReqData, payReqData: CallServiceUsingPayReqData?, challengeReqData: ChallengeCallReqData?) {
        disposables.add(TaxiApiFacade.instance.fetchCouponInfo()
            .flatMap { TaxiApiFacade.instance.fetchCallDetails(it.callId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                logI("kTaxi: TaxiCalling getPrevCallState state = ${it.status}")
                when (it.statusEnum) {
                    // In these states the earlier call is shown instead of submitting a new one.
                    CallServiceStatus.ALLOCATED, CallServiceStatus.PICKUP, CallServiceStatus.DROP, CallServiceStatus.D_CANCELED -> view.showCallService(it)
                    // The lambda ignores cancelCall's Boolean, so submission follows whether the
                    // record check reports true or false. It does not run when a special code is
                    // consumed, and it waits while a "30_1002" prompt is open.
                    CallServiceStatus.REQUESTED -> cancelCall(it.callId, false, true) {
                        submitCallRequest(reqData, payReqData, challengeReqData)
                    }
                    else -> submitCallRequest(reqData, payReqData, challengeReqData)
                }
            },
                {
                    view.onCallRequestFailed()
                }))
    }

    /**
     * onCouponIssued fires only when the response's code() is exactly 200. Other codes and all
     * errors are ignored.
     */
    override fun submitCouponInfo(reqData: IssuedCouponInfoReqData) {
        disposables.add(TaxiApiFacade.instance.fetchCouponIssueStatus(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code() == 200)
                    view.onCouponIssued()
            },
                {
                }))
    }

    /**
     * successFunc and failFunc are the only outcomes the caller sees. A consumed special code or a
     * "30_1002" negative press calls neither.
     */
    override fun checkPayable(reqData: CheckPayableReqData, successFunc: () -> Unit, failFunc: (String, String) -> Unit) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.instance.checkPayable(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe({
                successFunc.invoke()
            }, {
                val error = ErrorMapper.fromThrowable(it)
                if (ApiRequester.handleSpecialCode(requireActivity(), error.readErrorCode()))
                    return@subscribe

                if (error.readErrorCode() == "30_1002")
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            checkPayable(reqData, successFunc, failFunc)
                        }

                        override fun onNegative() {
                        }
                    })
                else
                    failFunc.invoke(error.readErrorCode(), error.readErrorMessage())
            }))
    }

    /**
     * No schedulers are applied, so threading depends on the Observable that CouponRequests
     * returns. The doOnEach hook is empty.
     */
    override fun fetchCallInfo(couponId: String, func: (String) -> Unit) {
        // func runs only when the result holds a coupon, and receives its marketingMsg. A null
        // coupon ends silently.
        disposables.add(CouponRequests.couponForActivity(requireActivity(), couponId).doOnEach {
        }.subscribe({ root ->
            root.coupon?.let { coupon ->
                func.invoke(coupon.marketingMsg)
            }
        }, {
            (it.takeIf { it is ApiException } as ApiException?)?.also {
                // Only ApiException failures reach this dialog, and its retry reruns the method
                // with the same couponId and func. Other throwables are dropped.
                ErrorDialogHelper.show(Triple(requireActivity(), it, view)) {
                    fetchCallInfo(couponId, func)
                }
            }
        }))
    }
}
