/*
 * Lets the user pick an address to store as a favorite of the type given in the intent, through a
 * keyword search, a pick at the current position, the current GPS position, or a recent address. A
 * keyword search goes through the presenter's searchPoi, which answers through showSearchResult;
 * that method turns each POI into TaxiAddressData, replaces or extends searchAdapter depending on
 * page, and sets hasMore so the scroll listener can ask for the next page. page, keyword, hasMore,
 * latitude and longitude are mutable state shared by runSearch, the scroll listener and
 * showSearchResult. Recent addresses come from JSON in preferences and fill recentAdapter.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import app.view.IntentExtras
import contract.SearchPresenter
import contract.SearchView
import app.search.TaxiAddressListener
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.taxi.TaxiBase
import com.dorletec.konamoney.screen.taxi.TaxiBase.LocationChangeListener
import com.dorletec.konamoney.screen.taxi.TaxiBase.TargetAddressListener
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.UiHelper
import logging.Logger2 as Logger
import app.resources2.PrefsHelper
import app.resources2.StringRes
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse
import app.binding.TaxiFavoritesSearchBinding
import favorites.TaxiFavoritesPresenter
import com.dorletec.konamoney.enums.mas.FavoritesType
import favorites2.TaxiFavoritesAdapter

class TaxiFavoritesSearchActivity : TaxiBase<TaxiFavoritesSearchBinding>(), SearchView{

    /**
     * A TypeToken subclass keeps the generic list type at runtime, so Gson builds
     * TaxiRecentAddressData elements instead of plain maps.
     */
    class RecentAddressListType : TypeToken<MutableList<TaxiRecentAddressData>>()
    private val presenter: SearchPresenter by lazy { TaxiFavoritesPresenter(this) }

    /**
     * Both adapters share adapterListener. They are lazy, so it is only read when
     * setupRecyclerViews first touches them, by which time the constructor has already assigned
     * it.
     */
    val searchAdapter by lazy { TaxiFavoritesAdapter(adapterListener) }
    val recentAdapter by lazy { TaxiFavoritesAdapter(adapterListener) }

    /**
     * One-based page number: runSearch sets it to 1 and showSearchResult increments it after every
     * result it shows.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * Gates scroll paging. It is cleared before each page request so that more scroll events
     * cannot send the same page again, and showSearchResult computes it anew.
     */
    private var hasMore = false
    private var keyword = ""
    /**
     * Stays 0.0 until a location arrives, so an early search sends 0.0 for both coordinates.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private val favoritesId : String by lazy {intent.getStringExtra("taxi_favorites_id") ?: ""}
    private val favoritesType: FavoritesType by lazy {
        // The extra is required: if it is missing, !! throws when the property is first read, and
        // onCreate reads it straight away.
        IntentExtras.getSerializable(intent, "taxi_favorites_type", FavoritesType::class.java)!!
    }

    /**
     * Both lists route a tap to openFavoriteEditor whatever the position. onRecentEditClick is not
     * part of the interface; it can be called from showRecentAddresses only because this private
     * property keeps the anonymous object's own type.
     */
    private val adapterListener = object : TaxiAddressListener{
        override fun onAddressClick(
            position: Int,
            data: TaxiAddressData
        ) {
            openFavoriteEditor(data)
        }
        fun onRecentEditClick() {
            AnalyticsLogger.logEvent("map_user_bookmark_history_num")
            NavigationHelper.openTaxiRecentAddressEdit(this@TaxiFavoritesSearchActivity)
        }
    }

    override fun getMapSdkHelper(): TaxiFavoritesSearchBinding {
        return TaxiFavoritesSearchBinding.inflate(this.layoutInflater)
    }

    /**
     * Stores the coordinates from the first location callback and keeps them current through the
     * change listener, which overwrites both fields on each update.
     */
    private fun requestLocation() {
        getNowLocation{
            latitude = it.latitude
            longitude = it.longitude
        }
        setLocationChangeListener(object : LocationChangeListener{
            override fun onLocationChanged(latitude: Double, longitude: Double) {
                Logger.debug("kTaxi: TaxiFavoritesSearch onLocation la&lo = $latitude,$longitude")
                this@TaxiFavoritesSearchActivity.latitude = latitude
                this@TaxiFavoritesSearchActivity.longitude = longitude
            }
        })
        getNowLocation {}
    }

    /**
     * An empty field shows tvEmpty and hides the results without sending a request; tvEmpty keeps
     * whatever text it last had. Otherwise page goes back to 1 so that showSearchResult replaces
     * the list instead of appending. Note that the presenter takes longitude before latitude.
     */
    private fun runSearch() {
        UiHelper.hideActivityKeyboard(this, window)
        keyword = contentBinding.etSearch.text.toString()
        if(keyword.isEmpty()) {
            contentBinding.tvEmpty.show()
            contentBinding.recyclerSearch.hide()
            return
        }
        page = 1
        presenter.searchPoi(keyword, longitude, latitude, page, pageSize)
    }

    private fun saveFavorite(data: TaxiAddressData) {
        AnalyticsLogger.logEventWithParam("map_user_bookmark_num","input_page","주소입력")
        presenter.saveFavorite(favoritesId, favoritesType,data)
    }

    /**
     * The listener has to be registered before updateTargetLocation is called, so that the address
     * produced for the current coordinates reaches it. The address is saved straight away without
     * going through the editor screen.
     */
    private fun openMapPicker() {
        //목적지 주소 설정
        setTargetAddressListener(object : TargetAddressListener {
            override fun onZoomScrollEnabled(
                zoom: Float,
                latitude: Double,
                longitude: Double
            ) {
                // 미사용
            }

            override fun onTargetAddress(
                targetAddr: TaxiAddressData,
                routeInfo: List<com.dorletec.konamoney.data.mas.GeoInfo>
            ) {
                // The address was snapped to its nearest road by updateTargetLocation before it
                // arrives here. The route is ignored.
                saveFavorite(targetAddr)
            }
        })
        updateTargetLocation(latitude, longitude)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any type other than HOME and OFFICE gets the generic title.
        when (favoritesType) {
            FavoritesType.HOME -> setTitleText(getString(StringRes.taxi_favorites_search_title_home))
            FavoritesType.OFFICE -> setTitleText(getString(StringRes.taxi_favorites_search_title_business))
            else -> setTitleText(getString(StringRes.taxi_favorites_search_title_etc))
        }

        setupRecyclerViews()
        bindClickListeners()

        // bindClickListeners has already run, so this focus fires the focus listener, which
        // empties the field and shows the voice button.
        UiHelper.focusViewWithWindow(contentBinding.etSearch, window)
    }

    private fun bindClickListeners() {
        // Every time the field gains focus its text is wiped, but the keyword field keeps the last
        // search for paging. Losing focus hides both buttons.
        contentBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                contentBinding.etSearch.setText("")
                contentBinding.btnSearch.hide()
                contentBinding.btnVoice.show()
            } else {
                contentBinding.btnSearch.hide()
                contentBinding.btnVoice.hide()
            }
        }
        contentBinding.etSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The two buttons take turns: only voice while the field is empty, only search
                // once it has text.
                contentBinding.btnVoice.visibility = if(contentBinding.etSearch.text.toString().isEmpty()) View.VISIBLE else View.GONE
                contentBinding.btnSearch.visibility = if(contentBinding.etSearch.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
            override fun afterTextChanged(s: Editable?) {   }
        })

        //검색실행
        contentBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                runSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        contentBinding.btnSearch.setDebouncedClickListener {
            runSearch()
            UiHelper.applyWindowFocus(contentBinding.etSearch, window)
        }

        //음성인식
        contentBinding.btnVoice.setDebouncedClickListener {
            requestVoicePermission()
        }

        //지도에서 주소 찾기
        contentBinding.btnNowLocation.setDebouncedClickListener {
            // With GPS on, the address at the stored coordinates is saved directly through
            // openMapPicker; with GPS off, only the GPS dialog appears.
            if(isGpsEnabled()) openMapPicker()else showGpsDialog()
        }

        // GPS 주소 추가
        contentBinding.btnMap.setDebouncedClickListener {
            if (isGpsEnabled()) {
                // Sends the editor an address that carries only the isNowLocation flag and no
                // coordinates.
                val data = TaxiAddressData(isNowLocation = true)
                openFavoriteEditor(data)
            } else {
                showGpsDialog()
            }
        }
    }

    private fun setupRecyclerViews() {
        //adapter (the layout names no layout manager; the scroll paging below reads a LinearLayoutManager)
        contentBinding.recyclerRecent.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerSearch.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerRecent.adapter = recentAdapter
        contentBinding.recyclerSearch.adapter = searchAdapter

        //리스트 스크롤 이벤트 - 하단 도달시 검색
        contentBinding.recyclerSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging fires when the last visible position is the last item. With 10 items,
                // seeing position 9 requests the current page. The cast needs the
                // LinearLayoutManager set above.
                if (!hasMore) return
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = lm.findLastVisibleItemPosition()
                if (lastVisible == recyclerView.adapter!!.itemCount - 1) {
                    // Cleared before the request so that the scroll events that follow, while the
                    // page is loading, do not request it again.
                    hasMore = false
                    presenter.searchPoi(keyword, longitude, latitude, page, pageSize)
                }
            }
        })
        // 현재 위치 위도, 경도 수신
        requestLocation()
        // 최근 검색 리스트
        showRecentAddresses()
    }

    /**
     * Returns an empty list on any exception, including a null preference value (through !!) and
     * malformed JSON. The cast to the list type is unchecked.
     */
    private fun loadRecentAddresses(): MutableList<TaxiRecentAddressData> {
        return try {
            val json = PrefsHelper.getString2(
                this, "pref.taxi", "key.recent.address.data.v4"
            )!!
            if (json.isNotEmpty()) {
                Gson().fromJson<Any>(json, RecentAddressListType().type) as MutableList<TaxiRecentAddressData>
            } else {
                mutableListOf()
            }
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    fun openFavoriteEditor(data: TaxiAddressData) {
        NavigationHelper.openTaxiFavoritesPoint(this@TaxiFavoritesSearchActivity,data, favoritesId,favoritesType)
    }

    /**
     * Turns each stored recent address into a TaxiAddressData for the adapter, adding how far its
     * point lies from its entrance.
     */
    fun showRecentAddresses() {
        val recentAddresses = mutableListOf<Any>()
        val recentList = loadRecentAddresses()
        if(recentList.isNotEmpty()){
            recentList.forEach{
                val distance = calcDistance(it.latitude, it.longitude, it.entranceLatitude, it.entranceLongitude)
                // An entry counts as near when its point and its entrance lie within
                // maxEntranceDistance of each other.
                val isNear = distance <= maxEntranceDistance
                val recentAddress = TaxiAddressData(
                    addressFull = it.addressFull,
                    addressBuildingName = it.addressBuildingName,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    entranceLatitude = it.entranceLatitude,
                    entranceLongitude = it.entranceLongitude,
                    addressUpper = it.addressUpper,
                    addressMiddle = it.addressMiddle,
                    addressLower = it.addressLower,
                    addressDetail = it.addressDetail,
                    addressBunji = it.addressBunji,
                    addressAdminDong = it.addressAdminDong,
                    isPossible = isNear,
                    distanceAB =  distance,
                    isPoi = it.isPoi
                )

                recentAddresses.add(recentAddress)
            }

            recentAdapter.setSelectedPosition(1)
            // Clears, scrolls to the top and then adds, so the list shows from its first entry
            // after the reload.
            recentAdapter.clear()
            contentBinding.recyclerRecent.scrollToPosition(0)
            recentAdapter.addAll(recentAddresses)
            recentAdapter.refresh()
            // The edit link is wired only when there are entries; with none, the whole recent
            // group is hidden instead.
            contentBinding.tvRecentEdit.setDebouncedClickListener { adapterListener.onRecentEditClick() }

        } else{
            contentBinding.groupRecentList.hide()
        }
    }

    private fun requestVoicePermission() {
        // If permission is granted, the speech screen opens. If it is refused, a prompt appears
        // whose positive button opens this app's system details settings.
        requestPermission(android.Manifest.permission.RECORD_AUDIO){
            if(it)NavigationHelper.openSpeechToText(this)
            else{
                showPrompt(getString(StringRes.alert2_133_title),
                    getString(StringRes.permission_alert_02_message),
                    object: TaxiAlertDialog.AlertButtonListener{
                        override fun onPositive() {
                            val uri = Uri.fromParts("package", packageName, null)
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                            startActivity(intent)
                        }

                        override fun onNegative() { }
                    })
            }
        }
    }

    override fun onMapInitResult(resultCode: Int) {}

    /**
     * A null result shows the empty message, hides the list whatever the page, and stops paging.
     */
    override fun showSearchResult(result: TMAPSearchPoiResponse?) {
        contentBinding.groupRecentList.hide()
        //데이터 없음
        if (result == null) {
            contentBinding.tvEmpty.show()
            contentBinding.tvEmpty.text = getString(StringRes.taxi_address_search_empty)
            contentBinding.recyclerSearch.hide()
            this.hasMore = false
            return
        }
        //검색결과 목록
        contentBinding.tvEmpty.hide()
        contentBinding.recyclerSearch.show()
        val list = mutableListOf<Any>()
        // The POI list is read through searchPoiInfo and pois with !!.
        val searchResult = result.searchPoiInfo!!.pois!!.poi
        for (item in searchResult) {
            // The display name prefers upperBizName, then name, then an empty string.
            val addressDisplayName: String = item.upperBizName ?: item.name ?: ""
            // The front coordinates win over the noor ones, and 0.0 is used when both are absent.
            val latitude: Double = (item.frontLat ?: item.noorLat ?: 0.0)
            val longitude: Double = (item.frontLon ?: item.noorLon ?: 0.0)
            val upper: String = item.upperAddrName ?: ""
            val middle: String = item.middleAddrName ?: ""
            var lower: String = item.lowerAddrName ?: ""
            val dong: String = item.detailAddrName ?: ""
            var bunji: String = item.firstNo ?: ""
            // For example, firstNo "12" with secondNo "3" gives "12-3", and with an empty secondNo
            // it stays "12".
            if (!item.secondNo.isNullOrEmpty()) {
                bunji += "-" + (item.secondNo)
            }

            var ansim: String =  item.addr ?: ""
            // 정규식을 사용하여 정보 추출
            if(ansim.isNotEmpty() && ansim.contains("(") && ansim.contains(")")) {
                // The regex swaps the whole string for the text inside the first pair of
                // parentheses, so "A (B) C" becomes "B". Without parentheses the lower address
                // name is used.
                val pattern = ".*?\\((.*?)\\).*"
                val regex = pattern.toRegex()
                ansim = regex.replace(ansim, "$1")
            }else{
                ansim = lower
            }

            val categoryName = item.lowerBizName ?: ""

            // radius is read as kilometres. "0.345" is below 1, so it becomes 345 and then "345m";
            // "1.5" becomes "1.50km". Text that is empty or not a number is logged and left
            // unchanged.
            var distance = item.radius ?: ""
            try {
                val meter = distance.toDouble()
                if (meter < 1.0) {
                    // 1 km 미만: 소수점 이하 자릿수를 없애고 m 단위로 표시
                    val meterInt = String.format("%.0f", meter * 1000)
                    distance = "${meterInt}m"
                } else {
                    // 1 km 이상: km 단위로 표시
                    val km = String.format("%.2f", meter)
                    distance = "${km}km"
                }
            } catch (e: NumberFormatException) {
                Logger.error(e, e.toString())
            } catch (e: NullPointerException) {
                Logger.error(e, e.toString())
            }
            // 주소 조립
            var addressFull = item.roadName
            if(addressFull == null) {
                addressFull = ""
                addressFull += upper
                addressFull += " $middle"
                if (lower.isNotEmpty()) addressFull += " $lower"
                if (dong.isNotEmpty()) addressFull += " $dong"
                if (bunji.isNotEmpty()) addressFull += " $bunji"
            }
            list.add(
                TaxiAddressData(
                    addressFull = addressFull,
                    addressBuildingName = addressDisplayName,
                    latitude = latitude,
                    longitude = longitude,

                    addressUpper = upper,
                    addressMiddle = middle,
                    addressLower = lower,
                    addressAdminDong = ansim,
                    addressDetail = dong,
                    addressBunji = bunji,
                    keywordHighLight = keyword,
                    isPoi = true,
                    bizName = categoryName,
                    radius = distance
                )
            )
        }
        //어댑터 업데이트
        searchAdapter.setSelectedPosition(0)
        // 첫 페이지면 clear, 그 외는 append
        if (page == 1) {
            searchAdapter.clear()
            contentBinding.recyclerSearch.scrollToPosition(0)
        }
        searchAdapter.addAll(list)
        searchAdapter.refresh()

        // 다음 페이지 여부 판단
        val total = result.searchPoiInfo!!.totalCount
        val currentCount = searchAdapter.itemCount
        hasMore = (total == null) || (total != currentCount)
        page++  // 다음 요청을 위해 페이지 번호 증가
    }

    /**
     * Belongs to SearchView, so the presenter can close the screen with OK. It also runs when
     * request 4064 returns OK.
     */
    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            4064->{
                if (resultCode == Activity.RESULT_OK){ finishWithResult() }
            }
            // The spoken text replaces the field and the cursor moves to its end. This only
            // toggles the buttons through the text watcher and does not run a search. Focus comes
            // back to the field whatever the result code.
            4075->{   //즐겨찾기 음성 검색
                if (resultCode == Activity.RESULT_OK){
                    val speechText = data?.getStringExtra("taxi_speech_to_text")
                    contentBinding.etSearch.setText(speechText)
                    contentBinding.etSearch.setSelection(contentBinding.etSearch.length())
                }
                UiHelper.focusViewWithWindow(contentBinding.etSearch, window)
            }
        }
    }

    /**
     * Removes the target address listener, which holds this activity, and tells the presenter the
     * view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        setTargetAddressListener(null)
        presenter.onDestroy()
    }

    override fun getCallType(): TransitionType = TransitionType.RIGHT
    override fun shouldInitMap(): Boolean = false
    override fun getVehicleType(): MenuType = MenuType.INCLUDE_MENU
}
