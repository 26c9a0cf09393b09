/*
 * Drives a taxi call screen by running TaxiApiFacade requests off the main thread and delivering
 * their results to the view or to caller-supplied callbacks on the main thread. Every subscription
 * goes into one shared CompositeDisposable, which onDismiss tears down. Most error paths turn the
 * Throwable into an error code through ErrorMapper and let ApiRequester.handleSpecialCode act on
 * it first. For code 30_1002 they install a listener through view.setCancelListener whose positive
 * button reruns the same method with the same arguments. requestCallConfirm can hand off to
 * getCallState, so its result may arrive through view.setCallPenalty instead of its callback.
 */
package app.taxi.call

import android.app.Activity
import callback.OneArgFunction
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverBadgeListData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData
import com.dorletec.konamoney.data.mas.TaxiLocationData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import app.ui.view.CallStateView
import app.ui.view.PenaltyPolicyView
import io.reactivex.disposables.CompositeDisposable
import app.enums.RideMode
import logging.Logger2
import app.network.ErrorMapper
import api2.ApiRequester
import api2.TaxiApiFacade
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Takes requests as a CallStateView and sends output to a PenaltyPolicyView; view is a var, and
 * the activity property reads it again each time an error needs it.
 */
class CallPresenter(var view: PenaltyPolicyView) : CallStateView {

    /**
     * Holds every subscription this presenter makes; once disposed in onDismiss, RxJava disposes
     * any subscription added afterwards at once, so calls made after dismissal never deliver.
     */
    val disposables = CompositeDisposable()

    // The view is expected to be the hosting Activity
    private val activity: Activity get() = view as Activity

