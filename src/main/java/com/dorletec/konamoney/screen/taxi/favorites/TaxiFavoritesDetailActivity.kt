/*
 * Shows one taxi favorite taken from the launching intent and lets the user edit its detail text
 * and, for the ETC category, a custom name, then save or delete it through a FavoritesPresenter.
 * onCreate first fills the views from the intent data and wires the listeners. onResume then calls
 * refreshViews, which copies the intent values into the edit fields only on its first run, so
 * later edits survive a return to the screen. Focus handlers swap placeholder, description and
 * edit-group views, and two text watchers cap each field at 30 KSC5601 bytes. Save builds a
 * FavoritesAddReqData from the intent data plus the two edited fields, and finishWithResultOk
 * closes the screen with RESULT_OK.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.binding.TaxiFavoritesDetailBinding
import contract.FavoritesPresenter
import contract.FavoritesView
import com.dorletec.konamoney.screen.taxi.favorites.dialog.TaxiFavoritesDeleteDialog
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.main.BaseActivity
import app.resources2.AnimIds
import app.resources2.StringRes
import app.view.disableSelection
import app.view.hide
import app.view.IntentExtras
import app.view.setAlphanumericHangulFilter
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.UiHelper
import favorites.FavoritesRequestPresenter
import java.nio.charset.Charset

/**
 * 택시 즐겨찾기 상세 화면 액티비티
 */

class TaxiFavoritesDetailActivity : BaseActivity<TaxiFavoritesDetailBinding>(), FavoritesView {

    // 리스트 모드 여부
    private val isListLazy: Lazy<Boolean> = lazy { 
        // Read on first access, so the intent must already be set; a missing extra gives false,
        // which hides the delete button.
        intent.getBooleanExtra("taxi_favorites_detail_is_list", false) 
    }

    fun isListMode(): Boolean = isListLazy.value

    // Intent에서 받은 데이터
    private val favoritesDataLazy: Lazy<FavoritesData> = lazy { 
        // The !! makes this extra a precondition: if the intent has no FavoritesData under this
        // key, the first access throws.
        IntentExtras.getSerializable(intent, "taxi_favorites_data", FavoritesData::class.java)!!
    }

    val favoritesData: FavoritesData get() = favoritesDataLazy.value

    // 즐겨찾기 분류 타입
    private val favoriteTypeLazy: Lazy<FavoritesType> = lazy {
        // Same precondition as favoritesData; the type picks the point label in bindViews and
        // decides whether the ETC name section is shown at all.
        IntentExtras.getSerializable(intent, "taxi_favorites_type", FavoritesType::class.java)!!
    }

    private val favoriteType: FavoritesType get() = favoriteTypeLazy.value

    // 즐겨찾기 요청 프리젠터
    private val presenterLazy: Lazy<FavoritesPresenter> = lazy {
        FavoritesRequestPresenter(this)
    }

    val presenter: FavoritesPresenter get() = presenterLazy.value

    override fun createContentBinding(): TaxiFavoritesDetailBinding {
        return TaxiFavoritesDetailBinding.inflate(layoutInflater)
    }

    override fun getExitAnimationType() = TransitionType.RIGHT

    override fun getToolbarType() = MenuType.NONE

    // 상세 입력 레이아웃 터치 리스너
    internal fun onDetailTouch(v: View, event: MotionEvent): Boolean {
        // Shows the detail field and opens the keyboard on it; returning true consumes the touch
        // so the layout does not handle it further.
        contentBinding.etDetail.show()
        UiHelper.showKeyboardForView(contentBinding.etDetail)
        return true
    }

