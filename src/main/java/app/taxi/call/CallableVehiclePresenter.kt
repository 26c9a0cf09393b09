/*
 * Loads two things for the view, each on the io scheduler with results delivered on the main
 * thread. saveAddress reads a map radius for an id and always ends in
 * view.setDispatchCurrentStatus, using 500 when nothing usable arrives. updateAddress caps the
 * radius at 2000, requests locations and hands them to the callback as lng/lat points. Both
 * subscriptions share one CompositeDisposable that onDismiss disposes; in RxJava, anything added
 * after that is disposed at once.
 */
package app.taxi.call

import com.mapbox.geojson.Point
import api2.TaxiApiFacade
import app.ui.view.AddressSaveView
import app.ui.view.DispatchStatusView
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class CallableVehiclePresenter(var view: DispatchStatusView) : AddressSaveView {
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val defaultRadius = 500
    private val maxRadius = 2000

    override fun saveAddress(kaId: String, function: () -> Unit) {
        // Starting at 0 lets an empty list fall through to the default below.
        var radius: Int = 0

        val disposableMapRadius = TaxiApiFacade.instance.fetchKaInfo(kaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (list.isNotEmpty()) {
                        radius = list[0].defaultMapRadius
                    }
                    // For example, an empty list leaves 0 and gives 500, and a stored -1 also
                    // gives 500. An error gives 500 through the second handler.
                    if (radius <= 0) radius = defaultRadius

                    view.setDispatchCurrentStatus(radius, function)
                }, { view.setDispatchCurrentStatus(defaultRadius, function) })
        disposables.add(disposableMapRadius)
    }

    override fun onDismiss() {
        disposables.dispose()
    }

    override fun updateAddress(fetchRadius: Int, startAddress: TaxiAddressData, func: (List<Point>) -> Unit) {
        // For example, 3500 becomes 2000 and 800 stays 800. Zero and negative values pass through
        // unchanged.
        val limitRadius = if (fetchRadius > maxRadius) maxRadius else fetchRadius
        // On any failure the callback gets an empty list, so the caller is answered either way.
        val disposable = TaxiApiFacade.instance.requestTaxiFare(TaxiDistrictCode.BC000.toString(), limitRadius, startAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    func.invoke(result.location.map { Point.fromLngLat(it.longitude, it.latitude) })
                } ,{
                    func.invoke(ArrayList())
                }
                )
        disposables.add(disposable)
    }

}
