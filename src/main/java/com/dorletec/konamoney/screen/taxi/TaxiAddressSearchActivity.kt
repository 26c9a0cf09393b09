/*
 * Lets the user pick a taxi start or end address in one of two bottom-sheet modes: a search sheet,
 * where typed or spoken text is debounced into performSearch, and a map pin sheet, where
 * routeListener receives the address under the map and enables the confirm button. Hiding either
 * sheet fires its callback, which calls switchMode to show the other, so the two modes always
 * alternate through the sheet states. A search first stages matching favorites and recent
 * addresses in resultList, then asks searchPresenter for one POI page; showPoiDetail appends that
 * page and uses resultOffset and pageNumber to decide whether scrolling may load more. Confirming
 * writes the address into callAddress, saves it to the recent list in preferences, and either
 * moves input from start to end or leaves through closeSelectAndProceed. Fields such as
 * searchTarget, nearbyNodes and callAddress are shared by the listeners, presenter callbacks and
 * delayed posts.
 */
package com.dorletec.konamoney.screen.taxi

import app.taxi.adapter.TaxiAddressSearchAdapter
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.MainHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.GeoInfo
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.KeyboardVisibilityDetector
import com.dorletec.konamoney.util.KoreanChosungConverter
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper
import app.resources2.DrawableIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import search.history.SearchHistoryStore
import app.binding.TaxiAddressSearchBinding
import app.view.disableSelection
import extension.getSerializableExtraCompat
import app.view.hide
import app.view.makeInvisible
import app.view.setAlphanumericHangulFilter
import app.view.setDebouncedClickListener
import app.view.setTextAppearanceCompat
import app.view.show
import java.util.Timer
import java.util.TimerTask
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse
import logging.Logger2
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.ui.view.AddressSelectListener
import app.ui.view.PoiSearchView
import app.taxi.call.TaxiPresenter
import ui.views.SimpleTextWatcher

/**
 * 출발지/목적지 검색 화면
 *
 * 주소 검색(POI / 즐겨찾기 / 최근 주소)과 지도 핀 선택 두 가지 모드를 바텀 시트로 전환한다.
 */
class TaxiAddressSearchActivity : TaxiBase<TaxiAddressSearchBinding>(), PoiSearchView {

    /**
     * SEARCH_POI shows the text search sheet and SEARCH_PIN shows the map pin sheet; switchMode is
     * called from the bottom-sheet callbacks when the other sheet becomes hidden.
     */
    enum class SearchMode { SEARCH_POI, SEARCH_PIN }

    // ═══════════════════════════════════════════
    // State
    // ═══════════════════════════════════════════

    private var searchTarget = 0  // 현재 검색 대상 (0=출발, 1=도착)
    /**
     * Gates the next-page request in the scroll listener; showPoiDetail sets it again after every
     * response by comparing the expected total with the adapter's item count.
     */
    private var hasMoreResults = false
    /**
     * Filled from the last known location and from location updates in setupLocationListeners;
     * these coordinates are sent with every POI page request and used by fetchStartSurgeAtCurrent,
     * and they stay 0.0 until the first fix arrives.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    /**
     * One-shot guard for openCallScreen; nothing in this class sets it back to false, so the next
     * screen is opened at most once per activity instance.
     */
    private var isConfirming = false
    /**
     * Set from onActivityResult; onBackPressed then reports RESULT_OK to the caller instead of
     * leaving the result unset.
     */
    private var needsRefresh = false
    /**
     * Checked first in updateLayoutBars, so while the detail field has focus it overrides the
     * start and end bar highlighting.
     */
    private var isStartDetailMode = false  // 출발지 상세 주소 작성 모드
    /**
     * Number of local favorite and recent rows placed before the POI rows of the current search;
     * showPoiDetail adds it to the POI total so that the local rows are not mistaken for POI
     * results when deciding whether more pages exist.
     */
    private var resultOffset = 0                 // 로컬(즐겨찾기+최근) 결과 개수
    /**
     * Elapsed-realtime timestamp of the last accepted btnSetting tap, compared with
     * clickIntervalMs.
     */
    private var lastClickTime = 0L // 중복 클릭 방지용
    /**
     * Y of the last ACTION_DOWN on the pin sheet's handle or address area; onMapSheetTouch
     * compares later moves against it.
     */
    private var touchStartY = 0f  // 터치 시작 Y 좌표

    /**
     * Assigned at the end of setupSearchListeners, so it must not be read before
     * bindClickListeners has run in onCreate.
     */
    private lateinit var keyboardListener: KeyboardVisibilityDetector // 키보드 상태 감지 리스너

    /**
     * Default debounce delay; initData replaces it with SdkFacade.debounceTimeout when that value
     * is set.
     */
    private var searchDelayMs = 500L  // 검색 지연 시간
    /**
     * Replaced by each address that routeListener receives; the btnSetting handler adds the typed
     * detail text to it and passes it to confirmSelectedAddress.
     */
    private var selectedAddress = TaxiAddressData()  // 지도에서 선택한 주소
    /**
     * initData assigns callAddressData to it, so after that both names refer to the same object
     * and a change through either one is seen through the other.
     */
    private var callAddress = TaxiCallAddressData()  // 출발/도착 주소 데이터
    private var homeFavorite = FavoritesData()       // 집 즐겨찾기
    private var officeFavorite = FavoritesData()     // 회사 즐겨찾기
    /**
     * Holds favorites whose category is neither HOME nor OFFICE; showPoiList only appends to it,
     * and it is emptied only in the 4061 result branch before the list is requested again.
     */
    private var favoritesList = mutableListOf<FavoritesData>()  // 집/회사 외 즐겨찾기
    /**
     * Starts at 1 for each new keyword in performSearch and is incremented after every response,
     * so the scroll listener always asks for the page after the last one received.
     */
    private var pageNumber = 1   // POI 검색 페이지 번호
    private var pageSize = 10    // POI 검색 페이지당 결과 수
    /**
     * Kept after performSearch so paging requests reuse the same keyword and parsePoiResponse can
     * pass it as keywordHighLight.
     */
    private var searchKeyword = ""              // 현재 검색어
    /**
     * A new Timer is created on every keystroke because a java.util.Timer cannot schedule tasks
     * after cancel has been called on it.
     */
    private var searchTimer = Timer()           // 검색 디바운싱 타이머
    /**
     * Staging list for one response: local rows and then POI rows are added, pushed to
     * searchAdapter, then cleared.
     */
    private var resultList = mutableListOf<TaxiAddressData>()  // 검색 임시 결과 리스트
    /**
     * Polygon nodes from the last surge lookup; routeListener skips the lookup while the pin stays
     * inside them, and onResume resets the list to empty.
     */
    private var nearbyNodes: List<GeoInfo> = ArrayList()  // 서지 폴리곤 노드 리스트
    /**
     * Minimum gap in milliseconds between two accepted taps on btnSetting.
     */
    private val clickIntervalMs = 500L // 클릭 간격 (중복 클릭 방지용)

    // ═══════════════════════════════════════════
    // Lazy values
    // ═══════════════════════════════════════════

    val searchSheet: BottomSheetBehavior<*> by lazy { BottomSheetBehavior.from(contentBinding.searchPoiInclude.root) }
    val mapSheet: BottomSheetBehavior<*> by lazy { BottomSheetBehavior.from(contentBinding.searchPinInclude.root) }
    /**
     * Value 2 or 3 makes isCallMode true and shows only one input bar; any other value is used
     * directly as searchTarget in initData.
     */
    private val addressType: Int by lazy { intent.getIntExtra("taxi_address_type", 0) }
    /**
     * The !! makes the first access throw a NullPointerException when the intent carries no such
     * extra, so the caller must always supply it.
     */
    val servicePolicy: ServicePolicyEntityData by lazy { intent.getSerializableExtraCompat("taxi_policy", ServicePolicyEntityData::class.java)!! }
    /**
     * Read once in initData and copied by reference into callAddress; the surge lookups and marker
     * updates also work on this object.
     */
    private val callAddressData: TaxiCallAddressData by lazy { intent.getSerializableExtraCompat("taxi_call_address", TaxiCallAddressData::class.java)!! }

    /**
     * All three adapters share addressSelectListener, so a tap on a search, favorite or recent row
     * goes through the same selectAddress path.
     */
    val searchAdapter: TaxiAddressSearchAdapter by lazy { TaxiAddressSearchAdapter(addressSelectListener) }
    val favoritesAdapter: TaxiAddressSearchAdapter by lazy { TaxiAddressSearchAdapter(addressSelectListener) }
    val recentAdapter: TaxiAddressSearchAdapter by lazy { TaxiAddressSearchAdapter(addressSelectListener) }

    /**
     * Created with this activity as its PoiSearchView; showPoiList and showPoiDetail below are the
     * view methods of that interface, and onDestroy calls onDismiss on it.
     */
    val searchPresenter: TaxiPresenter by lazy { TaxiPresenter(this) }

    /**
     * The row tap only hides the search sheet and moves the map; the address is confirmed later,
     * from the pin sheet's btnSetting.
     */
    private val addressSelectListener = object : AddressSelectListener {
        override fun onAddressSelected(position: Int, data: TaxiAddressData) {
            selectAddress(data)
        }
        override fun openFavoritesEdit() {
            NavigationHelper.openTaxiFavoritesList(this@TaxiAddressSearchActivity)
        }
        override fun openRecentEdit() {
            AnalyticsLogger.logEvent("map_user_bookmark_history_num")
            NavigationHelper.openTaxiRecentAddressEdit(this@TaxiAddressSearchActivity)
        }
    }

