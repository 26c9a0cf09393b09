/*
 * Presenter for a call and driver screen that loads call, driver, fare and route data and passes
 * each result to the view or to a caller's callback. Every method starts one request from the
 * TaxiApiFacade singleton, runs it on the io scheduler and delivers the outcome on the Android
 * main thread. All subscriptions go into one shared CompositeDisposable, which onDismiss clears.
 * Errors are handled in one of three ways: a retry dialog that calls the same method again,
 * special-code handling that either offers a retry or closes the screen, or a fallback value.
 */
package app.taxi.call

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import callback.OneArgFunction
import logging.Logger2
import app.network.ErrorMapper
import io.reactivex.disposables.CompositeDisposable
import app.ui.view.AuthView
import app.ui.view.CallDriverView
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.DriverBadgeListData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The view is also cast to an Activity for dialogs and error handling, so it must be an Activity
 * instance.
 */
internal class CallPresenter2(private var view: CallDriverView) : AuthView {

    /**
     * Shows the progress indicator and passes the call summary to func. The indicator is hidden in
     * doFinally, so it goes away on both success and failure.
     */
    override fun fetchTerms(callId: String, func: OneArgFunction) {
        view.setProgressVisible(true)
        compositeDisposable.add(TaxiApiFacade.getInstance().fetchCallSummary(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(
                        {
                            func.invoke(it)
                        },
                        { error ->
                            val apiError = ErrorMapper.fromThrowable(error)
                            // The trailing lambda is the retry action. Each retry calls fetchTerms
                            // again with the same arguments, which adds a new subscription to the
                            // shared container.
                            ErrorDialogHelper.show(Triple(requireActivity(), apiError, view)) {
                                fetchTerms(callId, func)
                            }
                        }
                ))
    }

    /**
     * Works like fetchTerms, but fetches the report matching reportType and retries with both
     * arguments unchanged.
     */
    override fun requestVerify(callId: String, reportType: String, func: OneArgFunction) {
        view.setProgressVisible(true)
        compositeDisposable.add(TaxiApiFacade.getInstance().fetchCallReportByType(callId, reportType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(
                        {
                            func.invoke(it)
                        },
                        { error ->
                            val apiError = ErrorMapper.fromThrowable(error)
                            ErrorDialogHelper.show(Triple(requireActivity(), apiError, view)) {
                                requestVerify(callId, reportType, func)
                            }
                        }
                ))
    }

    /**
     * Runs without the progress indicator and without an error dialog. On failure func receives
     * null, so every callback passed here must accept null.
     */
    override fun requestCode(callId: String, func: OneArgFunction) {
        compositeDisposable.add(TaxiApiFacade.getInstance().fetchCallFare(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { vehicleLocation ->
                            Logger2.log("kTaxi: TaxiGo vehicleLocation la&lo = "
                                    + vehicleLocation.currentLocation.latitude + ","
                                    + vehicleLocation.currentLocation.longitude
                                    + ", degree = " + vehicleLocation.currentLocation.degree
                                    + ", speed = " + vehicleLocation.currentLocation.speed
                                    + " predicationTime = " + vehicleLocation.predicationTime
                                    + " status = " + vehicleLocation.status
                                    + " fare = " + vehicleLocation.fare
                            )
                            // The log line above reads currentLocation, predicationTime, status
                            // and fare from this result before it is handed over unchanged.
                            func.invoke(vehicleLocation)
                        }, { error ->
                    func.invoke(null)
                }
                ))
    }

    /**
     * Fetches the driver status and the driver info together and shows both at once. zipWith emits
     * only after both requests succeed, and a failure in either one goes to the single error
     * branch. In the pair, first is the DriverSimpleInfoData and second is the
     * DriverBadgeListData. A null badgeList reaches the view as an empty list.
     */
    override fun setTitle(driverId: String) {
        view.setProgressVisible(true)
        compositeDisposable.add(TaxiApiFacade.getInstance().fetchDriverStatus(driverId)
                .zipWith(
                        TaxiApiFacade.getInstance().fetchDriverInfo(driverId),
                        { driverSimpleInfoData: DriverSimpleInfoData, driverBadgeListData: DriverBadgeListData ->
                            driverSimpleInfoData to driverBadgeListData
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(
                        { call ->
                            view.showDriver(call.first, call.second.badgeList ?: arrayListOf<com.dorletec.konamoney.data.mas.DriverBadgeInfoData>())
                        },
                        { error ->
                            val apiError = ErrorMapper.fromThrowable(error)
                            // When handleSpecialCode returns true it has dealt with the error, and
                            // nothing more happens here. When it returns false, this presenter
                            // either offers a retry or closes the screen.
                            if (!ApiRequester.handleSpecialCode(requireActivity(), apiError.readErrorCode())) {
                                // This error code offers a retry; any other error closes the screen
                                if ("30_1002" == apiError.readErrorCode()) {
                                    // Choosing positive runs setTitle again with the same
                                    // driverId, and choosing negative closes the view, so the
                                    // screen never stays in a half-loaded state.
                                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                        override fun onPositive() {
                                            setTitle(driverId)
                                        }

                                        override fun onNegative() {
                                            view.close()
                                        }
                                    })
                                } else {
                                    view.close()
                                }
                            }
                        }
                ))
    }

    /**
     * Loads the call details into updateCallService under the progress indicator. Errors follow
     * the same retry-or-close rule as setTitle, and a retry runs showNotice again.
     */
    override fun showNotice(callId: String) {
        view.setProgressVisible(true)
        compositeDisposable.add(TaxiApiFacade.getInstance().fetchCallDetails(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(
                        {
                            view.updateCallService(it)
                        },
                        { error ->
                            val apiError = ErrorMapper.fromThrowable(error)
                            if (!ApiRequester.handleSpecialCode(requireActivity(), apiError.readErrorCode())) {
                                // This error code offers a retry; any other error closes the screen
                                if ("30_1002" == apiError.readErrorCode()) {
                                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                        override fun onPositive() {
                                            showNotice(callId)
                                        }

                                        override fun onNegative() {
                                            view.close()
                                        }
                                    })
                                } else {
                                    view.close()
                                }
                            }
                        }
                ))
    }

    /**
     * Uses the same details request as showNotice but sends the result to showCallService, without
     * the progress indicator. On failure the view is left as it is.
     */
    override fun showInfo(callId: String) {
        compositeDisposable.add(TaxiApiFacade.getInstance().fetchCallDetails(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            view.showCallService(it)
                        },
                        {
                            ErrorMapper.fromThrowable(it)
                        }
                ))
    }

    /**
     * The view always receives exactly one showRoute call. On failure it gets a
     * default-constructed CallRouteInfoData in place of the payment result.
     */
    override fun showWarning(callId: String) {
        compositeDisposable.add(TaxiApiFacade.getInstance().fetchCallPayment(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { view.showRoute(it) },
                        { view.showRoute(CallRouteInfoData()) }
                ))
    }

    /**
     * Its initializer runs in the constructor, so the container exists before any method above can
     * be called, even though it is declared below them.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Throws ClassCastException if the view is not an Activity.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * clear() disposes every pending request so no callback reaches the view after dismissal.
     * Unlike dispose(), it leaves the container usable, so later requests can still be added.
     */
    override fun onDismiss() {
        compositeDisposable.clear()
    }
}
