/*
 * Runs the taxi address search screen, where the user picks either a start or an end address
 * depending on addressType. On creation it shows only the matching input bar and asks the
 * presenter for favourites. The home view then lists those favourites and the recent addresses
 * stored in prefs. Typing waits for a debounce and then calls runSearch. runSearch puts up to
 * three matching favourites and three matching recent addresses into the shared results list, then
 * requests page 1 of POI results. showPoiResult moves results into searchAdapter, and scrolling to
 * the end asks for the next page. Choosing an item opens the survey point screen, and a RESULT_OK
 * reply for request 4092 is handed back as this activity's result.
 */
package com.dorletec.konamoney.screen.taxi.event

import com.dorletec.konamoney.screen.taxi.event.adapter.TaxiSurveySearchAdapter
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiSurveySearchAdapterContract
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.PoiSearchView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.taxi.TaxiBase
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.KoreanChosungConverter
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper
import app.binding.TaxiSurveySearchBinding
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.view.IntentExtras
import app.view.hide
import app.view.show
import app.main.MainHandler
import search.history.SearchHistoryStore
import java.util.Timer
import java.util.TimerTask
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse
import logging.Logger2
import app.mission.TaxiPresenter
import app.resources2.PrefsHelper
import app.resources2.StringRes

class TaxiSurveySearchActivity : TaxiBase<TaxiSurveySearchBinding>(), PoiSearchView {
    /**
     * Shared buffer for one batch of rows. runSearch clears it, addAddressResults and
     * addRecentResults add local matches, parsePoiResponse appends POIs, and showPoiResult copies
     * the rows into searchAdapter and then clears it.
     */
    private var results = mutableListOf<TaxiAddressData>()
    /**
     * Number of local favourite and recent rows added for the current query, used with the POI
     * totalCount to decide whether more pages exist.
     */
    private var loadedCount = 0
    /**
     * The last text sent to runSearch; the scroll listener sends it again for later pages, and
     * each POI row stores it as keywordHighLight.
     */
    private var query = ""
    /**
     * 1-based POI page to request next; runSearch resets it to 1 and showPoiResult increments it
     * after every response.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Lets the scroll listener request the next page. It is set false before each request so
     * repeated scroll events send only one call until the next response sets it again.
     */
    private var hasMoreResults = false
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Replaced on every keystroke, because a cancelled java.util.Timer cannot be scheduled again.
     */
    private var searchTimer = Timer()
    /**
     * Debounce delay in milliseconds; initViews may replace it with SdkFacade.debounceTimeout.
     */
    private var searchDelayMs = 500L

    // 2: 출발지, 3: 도착지
    private val addressType by lazy { intent.getIntExtra("taxi_address_type", 2) }

    /**
     * Three separate adapters for search results, favourites and recent addresses, all reporting
     * clicks to the same addressListener.
     */
    val searchAdapter by lazy {
        TaxiSurveySearchAdapter(addressListener)
    }

    val favoritesAdapter by lazy {
        TaxiSurveySearchAdapter(addressListener)
    }

    val recentAdapter by lazy {
        TaxiSurveySearchAdapter(addressListener)
    }

    /**
     * Favourites from showPoiList with HOME and OFFICE entries left out; showFavoritesAndRecent
     * reads it.
     */
    private val favorites: MutableList<FavoritesData> = mutableListOf()

    /**
     * Gets this activity as its PoiSearchView, whose showPoiList and showPoiResult overrides below
     * take the loaded data.
     */
    private val presenter by lazy { TaxiPresenter(this) }

    override fun getMapSdkHelper(): TaxiSurveySearchBinding = TaxiSurveySearchBinding.inflate(layoutInflater)
    override fun shouldInitMap(): Boolean = false

    override fun getCallType(): TransitionType = TransitionType.RIGHT

    override fun getVehicleType(): MenuType = MenuType.NONE

    override fun onMapInitResult(status: Int) {

    }

