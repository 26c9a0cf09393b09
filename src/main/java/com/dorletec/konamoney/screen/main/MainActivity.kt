package com.dorletec.konamoney.screen.main

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MainActivityBinding
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.PassengerRestrictData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.enums.mas.CallServiceStatus
import com.dorletec.konamoney.enums.mas.FavoritesType
import com.dorletec.konamoney.screen.main.contract.MainContract
import com.dorletec.konamoney.screen.taxi.TaxiBaseActivity
import com.dorletec.konamoney.screen.taxi.adapter.TaxiMainFavoritesAdapter
import com.dorletec.konamoney.screen.taxi.contract.TaxiMainFavoritesAdapterContract
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import app.resources2.PrefsHelper
import com.google.gson.Gson
import kr.co.eldalor.mzwtaxifarelib.beans.Route.VertexArrayData

/**
 * Home: the map at the current location, the pickup and destination search bars, favorites and the
 * latest recent address. Loading runs the presenter's init steps 1 to 5 in turn; a call in progress
 * opens its ride screen.
 */
class MainActivity : TaxiBaseActivity<MainActivityBinding>(), MainContract.View {

    private val presenter: MainContract.Presenter by lazy { MainPresenter(this) }

    var servicePolicyData: ServicePolicyEntityData? = null
    /** Set before a reload so that a call in progress opens its screen at once. */
    var directMove = false
    private var currentAddress = TaxiAddressData()
    private var callAddress = TaxiCallAddressData()
    private var loadingFinished = false

    private val favoritesAdapter by lazy {
        TaxiMainFavoritesAdapter(object : TaxiMainFavoritesAdapterContract.OnTaxiMainFavoritesListener {
            override fun onItemClick(position: Int, item: TaxiAddressData, type: FavoritesType) {
                // An unset home or office slot opens the favorites to register it.
                if (item.address.isEmpty()) return NavigationHelper.openTaxiFavoritesList(this@MainActivity)
                // A favorite becomes the destination, the current location the pickup.
                NavigationHelper.openTaxiAddressSearch(this@MainActivity, 1,
                    TaxiCallAddressData(getCurrentAddress(), item), servicePolicyData)
            }
        })
    }