    /**
     * Loads full call details and passes them to view.showCallPenalty; progress is shown before
     * the request, and doOnEach, which runs on the main thread after observeOn, hides it on each
     * notification, whether value or error.
     */
    override fun showCallError(callId: String) {
        view.setProgressVisible(true)
        val api = TaxiApiFacade.getInstance()
        disposables.add(
            api
                .fetchCallDetails(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ callService: CallServiceEntityData -> view.showCallPenalty(callService) }) { t: Throwable ->
                    val e = ErrorMapper.fromThrowable(t)
                    // handleSpecialCode gets the first chance at the error code; the presenter
                    // reacts itself only when that call returns false.
                    if (!ApiRequester.handleSpecialCode(activity, e.readErrorCode())) {
                        // Code 30_1002 offers a retry: positive reruns showCallError for the same
                        // callId, negative closes the view; any other unhandled code closes the
                        // view without asking.
                        if (e.readErrorCode() == "30_1002") {
                            view.setCancelListener(
                                object : TaxiAlertDialog.AlertButtonListener{
                                    override fun onPositive() {
                                        showCallError(callId)
                                    }

                                    override fun onNegative() {
                                        view.close()
                                    }
                                }
                            )
                        } else {
                            view.close()
                        }
                    }
                },
        )
    }

    /**
     * Fetches the fare and location data and passes it to func after logging it; a failure passes
     * null, except for code 46_0009_004.
     */
    override fun requestCallConfirm(callId: String, func: (TaxiLocationData?) -> Unit) {
        disposables.add(
            TaxiApiFacade.getInstance()
                .fetchCallFare(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fun invoke(data: TaxiLocationData) {
                            // Reads currentLocation, predicationTime and status from the received
                            // data only to build this log line.
                            Logger2.log("kTaxi: TaxiComing vehicleLocation la&lo = ${data.currentLocation.latitude},${data.currentLocation.longitude} predicationTime = ${data.predicationTime} status = ${data.status}")
                            func.invoke(data)
                        }

                        invoke(it)
                    },
                    {
                        fun invoke(error: Throwable) {
                            val e = ErrorMapper.fromThrowable(error)
                            // This error code falls back to loading the call state
                            if (e.readErrorCode() == "46_0009_004") {
                                // func is not invoked on this path; the outcome reaches the view
                                // through getCallState with penalty set to false.
                                getCallState(callId, false)
                            } else {
                                func.invoke(null)
                            }
                        }

                        invoke(it)
                    }
                )
        )
    }

    /**
     * Cancels every request still in flight, so no success or error handler touches the view after
     * dismissal.
     */
    override fun onDismiss() {
        disposables.dispose()
    }

    /**
     * Fetches the penalty fee for the call; an unhandled error other than 30_1002 hands func an
     * empty PenaltyFeeData() rather than skipping the callback.
     */
    override fun requestCallCancel(callId: String, func: (PenaltyFeeData) -> Unit) {
        view.setProgressVisible(true)
        disposables.add(
            TaxiApiFacade.getInstance()
                .fetchCallDetail(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ penaltyFee: PenaltyFeeData -> func.invoke(penaltyFee) }) { t: Throwable ->
                    val e = ErrorMapper.fromThrowable(t)
                    if (!ApiRequester.handleSpecialCode(activity, e.readErrorCode())) {
                        if (e.readErrorCode() == "30_1002") {
                            view.setCancelListener(
                                object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        requestCallCancel(callId, func)
                                    }

                                    // Declining the retry leaves func uncalled and the view open,
                                    // unlike the negative button in showCallError.
                                    override fun onNegative() {

                                    }
                                }
                            )
                        } else {
                            func.invoke(PenaltyFeeData())
                        }
                    }
                },
        )
    }

    /**
     * Passes only the status field of the fetched terms to func; this request subscribes on the
     * computation scheduler rather than io.
     */
    override fun loadCallHistory(func: OneArgFunction) {
        disposables.add(
            TaxiApiFacade.getInstance()
                .fetchPendingInfo()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ terms: SpecialTermAndConditionData -> func.invoke(terms.status) }) { t: Throwable ->
                    val e = ErrorMapper.fromThrowable(t)
                    if (!ApiRequester.handleSpecialCode(activity, e.readErrorCode())) {
                        if (e.readErrorCode() == "30_1002") {
                            view.setCancelListener(
                                object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        loadCallHistory(func)
                                    }

                                    override fun onNegative() {

                                    }
                                }
                            )
                        } else {
                            // An empty string stands in for the status when an unhandled error
                            // other than 30_1002 occurs.
                            func.invoke("")
                        }
                    }
                },
        )
    }

    /**
     * Requests driver status and driver info for the same driverId; zipWith pairs their results,
     * so a failure in either request skips the success path and goes to the single error handler.
     */
    override fun showCallMessage(driverId: String) {
        view.setProgressVisible(true)
        val api = TaxiApiFacade.getInstance()
        disposables.add(
            api
                .fetchDriverStatus(driverId)
                .zipWith(
                    api.fetchDriverInfo(driverId),
                    { d1: DriverSimpleInfoData, d2: DriverBadgeListData -> d1 to d2 },
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    {
                        // A null badge list is replaced with an empty ArrayList, so
                        // showDriverPenalty always receives a non-null list.
                        val badgeList = it.second.badgeList
                        view.showDriverPenalty(
                            it.first,
                            badgeList ?: ArrayList(),
                        )
                    },
                ) { t: Throwable ->
                    val e = ErrorMapper.fromThrowable(t)
                    if (!ApiRequester.handleSpecialCode(activity, e.readErrorCode())) {
                        // Same retry rule as showCallError: positive repeats both driver requests,
                        // negative closes the view.
                        if (e.readErrorCode() == "30_1002") {
                            view.setCancelListener(
                                object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        showCallMessage(driverId)
                                    }

                                    override fun onNegative() {
                                        view.close()
                                    }
                                }
                            )
                        } else {
                            view.close()
                        }
                    }
                },
        )
    }

    /**
     * Shows no progress and does no error mapping: any failure hands func a default
     * CallRouteInfoData(), so special error codes are not passed to handleSpecialCode here.
     */
    override fun requestCallUpdate(callId: String, func: (CallRouteInfoData) -> Unit) {
        disposables.add(
            TaxiApiFacade.getInstance()
                .fetchCallStatus(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { routeInfo: CallRouteInfoData -> func.invoke(routeInfo) }
                ) { func.invoke(CallRouteInfoData()) },
        )
    }

    /**
     * Loads the option for callOptionId and shows it together with the optionType it was asked
     * with.
     */
    override fun showCallInfo(optionType: RideMode, callOptionId: String) {
        view.setProgressVisible(true)
        disposables.add(
            TaxiApiFacade.getInstance()
                .fetchCallOption(callOptionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                    {
                        view.showPenaltyPolicy(optionType, it)
                    },
                ) {
                    val e = ErrorMapper.fromThrowable(it)
                    if (!ApiRequester.handleSpecialCode(activity, e.readErrorCode())) {
                        // An unhandled error other than 30_1002 leaves the view open with nothing
                        // shown, and declining the retry does nothing either.
                        if (e.readErrorCode() == "30_1002") {
                            view.setCancelListener(
                                object: TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        showCallInfo(optionType, callOptionId)
                                    }
                                    override fun onNegative() {

                                    }
                                }
                            )
                        }
                    }
                },
        )
    }

    /**
     * Uses the same details request as showCallError but shows no progress or dialog; a failure
     * passes a default CallServiceEntityData() together with the unchanged penalty flag.
     */
    override fun getCallState(callId: String, penalty: Boolean) {
        disposables.add(
            TaxiApiFacade.getInstance()
                .fetchCallDetails(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callService: CallServiceEntityData -> view.setCallPenalty(callService, penalty) }) {
                    view.setCallPenalty(CallServiceEntityData(), penalty)
                },
        )
    }

}
