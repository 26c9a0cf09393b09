/*
 * Turns a chosen taxi address into a favorites request and sends it to the server, either creating
 * a new favorite or updating an existing one. setFavorites builds the request and picks
 * addFavorites or updateFavorites. Each of those shows the view's loading dialog and runs the call
 * on a background scheduler. It then reports success, or the converted error, back to the view on
 * the main thread. All calls are kept in one CompositeDisposable that detachView clears, so the
 * view should call detachView when it goes away.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.mas.AddrSettingType
import com.dorletec.konamoney.enums.mas.FavoritesType
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.favorites.contract.TaxiFavoritesPointContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiFavoritesPointPresenter constructor(
    view: TaxiFavoritesPointContract.View
) : TaxiFavoritesPointContract.Presenter {

    /**
     * Holds every in-flight favorites call; clear() in detachView disposes them but leaves the
     * container usable for later calls.
     */
    private val disposables = CompositeDisposable()

    private var view: TaxiFavoritesPointContract.View = view

    private fun addFavorites(request: FavoritesAddReqData) {
        view.showLoadingDialog(true)

        disposables.add(
            RxMas.get().addFavorites(request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach fires for every notification, so the dialog is hidden on both
                    // success and error before the subscribe callbacks run.
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    // Runs on the main thread because of observeOn, so the view can update its
                    // widgets directly.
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
        disposables.clear()
    }

    override fun setFavorites(favoritesId: String, favoritesType: FavoritesType, addressData: TaxiAddressData) {

        FavoritesAddReqData().apply {
            category = favoritesType
            addr = addressData.addressFull
            addrDetail = addressData.addressBuildingName
            addrDetailSub = addressData.addressDetailUser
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
            // A non-empty id means an existing favorite: an id such as "17" goes to
            // updateFavorites, and an empty id goes to addFavorites.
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
     * Assumes the view is implemented by an Activity; any other View implementation throws
     * ClassCastException when an error is handled.
     */
    private fun getActivity() = view as Activity
    private fun getContext() = view as Context
}
