/*
 * Lets the user pick a spot on the map as a favorite address, add an optional detail, and then
 * either save it or pass it on to an edit screen. onCreate reads the address from the intent and
 * sets up the map. Once the map reports success, mapListener is registered. After that, every
 * address the map reports replaces currentAddress and redraws the address panel and the setting
 * button. The setting button reads currentAddress at click time. For the ETC type it copies the
 * address into favoritesData and opens the detail screen; for other types it asks the presenter to
 * save. A successful save, or an OK result for request 4062, finishes the screen with RESULT_OK.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View

import app.binding.TaxiFavoritesPointBinding
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.view.IntentExtras
import app.view.hide
import app.view.makeInvisible
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import app.view.show

import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.taxi.TaxiBase
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.UiHelper

import contract.FavoritesEditPresenter
import contract.FavoritesEditView

import favorites.FavoritesAddPresenter

import logging.Logger2

import ui.views.SimpleTextWatcher

/**
 * 자주 가는 위치의 주소 설정 및 상세 설명 화면
 * 1. 지도에 뜨는 주소의 타입이 빌딩이름이냐 지번명이냐에 따라 텍스트 노출 방법이 달라짐
 * 2. 운행가능 상태일때만 경로를 그리는 작업을 수행하되, 나머지 공통 프로세스는 동일하게 처리
 */
class TaxiFavoritesPointActivity : TaxiBase<TaxiFavoritesPointBinding>(), FavoritesEditView {
    /**
     * 편집 화면으로 전달하기 위해 사용되는 객체
     */
    private var favoritesData: FavoritesData = FavoritesData()

    /**
     * 현재 선택된 주소 정보
     */
    private var currentAddress: TaxiAddressData = TaxiAddressData()

    /**
     * No vehicle menu applies to this screen, so the base class is given NONE.
     */
    override fun getVehicleType(): MenuType {
        return MenuType.NONE
    }

    /**
     * Builds a new binding from the activity's layoutInflater on each call.
     */
    override fun getMapSdkHelper(): TaxiFavoritesPointBinding {
        return TaxiFavoritesPointBinding.inflate(layoutInflater)
    }

    /**
     * Read on first access, which is initListeners during onCreate; if the extra is absent, the !!
     * throws and the screen cannot start.
     */
    private val addressArg by lazy {
        IntentExtras.getSerializable(intent, "taxi_address", com.dorletec.konamoney.data.taxi.TaxiAddressData::class.java)!!
    }
    /**
     * A missing id becomes an empty string, which is passed unchanged to both the save call and
     * the edit screen.
     */
    private val favoritesIdArg by lazy {
        intent.getStringExtra("taxi_favorites_id")?:""
    }

    /**
     * Also asserted non-null with !!, but first read only when the setting button is clicked.
     */
    private val favoritesTypeArg by lazy {
        IntentExtras.getSerializable(intent, "taxi_favorites_type", FavoritesType::class.java)!!
    }

    /**
     * Built on first use with this activity as its view; a successful save comes back through
     * onSaveComplete.
     */
    private val presenter: FavoritesEditPresenter by lazy { FavoritesAddPresenter(this) }

    override fun shouldInitMap(): Boolean = true
    override fun getCallType(): TransitionType = TransitionType.RIGHT

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onSnackbarCloseClick(v: View) {
        contentBinding.layoutSnackbar.hide()
    }

    private fun finishActivity() {
        finish()
    }