    // 상세 입력 포커스 변경 처리
    internal fun onDetailFocusChanged(v: View, hasFocus: Boolean) {
        
        // The container and its label mirror the field's focus through isActivated.
        contentBinding.layoutDetail.isActivated = hasFocus
        contentBinding.tvDetail.isActivated = hasFocus
        
        // While editing, the point row and the empty placeholder texts are hidden; the clear
        // button shows only when there is text, the same rule the text watcher applies on every
        // change.
        if (hasFocus) {
            contentBinding.layoutPoint.hide()
            contentBinding.tvEmptyDetail.hide()
            contentBinding.tvDetailDescription.hide()
            contentBinding.groupDetail.show()
            contentBinding.ivDetailDelete.visibility = if (contentBinding.etDetail.text.isNotEmpty()) View.VISIBLE else View.GONE
        } else {

            // On blur the group stays visible if any text remains, otherwise the placeholder and
            // description return; without focus the clear button is always hidden.
            val currentDetailText = contentBinding.etDetail.text.toString()
            if (currentDetailText.isNotEmpty()) {
                contentBinding.tvEmptyDetail.hide() 
                contentBinding.groupDetail.show()
            } else {
                contentBinding.tvEmptyDetail.show()
                contentBinding.tvDetailDescription.show()
                contentBinding.groupDetail.hide()
            }
            contentBinding.layoutPoint.show()
            contentBinding.ivDetailDelete.hide()
        }
    }

    // 상세 입력에서 클리어 버튼 클릭 처리
    internal fun onDetailClear(v: View) {
        // Setting empty text runs the detail text watcher, which then hides the clear button if
        // the field has focus.
        contentBinding.etDetail.setText("") 
    }

