/*
 * Fetches taxi call data through RxMas and hands each result either to the view or to a
 * caller-supplied callback on the main thread. The data covers call info, call state, driver info
 * with badges, penalty fee, the realtime-location terms status, the route to the passenger and the
 * vehicle location. Every subscription goes into one CompositeDisposable, so detachView cancels
 * all pending requests at once. Loading-dialog calls hide the dialog on any notification. Their
 * errors pass through MasErrorUtil and KonaNetworkUtil.checkInspection, and the error code
 * "30_1002" opens a retry dialog that calls the same method again with the same arguments.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverBadgeListData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.mas.TaxiLocationData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiComingContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TaxiComingPresenter(var view:TaxiComingContract.View):
    TaxiComingContract.Presenter {

    /**
     * Holds every request started by this presenter; clear() disposes them but, unlike dispose(),
     * leaves the container usable for later add calls.
     */
    private val disposables = CompositeDisposable()

    private val context : Context
        get() = view as Context

    /**
     * Casts the view on every access, so the view must be an Activity or any error handler that
     * reaches checkInspection throws ClassCastException.
     */
    private val activity : Activity
        get() = view as Activity

    override fun detachView() {
        // Disposing here stops pending requests from calling back into a view that is going away.
        disposables.clear()
    }

    override fun getCallServiceInfo(callId: String) {
        view.showLoadingDialog(true)

        disposables.add(
                RxMas.get()
                .getCallServiceInfo(callId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // This hides the loading dialog on any notification, error included. It runs
                    // after observeOn, so it runs on the main thread.
                    view.showLoadingDialog(false)
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view receives the call service data only on success.
                    data -> view.setCallServiceInfo(data)
                },{e->
                    val err = MasErrorUtil.convert(e)
                    // When checkInspection returns true, the error handler does nothing further,
                    // so the screen stays open.
                    if(!KonaNetworkUtil.checkInspection(activity, err.errorCode)){
                        // Only this code offers a retry; onPositive re-runs the whole method,
                        // which shows the loading dialog again and adds a new subscription.
                        if(err.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback{
                                override fun onPositive() {
                                    getCallServiceInfo(callId)
                                }

                                override fun onNegative() {
                                    view.close()
                                }

                            })
                        }
                        else {
                            // Any other error code that checkInspection does not take ends the
                            // screen.
                            view.close()
                        }
                    }
                })
        )
    }

    /**
     * Runs without a loading dialog or error dialogs, so it can be polled quietly.
     */
    override fun getCallState(callId: String, isHide:Boolean) {
        disposables.add(
                RxMas.get()
                .getCallServiceInfo(callId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data -> view.setCallState(data,isHide)
                },{
                    // On failure the view still gets a setCallState call, with an empty
                    // CallServiceEntityData and the same isHide flag, so it is always answered.
                    view.setCallState(CallServiceEntityData(), isHide)
                })
        )
    }

    override fun getDriverSimpleInfo(driverId: String) {

        view.showLoadingDialog(true)

        // zipWith pairs the driver info result with the badge summary result; an error from either
        // request ends the zipped stream with that error.
        disposables.add(
                RxMas.get().getDriverSimpleInfo(driverId)
                        .zipWith(
                                RxMas.get().getDriverBadgeSummary(driverId),
                                BiFunction { t1: DriverSimpleInfoData, t2: DriverBadgeListData -> t1 to t2 })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach {
                            // Hides the dialog on the zipped stream's notifications, so it stays
                            // up until both requests have produced a pair or one of them has
                            // failed.
                            view.showLoadingDialog(false)
                        }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null badgeList is passed on as an empty list, so the view never
                            // gets null for the badges.
                            response -> view.setDriverSimpleInfo(response.first,response.second.badgeList ?: arrayListOf())
                        },{e->
                            val err = MasErrorUtil.convert(e)
                            if(!KonaNetworkUtil.checkInspection(activity, err.errorCode)){
                                if(err.errorCode == "30_1002") {
                                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback{
                                        override fun onPositive() {
                                            getDriverSimpleInfo(driverId)
                                        }

                                        override fun onNegative() {
                                            view.close()
                                        }

                                    })
                                }
                                else {
                                    view.close()
                                }
                            }
                        })
        )

    }

    /**
     * func gets the fee on success or null on a non-retry error, but it is never called when
     * checkInspection takes the error or when the user dismisses the retry dialog.
     */
    override fun getPenaltyFee(callId: String, func: (PenaltyFeeData?) -> Unit) {
        view.showLoadingDialog(true)

        disposables.add(
                RxMas.get()
                .getPenaltyFee(callId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The loading dialog is already hidden by doOnEach before func runs.
                    data -> func(data)
                },{e->
                    val err = MasErrorUtil.convert(e)
                    if(!KonaNetworkUtil.checkInspection(activity, err.errorCode)){
                        if(err.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object: DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getPenaltyFee(callId,func)
                                }

                                // Dismissing leaves func uncalled and the screen open.
                                override fun onNegative() {}

                            })
                        }
                        else {
                            func(null)
                        }
                    }
                })
        )
    }

    /**
     * Uses the io scheduler rather than computation, and shows no loading dialog.
     */
    override fun getPolicyRealtimeLocation(func: (String) -> Unit) {
        disposables.add(
            RxMas.get()
                .getTermAndConditionRealtimeLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the status string of the response reaches func.
                    data -> func(data.status)
                },{e->
                    val err = MasErrorUtil.convert(e)
                    if(!KonaNetworkUtil.checkInspection(activity, err.errorCode)){
                        if(err.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object: DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getPolicyRealtimeLocation(func)
                                }

                                override fun onNegative() {}
                            })
                        }
                        else {
                            // func receives an empty string in place of a status.
                            func("")
                        }
                    }
                })
        )
    }

    /**
     * Errors are swallowed: func gets a default CallRouteInfoData, so the caller always gets a
     * value and must tell an empty route from a real one.
     */
    override fun getRouteToPassenger(callId: String, func: (CallRouteInfoData) -> Unit) {
        disposables.add(
                RxMas.get().getRouteToPassenger(callId)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            data -> func(data)
                        },{
                            func(CallRouteInfoData())
                        })
        )
    }

    override fun getVehicleLocation(callId: String, func: (TaxiLocationData?) -> Unit) {
       disposables.add(
               RxMas.get().getVehicleLocation(callId)
                       .subscribeOn(Schedulers.computation())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe({
                           // Logs the coordinates, predicted time and status before handing the
                           // data on.
                           data ->
                           TaxiLog.d("kTaxi: TaxiComing vehicleLocation la&lo = ${data.currentLocation.latitude},${data.currentLocation.longitude} predicationTime = ${data.predicationTime} status = ${data.status}")
                           func(data)
                       }, {
                            //NOTE : 이 에러 코드이면 호출 상태를 다시 조회
                           val err = MasErrorUtil.convert(it)
                           if(err.errorCode == "46_0009_004"){
                               getCallState(callId)
                           }
                           else{
                               // Any other error gives func null, without the checkInspection step
                               // the other methods use.
                               func(null)
                           }

                       })
       )
    }

}
