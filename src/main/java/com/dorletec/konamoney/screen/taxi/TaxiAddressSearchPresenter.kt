/*
 * Presenter for an address-search view. It loads the user's favorites from a backend through
 * RxJava and searches points of interest through the map SDK, and it reports both results back to
 * the view. Each request shows a loading dialog and hides it when an answer arrives. Favorites
 * subscriptions are kept in a CompositeDisposable that detachView clears, while map searches are
 * not tracked there and can still call the view afterwards.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiAddressSearchContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse

internal class TaxiAddressSearchPresenter(private var view: TaxiAddressSearchContract.View) : TaxiAddressSearchContract.Presenter {
    private val disposables = CompositeDisposable()

    override fun detachView() {
        // clear() disposes pending favorites requests but leaves the container usable, so
        // getFavorites still works after this call.
        disposables.clear()
    }

    override fun getFavorites() {
        view.showLoadingDialog(true)

        disposables.add(RxMas.get().getFavorites()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach fires on success and on error alike, so the dialog is hidden in
                    // both cases before the handlers run.
                    view.showLoadingDialog(false)
                }.subscribe({ data ->
                    view.setFavorites(data.favoriteAddrList)
                }, {
                    val exception = MasErrorUtil.convert(it)
                    // On error, offer the user a retry of the favorites request
                    Triple(getActivity(), exception, view).observerErrorExt {
                        getFavorites()
                    }
                }))
    }

    override fun getSearch(keyword: String, longitude: Double, latitude: Double, page: Int, size: Int) {
        view.showLoadingDialog(true)

        // Latitude is passed before longitude here, which is the reverse of this method's own
        // parameter order. Page and size are forwarded as given.
        MapSDK.getInstance().searchPoiInfo(keyword, page, size, "all", "A", latitude, longitude,
                { searchPoiResponse: TMAPSearchPoiResponse? ->
                    view.showLoadingDialog(false)
                    if (searchPoiResponse != null) {
                        view.setSearch(searchPoiResponse)
                    } else {
                        TaxiLog.e("kTaxi: searchPoiInfo is null")
                        view.setSearch(null)
                    }
                })
    }

    /**
     * These casts throw ClassCastException if the view is not an Activity or a Context.
     */
    private fun getActivity() = (view as Activity)
    private fun getContext() = (view as Context)
}
