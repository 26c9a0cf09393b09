/*
 * Loads district code data from the taxi API and turns coordinates into an address through the map
 * SDK, handing each result to a callback from the caller. The API request runs on the IO
 * scheduler, reports on the main thread and is held in a CompositeDisposable that onDismiss
 * clears. Reverse geocoding is not tracked there.
 */
package app.taxi.call

import android.app.Activity
import app.network.ErrorMapper
import app.resources2.StringRes
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.view.DistrictView
import app.ui.view.SimpleView
import logging.Logger2
import app.view.getString
import api2.ApiRequester
import api2.TaxiApiFacade
import com.dorletec.konamoney.data.mas.DistrictCodeData
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.disposables.CompositeDisposable
import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse

class DistrictPresenter(private var view: SimpleView) : DistrictView {
    private val disposables = CompositeDisposable()

    override fun onDismiss() = disposables.clear()

    // The view is always hosted by an Activity
    private val activity: Activity
        get() = view as Activity

    override fun fetchDistrictCode(reqData: DistrictCodeReqData, func: (DistrictCodeData) -> Unit) {
        val disposable = TaxiApiFacade.getInstance()
            .fetchDistrictCodes(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    func(data)
                },
                { throwable ->
                    val error = ErrorMapper.fromThrowable(throwable)
                    // Codes the requester handles itself stop here; only codes for which it
                    // returns false reach the branches below.
                    if (!ApiRequester.handleSpecialCode2(activity, error.readErrorCode())) {
                        // For this code, the positive button repeats the same request with the
                        // same arguments and callback, adding a new subscription each time;
                        // negative does nothing.
                        if (error.readErrorCode() == "30_1002") {
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {}
                                override fun onPositive() {
                                    fetchDistrictCode(reqData, func)
                                }
                            })
                        } else {
                            // Every other code shows a failure dialog with the server message and
                            // an empty action.
                            view.showChoice(
                                getString(StringRes.alert_fail_title),
                                error.readErrorMessage(),
                                {}
                            )
                        }
                    }
                }
            )
        // Clearing in onDismiss disposes this subscription, so neither handler runs after
        // dismissal.
        disposables.add(disposable)
    }

    override fun reverseGeocode(lat: Double, lng: Double, type: String, func: (TMAPReverseGeocodingResponse) -> Unit) {
        Logger2.log("kTaxi: TaxiBase getAddressByLocation -> la&lo = $lat,$lng, type = $type")
        MapSDK.getInstance().reverseGeocoding(
            lat.toString(),
            lng.toString(),
            type,
            { reverseGeocodingResponse ->
                if (reverseGeocodingResponse != null) {
                    func(reverseGeocodingResponse)
                } else {
                    Logger2.log("kTaxi: reverseGeocoding failed")
                    // A null response is replaced by an empty response object, so func runs in
                    // both cases and callers must cope with empty fields.
                    func(TMAPReverseGeocodingResponse())
                }
            }
        )
    }
}
