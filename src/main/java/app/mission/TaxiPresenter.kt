/*
 * Loads favorite addresses from the point-info API and runs POI keyword searches through MapSDK,
 * then pushes both results into the view. The favorites request is an Rx chain tracked in
 * disposables. The search uses an SDK callback that is not tracked, so onDismiss does not stop it.
 * Both requests turn the view's progress indicator on before they start and off when they finish.
 */
package app.mission

import android.app.Activity
import api2.TaxiApiFacade
import app.callback.PoiSearchView
import app.callback.TaxiApi
import app.network.ErrorMapper
import app.view.ErrorDialogHelper
import kr.co.eldalor.mapsdk.MapSDK
import logging.Logger2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TaxiPresenter(private var view: PoiSearchView) : TaxiApi {

    private val disposables = CompositeDisposable()

    private val activity: Activity
        get() = view as Activity

    override fun onDismiss() {
        // Unlike clear, dispose leaves the container disposed, so any subscription added
        // afterwards, such as one from a later loadFavoriteAddresses, is disposed at once.
        disposables.dispose()
    }

    /**
     * Loads point info and shows its favorite address list.
     */
    override fun loadFavoriteAddresses() {
        view.setProgressVisible(true)

        val loading = TaxiApiFacade.getInstance().fetchPointInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(Consumer {
                view.setProgressVisible(false)
            })

        disposables.add(
            loading.subscribe(Consumer {
                view.showPoiList(it.favoriteAddrList)
            }, Consumer {
                // Every throwable is mapped first, so unlike HomePresenter any error reaches the
                // dialog, whose action re-runs this load.
                val apiException = ErrorMapper.fromThrowable(it)
                ErrorDialogHelper.show(
                    Triple(activity, apiException, view)
                ) {
                    loadFavoriteAddresses()
                }
            })
        )
    }

    override fun searchPoi(keyword: String, longitude: Double, latitude: Double, page: Int, count: Int) {
        view.setProgressVisible(true)

        // The SDK takes latitude before longitude, the reverse of this method's parameter order.
        MapSDK.getInstance().searchPoiInfo(
            keyword,
            page,
            count,
            "all",
            "A",
            latitude,
            longitude,
        ) { response ->
            // The answer comes on a worker thread; the list is shown on the UI thread.
            activity.runOnUiThread {
                view.setProgressVisible(false)
                response?.let {
                    view.showPoiResult(it)
                } ?: kotlin.run {
                    Logger2.log("kTaxi: searchPoiInfo is null")
                    view.showPoiResult(null)
                }
            }
        }
    }
}
