/*
 * Presents taxi-call screens by fetching call, route, driver, report, share-location and
 * vehicle-location data through RxMas and passing the results to a TaxiGoContract.View. Each
 * request runs on the computation scheduler, delivers on the main thread, and is added to one
 * CompositeDisposable that detachView clears. User-facing requests show a loading dialog first and
 * hide it on any notification. On failure they turn the throwable into a MasErrorUtil error, and a
 * retry re-enters the same method with the same arguments.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.DriverBadgeListData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.ReportInfoData
import com.dorletec.konamoney.data.mas.TaxiLocationData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiGoContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TaxiGoPresenter(view: TaxiGoContract.View) : TaxiGoContract.Presenter {

    private var view: TaxiGoContract.View = view
    /**
     * Holds every subscription started here, so detachView can dispose the requests still in
     * flight together.
     */
    private val disposables = CompositeDisposable()

    override fun detachView() {
        // clear() disposes the current subscriptions but leaves the container usable, so requests
        // made after detaching are still tracked.
        this.disposables.clear()
    }

    // call service info
    override fun getCallServiceInfo(callId: String) {
        view.showLoadingDialog(true)

        // Retries from the network-error dialog call this method again, so each retry shows the
        // loading dialog and adds a new subscription.
        val disposable = RxMas.get().getCallServiceInfo(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                view.setCallServiceInfo(it)
            }, {
                val error = MasErrorUtil.convert(it)

                // When checkInspection returns true, nothing more happens here and the screen
                // stays open; otherwise the code "30_1002" offers a retry-or-close dialog and any
                // other code closes the view.
                if(!KonaNetworkUtil.checkInspection(getActivity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getCallServiceInfo(callId)
                            }

                            override fun onNegative() {
                                view.close()
                            }
                        })
                    } else {
                        view.close()
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun getCallServiceRoute(callId: String) {
        val disposable = RxMas.get().getCallServiceRoute(callId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.setCallServiceRoute(it)
                },{
                    // On failure the view still gets a route, an empty CallRouteInfoData, so it
                    // always receives a setCallServiceRoute call.
                    view.setCallServiceRoute(CallRouteInfoData())
                })
        disposables.add(disposable)
    }

    // call state
    override fun getCallState(callId: String) {
        // Uses the same call-service-info request as getCallServiceInfo but shows no loading
        // dialog, and a failure reaches no view method.
        val disposable = RxMas.get().getCallServiceInfo(callId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.setCallState(it)
                },{
                    MasErrorUtil.convert(it)
                })
        disposables.add(disposable)
    }

    // driver simple info
    override fun getDriverSimpleInfo(driverId: String) {
        view.showLoadingDialog(true)

        // zipWith pairs the driver info with the badge summary, so the view is updated only when
        // both succeed, and an error in either one goes to the error handler.
        val disposable = RxMas.get().getDriverSimpleInfo(driverId)
            .zipWith(RxMas.get().getDriverBadgeSummary(driverId),
                BiFunction<DriverSimpleInfoData, DriverBadgeListData, Pair<DriverSimpleInfoData, DriverBadgeListData>> { t1, t2 -> Pair(t1, t2) })
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                // A null badge list becomes an empty ArrayList, so the view never gets null
                // badges.
                view.setDriverSimpleInfo(it.first, it.second.badgeList ?: ArrayList())
            }, {
                val error = MasErrorUtil.convert(it)

                if(!KonaNetworkUtil.checkInspection(getActivity(), error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getDriverSimpleInfo(driverId)
                            }
                            override fun onNegative() {
                                view.close()
                            }
                        })
                    } else {
                        view.close()
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * The result goes to the caller's func rather than to a view setter. On error, func is not
     * called.
     */
    override fun getReportInfo(callId: String, reportType: String, func: (ReportInfoData) -> Unit) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get().getReportInfo(callId, reportType)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                func(it)
            }, {
                val error = MasErrorUtil.convert(it)
                // observerErrorExt gets the activity, the converted error and the view, and the
                // lambda repeats this request with the same callId, reportType and func.
                observerErrorExt(Triple(getActivity(), error, view)) {
                    getReportInfo(callId, reportType, func)
                }
            })

        disposables.add(disposable)
    }

    override fun getShareLocationInfo(callId: String, func: (ReportInfoData) -> Unit) {
        view.showLoadingDialog(true)

        val disposable = RxMas.get().getShareLocationInfo(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                func(it)
            }, {
                val error = MasErrorUtil.convert(it)
                // Retry re-enters getShareLocationInfo with the same callId and func.
                observerErrorExt(Triple(getActivity(), error, view)) {
                    getShareLocationInfo(callId, func)
                }
            })

        disposables.add(disposable)
    }

    /**
     * No loading dialog here. The caller always gets one answer: the location data on success, or
     * null on error.
     */
    override fun getVehicleLocation(callId: String, func: (TaxiLocationData?) -> Unit) {
        val disposable = RxMas.get().getVehicleLocation(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Logs position, heading, speed, predicted time, status and fare before passing
                // the data to func.
                TaxiLog.d("kTaxi: TaxiGo vehicleLocation la&lo = ${it.currentLocation.latitude},${it.currentLocation.longitude}, " +
                        "degree = ${it.currentLocation.degree}, speed = ${it.currentLocation.speed} " +
                        "predicationTime = ${it.predicationTime} status = ${it.status} fare = ${it.fare}")
                func(it)
            }, {
                func(null)
            })

        disposables.add(disposable)
    }

    private fun getActivity(): Activity {
        // Casts the view, so the view must be an Activity or a ClassCastException is thrown the
        // first time an error handler calls this.
        return view as Activity
    }

    private fun getContext(): Context {
        return view as Context
    }
}
