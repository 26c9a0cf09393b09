/*
 * Turns a TaxiAddressData into a FavoritesAddReqData and either creates or updates a favorite
 * through RxMas. It also runs POI keyword searches through MapSDK. Each save request runs on an IO
 * thread and reports back on the main thread. On success it calls finishWithResult. On error it
 * shows ErrorDialogHelper with a retry that resends the identical request. Progress is shown
 * before each request and hidden when it ends. Pending RxMas saves are held in one
 * CompositeDisposable that onDestroy clears.
 */
package favorites

import android.app.Activity
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import contract.SearchPresenter
import contract.SearchView
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.enums.mas.AddrSettingType as AddressSettingType
import com.dorletec.konamoney.enums.mas.FavoritesType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kr.co.eldalor.mapsdk.MapSDK
import logging.Logger2
import app.network.ErrorMapper

class TaxiFavoritesPresenter(private var view: SearchView) : SearchPresenter {

    private fun requireActivity(): Activity {
        // Assumes the view is an Activity, since the error dialog needs one. The cast throws
        // ClassCastException otherwise.
        return view as Activity
    }

    private val disposables = CompositeDisposable()

    private fun addFavorite(data: FavoritesAddReqData) {
        view.setProgressVisible(true)

        RxMas.get().addFavorites(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe(
                {
                    view.finishWithResult()
                }, { throwable ->
                    val error = ErrorMapper.fromThrowable(throwable)
                    ErrorDialogHelper.show(Triple(requireActivity(), error, view)) {
                        // The retry reuses the same request object, so a failed add is resent with
                        // identical fields.
                        addFavorite(data)
                    }
                }).also(disposables::add)
    }

    private fun updateFavorite(favoritesId: String, data: FavoritesAddReqData) {
        view.setProgressVisible(true)

        RxMas.get().updateFavorites(favoritesId, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe(
                {
                    view.finishWithResult()
                }, { throwable ->
                    val error = ErrorMapper.fromThrowable(throwable)
                    ErrorDialogHelper.show(Triple(requireActivity(), error, view)) {
                        // The retry keeps both the original id and the original data, so it
                        // targets the same favorite again.
                        updateFavorite(favoritesId, data)
                    }
                }).also(disposables::add)
    }

    override fun onDestroy() {
        // Clearing disposes any pending add or update, so its callbacks no longer reach the view.
        // The container remains reusable after clear.
        disposables.clear()
    }

    // region Save functions
    override fun saveFavorite(
        favoritesId: String,
        favoritesType: FavoritesType, addressData: TaxiAddressData
    ) {
        val data = FavoritesAddReqData()
        // 타입 설정
        data.category = favoritesType
        // 주소 설정
        data.addr = addressData.addressFull
        data.addrDetail = addressData.addressBuildingName
        // Only an address flagged isPoi is tagged POI. Every other address is tagged PIN.
        data.addrSettingType = if (addressData.isPoi) AddressSettingType.POI else AddressSettingType.PIN
        data.latitude = addressData.latitude
        data.longitude = addressData.longitude
        // The five address parts map in order: upper to city, middle to gu, lower to dong, detail
        // to ri and bunji to lotAddrDetail.
        data.lotAddrCity = addressData.addressUpper
        data.lotAddrGu = addressData.addressMiddle
        data.lotAddrDong = addressData.addressLower
        data.lotAddrRi = addressData.addressDetail
        data.lotAddrDetail = addressData.addressBunji
        data.adminDong = addressData.addressAdminDong

        // An empty id means a new favorite, otherwise the existing one is updated
        if (favoritesId.isNotEmpty())
            updateFavorite(favoritesId, data)
        else
            addFavorite(data)
    }
    // endregion

    // region POI search
    override fun searchPoi(
        keyword: String, longitude: Double, latitude: Double,
        offset: Int, countPerPage: Int
    ) {
        view.setProgressVisible(true)

        // The SDK call takes latitude before longitude, which is the reverse of this method's
        // parameter order. The two string literals are passed unchanged.
        MapSDK.getInstance().searchPoiInfo(
            keyword,
            offset,
            countPerPage,
            "all",
            "A",
            latitude,
            longitude
        ) {
            // Progress is hidden for both outcomes. A null result is logged and still forwarded as
            // null, so every search ends in one showSearchResult call.
            view.setProgressVisible(false)
            if (it != null) {
                view.showSearchResult(it)
            } else {
                Logger2.log("kTaxi: searchPoiInfo is null")
                view.showSearchResult(null)
            }
        }
    }
    // endregion
}
