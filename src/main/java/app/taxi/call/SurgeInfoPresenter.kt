/*
 * Looks up surge data for a departure point. checkAddress builds a request from the start address
 * coordinates, sends it on the io scheduler and passes the result to the caller's callback on the
 * main thread. Because a success always delivers a non-null SurgeListData, a null reaching the
 * callback means the request failed. onDismiss clears the shared CompositeDisposable and drops any
 * answer still pending.
 */
package app.taxi.call

import api2.TaxiApiFacade
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import app.ui.view.AddressCheckView
import app.ui.view.MarkerView
import com.dorletec.konamoney.data.mas.SurgeListData
import com.dorletec.konamoney.data.mas.req.DepartureSurgeInfoReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SurgeInfoPresenter(
    var view: MarkerView,
) : AddressCheckView {

    private val disposables = CompositeDisposable()

    override fun onDismiss() = disposables.clear()

    override fun checkAddress(
        startAddressData: TaxiAddressData,
        func: (SurgeListData?) -> Unit
    ) {
        // Only latitude and longitude are copied from the start address; no other address field
        // goes into the request.
        val request = DepartureSurgeInfoReqData().apply {
            // The district is always TaxiDistrictCode.BC000, whatever the start address is.
            district = TaxiDistrictCode.BC000.toString()
            departure.latitude = startAddressData.latitude
            departure.longitude = startAddressData.longitude
            withNodes = true
        }

        // Each call adds a new subscription without cancelling earlier ones, so overlapping calls
        // can each invoke their callback.
        val disposable = TaxiApiFacade.getInstance()
            .fetchDepartureSurge(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SurgeSuccessCallback(func)::accept, SurgeErrorCallback(func)::handle)

        disposables.add(disposable)
    }

    /**
     * Passes the non-null result to a callback typed as nullable.
     */
    private class SurgeSuccessCallback(private val callback: (SurgeListData?) -> Unit) {
        fun accept(result: SurgeListData) {
            callback.invoke(result)
        }
    }

    private class SurgeErrorCallback(private val callback: (SurgeListData?) -> Unit) {
        // A failed request is reported as "no surge data"
        fun handle(error: Throwable) {
            callback.invoke(null)
        }
    }
}