    /**
     * Called from onCreate after bindViews; registers back, root touch, the two length-capping
     * watchers and the debounced delete and save actions.
     */
    private fun bindClickListeners() {

        // 뒤로가기 버튼
        contentBinding.btnBack.setOnClickListener { onBackClick(it) }

        // 화면 터치 시 키패드 숨김
        contentBinding.layoutBody.setOnTouchListener { v, event -> onRootTouch(v, event) }

        // 상세 입력 텍스트 변경 리스너
        contentBinding.etDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The clear button is only updated while focused; without focus the focus handler
                // keeps it hidden.
                if (contentBinding.etDetail.hasFocus()) {
                    contentBinding.ivDetailDelete.visibility = if (contentBinding.etDetail.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                }
                if (s.toString().isNotEmpty()) {
                    // The cap counts KSC5601 bytes, not characters: 15 Hangul syllables at two
                    // bytes each make 30 bytes and pass, a 16th gives 32 and trips the check,
                    // while 30 ASCII letters fit exactly.
                    if (s.toString().toByteArray(Charset.forName("KSC5601")).size > 30) {
                        s?.let {
                            // Only the last character is dropped, but setText fires this watcher
                            // again with the shorter text, so an over-long paste is trimmed one
                            // character per nested call, with a shake each time, until it fits.
                            contentBinding.etDetail.setText(it.subSequence(0, it.length - 1))
                            // setText resets the cursor, so it is moved back to the end;
                            // clearComposingText ends any open input-method composition on the
                            // trimmed text.
                            contentBinding.etDetail.setSelection(contentBinding.etDetail.text.length)
                            contentBinding.etDetail.clearComposingText()
                            val animation: Animation = AnimationUtils.loadAnimation(context, AnimIds.taxi_shake)
                            contentBinding.etDetail.startAnimation(animation)
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 기타 즐겨찾기 이름 텍스트 변경 리스너
        contentBinding.etOtherName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                
                if (contentBinding.etOtherName.hasFocus()) {
                    contentBinding.ivOtherNameDelete.visibility = if (contentBinding.etOtherName.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                }
                
                if (s.toString().isNotEmpty()) {
                    // Same 30-byte KSC5601 cap and trim-and-shake loop as the detail field,
                    // applied to the ETC name.
                    if (s.toString().toByteArray(Charset.forName("KSC5601")).size > 30) {
                        s?.let {
                            contentBinding.etOtherName.setText(it.subSequence(0, it.length - 1))
                            contentBinding.etOtherName.text?.let { editable -> 
                                contentBinding.etOtherName.setSelection(editable.length)
                            }
                            contentBinding.etOtherName.clearComposingText()
                            val animation: Animation = AnimationUtils.loadAnimation(context, AnimIds.taxi_shake)
                            contentBinding.etOtherName.startAnimation(animation)
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 삭제 버튼
        contentBinding.btnDelete.setDebouncedClickListener {
            // Deletion goes through a confirmation dialog; only its positive button calls
            // removeFavorite with the current id.
            TaxiFavoritesDeleteDialog.Builder(this)
                .setPositiveListener { _, _ ->
                    presenter.removeFavorite(favoritesData.favoriteAddrId)
                }
                .show()
        }

        // 저장 버튼
        contentBinding.btnSave.setDebouncedClickListener {

            // Every field except the detail text and the name is copied unchanged from the
            // intent's favoritesData, so only those two can change from this screen.
            val favoritesAddReqData: FavoritesAddReqData = FavoritesAddReqData()
            favoritesAddReqData.category = favoriteType
            favoritesAddReqData.addr = favoritesData.addr
            favoritesAddReqData.addrDetail = favoritesData.addrDetail
            favoritesAddReqData.addrDetailSub = contentBinding.etDetail.text.toString()
            favoritesAddReqData.addrSettingType = favoritesData.addrSettingType
            favoritesAddReqData.latitude = favoritesData.latitude
            favoritesAddReqData.longitude = favoritesData.longitude
            favoritesAddReqData.lotAddrCity = favoritesData.lotAddrCity
            favoritesAddReqData.lotAddrGu = favoritesData.lotAddrGu
            favoritesAddReqData.lotAddrDong = favoritesData.lotAddrDong
            favoritesAddReqData.lotAddrRi = favoritesData.lotAddrRi
            favoritesAddReqData.lotAddrDetail = favoritesData.lotAddrDetail
            favoritesAddReqData.adminDong = favoritesData.adminDong
            // The name field is read for every type; for types other than ETC this screen never
            // fills or shows it.
            favoritesAddReqData.favoriteAddrName = contentBinding.etOtherName.text.toString()

            // A non-empty favoriteAddrId marks an existing favorite, which is updated in place; an
            // empty id means a new entry, which is added instead.
            if (favoritesData.favoriteAddrId.isNotEmpty()) {
                presenter.updateFavorite(favoritesData.favoriteAddrId, favoritesAddReqData)
            } else {
                presenter.addFavorite(favoritesAddReqData)
            }
        }
    }

    // 기타 즐겨찾기 이름 입력 터치/포커스 이벤트 핸들러
    internal fun onOtherNameTouch(v: View, event: MotionEvent): Boolean {
        // Same touch handling as the detail layout: show the name field, open the keyboard and
        // consume the event.
        contentBinding.etOtherName.show()
        UiHelper.showKeyboardForView(contentBinding.etOtherName)
        return true
    }

    internal fun onOtherNameFocusChanged(v: View, hasFocus: Boolean) {

        contentBinding.layoutOtherName.isActivated = hasFocus
        contentBinding.tvOtherName.isActivated = hasFocus

        // Editing the name also hides the detail section, whereas editing the detail hides only
        // the point row.
        if (hasFocus) {
            contentBinding.layoutPoint.hide()
            contentBinding.layoutDetail.hide()
            contentBinding.tvEmptyOtherName.hide()
            contentBinding.tvOtherNameDescription.hide()
            contentBinding.groupOtherName.show()
            contentBinding.ivOtherNameDelete.visibility = if (contentBinding.etOtherName.text.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
                
                // On blur both the point row and the detail section come back; the name group
                // stays if text remains, otherwise the placeholder and description reappear.
                val currentOtherNameText = contentBinding.etOtherName.text.toString()
                if (currentOtherNameText.isNotEmpty()) {
                    contentBinding.tvEmptyOtherName.hide()
                    contentBinding.groupOtherName.show()
                } else {
                    contentBinding.tvEmptyOtherName.show()
                    contentBinding.tvOtherNameDescription.show()
                    contentBinding.groupOtherName.hide()
                }
                contentBinding.layoutPoint.show()
                contentBinding.layoutDetail.show()
                contentBinding.ivOtherNameDelete.hide()
        }
    }

    // 기타 즐겨찾기 이름 입력에서 클리어 버튼 클릭 처리
    internal fun onOtherNameClear(v: View) {
        contentBinding.etOtherName.setText("")
    }

    // 뒤로가기 버튼 클릭 처리
    internal fun onBackClick(view: View) {
        // Closes without setting a result, so the caller gets the default canceled result.
        finish()
    }

    // 화면 전체 터치 시 키패드 숨김
    internal fun onRootTouch(v: View, event: MotionEvent): Boolean {

        // A touch anywhere on the body hides the keyboard and clears focus, which runs the blur
        // branch of whichever focus handler was active.
        UiHelper.hideViewKeyboard(currentFocus)
        currentFocus?.clearFocus()
        // Returning false leaves the event unconsumed, so the body's own touch handling still
        // runs.
        return false
    }

    // 키보드 동작을 설정
    private fun setupKeyboardBehavior() {

        // Applied only to the detail field; the name field gets no input filter here, only the
        // byte-length cap.
        contentBinding.etDetail.setAlphanumericHangulFilter()
        contentBinding.etDetail.disableSelection()
    }

    // 뷰 바인딩 및 UI 설정
    private fun bindViews() {

        // Intent에서 받은 즐겨찾기 포인트 정보를 표시
        when (favoriteType) {
            // HOME and OFFICE get fixed labels; every other type, ETC included, shows the generic
            // point label.
            FavoritesType.HOME -> {
                contentBinding.tvPoint.text = getString(StringRes.taxi_favorites_home)
            }
            FavoritesType.OFFICE -> {
                contentBinding.tvPoint.text = getString(StringRes.taxi_favorites_business)
            }
            else -> {
                contentBinding.tvPoint.text = getString(StringRes.taxi_favorites_point)
            }
        }

        // 삭제 버튼 표시 여부 설정
        if (isListMode()) {
            // Delete is offered only in list mode; refreshViews repeats this so the state holds
            // after every resume.
            contentBinding.btnDelete.show()
        } else {
            contentBinding.btnDelete.hide()
        }

        // Intent에서 받은 즐겨찾기 데이터를 표시
        contentBinding.tvPointAddress.text = favoritesData.getAddress()
        
        // Intent에서 받은 상세 정보 표시
        if (favoritesData.addrDetailSub.isNotEmpty()) {

            // With a saved detail the edit group starts visible with the text and a hidden clear
            // button; otherwise the placeholders show. refreshViews sets the same state again on
            // the first onResume.
            contentBinding.tvEmptyDetail.hide() 
            contentBinding.tvDetailDescription.hide()
            contentBinding.groupDetail.show()
            contentBinding.ivDetailDelete.hide()
            contentBinding.etDetail.setText(favoritesData.addrDetailSub)
        } else {
            contentBinding.tvEmptyDetail.show()
            contentBinding.tvDetailDescription.show()
        }
        
        // 포인트 입력 클릭 시 화면 이동
        contentBinding.layoutPoint.setDebouncedClickListener {

            // Tapping the point row opens the search screen with this favorite's id and type; the
            // address is not editable on this screen itself.
            NavigationHelper.openTaxiFavoritesSearch(
                this,        
                favoritesData.favoriteAddrId,
                favoriteType
            )
        }
        
        // 상세 입력 클릭 시 키패드 표시
        contentBinding.layoutDetail.setOnTouchListener { v, event -> onDetailTouch(v, event) }

        // 상세 입력 포커스 변경 시 레이아웃 상태 업데이트
        contentBinding.etDetail.setOnFocusChangeListener { v, hasFocus -> onDetailFocusChanged(v, hasFocus) }
        
        // 상세 입력 삭제 버튼 클릭 처리
        contentBinding.ivDetailDelete.setOnClickListener { onDetailClear(it) }

        // 즐겨찾기 분류가 ETC인 경우 기타 즐겨찾기 이름 입력 레이아웃 표시
        if (favoriteType == FavoritesType.ETC) {
            // The name section and its handlers are set up only for ETC; other types never show or
            // fill it.
            contentBinding.layoutOtherName.show()
            
            val otherName: String = favoritesData.favoriteAddrName
            
            // The literal NONE is treated like an empty name, so the placeholder shows instead of
            // that text.
            if (otherName.isNotEmpty() && otherName != "NONE") {
                // favoriteAddrName이 있는 경우 etOtherName에 텍스트 추가
                contentBinding.tvEmptyOtherName.hide()
                contentBinding.tvOtherNameDescription.hide()
                contentBinding.groupOtherName.show()
                // 기타 즐겨찾기 이름 삭제 버튼은 숨긴 상태로 시작 (포커스가 있을 때만 표시)
                contentBinding.ivOtherNameDelete.hide()
                contentBinding.etOtherName.setText(otherName)
            } else {
                // favoriteAddrName이 없는 경우 초기 상태로 설정
                contentBinding.tvEmptyOtherName.show()
                contentBinding.tvOtherNameDescription.show()
            }
            
            // 기타 즐겨찾기 이름 입력 클릭 시 키패드 표시
            contentBinding.layoutOtherName.setOnTouchListener { v, event -> onOtherNameTouch(v, event) }
            
            // 기타 즐겨찾기 이름 입력 포커스 변경 시 레이아웃 상태 업데이트
            contentBinding.etOtherName.setOnFocusChangeListener { v, hasFocus -> onOtherNameFocusChanged(v, hasFocus) }
            
            // 기타 즐겨찾기 이름 삭제 버튼 클릭 처리
            contentBinding.ivOtherNameDelete.setOnClickListener { onOtherNameClear(it) }
        }

        // 키보드 동작 설정
        setupKeyboardBehavior()
    }

    /**
     * Sets RESULT_OK before finish so the result reaches the caller; this is the FavoritesView
     * callback and is also used by onActivityResult.
     */
    override fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // If a child screen returns RESULT_OK under either request code, this screen closes with
        // RESULT_OK too; any other code or result leaves it open.
        if ((requestCode == 4063 || requestCode == 4064) && resultCode == RESULT_OK) {
            finishWithResultOk()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindViews must run first: it fills the fields before bindClickListeners attaches the
        // watchers, so those first setText calls bypass them.
        bindViews()
        bindClickListeners()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter; because it is lazy, this creates it first if no action has used
        // it yet.
        presenter.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // Runs after onCreate on the first start and again on every return to the screen.
        refreshViews()
    }

    // Set after the first refresh has filled the edit fields from the intent data.
    private var fieldsFilled = false

    // 화면 새로고침
    fun refreshViews() {

        if (isListMode()) {
            contentBinding.btnDelete.show()
        } else {
            contentBinding.btnDelete.hide()
        }

        // The address label is rewritten from favoritesData on every refresh.
        favoritesData.let { data ->
            contentBinding.tvPointAddress.text = data.getAddress()
            
            // 상세 정보 업데이트
            favoritesData.let { detailData ->
                val detailText = if (fieldsFilled) contentBinding.etDetail.text.toString() else detailData.addrDetailSub
                // Worked case: on the first refresh with addrDetailSub "A", the group shows and
                // the field gets "A"; if the user clears it, leaves and comes back, fieldsFilled
                // is true, detailText is the empty field text, and the placeholders show again
                // without resetting the field.
                if (detailText.isNotEmpty()) {
                    contentBinding.tvEmptyDetail.hide()
                    contentBinding.tvDetailDescription.hide()
                    contentBinding.groupDetail.show()
                    contentBinding.ivDetailDelete.hide()
                    // The field is filled from the intent's favoritesData only on the first
                    // refresh, so later edits in etDetail are kept.
                    if (!fieldsFilled) contentBinding.etDetail.setText(favoritesData.addrDetailSub)
                } else {
                    contentBinding.tvEmptyDetail.show()
                    contentBinding.tvDetailDescription.show()
                }
            }
            
            // 기타 즐겨찾기 이름 업데이트
            if (favoriteType == FavoritesType.ETC) {
                contentBinding.layoutOtherName.show()
                
                // Same first-refresh rule as the detail text: the intent value once, then whatever
                // the field holds.
                val otherName = if (fieldsFilled) contentBinding.etOtherName.text.toString() else favoritesData.favoriteAddrName
                
                if (otherName.isNotEmpty() && otherName != "NONE") {
                    contentBinding.tvEmptyOtherName.hide()
                    contentBinding.tvOtherNameDescription.hide()
                    contentBinding.groupOtherName.show()
                    // 삭제 버튼은 포커스가 있을 때만 표시되므로 기본적으로 숨김
                    contentBinding.ivOtherNameDelete.hide()
                    // The watchers are attached by now, so this first setText, like the detail one
                    // above, passes through the 30-byte cap and a longer stored name is trimmed.
                    if (!fieldsFilled) contentBinding.etOtherName.setText(otherName)
                } else {
                    contentBinding.tvEmptyOtherName.show()
                    contentBinding.tvOtherNameDescription.show()
                }
            }
        }
        // Set after both sections, so only the very first refresh seeds the fields from the
        // intent.
        fieldsFilled = true
    }
}
