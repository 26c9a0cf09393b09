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
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.taxi.TaxiMainCouponData
import com.dorletec.konamoney.custom.TaxiCouponBannerView
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.enums.AlarmType
import com.dorletec.konamoney.enums.LinkType
import com.dorletec.konamoney.push.util.AlarmTypeUtil
import com.dorletec.konamoney.screen.main.dialog.MainAddedPolicyDialog
import com.dorletec.konamoney.screen.main.dialog.MainExternalUserNoticeCompleteDialog
import com.dorletec.konamoney.screen.main.dialog.MainExternalUserNoticeDialog
import com.dorletec.konamoney.screen.taxi.dialog.TaxiBlacklistNoticeDialog
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import java.time.LocalDate
import com.google.gson.Gson
import kr.co.eldalor.mzwtaxifarelib.beans.Route.VertexArrayData
import com.dorletec.konamoney.util.TaxiConstants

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
    /** Coupons, notice popups, challenge, restriction, external user and added terms: asked once, after the first load. */
    private var extrasAsked = false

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
        // Back from the external service's PIN agreement: its state is asked again.
        if (requestCode == TaxiConstants.RESULT_AFTER_TAXI_PASSWORD && resultCode == RESULT_OK) presenter.getExternalUserInfo(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intro reaches a running home with CLEAR_TOP and SINGLE_TOP: the new extras say where to move on.
        setIntent(intent)
        moveByScheme()
    }

    /**
     * Moves on as the intro's extras say (once; they are removed): a deep link konamoney://main?<link> or
     * konamoney://applink?<id>_<data>, or a push tap (alarm type, its link type and link, its data).
     */
    private fun moveByScheme() {
        val scheme = intent.getStringExtra("SCHEME") ?: return
        val schemeId = intent.getStringExtra("SCHEME_ID")
        intent.removeExtra("SCHEME")
        when (scheme) {
            "SCHEME_APPLINK" -> TaxiActivityUtil.startLinkActivity(this, LinkType.APP_LINK, schemeId, null)
            "SCHEME_MAIN" -> AlarmTypeUtil.openEventLink(this, "EVENT_LINK_TYPE_DEEPLINK", schemeId?.removePrefix("?"))
            else -> {
                val data = intent.getSerializableExtra("NOTIFICATION_DATA")
                if (data is EntryResultPushData) presenter.startEntryResult(data)
                else AlarmTypeUtil.startActivity(this, AlarmType.getType(scheme),
                    intent.getStringExtra("SUB_SCHEME") ?: intent.getStringExtra("EVENT_LINK_TYPE"), schemeId)
            }
        }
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
        moveByScheme()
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
        if (extrasAsked) return
        extrasAsked = true
        presenter.getCouponList(servicePolicyData?.merchantId.orEmpty())
        presenter.getTaxiNoticePopup(servicePolicyData?.kaId.orEmpty())
        presenter.getChallengeSummary { summary ->
            // A challenge taken part in: the event tab says so and opens its board.
            if (summary == null) return@getChallengeSummary
            binding.tvEvent.text = getString(R.string.taxi_main_gnb_event_challenge)
            binding.layoutGNBEvent.setOnClickListener { NavigationHelper.openTaxiChallengeBoard(this, summary, true) }
        }
        presenter.getUserInfoRestrict()
        presenter.getExternalUserInfo(true)
        presenter.getAddedTermAndCondition()
    }

    override fun exit() {
        finishApp()
    }

    /** The newest coupon in the box, on the coupon banner (a banner closed on home stays closed for that coupon). */
    override fun setCouponsList(coupons: List<CouponBoxItemData>) {
        val coupon = coupons.firstOrNull() ?: return
        binding.viewTaxiCouponBanner.show(TaxiMainCouponData().apply {
            couponId = coupon.couponId.orEmpty()
            couponNo = coupon.couponNumber.orEmpty()
            description = coupon.serviceName.orEmpty()
        }, TaxiCouponBannerView.ScreenType.MAIN)
    }

    /**
     * A member of the external service who has not agreed to its payment PIN is told of it on the first load and
     * led to the agreement; once agreed (asked again on the way back), told that it is done.
     */
    override fun setExternalUserInfo(data: ExternalUserInfoData?, isFirst: Boolean) {
        val agreed = data?.getAgreementPinCheckYnStatus() ?: return
        if (isFirst && agreed == YnStatus.N) MainExternalUserNoticeDialog.newInstance(object : CustomBottomSheetDialog.OnDialogSingleCallback {
            override fun onComplete() = NavigationHelper.openDongbaekPassword(this@MainActivity)
            override fun onCancel() = Unit
        }).show(supportFragmentManager, "MainExternalUserNoticeDialog")
        else if (!isFirst && agreed == YnStatus.Y) MainExternalUserNoticeCompleteDialog.newInstance(object : CustomBottomSheetDialog.OnDialogSingleCallback {
            override fun onComplete() = Unit
            override fun onCancel() = Unit
        }).show(supportFragmentManager, "MainExternalUserNoticeCompleteDialog")
    }

    /** The notice popups, less those the popup screen was told not to show again (for three days, on this service). */
    override fun setTaxiNoticePopup(popupList: List<TaxiNoticePopupData>) {
        val kaId = servicePolicyData?.kaId.orEmpty()
        val hidden = PrefsHelper.getStringArrayPref(this, "pref.taxi", "key.taxi.main.popup").map { it.toString() }
        val hiddenIds = if (hidden.size > 2 && hidden[1] == kaId && !LocalDate.parse(hidden[0]).isBefore(LocalDate.now())) hidden.drop(2) else listOf()
        val shown = popupList.filter { it.mainPopupId.toString() !in hiddenIds }
        if (shown.isNotEmpty()) NavigationHelper.openTaxiMainPopup(this, shown, kaId)
    }

    override fun setUserInfoRestrict(data: PassengerRestrictData?) {
        // A restricted passenger (the restriction gives its reason) is told why, and how to reach the call centre.
        if (data != null && !data.reason.isNullOrEmpty()) TaxiBlacklistNoticeDialog.newInstance(this).setData(data).show()
    }

    override fun successAddedTermAndCondition() = Unit

    /** Terms added since the passenger agreed: asked once, the answers sent back. */
    override fun setAddedTermAndCondition(list: List<DriverTCInfoData>) {
        if (list.none { it.agreedDate.isNullOrEmpty() }) return
        MainAddedPolicyDialog.newInstance(list, object : MainAddedPolicyDialog.OnDialogPolicyCallback {
            override fun onComplete(results: List<com.dorletec.konamoney.data.mas.DriverTCInfoBaseData>) = presenter.updateAddedTermAndCondition(results)
            override fun onCancel() = Unit
        }).show(supportFragmentManager, "MainAddedPolicyDialog")
    }
    // endregion
}
