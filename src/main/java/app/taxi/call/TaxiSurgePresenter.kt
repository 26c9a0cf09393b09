/*
 * Asks the taxi API for surge data, either for a departure point alone or for a
 * departure-to-arrival route, and hands the result to a caller-supplied callback on the main
 * thread. Both requests use the same fixed district code and ask for node data. Any failure
 * reaches the callback as null and is not thrown. Pending requests live in one CompositeDisposable
 * that onDismiss clears.
 */
package app.taxi.call

import api2.TaxiApiFacade
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import app.ui.view.AddressPresenter
import app.ui.view.ViewMarker
import com.dorletec.konamoney.data.mas.SurgeListData
import com.dorletec.konamoney.data.mas.req.DepartureSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.DestinationSurgeInfoReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData

class TaxiSurgePresenter(private var view: ViewMarker): AddressPresenter {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Unlike dispose, clear keeps the composite usable, so validation calls made after onDismiss
     * still run; a request cleared before it completes never invokes its callback.
     */
    override fun onDismiss() = disposables.clear()

    override fun validateAddress(startAddressData: TaxiAddressData, func: (SurgeListData?) -> Unit) {
        // +++ 출발지 할증 +++ start
        val postDepartData = DepartureSurgeInfoReqData().apply {
            // The district is the same fixed code for every request, whatever the start
            // coordinates are.
            district = TaxiDistrictCode.BC000.toString()
            departure.latitude = startAddressData.latitude    // 출발지 위도
            departure.longitude = startAddressData.longitude  // 출발지 경도
            withNodes = true
        }
        disposables.add(TaxiApiFacade.getInstance()
                .fetchDepartureSurge(postDepartData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // This runs on the main thread because of the observeOn above, so the callback
                    // may touch views directly.
                    func(it)
                },
                        {
                            // Every error is reported as null, so the callback must treat null as
                            // "no surge data" and cannot learn why the call failed.
                            func(null)
                        })
        )
        // +++ 출발지 할증 +++ end
    }

    override fun validateCallAddress(callAddressData: TaxiCallAddressData, func: (SurgeListData?) -> Unit) {
        // +++ 목적지 할증 +++ start
        val postDestData = DestinationSurgeInfoReqData().apply {
            district = TaxiDistrictCode.BC000.toString()
            departure.latitude = callAddressData.startAddress.latitude   // 출발지 위도
            departure.longitude = callAddressData.startAddress.longitude // 출발지 경도

            // Arrival coordinates come from endAddress and departure coordinates from
            // startAddress, so both must be filled in on callAddressData before this is called.
            arrival.latitude = callAddressData.endAddress.latitude // 도착지 위도
            arrival.longitude = callAddressData.endAddress.longitude // 도착지 경도

            withNodes = true
        }
        disposables.add(TaxiApiFacade.getInstance()
                .fetchDestinationSurge(postDestData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    func(it)
                },
                        {
                            // As with the departure request, any failure here collapses to a null
                            // result.
                            func(null)
                        })
        )
        // +++ 목적지 할증 +++ end
    }

}