    /**
     * Skips HOME and OFFICE entries with continue, appends every other category to favorites, and
     * redraws the home lists.
     */
    override fun showPoiList(list: List<FavoritesData>) {
        for (item in list) {
            when (item.category) {
                FavoritesType.HOME,
                FavoritesType.OFFICE -> {
                    continue
                }
                else -> Unit
            }
            favorites.add(item)
        }

        showFavoritesAndRecent()
    }

    /**
     * Handles one POI page. It shows the empty message only when there is no response and no local
     * rows are waiting in results. Otherwise it hides the home lists and shows the search list.
     */
    override fun showPoiResult(poiResponse: TMAPSearchPoiResponse?) {
        // With local matches but a null response, control falls through and parsePoiResponse
        // returns 0, so only the local rows are shown.
        if (poiResponse == null && results.size == 0) {
            show(binding.tvEmpty)
            binding.tvEmpty.text = getString(StringRes.taxi_address_search_empty)

            hide(binding.groupFavoritesList)
            hide(binding.groupRecentList)
            hide(binding.recyclerSearch)
            hasMoreResults = false
            return
        }

        hide(binding.groupFavoritesList)
        hide(binding.groupRecentList)
        hide(binding.tvEmpty)
        show(binding.recyclerSearch)

        // Appends the POI rows after the local rows already in results and returns the server
        // totalCount, or 0 for a null response.
        val totalCount = parsePoiResponse(poiResponse)
        searchAdapter.setListType(0)
        // Page 1 replaces the list and scrolls to the top; later pages only append.
        if (page == 1) {
            searchAdapter.clearItems()
            binding.recyclerSearch.scrollToPosition(0)
        }
        searchAdapter.addItems(results)
        searchAdapter.notifyDataAll()

        // Example: 2 local rows and totalCount 25 give 12 items after page 1 (2 + 10), and 27 !=
        // 12 keeps paging on. Once the adapter holds 27 items, paging stops.
        hasMoreResults = (totalCount + loadedCount) != searchAdapter.itemCount

        // Advances the page and empties the buffer so the next response starts from an empty
        // results list.
        page++
        results.clear()
    }

    /**
     * The views and adapters must be set up before the listeners that use them, and focus is
     * applied last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindClickListeners()
        applyWindowFlags()
    }

    /**
     * Cancelling the timer stops a pending debounced search from running after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchTimer.cancel()

        setTargetAddressListener(null)
        presenter.onDismiss()
    }

    /**
     * Focuses the field of the visible bar; other addressType values focus nothing.
     */
    private fun applyWindowFlags() {
        when (addressType) {
            2 -> {
                UiHelper.focusViewWithWindow(binding.etStart, window)
            }
            3 -> {
                UiHelper.focusViewWithWindow(binding.etEnd, window)
            }
        }
    }

    /**
     * Every row click in the three lists goes to openCallScreen with the tapped item.
     */
    private val addressListener = object : TaxiSurveySearchAdapterContract.OnTaxiAddressSearchListener {
        override fun onAddressClick(position: Int, item: TaxiAddressData) {
            openCallScreen(item)
        }
    }

    private fun bindClickListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        // Gaining focus empties the field, so the delete icon ends up hidden and the voice button
        // is shown. Clearing also fires the text watcher, whose debounced runSearch returns early
        // on the empty query.
        binding.etStart.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etStart.setText("")

                binding.ivStartDelete.visibility =
                    if (binding.etStart.length() > 0) View.VISIBLE
                    else View.GONE