    /**
     * 지도에서 선택된 주소 수신 리스너
     */
    private val routeListener = object : TaxiBase.TargetAddressListener {
        // Called with the address for the current map position; it refreshes surge data or the
        // marker, then sets up the pin sheet's text, warnings and confirm button from that
        // address.
        override fun onTargetAddress(data: TaxiAddressData, routeInfo: List<GeoInfo>) {
            selectedAddress = data
            // Only targets 0 and 1 look up surge data; each reuses nearbyNodes so that a pin moved
            // within the known polygon does not trigger another request.
            when (searchTarget) {
                0 -> {
                    if (!isInsidePolygon(data.latitude, data.longitude, nearbyNodes)) {
                        fetchStartSurge(data) // 폴리곤 밖: 서지 조회
                    } else {
                        updateStartMarker() // 서지 폴리곤 내: 마커만 갱신
                    }
                }
                1 -> {
                    if (!isInsidePolygon(data.latitude, data.longitude, nearbyNodes)) {
                        fetchEndSurge(data)
                    } else {
                        updateEndMarker()
                    }
                }
            }

            // 수신 주소가 비어있으면 실패 처리
            if (data.address.isEmpty()) {
                // The failure text appears 500 ms later, after the layout changes below have been
                // applied.
                MainHandler().postDelayed({
                    showStartDistanceWarningFail()
                }, 500L)
                // With no address the confirm button is disabled, so btnSetting cannot pass an
                // empty address to confirmSelectedAddress.
                contentBinding.searchPinInclude.layoutAddress.makeInvisible()
                contentBinding.searchPinInclude.btnSetting.apply {
                    setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
                    setBackgroundResource(DrawableIds.taxi_btn_disable)
                    isEnabled = false
                }
            } else {
                // Clears any earlier warning before the new address is shown; updateSubmitButton
                // may post a new warning below.
                contentBinding.searchPinInclude.tvWarningSnackbar.makeInvisible()
                contentBinding.searchPinInclude.layoutAddress.show()
                contentBinding.searchPinInclude.btnSetting.apply {
                    setTextAppearanceCompat(StyleRes.f_taxi_on_primary_14R)
                    setBackgroundResource(DrawableIds.taxi_btn_enable)
                    isEnabled = true
                }
                // The address line goes into tvAddressBuildingName while tvAddressFull shows
                // addressFull, and only when a building name exists.
                contentBinding.searchPinInclude.tvAddressBuildingName.text = selectedAddress.address
                // 건물명이 없으면 상세 주소 숨김
                if (selectedAddress.addressBuildingName.isEmpty()) {
                    contentBinding.searchPinInclude.tvAddressFull.hide()
                } else {
                    contentBinding.searchPinInclude.tvAddressFull.text = selectedAddress.addressFull
                    contentBinding.searchPinInclude.tvAddressFull.show()
                }

                // The boarding route is drawn only for an address with isPossible set, while
                // updateSubmitButton runs in both cases and disables the button when isPossible is
                // false.
                if (searchTarget == 0 || searchTarget == 2) {
                    if (selectedAddress.isPossible) {
                        drawBoardingRoute(selectedAddress, routeInfo)
                    }
                    // 출발지 선택 시 버튼 상태 업데이트
                    updateSubmitButton(selectedAddress.isPossible)
                }
            }
        }

        override fun onZoomScrollEnabled(enabled: Float, x: Double, y: Double) {}
    }

    // ═══════════════════════════════════════════
    // Initialization
    // ═══════════════════════════════════════════

    override fun onCreate(savedInstanceState: Bundle?) {
        // initData must run before updateStartFieldText because it sets searchTarget and
        // callAddress, which that method reads.
        super.onCreate(savedInstanceState)
        initData() // 초기 데이터 설정
        bindClickListeners() // 클릭 리스너 등록
        updateStartFieldText() // 출발지 텍스트 업데이트
        setupSheetPeek() // 바텀 시트 초기 상태 설정
    }