    override fun isShowMap(): Boolean = true
    override fun isShowActivityAnimationBase(): AnimationType = AnimationType.NONE
    override fun isToolbarStyleBase(): ToolbarType = ToolbarType.MAIN
    override fun getViewBindingBase(): MainActivityBinding = MainActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerFavorites.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFavorites.adapter = favoritesAdapter
        binding.layoutStartSearchbar.setOnClickListener { TaxiCallFirstAction(this).invoke() }
        binding.layoutEndSearchbar.setOnClickListener { TaxiCallSecondAction(this).invoke() }
        binding.layoutLocation.setOnClickListener { moveNowLocation() }
        binding.layoutGNBMenu.setOnClickListener { NavigationHelper.openTaxiMenu(this, servicePolicyData) }
        binding.layoutGNBEvent.setOnClickListener { NavigationHelper.openTaxiEvent(this) }
        binding.layoutFavorites.setOnClickListener { NavigationHelper.openTaxiFavoritesList(this) }
        binding.btnSnackbarClose.setOnClickListener { binding.layoutSnackbar.visibility = android.view.View.GONE }
        setOnMapCallBackListener(object : OnMapCallBackListener {
            override fun onDisableScrollWithZoomLevelEvent(zoomLevel: Float, lat: Double, lon: Double) = Unit
            override fun onEnableScrollWithZoomLevelEvent(zoomLevel: Float, lat: Double, lon: Double) = Unit
            override fun onUpdateTargetLocation(address: TaxiAddressData, vertexArray: List<VertexArrayData>) {
                currentAddress = address
                binding.tvCallStartLocation.text = address.address
            }
        })
        showRecentRoute()
        requestMainDataFor()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun initializedMap(errorCode: Int) {
        if (errorCode != 0) return
        checkMapState(binding.layoutMap)
        setMap { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from a ride, favorites or the address search: favorites and the call state may have changed.
        if (resultCode == RESULT_OK) UpdateAfterSave(this).invoke()
        showRecentRoute()
    }

    /** Starts loading from step 1: user, preference, policy and favorites, call in progress. */
    fun requestMainDataFor() {
        loadingFinished = false
        showLoadingDialog(true)
        presenter.initDataStep1()
    }

    fun getPresenterOf(): MainActivity = this

    /** Reloads favorites and the passenger's call (init steps 3 and 4). */
    fun reloadData() {
        presenter.initDataStep3()
    }

    fun getCurrentAddress(): TaxiAddressData = currentAddress

    fun findNearestRoad(address: TaxiAddressData, func: (TaxiAddressData, List<VertexArrayData>) -> Unit) =
        getEntrancePoint(address, func)

    fun setCallAddress(data: TaxiCallAddressData) {
        callAddress = data
        binding.tvCallStartLocation.text = data.startAddress.address
        binding.tvCallEndLocation.text = data.endAddress.address
    }

    fun setLoadingFinished(finished: Boolean) {
        loadingFinished = finished
        showLoadingDialog(!finished)
    }

    fun finishApp() = NavigationHelper.exitApp(this)

    /** The latest recent address (kept by the address search) offered as the next destination. */
    private fun showRecentRoute() {
        val json = PrefsHelper.getString2(this, "pref.taxi", "key.recent.address.data.v4")
        val recent = if (json.isNullOrEmpty()) null
            else runCatching { Gson().fromJson<MutableList<TaxiRecentAddressData>>(json, RecentAddressListType().type) }.getOrNull()?.firstOrNull()
        if (recent == null) {
            binding.layoutRecentRoute.visibility = android.view.View.GONE
            return
        }
        binding.layoutRecentRoute.visibility = android.view.View.VISIBLE
        binding.tvRecentRoute.text = recent.addressBuildingName.ifEmpty { recent.addressFull }
        binding.btnRecentRoute.setOnClickListener {
            val end = TaxiAddressData(recent.addressFull, recent.addressBuildingName, recent.latitude, recent.longitude,
                recent.entranceLatitude, recent.entranceLongitude, addressUpper = recent.addressUpper,
                addressMiddle = recent.addressMiddle, addressLower = recent.addressLower, addressDetail = recent.addressDetail,
                addressBunji = recent.addressBunji, addressAdminDong = recent.addressAdminDong, isPoi = recent.isPoi, isRecent = true)
            NavigationHelper.openTaxiAddressSearch(this, 1, TaxiCallAddressData(getCurrentAddress(), end), servicePolicyData)
        }
    }

    // region MainContract.View
    override fun setUserInfo(userInfo: UserInfoData) {
        presenter.initDataStep2()
    }

    override fun checkPreference(data: Boolean) {
        // The driving preference is asked once, the first time the home screen finds none set.
        if (!data) NavigationHelper.openTaxiPreference(this)
        presenter.initDataStep3()
    }

    override fun setTaxiServicePolicy(policy: ServicePolicyEntityData) {
        servicePolicyData = policy
    }

    override fun setTaxiFavorites(favorites: List<FavoritesData>) {
        // The list's rows 0 and 1 are the home and office slots (empty while unset), then the other favorites.
        val home = favorites.lastOrNull { it.category == FavoritesType.HOME }?.convertTaxiAddressData() ?: TaxiAddressData()
        val office = favorites.lastOrNull { it.category == FavoritesType.OFFICE }?.convertTaxiAddressData() ?: TaxiAddressData()
        val others = favorites.filter { it.category != FavoritesType.HOME && it.category != FavoritesType.OFFICE }
            .map { it.convertTaxiAddressData().apply { isFavorites = true } }
        favoritesAdapter.clearItems()
        favoritesAdapter.addItems(listOf(home, office) + others)
        favoritesAdapter.notifyDataAll()
    }

    override fun checkSchemeToMove() {
        presenter.initDataStep4()
    }

    override fun setTaxiCallServiceInfo(info: CallServiceEntityData, isForceUpdate: Boolean) {
        val policy = servicePolicyData
        if (policy != null && (isForceUpdate || directMove)) {
            val pickup = TaxiAddressData(info.passengerAddr, latitude = info.passengerLatitude, longitude = info.passengerLongitude)
            when (CallServiceStatus.conv(info.status)) {
                CallServiceStatus.ALLOCATED -> NavigationHelper.openTaxiComing(this, pickup, info.callId, policy)
                CallServiceStatus.PICKUP -> NavigationHelper.openTaxiGo(this, info.callId, policy)
                CallServiceStatus.DROP -> NavigationHelper.openTaxiArrived(this, info.callId)
                else -> Unit
            }
        }
        directMove = false
        presenter.initDataStep5()
    }

    override fun completeInit() {
        setLoadingFinished(true)
    }

    override fun exit() {
        finishApp()
    }

    override fun setCouponsList(coupons: List<CouponBoxItemData>) = Unit
    override fun setExternalUserInfo(data: ExternalUserInfoData?, isFirst: Boolean) = Unit
    override fun setTaxiNoticePopup(popupList: List<TaxiNoticePopupData>) = Unit
    override fun setUserInfoRestrict(data: PassengerRestrictData?) = Unit
    override fun successAddedTermAndCondition() = Unit
    override fun setAddedTermAndCondition(list: List<DriverTCInfoData>) = Unit
    // endregion
}