                show(binding.btnStartVoice)
            }
        }

        // Clearing the text returns to the home view with favourites and recents instead of search
        // results.
        binding.ivStartDelete.setOnClickListener {
            binding.etStart.setText("")
            showHome()
        }

        binding.etEnd.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etEnd.setText("")

                binding.ivEndDelete.visibility =
                    if (binding.etEnd.length() > 0) View.VISIBLE
                    else View.GONE

                show(binding.btnEndVoice)
            }
        }

        binding.ivEndDelete.setOnClickListener {
            binding.etEnd.setText("")
            showHome()
        }

        // Only edits made while the field has focus update the icons and restart the search
        // debounce.
        binding.etStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                //입력중
                if (binding.etStart.isFocused) {
                    // The delete icon and the voice button swap: text present shows delete, an
                    // empty field shows voice.
                    binding.ivStartDelete.visibility =
                        if (binding.etStart.text.toString().isNotEmpty()) View.VISIBLE
                        else View.GONE

                    binding.btnStartVoice.visibility =
                        if (binding.etStart.text.toString().isNotEmpty()) View.GONE
                        else View.VISIBLE

                    // Each keystroke restarts a searchDelayMs debounce. A cancelled
                    // java.util.Timer cannot schedule again, so a new one is created each time.
                    // runSearch then runs back on the UI thread (it shows progress and fills the lists).
                    searchTimer.cancel()
                    searchTimer = Timer()
                    searchTimer.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread { runSearch() }
                        }
                    }, searchDelayMs)
                }
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        binding.etEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                //입력중
                if (binding.etEnd.isFocused) {
                    binding.ivEndDelete.visibility =
                        if (binding.etEnd.text.toString().isNotEmpty()) View.VISIBLE
                        else View.GONE

                    binding.btnEndVoice.visibility =
                        if (binding.etEnd.text.toString().isNotEmpty()) View.GONE
                        else View.VISIBLE

                    // Works like the start-field debounce and shares the same searchTimer, so
                    // typing in either field cancels a search still pending from the other.
                    searchTimer.cancel()
                    searchTimer = Timer()
                    searchTimer.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread { runSearch() }
                        }
                    }, searchDelayMs)
                }
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        // The keyboard search action skips the debounce: it cancels any pending timer and searches
        // at once, and returning true consumes the action.
        binding.etStart.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTimer.cancel()

                UiHelper.hideKeyboard(this)
                runSearch()

                true
            } else false
        }

        binding.etEnd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTimer.cancel()

                UiHelper.hideKeyboard(this)
                runSearch()

                true
            } else false
        }

        // The start and end voice buttons pass different request codes to the speech-to-text
        // screen.
        binding.btnStartVoice.setOnClickListener {
            requestVoiceInput(4076)
        }

        binding.btnEndVoice.setOnClickListener {
            requestVoiceInput(4078)
        }
    }

    /**
     * Sets the delay, hides the bar that does not apply, connects each recycler to its adapter,
     * adds paging on scroll, and requests favourites.
     */
    private fun initViews() {
        // A non-empty SdkFacade.debounceTimeout value replaces the 500 ms default delay. It must parse
        // as a Long, or toLong throws.
        if (SdkFacade.debounceTimeout.isNotEmpty()) searchDelayMs = SdkFacade.debounceTimeout.toLong()

        // addressType 2 keeps only the start bar and 3 keeps only the end bar; any other value
        // hides neither.
        when (addressType) {
            2 -> {
                hide(binding.layoutEndBar)
            }

            3 -> {
                hide(binding.layoutStartBar)
            }
        }

        binding.recyclerSearch.layoutManager = LinearLayoutManager(this)
        binding.recyclerFavorites.layoutManager = LinearLayoutManager(this)
        binding.recyclerRecent.layoutManager = LinearLayoutManager(this)
        binding.recyclerSearch.adapter = searchAdapter
        binding.recyclerFavorites.adapter = favoritesAdapter
        binding.recyclerRecent.adapter = recentAdapter

        // Infinite scroll: when more results exist and the last item is visible, the next page is
        // requested for the same query.
        binding.recyclerSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                if (hasMoreResults) {
                    val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
                    val itemTotalCount = recyclerView.adapter!!.itemCount
                    if (lastVisibleItemPosition == itemTotalCount - 1) {
                        // Cleared before the request so later scroll callbacks do not send the
                        // same page again.
                        hasMoreResults = false
                        presenter.searchPoi(query, longitude, latitude, page, pageSize)
                    }
                }
            }
        })

        // The favourites come back through showPoiList, which fills the home view.
        presenter.loadFavoriteAddresses()
    }

    /**
     * Starts a fresh search from the visible field's text. It resets the buffer and counters so
     * that hasMoreResults is computed only for this query.
     */
    private fun runSearch() {
        results.clear()
        loadedCount = 0
        query = if (addressType == 2) {
            binding.etStart.text.toString()
        } else {
            binding.etEnd.text.toString()
        }

        // An empty query returns here, so no analytics event and no POI request is sent.
        if (query.isEmpty()) return

        if (addressType == 2) {
            AnalyticsLogger.logEventWithParam("map_user_start_text_num", "input_text", query)
        } else {
            AnalyticsLogger.logEventWithParam("map_user_end_text_num", "input_text", query)
        }

        page = 1

        // Local matches go in first, so they appear at the top of page 1 ahead of the POI rows.
        addAddressResults() // 주소 검색
        addRecentResults() // 최근 주소 검색

        presenter.searchPoi(query, longitude, latitude, page, pageSize)
    }

    /**
     * Converts up to three address-book matches into rows flagged isFavorites and counts them in
     * loadedCount.
     */
    private fun addAddressResults() {
        val list = searchAddressBook(query)

        if (list.isNotEmpty()) {
            for (item in list) {
                val address = TaxiAddressData(
                    addressFull = item.addressFull,
                    addressBuildingName = item.addressBuildingName,
                    latitude = item.latitude,
                    longitude = item.longitude,
                    entranceLatitude = item.entranceLatitude,
                    entranceLongitude = item.entranceLongitude,
                    addressUpper = item.addressUpper,
                    addressMiddle = item.addressMiddle,
                    addressLower = item.addressLower,
                    addressDetail = item.addressDetail,
                    addressBunji = item.addressBunji,
                    addressAdminDong = item.addressAdminDong,
                    favoriteAddrName = item.favoriteAddrName,
                    isPoi = item.isPoi,
                    isFavorites = true,
                )

                results.add(address)
            }
        }

        // Counts every returned match, so it equals the number of rows this method added.
        loadedCount += list.size
    }

    /**
     * Same as addAddressResults for recent addresses, with rows flagged isRecent and without
     * favoriteAddrName.
     */
    private fun addRecentResults() {
        val list = searchRecentAddresses(query)

        if (list.isNotEmpty()) {
            for (item in list) {
                val address = TaxiAddressData(
                    addressFull = item.addressFull,
                    addressBuildingName = item.addressBuildingName,
                    latitude = item.latitude,
                    longitude = item.longitude,
                    entranceLatitude = item.entranceLatitude,
                    entranceLongitude = item.entranceLongitude,
                    addressUpper = item.addressUpper,
                    addressMiddle = item.addressMiddle,
                    addressLower = item.addressLower,
                    addressDetail = item.addressDetail,
                    addressBunji = item.addressBunji,
                    addressAdminDong = item.addressAdminDong,
                    isPoi = item.isPoi,
                    isRecent = true,
                )

                results.add(address)
            }
        }

        loadedCount += list.size
    }

    /**
     * Returns the chosen address to the caller under "taxi_address" with RESULT_OK and closes this
     * screen.
     */
    private fun returnResult(item: TaxiAddressData) {
        val intent = Intent()
        intent.putExtra("taxi_address", item)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Asks for RECORD_AUDIO before opening speech-to-text with the given request code. If it is
     * refused, a prompt offers to open this app's system settings page.
     */
    private fun requestVoiceInput(requestCode: Int) {
        requestPermission(Manifest.permission.RECORD_AUDIO) { isGranted ->
            if (isGranted) {
                NavigationHelper.openSpeechToText(this, requestCode)
            } else {
                showPrompt(
                    getString(StringRes.alert2_133_title),
                    getString(StringRes.permission_alert_02_message),
                    object : TaxiAlertDialog.AlertButtonListener {
                        override fun onNegative() { }

                        override fun onPositive() {
                            // A "package" URI with this app's packageName makes the settings
                            // intent show this app's details page.
                            val uri = Uri.fromParts("package", packageName, null)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                            startActivity(intent)
                        }
                    }
                )
            }
        }
    }

    /**
     * Matches favourites saved in SearchHistoryStore against the query and returns at most the
     * first three as address rows.
     */
    private fun searchAddressBook(key: String): MutableList<TaxiAddressData> {
        // Keeps only ASCII letters, digits, Hangul syllables and Hangul jamo, so "A-1 b!" becomes
        // "A1b". A query made only of other symbols becomes empty and finds nothing.
        val searchKey = key.replace("[^a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ]".toRegex(), "") // 특수문자 제거
        val matchedResults = mutableListOf<TaxiAddressData>()

        if (searchKey.isNotEmpty()) {
            // When matchesChosung accepts the key, every stored entry is loaded and filtered in
            // memory by testing whether toChosung of its building name contains the key.
            if (KoreanChosungConverter.matchesChosung(searchKey)) { // 초성 적용 로직
                val results = SearchHistoryStore.getInstance().searchKeywords("%") // 전체 다 가져옴
                for (data in results) {
                    val address = favoriteToAddress(data.favoritesData)
                    if (KoreanChosungConverter.toChosung(address.addressBuildingName).contains(searchKey.trim())) {
                        matchedResults.add(address)
                    }
                }
            } else { // 초성 입력이 아닌 경우
                // Otherwise the key is wrapped in % wildcards and the store does the filtering.
                val likeQuery = "%$searchKey%"
                val results = SearchHistoryStore.getInstance().searchKeywords(likeQuery)
                for (data in results) {
                    matchedResults.add(favoriteToAddress(data.favoritesData))
                }
            }
        }

        // Returns the first three matches in store order; shorter lists are returned as they are.
        return if (matchedResults.size > 3) matchedResults.subList(0, 3) else matchedResults
    }

    /**
     * The recent-address counterpart of searchAddressBook, with the same key cleanup, the same two
     * match paths and the same limit of three.
     */
    private fun searchRecentAddresses(key: String): MutableList<TaxiRecentAddressData> {
        val searchKey = key.replace("[^a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ]".toRegex(), "") // 특수문자 제거
        val matchedResults = mutableListOf<TaxiRecentAddressData>()

        if (searchKey.isNotEmpty()) {
            if (KoreanChosungConverter.matchesChosung(searchKey)) { // 초성 적용 이면
                val results = SearchHistoryStore.getInstance().searchRecentKeywords("%") // 전체 다 가져옴
                for (data in results) {
                    val recentAddr = data.recentData

                    if (KoreanChosungConverter.toChosung(recentAddr.addressBuildingName).contains(searchKey.trim())) {
                        matchedResults.add(recentAddr)
                    }
                }
            } else { // 초성 입력이 아니면
                val fargmentQuery = "%$searchKey%"
                val results = SearchHistoryStore.getInstance().searchRecentKeywords(fargmentQuery) // 키로 필터링 해서 가져옴
                for (data in results) {
                    matchedResults.add(data.recentData)
                }
            }
        }

        return if (matchedResults.size > 3) matchedResults.subList(0, 3) else matchedResults
    }

    /**
     * Appends one isPoi row per POI to results and returns the response's totalCount. A null
     * response adds nothing and returns 0. A response whose searchPoiInfo, pois or totalCount is
     * null throws.
     */
    private fun parsePoiResponse(poiResponse: TMAPSearchPoiResponse?): Int {
        poiResponse?.let { response ->
            val searchPoiInfo = response.searchPoiInfo!!
            val pois = searchPoiInfo.pois!!

            for (poi in pois.poi) { //리스트로 파싱
                // The display name falls back from upperBizName to name to "", and coordinates
                // prefer the front point over the noor point, then 0.0.
                val favoriteAddrName = poi.upperBizName ?: poi.name ?: ""
                val latitude = poi.frontLat ?: poi.noorLat ?: 0.0
                val longitude = poi.frontLon ?: poi.noorLon ?: 0.0

                val addressUpper = poi.upperAddrName ?: ""
                val addressMiddle = poi.middleAddrName ?: ""
                val addressLower = poi.lowerAddrName ?: ""
                val addressDetail = poi.detailAddrName ?: ""
                // firstNo "12" and secondNo "3" give "12-3"; a null or empty secondNo leaves "12".
                var addressBunji = (poi.firstNo ?: "")
                poi.secondNo?.let { second ->
                    if (second.isNotEmpty()) addressBunji += "-$second"
                }

                val admin = poi.addr ?: ""
                // An addr with parentheses becomes the text inside the first pair, so "X Y (Z) W"
                // gives "Z". An empty addr, or one without both parentheses, falls back to
                // addressLower.
                val addressAdminDong: String = when {
                    admin.isEmpty() -> {
                        addressLower
                    }
                    admin.contains("(") && admin.contains(")") -> {
                        admin.replace(".*?\\((.*?)\\).*".toRegex(), "$1")
                    }
                    else -> {
                        addressLower
                    }
                }

                val buildingName = poi.lowerBizName ?: ""
                // radius is read as kilometres: "0.35" becomes "350m" and "1.234" becomes
                // "1.23km". A value that does not parse is logged and kept as the raw string.
                var distance = poi.radius ?: ""
                try {
                    val value = distance.toDouble()
                    distance = if (value < 1) {
                        // 1km 미만
                        "${String.format("%.0f", value * 1000)}m"
                    } else {
                        // 1km 이상
                        "${String.format("%.2f", value)}km"
                    }
                } catch (e: NumberFormatException) {
                    Logger2.e(e, "$e")
                } catch (e: NullPointerException) {
                    Logger2.e(e, "$e")
                }

                // roadName is used when present; otherwise the address is "upper middle", followed
                // by each non-empty lower, detail and bunji part, separated by single spaces.
                var fullAddress = poi.roadName ?: run {
                    var address = "$addressUpper $addressMiddle"
                    if (addressLower.isNotEmpty()) address += " $addressLower"
                    if (addressDetail.isNotEmpty()) address += " $addressDetail"
                    if (addressBunji.isNotEmpty()) address += " $addressBunji"
                    address
                }

                val address = TaxiAddressData(
                    addressFull = fullAddress,
                    addressBuildingName = favoriteAddrName,
                    latitude = latitude,
                    longitude = longitude,
                    addressUpper = addressUpper,
                    addressMiddle = addressMiddle,
                    addressLower = addressLower,
                    addressDetail = addressDetail,
                    addressBunji = addressBunji,
                    addressAdminDong = addressAdminDong,
                    keywordHighLight = query,
                    isPoi = true,
                    bizName = buildingName,
                    radius = distance,
                )

                results.add(address)
            }

            return response.searchPoiInfo!!.totalCount!!
        }

        return 0
    }

    /**
     * Reads the recent-address JSON list from prefs. A null value, bad JSON or any other exception
     * gives an empty list, as does an empty string.
     */
    private fun loadRecentAddresses(): MutableList<TaxiRecentAddressData> {
        try {
            val json = PrefsHelper.getString2(this, "pref.taxi", "key.recent.address.data.v4")
            if (json!!.isNotEmpty()) {
                val type = object : TypeToken<MutableList<TaxiRecentAddressData>>() {}.type
                return Gson().fromJson<Any>(json, type) as MutableList<TaxiRecentAddressData>
            }
        } catch (e: Exception) {

        }

        return mutableListOf()
    }

    /**
     * Draws the home view. Each non-empty source is saved into SearchHistoryStore, which is what
     * searchAddressBook and searchRecentAddresses later query, and is then shown; an empty source
     * hides its group.
     */
    private fun showFavoritesAndRecent() {
        show(binding.groupFavoritesList)
        show(binding.groupRecentList)

        if (favorites.isNotEmpty()) {
            saveFavorites(favorites)

            val items = mutableListOf<TaxiAddressData>()
            for (item in favorites) {
                val address = favoriteToAddress(item)
                items.add(address)
            }

            // Each adapter gets its own list type value: 2 here, 1 for recents and 0 for search
            // results.
            favoritesAdapter.setListType(2)
            favoritesAdapter.clearItems()

            // The scroll to the top is posted 30 ms later rather than done right away.
            MainHandler().postDelayed(
                {
                    binding.recyclerFavorites.scrollToPosition(0)
                },
                30L
            )

            favoritesAdapter.addItems(items)
            favoritesAdapter.notifyDataAll()
        } else {
            hide(binding.groupFavoritesList)
        }

        val recents = loadRecentAddresses()
        if (recents.isNotEmpty()) {
            saveRecent(recents)

            val items = mutableListOf<TaxiAddressData>()
            for (item in recents) {
                // The distance between an entry's point and its entrance point is compared with
                // distanceLimit. The result is stored as isPossible, with the distance kept in
                // distanceAB.
                val distance = calcDistance(item.latitude, item.longitude, item.entranceLatitude, item.entranceLongitude)
                val inArea = distance <= distanceLimit

                val address = TaxiAddressData(
                    addressFull = item.addressFull,
                    addressBuildingName = item.addressBuildingName,
                    latitude = item.latitude,
                    longitude = item.longitude,
                    entranceLatitude = item.entranceLatitude,
                    entranceLongitude = item.entranceLongitude,
                    addressUpper = item.addressUpper,
                    addressMiddle = item.addressMiddle,
                    addressLower = item.addressLower,
                    addressDetail = item.addressDetail,
                    addressBunji = item.addressBunji,
                    addressAdminDong = item.addressAdminDong,
                    isPossible = inArea,
                    distanceAB = distance,
                    isPoi = item.isPoi,
                )

                items.add(address)
            }

            recentAdapter.setListType(1)
            recentAdapter.clearItems()

            binding.recyclerRecent.scrollToPosition(0)
            recentAdapter.addItems(items)
            recentAdapter.notifyDataAll()
        } else {
            hide(binding.groupRecentList)
        }

        // Only when both sources are empty is the favourites layout shown with the empty message;
        // otherwise the message is hidden.
        if (favorites.isEmpty() && recents.isEmpty()) {
            show(binding.layoutFavorites)
            show(binding.tvEmpty)
            binding.tvEmpty.text = getString(StringRes.taxi_address_search_favorites_empty)
        } else {
            hide(binding.tvEmpty)
        }
    }

    private fun saveFavorites(favoriteList: MutableList<FavoritesData>) {
        SearchHistoryStore.getInstance().saveKeywords(favoriteList)
    }

    /**
     * Hides search results and redraws favourites and recents, reloading recents from prefs each
     * time.
     */
    private fun showHome() {
        hide(binding.recyclerSearch)
        showFavoritesAndRecent()
    }

    private fun saveRecent(datas: MutableList<TaxiRecentAddressData>) {
        SearchHistoryStore.getInstance().saveRecentKeywords(datas)
    }

    /**
     * Wraps the item as the start address when addressType is 2, and as the end address for any
     * other value, then opens the survey point screen.
     */
    fun openCallScreen(item: TaxiAddressData) {
        val callData = if (addressType == 2) TaxiCallAddressData(startAddress = item)
                        else TaxiCallAddressData(endAddress = item)

        NavigationHelper.openTaxiSurveyPoint(this, addressType, callData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 4092 with RESULT_OK is handled. Its "taxi_address" extra is passed through
        // returnResult, and the !! throws if data or the extra is missing.
        if (requestCode == 4092 && resultCode == Activity.RESULT_OK) {
            val address = data?.let {
                IntentExtras.getExtra(it, "taxi_address", TaxiAddressData::class.java)
            }
            returnResult(address!!)
        }
    }
}
