/*
 * Saves a taxi address as a favorite. saveAddress copies TaxiAddressData into a
 * FavoritesAddReqData, then sends it to RxMas as an update when an id is given, or as a new entry
 * otherwise. Each request shows the view's progress, runs on the computation scheduler, delivers
 * results on the main thread and hides progress in doFinally. On success it calls onSaveComplete;
 * on failure it maps the throwable and shows an error dialog whose retry resends the same request.
 * Subscriptions are collected in disposeBag.
 */
package favorites

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import android.app.Activity
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.enums.mas.AddrSettingType as AddressSettingType
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.network.ErrorMapper
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import contract.FavoritesEditPresenter
import contract.FavoritesEditView

class FavoritesAddPresenter(private var view: FavoritesEditView) : FavoritesEditPresenter {

    private val disposeBag = CompositeDisposable()

    override fun saveAddress(favoritesId: String, favoritesType: FavoritesType, addressData: TaxiAddressData) {
        val reqData = FavoritesAddReqData().apply {
            this.category = favoritesType
            addr = addressData.addressFull
            addrDetail = addressData.addressBuildingName
            addrDetailSub = addressData.addressDetailUser
            // An address flagged as a POI is sent as POI; any other address is sent as PIN.
            addrSettingType = if (addressData.isPoi) AddressSettingType.POI else AddressSettingType.PIN
            latitude = addressData.latitude
            longitude = addressData.longitude
            lotAddrCity = addressData.addressUpper
            lotAddrGu = addressData.addressMiddle
            lotAddrDong = addressData.addressLower
            lotAddrRi = addressData.addressDetail
            lotAddrDetail = addressData.addressBunji
            adminDong = addressData.addressAdminDong
        }
        // An empty id selects add; any non-empty id updates the favorite with that id.
        if (favoritesId.isNotEmpty()) {
            updateFavorite(favoritesId, reqData)
        } else {
            addFavorite(reqData)
        }
    }

    private fun addFavorite(reqData: FavoritesAddReqData) {
        view.setProgressVisible(true)
        disposeBag.add(
            RxMas.get().addFavorites(reqData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({ view.onSaveComplete() }) { throwable ->
                    val exception = ErrorMapper.fromThrowable(throwable)
                    // The retry lambda calls addFavorite again with the same request, which shows
                    // progress again and adds a new subscription to disposeBag.
                    ErrorDialogHelper.show(
                        Triple(activity, exception, view)
                    ) { addFavorite(reqData) }
                }
        )
    }

    private fun updateFavorite(id: String, reqData: FavoritesAddReqData) {
        view.setProgressVisible(true)
        disposeBag.add(
            RxMas.get().updateFavorites(id, reqData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({ view.onSaveComplete() }) { throwable ->
                    val exception = ErrorMapper.fromThrowable(throwable)
                    ErrorDialogHelper.show(
                        Triple(activity, exception, view)
                    ) { updateFavorite(id, reqData) }
                }
        )
    }

    /**
     * Casts the view on each read, so the view must be an Activity; the cast runs only in the
     * error paths.
     */
    private val activity: Activity
        get() = view as Activity
}
