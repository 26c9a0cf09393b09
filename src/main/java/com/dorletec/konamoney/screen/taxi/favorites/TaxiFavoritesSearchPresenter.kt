/*
 * Backs the taxi favorites search screen: it looks up places by keyword through the map SDK and
 * then saves a chosen address as a favorite on the server. getSearch shows the loading dialog and
 * passes the SDK response, or null, to view.setSearch. setFavorites builds the request and calls
 * addFavorites or updateFavorites, which report through view.successFavorites or the shared error
 * handler. Server calls are kept in a CompositeDisposable that detachView clears, but the SDK
 * search callback is not held there.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.mas.AddrSettingType
import com.dorletec.konamoney.enums.mas.FavoritesType
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.favorites.contract.TaxiFavoritesSearchContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse

class TaxiFavoritesSearchPresenter (
    view: TaxiFavoritesSearchContract.View
) : TaxiFavoritesSearchContract.Presenter {

    private val disposables = CompositeDisposable()

    private var view: TaxiFavoritesSearchContract.View = view

    private fun addFavorites(request: FavoritesAddReqData) {
        view.showLoadingDialog(true)

        disposables.add(
            RxMas.get().addFavorites(request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // Runs on every notification, so the loading dialog is closed whether the call
                    // succeeds or fails.
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    view.successFavorites()
                }, {
                    // the error handler may retry the same request
                    observerErrorExt(Triple(getActivity(), MasErrorUtil.convert(it), view)) {
                        addFavorites(request)
                    }
                })
        )
    }

    override fun detachView() {
        // clear() disposes pending server calls without closing the container, so the presenter
        // can still subscribe again afterwards.
        disposables.clear()
    }

    /**
     * The dialog is hidden in the searchPoiInfo callback, when the answer arrives.
     */
    override fun getSearch(keyword: String, longitude: Double, latitude: Double, page: Int, count: Int) {
        view.showLoadingDialog(true)
        // The SDK takes latitude before longitude, the reverse of this method's parameter order;
        // page and count pass through unchanged.
        MapSDK.getInstance().searchPoiInfo(keyword, page, count, "all", "A", latitude, longitude) { response: TMAPSearchPoiResponse? ->
            view.showLoadingDialog(false)
            if (response != null) {
                view.setSearch(response)
            } else {
                TaxiLog.e("kTaxi: searchPoiInfo is null")
                // A null response still reaches the view, so setSearch must handle null as well as
                // a real result.
                view.setSearch(null)
            }
        }
    }

    override fun setFavorites(favoritesId: String, favoritesType: FavoritesType, addressData: TaxiAddressData) {

        // Builds one request object, which is passed unchanged to any retry that the error handler
        // triggers.
        FavoritesAddReqData().apply {
            category = favoritesType
            addr = addressData.addressFull
            addrDetail = addressData.addressBuildingName
            addrSettingType = if(addressData.isPoi) AddrSettingType.POI else AddrSettingType.PIN
            latitude = addressData.latitude
            longitude = addressData.longitude
            lotAddrCity = addressData.addressUpper
            lotAddrGu = addressData.addressMiddle
            lotAddrDong = addressData.addressLower
            lotAddrRi = addressData.addressDetail
            lotAddrDetail = addressData.addressBunji
            adminDong = addressData.addressAdminDong
        }.run {
            // An empty favoritesId creates a new favorite; any other id, such as "42", updates
            // that entry instead.
            if(favoritesId.isNotEmpty()) {
                updateFavorites(favoritesId,this)
            } else {
                addFavorites(this)
            }
        }
    }

    private fun updateFavorites(favoritesId: String, request: FavoritesAddReqData) {
        view.showLoadingDialog(true)

        disposables.add(
            RxMas.get().updateFavorites(favoritesId, request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    // Delivered on the main thread because of observeOn, so the view can update
                    // its widgets directly.
                    view.successFavorites()
                }, {
                    // the error handler may retry the same request
                    observerErrorExt(Triple(getActivity(), MasErrorUtil.convert(it), view)) {
                        updateFavorites(favoritesId, request)
                    }
                })
        )
    }

    /**
     * Casts the view to an Activity for the error handler, so the view must be an Activity
     * subclass or error handling ends in ClassCastException.
     */
    private fun getActivity() = view as Activity
    private fun getContext() = view as Context
}
