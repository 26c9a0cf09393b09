/*
 * Serves a map search screen: surge lookups for a departure point or a departure and arrival pair,
 * the favorite address list, and keyword POI search through MapSDK. Surge results go back through
 * callbacks the caller supplies, and favorites and POI results go to the PoiSearchView. Rx
 * subscriptions are kept in one CompositeDisposable that onDismiss disposes. The MapSDK search is
 * not kept there, so its callback can still reach the view after dismissal. Surge failures come
 * back as a null argument, not as a dialog.
 */
package app.taxi.call

import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse
import android.app.Activity
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.ui.view.MapSearchView
import app.ui.view.PoiSearchView
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.mas.SurgeListData
import com.dorletec.konamoney.data.mas.req.DepartureSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.DestinationSurgeInfoReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import logging.Logger2
import kr.co.eldalor.mapsdk.MapSDK

class TaxiPresenter : MapSearchView {
    /**
     * Gets progress and list updates; requireActivity casts it, so it must also be an Activity.
     */
    private var view: PoiSearchView

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    constructor(view: PoiSearchView) : super() {
        this.view = view
    }

    override fun onDismiss() {
        disposables.dispose()
    }

    // 출발지 surge 정보 조회
    override fun searchAddress(startAddressData: TaxiAddressData, func: (SurgeListData?) -> Unit) {
        // The district is always TaxiDistrictCode.BC000, whatever the coordinates. Only the departure
        // point is sent.
        val surgeReqData = DepartureSurgeInfoReqData().apply {
            // 파라미터 세팅
            district = TaxiDistrictCode.BC000.toString()
            // Only the coordinates are copied from startAddressData; withNodes is set to true on
            // every request.
            departure.latitude = startAddressData.latitude
            departure.longitude = startAddressData.longitude
            withNodes = true
        }

        // Success forwards the SurgeListData to func, and any error calls func(null), so callers
        // must read null as "no surge data" whatever the cause.
        val disposable = TaxiApiFacade.getInstance()
            .fetchDepartureSurge(surgeReqData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                SurgeListForwarder(func),
                NullSurgeCallback(func)
            )
        disposables.add(disposable)
    }

    // 출발지·도착지 surge 정보 조회
    override fun searchCallAddress(callAddressData: TaxiCallAddressData, func: (SurgeListData?) -> Unit) {
        // 파라미터 세팅
        val surgeReqData = DestinationSurgeInfoReqData().apply {
            // Same fixed district as the departure lookup, for any pair of endpoints.
            district = TaxiDistrictCode.BC000.toString()
            departure.latitude = callAddressData.startAddress.latitude
            departure.longitude = callAddressData.startAddress.longitude
            arrival.latitude = callAddressData.endAddress.latitude
            arrival.longitude = callAddressData.endAddress.longitude
            withNodes = true
        }

        val disposable = TaxiApiFacade.getInstance()
            .fetchDestinationSurge(surgeReqData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                DestSurgeListForwarder(func),
                NullDestSurgeCallback(func)
            )
        disposables.add(disposable)
    }

    // 즐겨찾기 주소 목록 전달
    override fun clearMap() {
        view.setProgressVisible(true)

        // Shows favoriteAddrList from the point info; on error the dialog's retry calls clearMap
        // again, which turns the spinner back on and fetches again.
        val disposable = TaxiApiFacade.getInstance()
            .fetchPointInfo()
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe(
                { favoritesListData ->
                    view.showPoiList(favoritesListData.favoriteAddrList)
                },
                { error ->
                    val exception = ErrorMapper.fromThrowable(error)
                    ErrorDialogHelper.showErrorDialog(Triple(requireActivity(), exception, view),
                        ReloadAction(this))
                }
            )

        disposables.add(disposable)
    }

    // 경도 위도 POI 정보 전달
    override fun moveMarker(keyword: String, longitude: Double, latitude: Double, startIndex: Int, count: Int) {
        // 로더 상태 설정
        this.view.setProgressVisible(true)

        // POI 정보 요청
        MapSDK.getInstance().searchPoiInfo(keyword, startIndex, count, "all", "A", latitude, longitude) { data ->
            // The answer comes on a worker thread; the list is shown on the UI thread.
            requireActivity().runOnUiThread {
                // 로더 상태 설정
                view.setProgressVisible(false)
                // The spinner is hidden before showPoi, so it clears whether or not data is null.
                showPoi(data)
            }
        }
    }

    /**
     * A null response is logged and still passed on as null, so the view gets a call for every
     * search.
     */
    private fun showPoi(poiResponse: TMAPSearchPoiResponse?) {
        // null 체크
        if(poiResponse != null) {
            view.showPoiDetail(poiResponse)
        } else {
            Logger2.log("kTaxi: searchPoiInfo is null")
            view.showPoiDetail(null)
        }
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    // surge list forwarder
    private class SurgeListForwarder(private val func: (SurgeListData?) -> Unit) : (SurgeListData) -> Unit {
        /**
         * Same as DestSurgeListForwarder; the two lookups just use separate classes.
         */
        override fun invoke(surgeListData: SurgeListData) {
            func.invoke(surgeListData)
        }
    }

    // null surge list callback
    private class NullSurgeCallback(private val func: (SurgeListData?) -> Unit) : (Throwable) -> Unit {
        /**
         * The throwable is discarded; only the null reaches the caller.
         */
        override fun invoke(throwable: Throwable) {
            func.invoke(null)
        }
    }

    // destination surge list forwarder
    private class DestSurgeListForwarder(private val func: (SurgeListData?) -> Unit) : (SurgeListData) -> Unit {
        override fun invoke(surgeListData: SurgeListData) {
            func.invoke(surgeListData)
        }
    }

    // null destination surge callback
    private class NullDestSurgeCallback(private val func: (SurgeListData?) -> Unit) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            func.invoke(null)
        }
    }

    // error retry action
    private class ReloadAction(private val presenter: TaxiPresenter) : () -> Unit {
        /**
         * Reruns the whole favorites load, spinner included.
         */
        override fun invoke() {
            presenter.clearMap()
        }
    }
}
