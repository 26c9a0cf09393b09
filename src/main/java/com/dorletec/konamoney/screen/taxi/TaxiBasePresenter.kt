/*
 * Resolves coordinates to an address through MapSDK reverse geocoding and loads district codes
 * through RxMas, passing each result to a callback from the caller rather than to the view. The
 * view is cast to Activity or Context whenever those properties are read, so the object passed in
 * must be one. District requests are held in a CompositeDisposable that detachView clears. The
 * geocoding call is not held there.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.DistrictCodeData
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiBaseContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse

class TaxiBasePresenter(var view: TaxiBaseContract.TaxiBaseView): TaxiBaseContract.Presenter {

    /**
     * The cast runs on every read and throws ClassCastException if the view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity
    private val context: Context
        get() = view as Context

    private val disposables = CompositeDisposable()

    override fun detachView() {
        // clear disposes pending district requests but leaves the container usable, so later calls
        // still subscribe.
        disposables.clear()
    }

    override fun getAddressFromReverseGeocoding(latitude: Double, longitude: Double, type: String, func: (TMAPReverseGeocodingResponse) -> Unit) {

        TaxiLog.d("kTaxi: TaxiBase getAddressByLocation -> la&lo = $latitude,$longitude, type = $type")

        MapSDK.getInstance().reverseGeocoding(latitude.toString(), longitude.toString(),
            type, { result ->
                result?.let {
                    // A null result is replaced below with a default-constructed response, so func
                    // runs once either way and callers must cope with empty fields.
                    func(result)
                } ?: also {
                    TaxiLog.e("kTaxi: reverseGeocoding failed")
                    func(TMAPReverseGeocodingResponse())
                }
            })
    }

    override fun getDistricts(reqData: DistrictCodeReqData, func: (data: DistrictCodeData) -> Unit) {

        disposables.add(
        RxMas.get().getDistricts(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                func.invoke(it!!)
            }) {
                // When checkInspection returns true, nothing more is shown. Otherwise code 30_1002
                // gets a retry alert, and any other code gets a failure alert with the converted
                // message.
                MasErrorUtil.convert(it).let { data ->
                    if (KonaNetworkUtil.checkInspection(activity, data.errorCode)) {
                    } else {
                        if (data.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // The retry reuses the same request and callback and adds a
                                    // new subscription to the same container.
                                    getDistricts(reqData, func)
                                }

                                override fun onNegative() {
                                }
                            })
                        } else {
                            view.showAlert(toResString(R.string.alert_fail_title), data.errorMessage) {}
                        }
                    }
                }
            })
    }
}