    private fun bindClickListeners() {
        //화면 닫기
        contentBinding.back.setOnClickListener(::onCloseClick)

        contentBinding.snackbarClose.setOnClickListener(::onSnackbarCloseClick)
        //현재 위치 버튼을 눌렀을때의 동작
        contentBinding.btnNowLocation.setDebouncedClickListener {
            // A debounced listener, so rapid repeated taps do not fire this more than once at a
            // time.
            if (isGpsEnabled()) {//GPS가 켜진상태일 경우 위치를 다시 가져와서 화면에 배치
                moveToCurrentLocation()
            } else {//GPS Off 상태일 경우 케이스별 처리
                showGpsDialog()
            }
        }

        //설정 버튼 클릭시 동작
        contentBinding.btnSetting.setDebouncedClickListener {
            //사용통계

            AnalyticsLogger.logEventWithParam("map_user_bookmark_num", "input_page", "\uc9c0\ub3c4")

            // Covers clicks made while currentAddress holds no address; the dialog's action
            // fetches the current location again instead of saving.
            if(currentAddress.address.isEmpty()){
                showChoice(getString(StringRes.taxi_address_search_start_address_error), getString(StringRes.alert_network_message)) {
                    //현재 위치를 다시 가져옴
                    moveToCurrentLocation()
                }
            }
            else {
                //상세 정보 유저 입력값
                if (contentBinding.etDetail.text.toString().isNotEmpty()) {
                    // An empty field leaves addressDetailUser as it came from the map, so clearing
                    // the text does not erase a detail the address already carried.
                    currentAddress.addressDetailUser = contentBinding.etDetail.text.toString()
                }

                // Only ETC goes through the edit screen; every other type is saved directly here.
                if(favoritesTypeArg == FavoritesType.ETC){//자주가는 위치: 기타 일경우 편집 화면으로 이동

                    //목록에서 전달받은 항목 타입, 아이디 세팅
                    favoritesData.favoriteAddrId = favoritesIdArg
                    // The same favoritesData instance is reused on every click, so each field
                    // below is overwritten with the latest currentAddress values.
                    favoritesData.category = favoritesTypeArg

                    //이전에 선택한 주소 세팅
                    favoritesData.addr =  currentAddress.addressFull //주소
                    favoritesData.addrDetail =  currentAddress.addressBuildingName //상세주소
                    favoritesData.addrDetailSub =  currentAddress.addressDetailUser //상세주소 내용
                    favoritesData.adminDong =  currentAddress.addressAdminDong //행정동명
                    favoritesData.areaCode =  currentAddress.mainAreaCode //지역코드

                    //위치 좌표
                    favoritesData.latitude =  currentAddress.latitude
                    favoritesData.longitude =  currentAddress.longitude

                    //지번 정보
                    favoritesData.lotAddrCity = currentAddress.addressUpper
                    favoritesData.lotAddrGu = currentAddress.addressMiddle
                    favoritesData.lotAddrDong = currentAddress.addressLower
                    favoritesData.lotAddrRi =  currentAddress.addressDetail
                    favoritesData.lotAddrDetail =  currentAddress.addressBunji

                    //편집 화면으로 이동
                    NavigationHelper.openTaxiFavoritesDetail(this@TaxiFavoritesPointActivity, false, favoritesData, favoritesTypeArg)
                }
                else{
                    //주소 저장
                    presenter.saveAddress(favoritesIdArg, favoritesTypeArg, currentAddress)
                }
            }
        }
    }