    private fun initData() {
        // 검색 지연 시간 설정
        if (!SdkFacade.debounceTimeout.isNullOrEmpty()) {
            searchDelayMs = SdkFacade.debounceTimeout!!.toLong()
        }

        // 주소 타입에 따른 레이아웃 토글 및 검색 대상 설정
        when (addressType) {
            2 -> {
                contentBinding.searchPoiInclude.layoutEndBar.hide()
                searchTarget = 0
            }
            3 -> {
                contentBinding.searchPoiInclude.layoutStartBar.hide()
                searchTarget = 1
            }
            else -> searchTarget = addressType
        }

        // From here on callAddress and callAddressData are the same object.
        callAddress = callAddressData

        contentBinding.searchPoiInclude.recyclerSearch.adapter = searchAdapter
        contentBinding.searchPoiInclude.recyclerFavorites.adapter = favoritesAdapter
        contentBinding.searchPoiInclude.recyclerRecent.adapter = recentAdapter

        // 검색 결과 리스트 스크롤 페이징 처리
        contentBinding.searchPoiInclude.recyclerSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 12 items the request fires once the item at index 11 becomes
                // visible and hasMoreResults is still true from the last response.
                if (hasMoreResults &&
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    == recyclerView.adapter!!.itemCount - 1) {
                    // Cleared until the response sets it again, so one page is requested at a time.
                    hasMoreResults = false
                    // pageNumber has already been incremented by showPoiDetail, so this asks for
                    // the next page for the same keyword and position.
                    searchPresenter.moveMarker(searchKeyword, currentLongitude, currentLatitude, pageNumber, pageSize)
                }
            }
        })

        // Order matters: the detail filters and location listeners are set up before the
        // presenter's first request is sent.
        configureDetailInput() // 상세 주소 입력 설정
        setupLocationListeners() // 위치 리스너 설정
        searchPresenter.clearMap() // 즐겨찾기 목록 조회
    }

    /**
     * 지도 초기화 결과 처리 (code > 0 이면 오류)
     */
    override fun onMapInitResult(code: Int) {
        // Any positive code shows an error dialog whose dismissal finishes the activity, and the
        // map listeners are not registered.
        if (code > 0) {
            showChoice(getString(StringRes.alert_fail_title),
                getString(StringRes.taxi_error_map, code)){
                onErrorDismissed()
            }
            return
        }
        // Only after a successful map init does routeListener start receiving addresses, so pin
        // mode has no address before this point.
        setMapVisible(contentBinding.layoutMap, false)
        setTargetAddressListener(routeListener) // 주소 리스너 등록
        setMap(moveCamera = false) { }
        setNavigationEnabled(true)
    }

    /**
     * 위치 실패 경고 표시
     */
    private fun showStartDistanceWarningFail() {
        // Shared by routeListener for an empty address; the text stays until the next address
        // clears it.
        contentBinding.searchPinInclude.tvWarningSnackbar.text = getString(StringRes.taxi_map_location_notice_fail)
        contentBinding.searchPinInclude.tvWarningSnackbar.show()
    }

    // ═══════════════════════════════════════════
    // Click Listeners
    // ═══════════════════════════════════════════

    private fun bindClickListeners() {
        // 상단 뒤로가기 버튼
        contentBinding.layoutBack.setOnClickListener { onBackClicked() }

        // 검색 시트가 숨겨지면 지도 선택 모드로 전환
        searchSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Hiding the search sheet, whether by a row tap, the map button or a touch on its
            // handle, is what opens pin mode.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    switchMode(SearchMode.SEARCH_PIN)
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // 지도 시트가 숨겨지면 검색 모드로 전환
        mapSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Hiding the pin sheet, by back, an upward drag or a confirmed start address, is what
            // returns to search mode.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    switchMode(SearchMode.SEARCH_POI)
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // ── 검색 이벤트 핸들러 ──
        setupSearchListeners()

        // ── 지도 이벤트 핸들러 ──
        setupMapListeners()
    }

    /**
     * Goes through onBackPressed so the top back button follows the same sheet-first rule as the
     * system back key.
     */
    private fun onBackClicked(){
        onBackPressed()
    }

    /**
     * 지도 이벤트 핸들러 설정
     */
    fun setupMapListeners() {
        // 지도 시트 위로 드래그 시 시트 숨김
        contentBinding.searchPinInclude.ivBottomLine.setOnTouchListener { v, event -> onMapSheetTouch(v, event) }
        // The address area uses the same drag handling as the handle, so an upward drag there also
        // leaves pin mode.
        contentBinding.searchPinInclude.layoutAddress.setOnTouchListener { v, event -> onMapSheetTouch(v, event) }

        // 현재 위치 버튼
        contentBinding.searchPinInclude.btnNowLocation.setDebouncedClickListener {
            // Moves to the current position only when GPS is on; otherwise the GPS dialog is shown
            // and the map stays where it is.
            if (isGpsEnabled()) {
                moveToCurrentLocation()
            } else {
                showGpsDialog()
            }
        }

        // 설정 버튼
        contentBinding.searchPinInclude.btnSetting.setDebouncedClickListener {
            // Extra check inside the listener: a second tap within 500 ms of the last accepted one
            // returns early. Example: taps at 1000 ms and 1300 ms give one confirmation, while a
            // tap at 1600 ms gives a second one.
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < clickIntervalMs) {
                return@setDebouncedClickListener
            }
            lastClickTime = now
            if (searchTarget == 0) {
                AnalyticsLogger.logEvent("map_user_use_start_num")
            }
            // An empty detail field leaves any addressDetailUser already on the address unchanged
            // instead of clearing it.
            if(contentBinding.searchPinInclude.etDetail.text.toString().isNotEmpty()){
                selectedAddress.addressDetailUser = contentBinding.searchPinInclude.etDetail.text.toString()
            }
            // A pin-mode confirmation is never a current-location confirmation, so proceedToCall
            // does not take the start-address check branch for it.
            selectedAddress.isNowLocationConfirm = false
            confirmSelectedAddress(selectedAddress)
        }
    }

    /**
     * 주소 검색 이벤트 핸들러 설정
     */
    fun setupSearchListeners() {
        // Any touch on the search sheet's handle hides the sheet, which switches to pin mode
        // through the sheet callback.
        contentBinding.searchPoiInclude.ivBottomLine.setOnTouchListener { _, _ -> onDetailTouchSearch() }

        // '상세주소 추가' 버튼
        contentBinding.searchPoiInclude.btnAddStartDetail.setDebouncedClickListener {
            // Swaps the add button for the detail bar; what shows inside the bar depends on
            // whether a detail text was already saved on the start address.
            AnalyticsLogger.logEvent("map_user_start_detail_num")
            contentBinding.searchPoiInclude.btnAddStartDetail.hide()
            contentBinding.searchPoiInclude.layoutStartDetailBar.show()

            // 저장된 상세주소가 있으면 TextView로 표시, 없으면 EditText 포커스
            if (callAddress.startAddress.addressDetailUser.isNotEmpty()) {
                contentBinding.searchPoiInclude.etStartDetail.hide()
                contentBinding.searchPoiInclude.tvStartDetail.show()
                contentBinding.searchPoiInclude.tvStartDetail.text = callAddress.startAddress.addressDetailUser
            } else {
                contentBinding.searchPoiInclude.etStartDetail.show()
                contentBinding.searchPoiInclude.tvStartDetail.hide()
                // Focuses the empty EditText so the user can start typing right away.
                UiHelper.applyWindowFocus(contentBinding.searchPoiInclude.etStartDetail, window)
            }
        }

        // 상세주소 입력창 닫기 버튼
        contentBinding.searchPoiInclude.btnStartDetailHide.setDebouncedClickListener {
            contentBinding.searchPoiInclude.layoutStartDetailBar.hide()
            contentBinding.searchPoiInclude.tvStartDetail.hide()
            UiHelper.hideViewKeyboard(contentBinding.searchPoiInclude.etStartDetail)
            isStartDetailMode = false // 상세주소 입력모드를 끔
            // While the start field has focus the add button stays hidden, matching the
            // start-field focus listener.
            if (!contentBinding.searchPoiInclude.etStart.isFocused) {
                contentBinding.searchPoiInclude.btnAddStartDetail.show()
            }
        }

        // 출발지 입력창 포커스 관리
        contentBinding.searchPoiInclude.etStart.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                contentBinding.searchPoiInclude.btnAddStartDetail.hide()
                // The field is emptied on focus so the user types a new query; when focus leaves,
                // showStartAddress writes the chosen start address back.
                contentBinding.searchPoiInclude.etStart.setText("")
                searchTarget = 0
                updateLayoutBars()
                // Right after setText("") the length is 0, so this always hides the delete icon at
                // this point.
                contentBinding.searchPoiInclude.ivStartDelete.visibility = if (contentBinding.searchPoiInclude.etStart.length() > 0) View.VISIBLE else View.GONE
                contentBinding.searchPoiInclude.btnStartVoice.show()
            } else {
                // The add-detail button returns only when the detail bar is not open.
                if(contentBinding.searchPoiInclude.layoutStartDetailBar.visibility == View.GONE) {
                    contentBinding.searchPoiInclude.btnAddStartDetail.show()
                }
                showStartAddress()
                contentBinding.searchPoiInclude.ivStartDelete.hide()
                contentBinding.searchPoiInclude.btnStartVoice.hide()
            }
        }

        // 출발지 상세주소 입력창 포커스 관리
        contentBinding.searchPoiInclude.etStartDetail.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                // Entering the detail field switches updateLayoutBars to highlight only the detail
                // bar.
                isStartDetailMode = true
                updateLayoutBars() // 레이아웃 바 업데이트
                contentBinding.searchPoiInclude.tvStartDetail.hide()
                contentBinding.searchPoiInclude.btnStartDetailVoice.show()
            } else {
                isStartDetailMode = false
                contentBinding.searchPoiInclude.btnStartDetailVoice.hide()
                // On focus loss a non-empty detail hides the EditText and shows its text in
                // tvStartDetail; an empty one keeps the EditText visible.
                contentBinding.searchPoiInclude.etStartDetail.visibility = if(contentBinding.searchPoiInclude.etStartDetail.length() != 0) View.GONE else View.VISIBLE
                contentBinding.searchPoiInclude.tvStartDetail.show()
                contentBinding.searchPoiInclude.tvStartDetail.text = contentBinding.searchPoiInclude.etStartDetail.text.toString()
            }
        }

        // 상세주소 TextView 클릭 시 입력창 복귀
        contentBinding.searchPoiInclude.tvStartDetail.setDebouncedClickListener {
            contentBinding.searchPoiInclude.etStartDetail.show()
            contentBinding.searchPoiInclude.tvStartDetail.hide()

            // 커서는 맨 끝으로 이동
            contentBinding.searchPoiInclude.etStartDetail.setSelection(contentBinding.searchPoiInclude.etStartDetail.length())

            // 텍스트가 없을 때에만 음성 입력 버튼 표시
            contentBinding.searchPoiInclude.btnStartDetailVoice.visibility = if(contentBinding.searchPoiInclude.etStartDetail.length() > 0) View.GONE else View.VISIBLE
            UiHelper.applyWindowFocus(contentBinding.searchPoiInclude.etStartDetail, window)
        }

        // 출발지 지우기 버튼
        contentBinding.searchPoiInclude.ivStartDelete.setOnClickListener { onStartClearClick(it) }

        // 도착지 입력창 포커스 관리
        contentBinding.searchPoiInclude.etEnd.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Same pattern as the start field: empty on focus, target 1, and the end bar
                // highlighted.
                contentBinding.searchPoiInclude.etEnd.setText("")
                searchTarget = 1
                updateLayoutBars()
                contentBinding.searchPoiInclude.ivEndDelete.visibility = if(contentBinding.searchPoiInclude.etEnd.length() > 0) View.VISIBLE else View.GONE
                contentBinding.searchPoiInclude.btnEndVoice.show()
            } else {
                contentBinding.searchPoiInclude.ivEndDelete.hide()
                contentBinding.searchPoiInclude.btnEndVoice.hide()
            }
        }

        // 도착지 지우기 버튼
        contentBinding.searchPoiInclude.ivEndDelete.setOnClickListener { onEndClearClick(it) }

        // 텍스트 변화 감지: 출발지 X 버튼 가시성 + 디바운싱 검색
        contentBinding.searchPoiInclude.etStart.addTextChangedListener(
            object : TextWatcher {
            // Runs only while the start field has focus, so text set in code after clearFocus, as
            // in showStartAddress, never starts a search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (contentBinding.searchPoiInclude.etStart.isFocused) {
                    contentBinding.searchPoiInclude.ivStartDelete.visibility = if(contentBinding.searchPoiInclude.etStart.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                    contentBinding.searchPoiInclude.btnStartVoice.visibility = if(contentBinding.searchPoiInclude.etStart.text.toString().isNotEmpty()) View.GONE else View.VISIBLE
                    // Each keystroke cancels the pending search and schedules a new one. Example
                    // with a 500 ms delay: keys at 0 ms and 200 ms give a single search at about
                    // 700 ms.
                    searchTimer.cancel()
                    searchTimer = Timer()
                    searchTimer.schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the Timer's background thread, so the search is
                            // moved to the UI thread before it touches views.
                            runOnUiThread { performSearch() }
                        }
                    }, searchDelayMs)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 텍스트 변화 감지: 출발지 상세주소 음성 버튼 가시성
        contentBinding.searchPoiInclude.etStartDetail.addTextChangedListener(object : TextWatcher {
            // Toggles only the voice button; the detail field starts no search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 텍스트 있으면 숨김, 없으면 표시
                contentBinding.searchPoiInclude.btnStartDetailVoice.visibility = if(contentBinding.searchPoiInclude.etStartDetail.text.toString().isNotEmpty()) View.GONE else View.VISIBLE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 텍스트 변화 감지: 도착지 X 버튼 가시성 + 디바운싱 검색
        contentBinding.searchPoiInclude.etEnd.addTextChangedListener(object : TextWatcher {
            // Same focus-gated debounce as the start field; both share searchTimer, so typing in
            // one field cancels a pending search from the other.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (contentBinding.searchPoiInclude.etEnd.isFocused) {
                    contentBinding.searchPoiInclude.ivEndDelete.visibility = if(contentBinding.searchPoiInclude.etEnd.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                    contentBinding.searchPoiInclude.btnEndVoice.visibility = if(contentBinding.searchPoiInclude.etEnd.text.toString().isNotEmpty()) View.GONE else View.VISIBLE
                    searchTimer.cancel()
                    searchTimer = Timer()
                    searchTimer.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread { performSearch() }
                        }
                    }, searchDelayMs)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 검색 키 처리
        contentBinding.searchPoiInclude.etStart.setOnEditorActionListener { v, actionId, event ->
            onStartEditorAction(v, actionId, event)
        }
        // Both fields route the keyboard's search action to an immediate search.
        contentBinding.searchPoiInclude.etEnd.setOnEditorActionListener { v, actionId, event ->
            onEndEditorAction(v, actionId, event)
        }

        // 음성 입력 버튼
        contentBinding.searchPoiInclude.btnStartVoice.setDebouncedClickListener { requestVoicePermission(4076) }
        contentBinding.searchPoiInclude.btnStartDetailVoice.setDebouncedClickListener { requestVoicePermission(4077) }
        contentBinding.searchPoiInclude.btnEndVoice.setDebouncedClickListener { requestVoicePermission(4078) }

        // 현위치 버튼 - 현재 위치를 주소로 설정
        contentBinding.searchPoiInclude.btnNowLocation.setDebouncedClickListener {
            // Logged only for the start target, but the current-location confirmation below runs
            // for either target.
            if (searchTarget == 0) {
                AnalyticsLogger.logEvent("map_user_start_location_num")
            }
            if (isGpsEnabled()) {
                // Confirms the address at the current position directly, skipping pin mode.
                fetchStartSurgeAtCurrent()
            } else {
                showGpsDialog()
            }
        }

        // 지도 버튼 - 지도 선택 모드로 전환
        contentBinding.searchPoiInclude.btnMap.setDebouncedClickListener {
            AnalyticsLogger.logEvent("map_user_start_map_num")
            if (isGpsEnabled()) {
                // With isNowLocation true, selectAddress passes false as setMap's second argument.
                val addressData = TaxiAddressData(isNowLocation = true)
                selectAddress(addressData)
            } else {
                showGpsDialog()
            }
        }

        // 즐겨찾기 리스트 편집
        contentBinding.searchPoiInclude.tvFavoritesEdit.setDebouncedClickListener { addressSelectListener.openFavoritesEdit() }
        // 최근 검색 주소 편집
        contentBinding.searchPoiInclude.tvRecentEdit.setDebouncedClickListener { addressSelectListener.openRecentEdit() }

        // 키보드 노출 시 옵션 영역 숨김, 미노출 시 표시
        keyboardListener = KeyboardVisibilityDetector(
            window,
            onShown = { _ ->
                contentBinding.searchPoiInclude.layoutOptions.hide()
            },
            onHidden = {
                contentBinding.searchPoiInclude.layoutOptions.show()
            }
        )
    }

    /**
     * 바텀 시트 초기 상태 설정
     */
    fun setupSheetPeek() {
        // 검색 시트는 펼침
        searchSheet.apply {
            // Making the sheet hideable is what allows STATE_HIDDEN, whose callback drives the
            // mode switch.
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // Caps the sheet so 100 dp of the screen above it stays free.
            contentBinding.searchPoiInclude.root.maxHeight = screenHeight - UiHelper.dpToPx(this@TaxiAddressSearchActivity, 100f)
        }

        // 지도 시트는 기본 숨김
        mapSheet.apply {
            // Pin mode starts hidden and is only shown through switchMode.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    // ═══════════════════════════════════════════
    // Touch Event Handlers
    // ═══════════════════════════════════════════

    /**
     * 지도 시트 터치 처리 (위로 드래그 시 시트 숨김)
     */
    private fun onMapSheetTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // A move above the touch-down point, meaning a smaller y, hides the sheet.
                // Example: down at y 200 and a move to y 180 gives -20 and hides it.
                if (event.y - touchStartY < 0) {
                    mapSheet.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        // Returning true consumes every event, so these views never pass touches on to their own
        // click handling.
        return true
    }

    /**
     * 검색 시트 상단 터치 시 검색 시트 숨김
     */
    private fun onDetailTouchSearch(): Boolean {
        // Hiding the sheet is enough; the sheet callback performs the mode switch.
        searchSheet.state = BottomSheetBehavior.STATE_HIDDEN
        return true
    }

    // ═══════════════════════════════════════════
    // Event Handlers
    // ═══════════════════════════════════════════

    /**
     * 출발지 지우기 버튼
     */
    private fun onStartClearClick(view: View) {
        // Clearing the text also triggers the text watcher while the field has focus, and
        // hideSearchResults puts the favorites and recent lists back.
        contentBinding.searchPoiInclude.etStart.setText("")
        hideSearchResults()
    }

    /**
     * 도착지 지우기 버튼
     */
    private fun onEndClearClick(view: View) {
        contentBinding.searchPoiInclude.etEnd.setText("")
        hideSearchResults()
    }

    /**
     * 출발지 에디터 액션 (검색 키)
     */
    private fun onStartEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The pending debounced search is cancelled so the search key does not lead to a second
        // identical search.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchTimer.cancel()  // 타이머 취소
            UiHelper.hideKeyboard(this)
            performSearch()
            true
        } else {
            // Returning false lets other editor actions keep their default handling.
            false
        }
    }

    /**
     * 도착지 에디터 액션 (검색 키)
     */
    private fun onEndEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchTimer.cancel()  // 타이머 취소
            UiHelper.hideKeyboard(this)
            performSearch()
            true
        } else {
            false
        }
    }

    /**
     * 에러 다이얼로그 확인 시 Activity 종료
     */
    private fun onErrorDismissed() {
        // Only reached from the map init error dialog.
        finish()
    }

    /**
     * 상세주소 영역 터치 시 입력창 표시 + 키보드 노출
     */
    private fun onDetailTouch(v: View, event: MotionEvent?): Boolean {
        // Wired only in pin mode when addressType is 2; shows the detail field and opens the
        // keyboard for it.
        contentBinding.searchPinInclude.etDetail.show()
        UiHelper.showKeyboardForView(contentBinding.searchPinInclude.etDetail)
        return true
    }

    /**
     * 상세주소 입력창 포커스 변경 처리
     */
    private fun onDetailFocusChange(v: View, hasFocus: Boolean) {
        // Both views follow the focus state, so the detail area looks active only while typing.
        contentBinding.searchPinInclude.layoutDetail.isActivated = hasFocus
        contentBinding.searchPinInclude.tvDetail.isActivated = hasFocus

        if (hasFocus) {
            contentBinding.searchPinInclude.tvEmptyDetail.hide()
            contentBinding.searchPinInclude.groupDetail.show()
            contentBinding.searchPinInclude.ivDetailDelete.visibility = if (contentBinding.searchPinInclude.etDetail.length() > 0) View.VISIBLE else View.GONE
        } else {
            // On focus loss the empty hint shows only when nothing was typed.
            val detailText = contentBinding.searchPinInclude.etDetail.text.toString()
            // 텍스트 있으면 입력 그룹, 없으면 빈 안내 문구 노출
            if(detailText.isNotEmpty()) {
                contentBinding.searchPinInclude.tvEmptyDetail.hide()
                contentBinding.searchPinInclude.groupDetail.show()
            } else {
                contentBinding.searchPinInclude.tvEmptyDetail.show()
                contentBinding.searchPinInclude.groupDetail.hide()
            }
            contentBinding.searchPinInclude.ivDetailDelete.hide()
        }
    }

    /**
     * 상세주소 지우기 버튼
     */
    private fun onDetailClearClick(view: View) {
        // Setting empty text fires the pin-mode watcher, which hides the delete icon.
        contentBinding.searchPinInclude.etDetail.setText("")
    }

    // ═══════════════════════════════════════════
    // Mode Management
    // ═══════════════════════════════════════════

    /**
     * 검색 모드 / 지도 핀 모드 전환
     */
    fun switchMode(targetMode: SearchMode) {
        // Each branch changes navigation, the visible bars and texts at once and expands the
        // target sheet 100 ms later.
        when(targetMode) {
            SearchMode.SEARCH_POI -> {
                setNavigationEnabled(true)
                // Call modes show only one bar, so the other one is hidden again every time search
                // mode returns.
                when (addressType) {
                    2 -> contentBinding.searchPoiInclude.layoutEndBar.hide()
                    3 -> contentBinding.searchPoiInclude.layoutStartBar.hide()
                }
                // Expansion is delayed 100 ms, after the state change of the other sheet has been
                // handled.
                MainHandler().postDelayed({
                    expandSearchSheet()
                }, 100L)
            }

            SearchMode.SEARCH_PIN -> {
                setNavigationEnabled(false)
                UiHelper.hideKeyboard(this)
                // The button label names the target, start or end, through the same format string.
                when (searchTarget) {
                    0 -> {
                        val target = getString(StringRes.taxi_address_point_start)
                        contentBinding.searchPinInclude.btnSetting.text = getString(StringRes.taxi_address_point_setting, target)
                    }
                    1 -> {
                        val target = getString(StringRes.taxi_address_point_end)
                        contentBinding.searchPinInclude.btnSetting.text = getString(StringRes.taxi_address_point_setting, target)
                    }
                }
                // 상세주소 입력 영역 (주소 타입 2에서만 표시)
                if (addressType == 2) {
                    contentBinding.searchPinInclude.layoutDetail.show()

                    contentBinding.searchPinInclude.layoutDetail.setOnTouchListener { v, event -> onDetailTouch(v, event) }

                    contentBinding.searchPinInclude.etDetail.setOnFocusChangeListener { v, hasFocus -> onDetailFocusChange(v, hasFocus) }

                    contentBinding.searchPinInclude.ivDetailDelete.setOnClickListener { onDetailClearClick(it) }

                    // 입력 텍스트가 있으면 X 버튼 표시
                    contentBinding.searchPinInclude.etDetail.addTextChangedListener(object : SimpleTextWatcher() {
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            contentBinding.searchPinInclude.ivDetailDelete.visibility = if (contentBinding.searchPinInclude.etDetail.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })
                } else {
                    contentBinding.searchPinInclude.layoutDetail.hide()
                }

                // Delayed like the search branch; expandMapSheet sets an automatic peek height
                // before expanding.
                MainHandler().postDelayed({
                    expandMapSheet()
                }, 100L)
            }
        }
    }

    /**
     * 검색 시트 펼치기 (상단 100dp 만큼 지도 노출)
     */
    private fun expandSearchSheet() {
        searchSheet.apply {
            // Together with the maxHeight set in setupSheetPeek, this keeps 100 dp of map visible
            // above the sheet.
            peekHeight = screenHeight - UiHelper.dpToPx(this@TaxiAddressSearchActivity, 100f)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 지도 시트 펼치기 (peekHeight 자동)
     */
    private fun expandMapSheet() {
        mapSheet.apply {
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // ═══════════════════════════════════════════
    // Actions
    // ═══════════════════════════════════════════

    /**
     * 주소 선택 처리: 검색 시트를 숨긴 뒤 지도에 주소 표시
     */
    fun selectAddress(address: TaxiAddressData) {
        // Hiding the search sheet fires its callback, which switches to pin mode and expands the
        // pin sheet after 100 ms; the map moves at 300 ms, after that.
        searchSheet.state = BottomSheetBehavior.STATE_HIDDEN

        MainHandler().postDelayed({
            // The second argument is the inverse of isNowLocation, so a chosen result gives true
            // and the current-location entry gives false.
            setMap(address, !address.isNowLocation) { }
        }, 300L)
    }

    // ═══════════════════════════════════════════
    // Search
    // ═══════════════════════════════════════════

    /**
     * 주소 검색 수행 (로컬 즐겨찾기/최근주소 + POI 검색)
     */
    fun performSearch() {
        // Resetting the staging list and offset comes before the empty check, so even an empty
        // keyword leaves no rows from an earlier search.
        resultList.clear()
        resultOffset = 0
        searchKeyword = if (searchTarget == 0) {
            contentBinding.searchPoiInclude.etStart.text.toString()
        } else {
            contentBinding.searchPoiInclude.etEnd.text.toString()
        }

        // An empty keyword sends no request and leaves the visible list as it is.
        if(searchKeyword.isEmpty()) return

        if(searchTarget == 0) {
            AnalyticsLogger.logEventWithParam("map_user_start_text_num", "input_text", searchKeyword)
        } else {
            AnalyticsLogger.logEventWithParam("map_user_end_text_num", "input_text", searchKeyword)
        }

        // Each new keyword restarts paging from page 1, so showPoiDetail clears the adapter on the
        // first response.
        pageNumber = 1

        // 즐겨찾기 + 최근주소를 먼저 표시
        addLocalFavoritesResults()
        addLocalRecentResults()

        searchPresenter.moveMarker(searchKeyword, currentLongitude, currentLatitude, pageNumber, pageSize)
    }

    /**
     * 검색어에 맞는 즐겨찾기를 결과 리스트에 추가
     */
    fun addLocalFavoritesResults() {
        // Up to 3 stored favorites whose text matches are turned into rows marked isFavorites; the
        // adapter can tell them apart from POI rows by that flag.
        val localFavoritesResult = searchFavorites(searchKeyword)
        if (localFavoritesResult.isNotEmpty()) {
            for (favorite in localFavoritesResult) {
                resultList.add(TaxiAddressData(
                    favorite.addressFull,
                    favorite.addressBuildingName,
                    favorite.latitude,
                    favorite.longitude,
                    favorite.entranceLatitude,
                    favorite.entranceLongitude,
                    addressUpper = favorite.addressUpper,
                    addressMiddle = favorite.addressMiddle,
                    addressLower = favorite.addressLower,
                    addressDetail = favorite.addressDetail,
                    addressBunji = favorite.addressBunji,
                    addressAdminDong = favorite.addressAdminDong,
                    favoriteAddrName = favorite.favoriteAddrName,
                    isPoi = favorite.isPoi,
                    isFavorites = true
                ))
            }
        }
        // Adds the count even when it is zero, so resultOffset always equals the number of local
        // rows staged for this keyword.
        resultOffset += localFavoritesResult.size
    }

    /**
     * 검색어에 맞는 최근 주소를 결과 리스트에 추가
     */
    fun addLocalRecentResults() {
        // Same as the favorites step, but matching rows are marked isRecent, and at most 3 are
        // added.
        val localRecentResult = searchRecentAddresses(searchKeyword)
        if (localRecentResult.isNotEmpty()) {
            for (recent in localRecentResult) {
                resultList.add(TaxiAddressData(
                    recent.addressFull,
                    recent.addressBuildingName,
                    recent.latitude,
                    recent.longitude,
                    recent.entranceLatitude,
                    recent.entranceLongitude,
                    addressUpper = recent.addressUpper,
                    addressMiddle = recent.addressMiddle,
                    addressLower = recent.addressLower,
                    addressDetail = recent.addressDetail,
                    addressBunji = recent.addressBunji,
                    addressAdminDong = recent.addressAdminDong,
                    isPoi = recent.isPoi,
                    isRecent = true
                ))
            }
        }
        resultOffset += localRecentResult.size
    }

    /**
     * 검색어 기반 즐겨찾기 검색 (최대 3개)
     */
    fun searchFavorites(keyword: String): List<TaxiAddressData> {
        // 영문/숫자/한글(완성형/자모) 외 문자 제거
        val cleanText = keyword.replace(Regex("[^a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ]"), "")
        // Whitespace and punctuation are removed, so for example "12-3 Tower!" is searched as
        // "123Tower".
        val results = mutableListOf<TaxiAddressData>()

        if (cleanText.isNotEmpty()) {
            // When KoreanChosungConverter.matchesChosung accepts the cleaned text, every entry is
            // read with "%" and kept only when toChosung of its building name contains the text.
            if (KoreanChosungConverter.matchesChosung(cleanText)) {
                // 초성 검색: 전체 조회 후 건물명 초성으로 필터링
                for (entity in SearchHistoryStore.getInstance().searchKeywords("%")) {
                    val data = getFavoriteAddress(entity.favoritesData)
                    if (KoreanChosungConverter.toChosung(data.addressBuildingName).contains(cleanText.trim())) {
                        results.add(data)
                    }
                }
            } else {
                // Otherwise the cleaned text is wrapped in "%" on both sides and the store returns
                // the matches.
                for (entity in SearchHistoryStore.getInstance().searchKeywords("%$cleanText%")) {
                    results.add(getFavoriteAddress(entity.favoritesData))
                }
            }
        }

        // Keeps only the first three matches; for example five matches give the first three in the
        // store's order.
        return if (results.size > 3) results.subList(0, 3) else results
    }

    /**
     * 검색어 기반 최근 주소 검색 (최대 3개)
     */
    fun searchRecentAddresses(keyword: String): List<TaxiRecentAddressData> {
        // Same cleaning and matching as searchFavorites, but over the recent entries saved by
        // saveRecentAddresses.
        val cleanText = keyword.replace(Regex("[^a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ]"), "")
        val results = mutableListOf<TaxiRecentAddressData>()

        if (cleanText.isNotEmpty()) {
            if (KoreanChosungConverter.matchesChosung(cleanText)) {
                for (entity in SearchHistoryStore.getInstance().searchRecentKeywords("%")) {
                    val data = entity.recentData
                    if (KoreanChosungConverter.toChosung(data.addressBuildingName).contains(cleanText.trim())) {
                        results.add(data)
                    }
                }
            } else {
                for (entity in SearchHistoryStore.getInstance().searchRecentKeywords("%$cleanText%")) {
                    results.add(entity.recentData)
                }
            }
        }

        // Capped at three, like the favorites.
        return if (results.size > 3) results.subList(0, 3) else results
    }

    /**
     * 즐겨찾기 목록 수신
     */
    override fun showPoiList(list: List<FavoritesData>) {
        // A list with several HOME or OFFICE items keeps the last one of each, and every other
        // category is appended to favoritesList.
        var home = FavoritesData()
        var office = FavoritesData()
        for (item in list) {
            when (item.category) {
                FavoritesType.HOME -> home = item
                FavoritesType.OFFICE -> office = item
                else -> favoritesList.add(item)
            }
        }

        this.homeFavorite = home
        this.officeFavorite = office
        // An empty favoriteAddrId means no home favorite is set: the icon is greyed and a tap
        // opens the favorites list instead of the map.
        if(home.favoriteAddrId.isEmpty()) {
            contentBinding.searchPoiInclude.ivHome.setBackgroundResource(DrawableIds.taxi_ic_home_gy_18)
            contentBinding.searchPoiInclude.tvHome.setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
            contentBinding.searchPoiInclude.layoutHome.setDebouncedClickListener {
                NavigationHelper.openTaxiFavoritesList(this)
            }
        } else {
            contentBinding.searchPoiInclude.ivHome.setBackgroundResource(DrawableIds.taxi_ic_home_bk_18)
            contentBinding.searchPoiInclude.tvHome.setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_14R)
            contentBinding.searchPoiInclude.layoutHome.setDebouncedClickListener {
                // Reads the homeFavorite field when tapped, so a later showPoiList call changes
                // what this click handler uses.
                val favoriteAddress = getFavoriteAddress(homeFavorite)
                setMapAddress(favoriteAddress) { address: TaxiAddressData -> selectAddress(address) }
            }
        }

        // Same rule for the office favorite, read from the field that was just assigned.
        if(officeFavorite.favoriteAddrId.isEmpty()) {
            contentBinding.searchPoiInclude.ivBusiness.setBackgroundResource(DrawableIds.taxi_ic_company_gy_18)
            contentBinding.searchPoiInclude.tvBusiness.setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
            contentBinding.searchPoiInclude.layoutBusiness.setDebouncedClickListener {
                NavigationHelper.openTaxiFavoritesList(this)
            }
        } else {
            contentBinding.searchPoiInclude.ivBusiness.setBackgroundResource(DrawableIds.taxi_ic_company_bk_18)
            contentBinding.searchPoiInclude.tvBusiness.setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_14R)
            contentBinding.searchPoiInclude.layoutBusiness.setDebouncedClickListener {
                val favoriteAddress = getFavoriteAddress(officeFavorite)
                setMapAddress(favoriteAddress) { address: TaxiAddressData -> selectAddress(address) }
            }
        }

        // Redraws the favorites and recent lists from the updated favoritesList.
        refreshSearchLists() // 하단 리스트 갱신
    }

    /**
     * POI 검색 결과 처리
     */
    override fun showPoiDetail(poi: TMAPSearchPoiResponse?) {
        // Only a null response with no local rows shows the empty state; a null response with
        // local rows falls through, and parsePoiResponse then adds nothing and returns 0.
        if(poi == null && resultList.size == 0) {
            contentBinding.searchPoiInclude.tvEmpty.show()
            contentBinding.searchPoiInclude.tvEmpty.text = getString(StringRes.taxi_address_search_empty)
            contentBinding.searchPoiInclude.groupFavoritesList.hide()
            contentBinding.searchPoiInclude.groupRecentList.hide()
            contentBinding.searchPoiInclude.recyclerSearch.hide()
            // No page is left to load, so the scroll listener stays idle.
            hasMoreResults = false
            return
        }
        contentBinding.searchPoiInclude.groupFavoritesList.hide()
        contentBinding.searchPoiInclude.groupRecentList.hide()
        contentBinding.searchPoiInclude.tvEmpty.hide()
        contentBinding.searchPoiInclude.recyclerSearch.show()

        // 응답을 파싱하여 resultList에 추가
        val totalPoiCount = parsePoiResponse(poi)
        searchAdapter.setSelectedPosition(0)

        // 첫 페이지면 기존 목록 삭제
        if(pageNumber == 1) {
            searchAdapter.clear()
            contentBinding.searchPoiInclude.recyclerSearch.scrollToPosition(0)
        }

        searchAdapter.addItems(resultList)
        searchAdapter.refresh()

        // POI 총 개수 + 로컬 결과 개수가 현재 항목 수와 다르면 다음 페이지 존재
        hasMoreResults = totalPoiCount + resultOffset != searchAdapter.itemCount
        // Advances for the next scroll request; resultList is then cleared so the next page does
        // not repeat these rows.
        pageNumber++
        resultList.clear()
    }

    // ═══════════════════════════════════════════
    // UI Helpers
    // ═══════════════════════════════════════════

    fun isCallMode(): Boolean =
        addressType == 2 || addressType == 3

    /**
     * 현재 입력 대상에 따라 입력 바 활성 상태 갱신
     */
    fun updateLayoutBars() {
        val setBarActive: (View, Boolean) -> Unit = { view, isActive -> view.isActivated = isActive }
        // Detail mode wins over everything else and returns before the call-mode check.
        if (isStartDetailMode) {
            setBarActive(contentBinding.searchPoiInclude.layoutStartBar, false)
            setBarActive(contentBinding.searchPoiInclude.layoutStartDetailBar, true)
            setBarActive(contentBinding.searchPoiInclude.layoutEndBar, false)
            return
        }
        // In call mode only one bar is shown, so the highlight and focus are left as they are.
        if (isCallMode()) {
            return
        }
        when (searchTarget) {
            0 -> {
                setBarActive(contentBinding.searchPoiInclude.layoutStartBar, true)
                setBarActive(contentBinding.searchPoiInclude.layoutStartDetailBar, false)
                setBarActive(contentBinding.searchPoiInclude.layoutEndBar, false)
                // Focuses the input of the new target and switches the centre icon to its start or
                // end marker.
                UiHelper.applyWindowFocus(contentBinding.searchPoiInclude.etStart, window)
                contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_bk)
            }
            1 -> {
                setBarActive(contentBinding.searchPoiInclude.layoutStartBar, false)
                setBarActive(contentBinding.searchPoiInclude.layoutStartDetailBar, false)
                setBarActive(contentBinding.searchPoiInclude.layoutEndBar, true)
                UiHelper.applyWindowFocus(contentBinding.searchPoiInclude.etEnd, window)
                contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_end_bk)
            }
        }
    }

    /**
     * 출발지 마커 (패널티 여부에 따라 색상)
     */
    private fun updateStartMarker() {
        // callPenalty is set by fetchStartSurge, so the red start marker reflects the last surge
        // response.
        if (callAddressData.callPenalty) {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_red)
        } else {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_bk)
        }
    }

    /**
     * 목적지 마커 (서지 여부에 따라 색상)
     */
    private fun updateEndMarker() {
        // A positive surgeB, set by fetchEndSurge, gives the red end marker.
        if (callAddressData.surgeB > 0) {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_end_red)
        } else {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_end_bk)
        }
    }

    /**
     * 선택 화면을 닫고 다음 단계로 진행
     */
    fun closeSelectAndProceed() {
        // The active TaxiSelectActivity, if one exists, is finished first, and 300 ms later the
        // next step is chosen.
        TaxiSelectActivity.getActiveInstance()?.finish()
        Handler(Looper.getMainLooper()).postDelayed({ proceedToCall() }, 300L)
    }

    /**
     * 출발지 상태에 따라 다음 화면으로 이동
     */
    private fun proceedToCall() {
        // A start confirmed from the current location goes to the start-address check screen; with
        // both addresses present a district lookup runs before openCallScreen; otherwise
        // openCallScreen runs at once.
        if (callAddress.startAddress.isNowLocationConfirm) {
            NavigationHelper.openTaxiStartAddressCheck(
                this,
                callAddress,
                servicePolicy
            )
        } else if (callAddress.startAddress.address.isNotEmpty()
            && callAddress.endAddress.address.isNotEmpty()) {
            searchDistrictCode(callAddress) { openCallScreen() }
        } else {
            openCallScreen()
        }
    }

    /**
     * 선택한 주소를 출발지/도착지로 확정
     */
    private fun confirmSelectedAddress(data: TaxiAddressData) {
        // In call mode only one field is edited, so any confirmation writes that side and leaves
        // at once.
        if (isCallMode()) {
            if (searchTarget == 0) {
                callAddress.startAddress = data
                showStartAddress()
            } else {
                callAddress.endAddress = data
                showEndAddress()
            }
            closeSelectAndProceed()
            return
        }
        // Choosing the start moves the target to the end field, resets the detail input and hides
        // the pin sheet, whose callback then brings back search mode.
        if (searchTarget == 0) {
            callAddress.startAddress = data
            showStartAddress()
            searchTarget = 1
            updateLayoutBars()
            contentBinding.searchPoiInclude.btnAddStartDetail.show()
            contentBinding.searchPoiInclude.layoutStartDetailBar.hide()
            contentBinding.searchPoiInclude.etStartDetail.setText("")
            contentBinding.searchPoiInclude.tvStartDetail.hide()
            mapSheet.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            // Choosing the end completes both addresses and leaves the screen.
            callAddress.endAddress = data
            showEndAddress()
            closeSelectAndProceed()
        }
        // Returns the search sheet to the favorites and recent lists for the next input.
        hideSearchResults()
    }

    /**
     * 호출 화면으로 이동 후 종료 (한 번만 실행)
     */
    private fun openCallScreen() {
        // Guards against opening the next screen twice when the delayed call and the district
        // callback both reach here.
        if (isConfirming) {
            return
        }
        isConfirming = true
        // Typed detail text overrides addressDetailUser only when it is not empty.
        if (contentBinding.searchPoiInclude.etStartDetail.text.toString().isNotEmpty()) {
            callAddress.startAddress.addressDetailUser = contentBinding.searchPoiInclude.etStartDetail.text.toString()
        }
        // Opens the next screen with the combined addresses, then ends this one with RESULT_OK.
        NavigationHelper.openTaxiSelect(this, callAddress, servicePolicy, null)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 설정 버튼 상태 업데이트 및 승차 위치 경고 표시
     */
    private fun updateSubmitButton(enabled: Boolean) {
        // Distance from the selected address's entrance to the current location.
        val entranceLatitude = selectedAddress.entranceLatitude
        val entranceLongitude = selectedAddress.entranceLongitude
        val location = getCurrentLocation()
        val distance = calcDistance(entranceLatitude, entranceLongitude, location.latitude, location.longitude)
        contentBinding.searchPinInclude.tvWarningSnackbar.makeInvisible()
        if (enabled) {
            // 현재 위치에서 80m 이상 떨어져 있으면 거리 경고
            if (distance >= 80.0) {
                MainHandler().postDelayed({ showStartDistanceWarning() }, 500L)
            }
            contentBinding.searchPinInclude.btnSetting.apply {
                setTextAppearanceCompat(StyleRes.f_taxi_on_primary_14R)
                setBackgroundResource(DrawableIds.taxi_btn_enable)
                isEnabled = true
            }
        } else {
            // A disabled state always posts the start-location failure text.
            MainHandler().postDelayed({ showStartLocationFailWarning() }, 500L)
            contentBinding.searchPinInclude.btnSetting.apply {
                setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
                setBackgroundResource(DrawableIds.taxi_btn_disable)
                isEnabled = false
            }
        }
    }

    private fun showStartDistanceWarning() {
        contentBinding.searchPinInclude.tvWarningSnackbar.text = getString(StringRes.taxi_map_start_location_notice_distance)
        contentBinding.searchPinInclude.tvWarningSnackbar.show()
    }

    private fun showStartLocationFailWarning() {
        contentBinding.searchPinInclude.tvWarningSnackbar.text = getString(StringRes.taxi_map_start_location_notice_fail)
        contentBinding.searchPinInclude.tvWarningSnackbar.show()
    }

    /**
     * 출발지 입력창 텍스트 설정
     */
    fun updateStartFieldText() {
        // Only when the target is the end field is the start field pre-filled from callAddress and
        // the add-detail button shown.
        updateLayoutBars()
        if (searchTarget == 1) {
            var address = callAddress.startAddress.address
            if (callAddress.startAddress.isNowLocation) {
                // A current-location start is shown through a format string that wraps the
                // address.
                address = getString(StringRes.taxi_main_call_start_location, address)
            }
            contentBinding.searchPoiInclude.etStart.setText(address)
            contentBinding.searchPoiInclude.btnAddStartDetail.show()
        }
    }

    /**
     * 출발지 주소 표시 및 최근 주소 저장
     */
    fun showStartAddress() {
        var address = callAddress.startAddress.address
        if (callAddress.startAddress.isNowLocation) {
            address = getString(StringRes.taxi_main_call_start_location, address)
        }
        // Focus is cleared before setText so the focus-gated text watcher does not search for the
        // address text.
        contentBinding.searchPoiInclude.etStart.clearFocus()
        contentBinding.searchPoiInclude.etStart.setText(address)
        // Every display of a start address also tries to store it; saveRecentAddress filters out
        // incomplete, impossible or favorite addresses.
        saveRecentAddress(callAddress.startAddress)
    }

    /**
     * 도착지 주소 표시 및 최근 주소 저장
     */
    fun showEndAddress() {
        val address = callAddress.endAddress.address
        contentBinding.searchPoiInclude.etEnd.clearFocus()
        contentBinding.searchPoiInclude.etEnd.setText(address)
        // Same as the start side, without the current-location wording.
        saveRecentAddress(callAddress.endAddress)
    }

    /**
     * 출발지 상세주소 입력 필터 설정 (최대 20자)
     */
    fun configureDetailInput() {
        contentBinding.searchPoiInclude.etStartDetail.setAlphanumericHangulFilter()
        contentBinding.searchPoiInclude.etStartDetail.disableSelection()
        // The length filter is appended to the filters already installed, so the character filter
        // from setAlphanumericHangulFilter stays active.
        val filters = contentBinding.searchPoiInclude.etStartDetail.filters.toMutableList()
        filters.add(InputFilter.LengthFilter(20))
        contentBinding.searchPoiInclude.etStartDetail.filters = filters.toTypedArray()
    }

    /**
     * 현재 위치 수신 리스너 설정
     */
    fun setupLocationListeners() {
        // Seeds the coordinates from the last known location, then keeps them updated from the
        // listener.
        fetchLastLocation { location ->
            currentLatitude = location.latitude
            currentLongitude = location.longitude
        }
        setLocationListener(object : TaxiBase.LocationListener {
            override fun onLocation(latitude: Double, longitude: Double) {
                Logger2.debug("kTaxi: TaxiAddressSearch onLocation la&lo = $latitude,$longitude")
                currentLatitude = latitude
                currentLongitude = longitude
            }
        })
        setLocationUpdates(true)
    }

    /**
     * 현재 위치의 주소를 바로 확정
     */
    fun fetchStartSurgeAtCurrent() {
        // This replaces the map's address listener, so the next address result is confirmed at
        // once instead of going through routeListener. routeListener is then put back.
        setTargetAddressListener(object : TaxiBase.TargetAddressListener {
            override fun onTargetAddress(data: TaxiAddressData, routeInfo: List<GeoInfo>) {
                setTargetAddressListener(routeListener)
                confirmSelectedAddress(data)
            }

            override fun onZoomScrollEnabled(enabled: Float, x: Double, y: Double) {}
        })
        // requestAddress makes the map report an address for this point, which the temporary
        // listener above receives.
        moveMapToLocation(currentLatitude, currentLongitude, requestAddress = true)
    }

    /**
     * 검색 결과를 숨기고 즐겨찾기/최근 리스트 표시
     */
    fun hideSearchResults() {
        // Hides the POI results and shows the local lists again.
        contentBinding.searchPoiInclude.recyclerSearch.hide()
        refreshSearchLists()
    }

    // ═══════════════════════════════════════════
    // Voice Permission & Speech
    // ═══════════════════════════════════════════

    /**
     * 음성 입력 권한 요청
     */
    fun requestVoicePermission(requestCode: Int) {
        // The permission callback carries the request code, so the result can be sent to the right
        // input.
        requestPermission(Manifest.permission.RECORD_AUDIO) { granted ->
            onVoicePermissionResult(requestCode, granted)
        }
    }

    /**
     * 음성 권한 결과 처리
     */
    private fun onVoicePermissionResult(requestCode: Int, granted: Boolean) {
        // When denied, the prompt offers the app settings through AppSettingsPermissionListener
        // instead of opening speech input.
        if (granted) {
            NavigationHelper.openSpeechToText(this, requestCode)
        } else {
            showPrompt(
                getString(StringRes.alert2_133_title),
                getString(StringRes.permission_alert_02_message),
                AppSettingsPermissionListener(this)
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Codes 4076 to 4078 come from the voice buttons; for 4052 and 4061 the results mark
        // needsRefresh so that back reports RESULT_OK.
        when (requestCode) {
            4052 -> {
                if (resultCode == RESULT_OK) {
                    refreshSearchLists()
                    needsRefresh = true
                }
            }
            4053 -> {
                finish()
            }
            4061 -> {
                if (resultCode == RESULT_OK) {
                    // favoritesList is only ever appended to in showPoiList, so it is emptied
                    // before the list is requested again to keep entries from doubling.
                    favoritesList.clear()
                    searchPresenter.clearMap()
                }
                needsRefresh = true
            }
            4076 -> {
                if (resultCode == RESULT_OK) {
                    // The recognized text replaces the field's contents; because focus comes back
                    // right after, the focus-gated watcher may start a search for it.
                    val spokenText = data?.getStringExtra("taxi_speech_to_text")
                    contentBinding.searchPoiInclude.etStart.setText(spokenText)
                    contentBinding.searchPoiInclude.etStart.setSelection(contentBinding.searchPoiInclude.etStart.length())
                }
                // 음성 인식 종료 후 포커스 복귀
                UiHelper.applyWindowFocus(contentBinding.searchPoiInclude.etStart, window)
            }
            4077 -> {
                if (resultCode == RESULT_OK) {
                    val spokenText = data?.getStringExtra("taxi_speech_to_text")
                    contentBinding.searchPoiInclude.etStartDetail.setText(spokenText)
                    contentBinding.searchPoiInclude.etStartDetail.setSelection(contentBinding.searchPoiInclude.etStartDetail.length())
                }
                UiHelper.applyWindowFocus(contentBinding.searchPoiInclude.etStartDetail, window)
            }
            4078 -> {
                if (resultCode == RESULT_OK) {
                    val spokenText = data?.getStringExtra("taxi_speech_to_text")
                    contentBinding.searchPoiInclude.etEnd.setText(spokenText)
                    contentBinding.searchPoiInclude.etEnd.setSelection(contentBinding.searchPoiInclude.etEnd.length())
                }
                UiHelper.applyWindowFocus(contentBinding.searchPoiInclude.etEnd, window)
            }
        }
    }

    /**
     * 지도 시트가 펼쳐져 있으면 숨기고, 아니면 화면 종료
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an expanded pin sheet, which returns to search mode, and only a second
        // back leaves the screen.
        if(mapSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            mapSheet.state = BottomSheetBehavior.STATE_HIDDEN
            return
        }
        UiHelper.hideActivityKeyboard(this, window)
        // Without a refresh flag the result stays unset.
        if (needsRefresh) setResult(RESULT_OK)
        finish()
    }

    // ═══════════════════════════════════════════
    // Lifecycle
    // ═══════════════════════════════════════════

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the address listener keeps map callbacks from reaching this activity after it
        // is destroyed; the pending search timer is cancelled as well.
        setTargetAddressListener(null)
        searchTimer.cancel()
        searchPresenter.onDismiss()
    }

    override fun onResume() {
        super.onResume()
        // Emptying the polygon on resume makes the next pin address outside any known area, so
        // routeListener fetches surge data again.
        nearbyNodes = ArrayList()
    }

    // ═══════════════════════════════════════════
    // Search Logic (Result Parsing)
    // ═══════════════════════════════════════════

    /**
     * POI 검색 응답을 resultList에 추가하고 총 개수 반환
     */
    fun parsePoiResponse(response: TMAPSearchPoiResponse?): Int {
        if (response != null) {
            // A non-null response must carry searchPoiInfo and pois, otherwise the !! throws here.
            val poiInfo = response.searchPoiInfo!!
            val pois = poiInfo.pois!!

            for (poi in pois.poi) {
                // The display name falls back from upperBizName to name and then to an empty
                // string.
                val upperBizName = poi.upperBizName ?: poi.name ?: ""
                // 입구 좌표가 없으면 중심 좌표 사용
                val latitude = poi.frontLat ?: poi.noorLat ?: 0.0
                val longitude = poi.frontLon ?: poi.noorLon ?: 0.0
                val upperAddrName = poi.upperAddrName ?: ""
                val middleAddrName = poi.middleAddrName ?: ""
                val lowerAddrName = poi.lowerAddrName ?: ""
                val detailAddrName = poi.detailAddrName ?: ""

                // 번지 조합
                var bunji = poi.firstNo ?: ""
                // Example: firstNo "123" with secondNo "4" gives "123-4"; an empty or null
                // secondNo leaves "123".
                val secondNo = poi.secondNo
                if (!secondNo.isNullOrEmpty()) {
                    bunji = "$bunji-$secondNo"
                }

                // 괄호 안의 행정동 추출
                val addr = poi.addr ?: ""
                // The regex replaces the whole addr with the text inside its first pair of
                // parentheses; for example "Main St (North-dong) 5" becomes "North-dong". Without
                // both brackets lowerAddrName is used.
                val bunjiAdminDong = if (addr.isNotEmpty() && addr.contains("(") && addr.contains(")")) {
                    addr.replace(Regex(".*?\\((.*?)\\).*"), "$1")
                } else {
                    lowerAddrName
                }

                val bizName = poi.lowerBizName ?: ""
                // 거리 단위 변환 (1km 미만은 m)
                var distanceWithUnit = poi.radius ?: ""
                try {
                    val distanceDouble = distanceWithUnit.toDouble()
                    distanceWithUnit = if(distanceDouble < 1.0) {
                        String.format("%.0f", distanceDouble * 1000) + "m"
                    } else {
                        String.format("%.2f", distanceDouble) + "km"
                    }
                } catch(e: NumberFormatException) {
                    Logger2.error(e, e.toString())
                } catch(e: NullPointerException) {
                    Logger2.error(e, e.toString())
                }

                // 도로명이 없으면 지번 주소 구성
                var address = poi.roadName
                if (address == null) {
                    address = "$upperAddrName $middleAddrName"
                    if (lowerAddrName.isNotEmpty()) {
                        address += " $lowerAddrName"
                    }
                    if (detailAddrName.isNotEmpty()) {
                        address += " $detailAddrName"
                    }
                    if (bunji.isNotEmpty()) {
                        address += " $bunji"
                    }
                }

                val taxiAddressData = TaxiAddressData(
                    address,
                    upperBizName,
                    latitude,
                    longitude,
                    addressUpper = upperAddrName,
                    addressMiddle = middleAddrName,
                    addressLower = lowerAddrName,
                    addressDetail = detailAddrName,
                    addressBunji = bunji,
                    addressAdminDong = bunjiAdminDong,
                    keywordHighLight = searchKeyword,
                    isPoi = true,
                    bizName = bizName,
                    radius = distanceWithUnit
                )

                // Rows are added in response order after any local rows staged by performSearch.
                resultList.add(taxiAddressData)
            }
            // The server total, not the number of rows in this page, is what showPoiDetail
            // compares with the adapter count.
            return response.searchPoiInfo!!.totalCount!!
        }
        // A null response counts as zero POI results.
        return 0
    }

    /**
     * 즐겨찾기/최근 주소 리스트 갱신
     */
    fun refreshSearchLists() {
        // Both groups are shown first and then hidden individually when their source list is
        // empty.
        contentBinding.searchPoiInclude.groupFavoritesList.show()
        contentBinding.searchPoiInclude.groupRecentList.show()

        // 즐겨찾기 리스트
        if (favoritesList.isNotEmpty()) {
            // Saving the favorites to SearchHistoryStore is what makes them findable later through
            // searchKeywords in searchFavorites.
            saveFavorites(favoritesList)
            val list = favoritesList.map { getFavoriteAddress(it) }

            favoritesAdapter.setSelectedPosition(2)
            favoritesAdapter.clear()

            // The scroll to the top runs 30 ms later, after the new items below have been added.
            MainHandler().postDelayed({ scrollFavoritesToTop() }, 30L)

            favoritesAdapter.addItems(list)
            favoritesAdapter.refresh()
        } else {
            contentBinding.searchPoiInclude.groupFavoritesList.hide()
        }

        // 최근 주소 리스트
        val recentAddrList = mutableListOf<TaxiAddressData>()
        val recentList = this.loadRecentAddresses()
        if (recentList.isNotEmpty()) {
            // Saving the recent list to the store feeds searchRecentAddresses, which reads it back
            // through searchRecentKeywords.
            saveRecentAddresses(recentList)
            for (r in recentList) {
                // 좌표와 입구 사이 거리가 기준 이하이면 선택 가능
                val kDistance = calcDistance(r.latitude, r.longitude, r.entranceLatitude, r.entranceLongitude)
                // A recent address is selectable only when its point and entrance lie within
                // TaxiBase.maxEntranceDistance of each other; the distance is also kept in
                // distanceAB.
                val isPossible = kDistance <= TaxiBase.maxEntranceDistance

                recentAddrList.add(TaxiAddressData(
                    r.addressFull,
                    r.addressBuildingName,
                    r.latitude,
                    r.longitude,
                    r.entranceLatitude,
                    r.entranceLongitude,
                    addressUpper = r.addressUpper,
                    addressMiddle = r.addressMiddle,
                    addressLower = r.addressLower,
                    addressDetail = r.addressDetail,
                    addressBunji = r.addressBunji,
                    addressAdminDong = r.addressAdminDong,
                    isPossible = isPossible,
                    distanceAB = kDistance,
                    isPoi = r.isPoi
                ))
            }
            recentAdapter.setSelectedPosition(1)
            recentAdapter.clear()
            contentBinding.searchPoiInclude.recyclerRecent.scrollToPosition(0)
            recentAdapter.addItems(recentAddrList)
            recentAdapter.refresh()
        } else {
            contentBinding.searchPoiInclude.groupRecentList.hide()
        }

        // 즐겨찾기/최근 주소가 모두 없으면 안내문구 표시
        if (favoritesList.isEmpty() && recentList.isEmpty()) {
            contentBinding.searchPoiInclude.layoutFavorites.show()
            contentBinding.searchPoiInclude.tvEmpty.show()
            contentBinding.searchPoiInclude.tvEmpty.text = getString(StringRes.taxi_address_search_favorites_empty)
        } else {
            contentBinding.searchPoiInclude.tvEmpty.hide()
        }
    }

    private fun scrollFavoritesToTop() {
        contentBinding.searchPoiInclude.recyclerFavorites.scrollToPosition(0)
    }

    /**
     * 최근 주소 저장 (중복 제외, 최대 10개)
     */
    fun saveRecentAddress(data: TaxiAddressData) {
        // Only complete, selectable, non-favorite addresses are stored: text, four non-zero
        // coordinates, isPossible set and isFavorites not set.
        if (data.addressFull.isNotEmpty() && data.latitude != 0.0 && data.longitude != 0.0
            && data.entranceLatitude != 0.0 && data.entranceLongitude != 0.0 && data.isPossible
            && !data.isFavorites) {
            val recent = TaxiRecentAddressData()
            recent.addressFull = data.addressFull
            recent.addressBuildingName = data.addressBuildingName
            recent.latitude = data.latitude
            recent.longitude = data.longitude
            recent.entranceLatitude = data.entranceLatitude
            recent.entranceLongitude = data.entranceLongitude
            recent.addressUpper = data.addressUpper
            recent.addressMiddle = data.addressMiddle
            recent.addressLower = data.addressLower
            recent.addressDetail = data.addressDetail
            recent.addressBunji = data.addressBunji
            recent.addressAdminDong = data.addressAdminDong
            recent.isPoi = data.isPoi
            val list = loadRecentAddresses()
            if (list.isNotEmpty()) {
                for (item in list) {
                    // A matching addressFull returns without any change, so an address already
                    // stored is neither duplicated nor moved to the front.
                    if (data.addressFull == item.addressFull) {
                        return
                    }
                }
            }
            // The newest entry goes first and only ten are kept. Example: with ten stored, the new
            // one becomes the first and the oldest is dropped.
            list.add(0, recent)
            val trimmed = if (list.size > 10) list.subList(0, 10) else list
            PrefsHelper.putString(this, "pref.taxi", "key.recent.address.data.v4", Gson().toJson(trimmed))
        }
    }

    /**
     * 최근 주소 목록 조회
     */
    private fun loadRecentAddresses(): MutableList<TaxiRecentAddressData> {
        var list: MutableList<TaxiRecentAddressData> = ArrayList()
        try {
            // A missing value makes !! throw, which the catch below turns into an empty list, as
            // it does for unreadable JSON.
            val jsonString = PrefsHelper.getString2(this, "pref.taxi", "key.recent.address.data.v4")!!
            if(jsonString.isNotEmpty()) {
                list = Gson().fromJson<Any>(jsonString, object : TypeToken<MutableList<TaxiRecentAddressData>>() {}.type) as MutableList<TaxiRecentAddressData>
            }
        } catch(e: Exception) {
        }
        // Returns a mutable list so saveRecentAddress can insert into it directly.
        return list
    }

    /**
     * 즐겨찾기 저장
     */
    fun saveFavorites(list: List<FavoritesData>) {
        // Copies into a mutable list before handing it to the store.
        SearchHistoryStore.getInstance().saveKeywords(list.toMutableList())
    }

    /**
     * 최근 주소 저장
     */
    fun saveRecentAddresses(list: List<TaxiRecentAddressData>) {
        SearchHistoryStore.getInstance().saveRecentKeywords(list)
    }

    // ═══════════════════════════════════════════
    // Base overrides
    // ═══════════════════════════════════════════

    override fun getMapSdkHelper(): TaxiAddressSearchBinding = TaxiAddressSearchBinding.inflate(layoutInflater)
    override fun getCallType(): TransitionType = TransitionType.RIGHT
    override fun getVehicleType(): MenuType = MenuType.NONE

    override fun shouldInitMap(): Boolean = true

    // ═══════════════════════════════════════════
    // 서지 조회 & 마커 업데이트
    // ═══════════════════════════════════════════

    /**
     * 출발지 서지 정보 조회 후 패널티/폴리곤 반영
     */
    private fun fetchStartSurge(data: TaxiAddressData) {
        // The lookup result comes back in a callback, so the marker may change after later pin
        // moves have already happened.
        searchPresenter.searchAddress(data) { surge ->
            if (surge != null) {
                for(item in surge.surgeEntity) {
                    // Each entity overwrites callPenalty and may replace nearbyNodes, so when
                    // several entities come back the last one decides both.
                    callAddressData.callPenalty = "Y" == item.types
                    if (item.nodeList != null) nearbyNodes = item.nodeList!!.filterNotNull()

                    updateStartMarker()
                }
            }
        }
    }

    /**
     * 목적지 서지 정보 조회 후 서지 가격/폴리곤 반영
     */
    private fun fetchEndSurge(data: TaxiAddressData) {
        // The end address is written first because the lookup takes the whole call address object.
        callAddressData.endAddress = data
        searchPresenter.searchCallAddress(callAddressData) { surge ->
            if (surge != null) {
                for(item in surge.surgeEntity) {
                    // Entities of type "A" only set surgeA; every other type sets surgeB, may
                    // replace the polygon and redraws the end marker.
                    if("A" == item.types) {
                        callAddressData.surgeA = item.surgePrice
                    } else {
                        callAddressData.surgeB = item.surgePrice
                        if(item.nodeList != null) nearbyNodes = item.nodeList!!.filterNotNull()

                        updateEndMarker()
                    }
                }
            }
        }
    }
}