    private fun initListeners() {
        contentBinding.detailLayout.setOnTouchListener(::onDetailTouch)
        contentBinding.etDetail.setOnFocusChangeListener(::onDetailFocusChange)
        contentBinding.ivDetailDelete.setOnClickListener(::onDetailClearClick)
        // Keeps the delete icon in step with the text: it is shown while the field has text and
        // gone when it is empty, including after onDetailClearClick.
        contentBinding.etDetail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contentBinding.ivDetailDelete.visibility = if (contentBinding.etDetail.text.toString().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        //전달받은 주소 정보 처리
        currentAddress = addressArg

        // An address marked as the current location is not passed to setMap, so the map starts
        // without a given target.
        if(currentAddress.isNowLocation){
            setMap(null, false) {}
        }
        else{
            setMap(currentAddress, true) {}
        }
    }

    /**
     * Returning true consumes the touch, so the layout itself does nothing more with it; the edit
     * field is shown and the keyboard is opened on it.
     */
    private fun onDetailTouch(v: View, event: MotionEvent): Boolean {
        contentBinding.etDetail.show()
        UiHelper.showKeyboardForView(contentBinding.etDetail)
        return true
    }

    /**
     * With focus, the edit group is always shown. Without focus, the group shows only if there is
     * text, and otherwise the empty placeholder shows. The delete icon is hidden whenever focus is
     * lost.
     */
    private fun onDetailFocusChange(v: View, hasFocus: Boolean) {
        contentBinding.detailLayout.isActivated = hasFocus
        contentBinding.detail.isActivated = hasFocus
        if (hasFocus) {
            contentBinding.tvEmptyDetail.hide()
            contentBinding.groupDetail.show()
            contentBinding.ivDetailDelete.visibility = if (contentBinding.etDetail.length() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            if (contentBinding.etDetail.text.toString().isNotEmpty()) {
                contentBinding.tvEmptyDetail.hide()
                contentBinding.groupDetail.show()
            } else {
                contentBinding.tvEmptyDetail.show()
                contentBinding.groupDetail.hide()
            }
            contentBinding.ivDetailDelete.hide()
        }
    }

    private fun onDetailClearClick(v: View) {
        contentBinding.etDetail.setText("")
    }

    /**
     * 지도 SDK 가 초기화 된 시점에서의 결과를 수신하는 메서드
     * @param resultCode 지도 초기화 결과. 실패시 양수의 값.
     */
    override fun onMapInitResult(resultCode: Int) {
        Logger2.log("kTaxi: initializedMap = $resultCode")
        // A positive code means failure. The dialog closes the screen, and the early return skips
        // registering mapListener, so no address updates follow.
        if (resultCode > 0) {
            showChoice(getString(StringRes.alert_fail_title), getString(StringRes.taxi_error_map, resultCode)) {
                finishActivity()
            }
            return
        }
        checkMapState(contentBinding.layoutMap, false)

        //고객의 지도 스크롤/줌 이동 및 고객 선택 주소 수신 리스너 설정
        setTargetAddressListener(mapListener)
    }

    /**
     * 주소 설정 변경에 성공했을시 동작 처리
     */
    override fun onSaveComplete() {
        // Reports success to the caller; the caller receives no data, only the OK code.
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes an OK from request 4062 back to this screen's caller, so both screens close
        // together.
        if(requestCode == 4062 &&resultCode == RESULT_OK){
            setResult(RESULT_OK)
            finish()
        }
    }

    //------------ Life Cycle -----------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initListeners runs first, so currentAddress holds the intent's address before any button
        // can be clicked.
        initListeners()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Passing null stops the base class from calling mapListener after this screen is
        // destroyed.
        setTargetAddressListener( null )
    }

    /**
     * 지도 이벤트를 받기 위한 리스너
     */
    private val mapListener = object : TaxiBase.TargetAddressListener {
        // Zoom and scroll events are ignored; only the address chosen after the map moves matters
        // here.
        override fun onZoomScrollEnabled(timeDegree: Float, targetLat: Double, targetLng: Double) {/* do nothing */}
        override fun onTargetAddress(targetAddress: com.dorletec.konamoney.data.taxi.TaxiAddressData, routeList: List<com.dorletec.konamoney.data.mas.GeoInfo>) {
            // The callback may arrive off the main thread, so the state change and all view
            // updates run on the UI thread.
            runOnUiThread {
                //검색된 주소가 없을 경우 설정 버튼을 비활성화 시킴
                currentAddress = targetAddress

                //주소 필드가 비어있을 경우 알림 문구를 띄워줌(노출 -> 숨김)
                if (currentAddress.address.isEmpty()) {
                    // When no address is found, a notice replaces the address panel and the
                    // setting button is shown as disabled and made unclickable.
                    contentBinding.tvWarningSnackbar.show()
                    contentBinding.tvWarningSnackbar.text = getString(StringRes.taxi_map_location_notice_fail)
                    contentBinding.layoutAddress.makeInvisible()
                    contentBinding.btnSetting.setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
                    contentBinding.btnSetting.setBackgroundResource(DrawableIds.taxi_btn_disable)
                    contentBinding.btnSetting.isEnabled = false
                }
                else {//숨김 -> 알림 문구 숨김, 주소 레이아웃 노출
                    contentBinding.tvWarningSnackbar.hide()
                    contentBinding.layoutAddress.show()

                    contentBinding.btnSetting.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                    contentBinding.btnSetting.setBackgroundResource(DrawableIds.taxi_btn_enable)
                    contentBinding.btnSetting.isEnabled = true


                    // The main label shows address. The full address line appears below it only
                    // when a building name exists, for example a building name plus the full
                    // address on two lines.
                    contentBinding.addressBuildingName.text = currentAddress.address


                    //건물명이 있을때만 전체 주소 노출
                    if (currentAddress.addressBuildingName.isEmpty()){
                        contentBinding.tvAddressFull.hide()
                    }
                    else {
                        contentBinding.tvAddressFull.show()
                        contentBinding.tvAddressFull.text = currentAddress.addressFull
                    }

                    //지도 이동후 새로운 운행 가능 주소가 선택됬을 경우 경로를 다시 그려주도록 한다.
                    if (currentAddress.isPossible) {
                        // A route is drawn only for an address marked isPossible; otherwise
                        // drawBoardingRoute is not called for this address.
                        drawBoardingRoute(currentAddress, routeList)
                    }
                }
            }
        }
    }

}
