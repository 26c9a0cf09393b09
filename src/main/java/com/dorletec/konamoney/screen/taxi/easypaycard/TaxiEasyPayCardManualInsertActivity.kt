/*
 * Collects a card's number in four parts, its expiry month and year, CVC, two-digit password and,
 * for the public corporate type, a 10-character business number, then registers the card through
 * the presenter. Plain fields report through TextWatchers, while card parts 3 and 4, CVC and
 * password go through secure keypads whose listeners only set completion flags. Each handler moves
 * focus to the next unfinished field and calls updateRegisterButton, which recomputes canRegister.
 * Eight digits in parts 1 and 2 trigger a brand lookup that fills orgCode through showBrandInfo.
 * The register button then runs the terms lookup, then agreement if terms exist, then the request
 * build in onRegisterDone, and showReason finishes the screen with a result.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.account.EasyCardRegisterPresenter
import app.binding.ActivityTaxiEasyPayCardManualInsertBinding
import app.main.BaseActivity
import app.main.MainHandler
import app.policy.TermsAgreementDialog
import resources.R
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.custom.CustomTab
import com.dorletec.konamoney.custom.TaxiCustomSecuritySmallView
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.KeyboardVisibilityDetector
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData
import com.dorletec.konaprepaysdk.model.data.CardSeExpiryDateData
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData
import com.dorletec.konaprepaysdk.model.data.ExternalCardNumberData
import keypad.secure.SecureKeypad
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import contract.RegisterContract
import contract.RegisterView

/**
 * EasyPay 카드 수동등록 화면.
 * 카드번호 앞 8자리 입력 시 카드 브랜드를 조회하고,
 * 입력을 마친 뒤 등록 버튼을 누르면 약관 조회 -> 약관 동의 -> 등록 순서로 진행한다.
 */
class TaxiEasyPayCardManualInsertActivity : BaseActivity<ActivityTaxiEasyPayCardManualInsertBinding>(), RegisterView {

    /**
     * Read once from the launching intent and false when the extra is absent; in showReason it
     * applies only when isAutoUseCard is false.
     */
    private val isUseTaxi: Boolean by lazy { intent.getBooleanExtra("taxi_is_use", false) }
    /**
     * Checked first in showReason, so when both flags are true the screen returns the ezpar value
     * at once without showing a dialog.
     */
    private val isAutoUseCard: Boolean by lazy { intent.getBooleanExtra("taxi_is_auto_use_card", false) }

    /**
     * The two support messages and the two bottom messages use the same templates, filled with
     * either SdkFacade.easyPay or SdkFacade.corpEasyPay. currentSupportMessage and
     * currentBottomMessage pick between them by cardType.
     */
    private val individualSupportMessage by lazy {
        getString(R.string.taxi_easy_pay_card_manual_insert_support_message, SdkFacade.easyPay)
    }
    private val corpSupportMessage by lazy {
        getString(R.string.taxi_easy_pay_card_manual_insert_support_message, SdkFacade.corpEasyPay)
    }
    private val individualBottomMessage by lazy {
        getString(R.string.taxi_easy_pay_card_manual_insert_support_bottom_message, SdkFacade.easyPay)
    }
    private val corpBottomMessage by lazy {
        getString(R.string.taxi_easy_pay_card_manual_insert_support_bottom_message, SdkFacade.corpEasyPay)
    }

    /**
     * Null until initKeypads runs 50 ms after setupViews, which is why every use is null-safe. A
     * secure field focused before then gets no keypad, and onRegisterDone would read a null
     * encryptionData.
     */
    private var cardPart3Keypad: SecureKeypad? = null
    private var cardPart4Keypad: SecureKeypad? = null
    private var cvcKeypad: SecureKeypad? = null
    private var passwordKeypad: SecureKeypad? = null
    /**
     * Assigned in setupListeners, so it must not be touched before onCreate has called that
     * method.
     */
    private lateinit var keyboardVisibilityDetector: KeyboardVisibilityDetector

    /**
     * The digits in the secure fields are not read from the views, so these flags, driven only by
     * the keypad listeners, are the sole record of whether each secure field is full.
     */
    private var part3Complete = false
    private var part4Complete = false
    private var cvcComplete = false
    private var passwordComplete = false
    /**
     * Written only by updateRegisterButton. The register click needs this flag and a non-empty
     * orgCode together.
     */
    private var canRegister = false
    /**
     * Starts as INDIVIDUAL and changes only inside switchCardType, which also swaps the layouts
     * and messages that depend on it.
     */
    private var cardType = IndCorpTypeCode.INDIVIDUAL

    /**
     * Stays empty until a brand lookup returns data and is emptied again when a lookup returns
     * null, so registration is blocked until a lookup succeeds.
     */
    private var orgCode = ""

    /**
     * Shared handler for the delayed focus moves in hideKeyboardAndFocus.
     */
    private val mainHandler = MainHandler()
    /**
     * Created on first use. The activity passes itself as the view, and the presenter answers
     * through the overrides below.
     */
    private val presenter: RegisterContract by lazy { EasyCardRegisterPresenter(this) }


    /** 유효기간 월 포커스 리스너 */
    private var expireMonthFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) { UiHelper.showSoftKeyboard(this, contentBinding.etExpireDayMonth) }
    }

    /** 유효기간 년 포커스 리스너 */
    private var expireYearFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) { UiHelper.showSoftKeyboard(this, contentBinding.etExpireDayYear) }
    }

    /** 사업자번호 등록번호 포커스 리스너 */
    private var bizCodeFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) { UiHelper.showSoftKeyboard(this, contentBinding.etBizCode) }
    }

    /** 카드번호 3번째 포커스 리스너 */
    private var cardPart3FocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            // The system keyboard is hidden first so it and the secure keypad are not open
            // together. Losing focus closes this field's keypad, so moving focus from one secure
            // field to another swaps the keypads.
            UiHelper.hideKeyboard(this)
            cardPart3Keypad?.showKeyPad()
        } else {
            cardPart3Keypad?.closeKeyPad()
        }
    }

    /** 카드번호 4번째 포커스 리스너 */
    private var cardPart4FocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            UiHelper.hideKeyboard(this)
            cardPart4Keypad?.showKeyPad()
        } else {
            cardPart4Keypad?.closeKeyPad()
        }
    }

    /** CVC 포커스 리스너 */
    private var cvcFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            UiHelper.hideKeyboard(this)
            cvcKeypad?.showKeyPad()
        } else {
            cvcKeypad?.closeKeyPad()
        }
    }

    /** 카드비밀번호 포커스 리스너 */
    private var passwordFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            UiHelper.hideKeyboard(this)
            passwordKeypad?.showKeyPad()
        } else {
            passwordKeypad?.closeKeyPad()
        }
    }

    /** 카드번호 1번째 입력 */
    private val cardPart1Watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // When part 1 reaches 4 digits and part 2 is not full, focus moves on. When both are full
        // (part 1 edited after part 2), the brand is looked up again with the 8 digits joined, for
        // example "1234" + "5678" gives "12345678".
        override fun afterTextChanged(s: Editable) {
            if (contentBinding.etCardNumber1.text?.length == 4 &&
                contentBinding.etCardNumber2.text?.length != 4) {
                contentBinding.etCardNumber2.requestFocus()
                return
            }
            if (contentBinding.etCardNumber1.text?.length == 4 &&
                contentBinding.etCardNumber2.text?.length == 4) {
                presenter.loadCardBrand(
                    contentBinding.etCardNumber1.text.toString() + contentBinding.etCardNumber2.text.toString()
                )
                return
            }

            // Part 1 is now shorter than 4 digits, so the brand row no longer matches what is
            // typed and is hidden.
            if (contentBinding.layoutCardName.visibility == View.VISIBLE) {
                contentBinding.layoutCardName.hide()
            }
        }
    }

    /** 카드번호 2번째 입력 */
    private val cardPart2Watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The lookup runs again only while part 3 is incomplete. Through showBrandInfo, the
            // lookup clears parts 3 and 4, so re-running it after part 3 is complete would wipe
            // them. Instead, focus is released and the button is refreshed.
            if (contentBinding.etCardNumber2.text?.length == 4 && !part3Complete) {
                presenter.loadCardBrand(
                    contentBinding.etCardNumber1.text.toString() + contentBinding.etCardNumber2.text.toString()
                )
            } else if (contentBinding.etCardNumber2.text?.length == 4 && part3Complete) {
                contentBinding.etCardNumber2.clearFocus()
                updateRegisterButton()
            }
            else if (contentBinding.layoutCardName.visibility == View.VISIBLE) {
                contentBinding.layoutCardName.hide()
            }
        }
    }

    /** 카드번호 3번째 입력 */
    private var cardPart3Listener =
        object : TaxiCustomSecuritySmallView.TaxiInputPasswordListener {
            // The flag must be set before updateRegisterButton or the button would stay disabled.
            // If part 4 is still open, focus jumps there. Otherwise this keypad is closed
            // explicitly because focus goes nowhere else.
            override fun onPasswordComplete() {
                part3Complete = true
                if (!part4Complete) {
                    contentBinding.etCardNumber4.requestFocus()
                } else {
                    contentBinding.etCardNumber3.clearFocus()
                    cardPart3Keypad?.closeKeyPad()
                    updateRegisterButton()
                }
            }
            // Called when the secure entry drops below full, so the button is refreshed to disable
            // registration again.
            override fun onPasswordIncomplete() {
                part3Complete = false
                updateRegisterButton()
            }
            override fun onLayoutClicked(view: TaxiCustomSecuritySmallView) {}
        }

    /** 카드번호 4번째 입력 */
    private var cardPart4Listener =
        object : TaxiCustomSecuritySmallView.TaxiInputPasswordListener {
            // Continues the chain into the expiry month, which uses the system keyboard through
            // its focus listener.
            override fun onPasswordComplete() {
                part4Complete = true
                if (contentBinding.etExpireDayMonth.text?.length != 2) {
                    contentBinding.etExpireDayMonth.requestFocus()
                } else {
                    contentBinding.etCardNumber4.clearFocus()
                    cardPart4Keypad?.closeKeyPad()
                    updateRegisterButton()
                }
            }
            // Clearing the flag on a shortened entry keeps canRegister in step with the visible
            // field.
            override fun onPasswordIncomplete() {
                part4Complete = false
                updateRegisterButton()
            }
            override fun onLayoutClicked(view: TaxiCustomSecuritySmallView) {}
        }

    /** 유효기간 월 입력 */
    private val expireMonthWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // A 2-digit month moves focus to the year if the year is not yet 2 digits. If both are
        // full, focus is released and the button rechecked. Shorter input only waits and does not
        // refresh the button.
        override fun afterTextChanged(s: Editable) {
            if (contentBinding.etExpireDayMonth.text?.length == 2 &&
                contentBinding.etExpireDayYear.text?.length != 2) {
                contentBinding.etExpireDayYear.requestFocus()
                return
            }
            if (contentBinding.etExpireDayMonth.text?.length == 2 &&
                contentBinding.etExpireDayYear.text?.length == 2) {
                contentBinding.etExpireDayMonth.clearFocus()
                updateRegisterButton()
            }
        }
    }

    /** 유효기간 년 입력 */
    private val expireYearWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // With the year full and the CVC not done, the system keyboard is hidden and focus reaches
        // the CVC 100 ms later through hideKeyboardAndFocus, so the CVC focus listener can open
        // its secure keypad. If the CVC is already done, the field just gives up focus.
        override fun afterTextChanged(s: Editable) {
            if (contentBinding.etExpireDayYear.text?.length == 2 && !cvcComplete) {
                hideKeyboardAndFocus(contentBinding.etExpireDayYear, contentBinding.etCvc)
            } else if (contentBinding.etExpireDayYear.text?.length == 2 && cvcComplete) {
                contentBinding.etExpireDayYear.clearFocus()
                updateRegisterButton()
            }
        }
    }

    /** CVC 입력 */
    private var cvcListener =
        object : TaxiCustomSecuritySmallView.TaxiInputPasswordListener {
            // Moves on to the password unless it is already done. In that case the CVC keypad is
            // closed and the button refreshed.
            override fun onPasswordComplete() {
                cvcComplete = true
                if (!passwordComplete) {
                    contentBinding.etPassword.requestFocus()
                } else {
                    contentBinding.etCvc.clearFocus()
                    cvcKeypad?.closeKeyPad()
                    updateRegisterButton()
                }
            }
            // A shortened CVC clears the flag and disables registration.
            override fun onPasswordIncomplete() {
                cvcComplete = false
                updateRegisterButton()
            }
            override fun onLayoutClicked(view: TaxiCustomSecuritySmallView) {}
        }

    /** 카드비밀번호 입력 */
    private var passwordListener =
        object : TaxiCustomSecuritySmallView.TaxiInputPasswordListener {

            // For CORP_PUBLIC with a business number that is not 10 characters, focus goes to that
            // field and the early return skips the button refresh; canRegister would be false
            // there anyway. Otherwise focus is parked on layoutBottomEmpty so no input field keeps
            // it.
            override fun onPasswordComplete() {
                passwordComplete = true

                if (cardType == IndCorpTypeCode.CORP_PUBLIC &&
                    contentBinding.etBizCode.text?.length != 10) {
                    contentBinding.etBizCode.requestFocus()
                    return
                }
                updateRegisterButton()
                cvcKeypad?.closeKeyPad()
                contentBinding.layoutBottomEmpty.requestFocus()
            }

            // A shortened password clears the flag and disables registration.
            override fun onPasswordIncomplete() {
                passwordComplete = false
                updateRegisterButton()
            }
            override fun onLayoutClicked(view: TaxiCustomSecuritySmallView) {}
        }

    /** 사업자번호 등록번호 입력 */
    private val bizCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // At exactly 10 characters focus is parked and the keyboard hidden. The button is
        // refreshed on every change, so deleting one character disables registration again.
        override fun afterTextChanged(s: Editable) {
            if (contentBinding.etBizCode.text?.length == 10) {
                contentBinding.layoutBottomEmpty.requestFocus()
                UiHelper.hideViewKeyboard(contentBinding.etBizCode)
            }
            updateRegisterButton()
        }
    }

    /** 암호키패드 콜백 */
    private val keypadCallback = object : SecureKeypad.KeypadCallback {
        // Any change to a keypad's bottom edge applies the spacer sizing with the spacer shown,
        // then may scroll when the keypad sits at the CVC row. Closing a keypad sizes it again but
        // hides it.
        override fun onKeypadBottomChanged(bottom: Int) {
            this@TaxiEasyPayCardManualInsertActivity.adjustDummyView(true)
            onRegisterBottomChanged(bottom)
        }
        override fun onKeypadClosed() {
            this@TaxiEasyPayCardManualInsertActivity.adjustDummyView(false)
        }
    }

    /**
     * Wires tab, radio, button and field handlers plus the keyboard detector. It runs after
     * setupViews in onCreate.
     */
    private fun setupListeners() {
        // 탭 선택 리스너
        contentBinding.customTab.setOnCustomTabListener(object : CustomTab.OnCustomTabListener {
            // Tab 0 switches only when leaving a corporate type. Tab 1 switches only from
            // INDIVIDUAL, so selecting it while CORP_PUBLIC is active keeps CORP_PUBLIC. Either
            // real switch shows the support box again even if the user had closed it.
            override fun onTabSelected(position: Int) {
                if (position == 0 && cardType != IndCorpTypeCode.INDIVIDUAL) {
                    contentBinding.layoutSupportCardInfoBox.show()
                    switchCardType(IndCorpTypeCode.INDIVIDUAL)
                } else if (position == 1 && cardType == IndCorpTypeCode.INDIVIDUAL) {
                    contentBinding.layoutSupportCardInfoBox.show()
                    switchCardType(IndCorpTypeCode.CORP_INDIVIDUAL)
                }
            }
        })

        // 법인개인 라디오 버튼 클릭
        contentBinding.layoutCorpIndividual.setOnClickListener {
            // These radios only move between the two corporate types. While cardType is INDIVIDUAL
            // both clicks do nothing.
            if (cardType == IndCorpTypeCode.CORP_PUBLIC) {
                switchCardType(IndCorpTypeCode.CORP_INDIVIDUAL)
            }
        }

        // 법인공동 라디오 버튼 클릭
        contentBinding.layoutCorpPublic.setOnClickListener {
            if (cardType == IndCorpTypeCode.CORP_INDIVIDUAL) {
                switchCardType(IndCorpTypeCode.CORP_PUBLIC)
            }
        }

        // 등록 버튼
        contentBinding.btnRegister.setDebouncedClickListener {
            // Both a successful brand lookup and complete inputs are required. The terms lookup
            // comes first, and registration follows through showTermsAndConditions.
            if (orgCode.isNotEmpty() && canRegister) {
                presenter.loadTermsAndConditions()
            }
        }

        // 공지사항 창 닫기
        contentBinding.btnCloseSupportCardInfoBox.setDebouncedClickListener {
            contentBinding.layoutSupportCardInfoBox.hide()
        }

        // Plain fields get TextWatchers and secure fields get keypad listeners. Both kinds end in
        // updateRegisterButton.
        contentBinding.etCardNumber1.addTextChangedListener(cardPart1Watcher)
        contentBinding.etCardNumber2.addTextChangedListener(cardPart2Watcher)
        contentBinding.etCardNumber3.setOnInputPasswordListener(cardPart3Listener)
        contentBinding.etCardNumber4.setOnInputPasswordListener(cardPart4Listener)
        contentBinding.etExpireDayMonth.addTextChangedListener(expireMonthWatcher)
        contentBinding.etExpireDayYear.addTextChangedListener(expireYearWatcher)
        contentBinding.etCvc.setOnInputPasswordListener(cvcListener)
        contentBinding.etPassword.setOnInputPasswordListener(passwordListener)
        contentBinding.etBizCode.addTextChangedListener(bizCodeWatcher)

        // While the detector reports the system keyboard as shown, the bottom layout and register
        // button are hidden, so registration can start only with the keyboard closed.
        keyboardVisibilityDetector = KeyboardVisibilityDetector(
            window,
            onShown = {
                contentBinding.layoutBottom.hide()
                contentBinding.btnRegister.hide()
            },
            onHidden = {
                contentBinding.layoutBottom.show()
                contentBinding.btnRegister.show()
            }
        )
    }

    /** EditText, EncryptEditText 초기화 */
    private fun clearCardInputs() {
        // Clears only the four card number parts. Expiry, CVC, password and business number keep
        // their values. Emptying part 1 fires its watcher, which hides the brand row. Focus then
        // returns to part 1 for a new entry.
        contentBinding.etCardNumber1.setText("")
        contentBinding.etCardNumber2.setText("")
        contentBinding.etCardNumber3.editText.setText("")
        contentBinding.etCardNumber4.editText.setText("")
        contentBinding.etCardNumber1.requestFocus()
    }

    /** View 초기화 */
    private fun setupViews() {
        // Messages are set for the initial cardType INDIVIDUAL, and switchCardType replaces them
        // later.
        setTitleText(getString(R.string.taxi_easy_pay_card_manual_insert_title))
        contentBinding.ivNoticeMessage.setText(currentSupportMessage())
        contentBinding.ivBottomNoticeMessage.setText(currentBottomMessage())
        // The field limits of 4, 4, 3 and 2 match the maxLength given to each keypad in
        // initKeypads. Changing one without the other lets the two disagree.
        contentBinding.etCardNumber3.apply {
            setOnFocusChangeListener(cardPart3FocusListener)
            setMaxLength(4)
        }
        contentBinding.etCardNumber4.apply {
            setOnFocusChangeListener(cardPart4FocusListener)
            setMaxLength(4)
        }
        contentBinding.etCvc.apply {
            setOnFocusChangeListener(cvcFocusListener)
            setMaxLength(3)
            setGravity(Gravity.START or Gravity.CENTER)
        }
        contentBinding.etPassword.apply {
            setOnFocusChangeListener(passwordFocusListener)
            setMaxLength(2)
            setGravity(Gravity.CENTER)
        }
        contentBinding.etExpireDayMonth.onFocusChangeListener = expireMonthFocusListener
        contentBinding.etExpireDayYear.onFocusChangeListener = expireYearFocusListener
        contentBinding.etBizCode.onFocusChangeListener = bizCodeFocusListener

        // Keypad creation is posted 50 ms later. The keypad fields stay null until it runs, so
        // focus listeners and onRegisterDone must cope with null.
        MainHandler().postDelayed({
            initKeypads()
        }, 50)
    }

    /**
     * Builds four keypads with identical settings. They differ only in the layout each is anchored
     * to (layoutCardNumber for parts 3 and 4, then layoutCvc, then layoutPassword), the bound edit
     * text and the maximum length. Each registerReceiver here is paired with an unregisterReceiver
     * in onDestroy.
     */
    private fun initKeypads() {
        val part3Keypad = SecureKeypad(this, contentBinding.layoutCardNumber, keypadCallback)
        cardPart3Keypad = part3Keypad
        part3Keypad.setEditText(contentBinding.etCardNumber3.editText)
        part3Keypad.nFilter?.apply {
            setMaxLength(4)
            setFocusable(false)
            setViewTopLayoutable(true)
            setParentViewClickable(true)
            setNumPadHeight(0.4f)
            setBottomDoneButtonVisible(true)
            setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true)
            setGravity(Gravity.CENTER)
            // The bezel and background colours come from string resources, and the same values are
            // repeated in all four keypads.
            setBezelSizeWithColor(0f, getString(R.string.taxi_login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R.string.taxi_login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true)
            registerReceiver()
        }

        // Starts at 4 digits, and showBrandInfo later lowers this keypad's limit for some brands.
        val part4Keypad = SecureKeypad(this, contentBinding.layoutCardNumber, keypadCallback)
        cardPart4Keypad = part4Keypad
        part4Keypad.setEditText(contentBinding.etCardNumber4.editText)
        part4Keypad.nFilter?.apply {
            setMaxLength(4)
            setFocusable(false)
            setViewTopLayoutable(true)
            setParentViewClickable(true)
            setNumPadHeight(0.4f)
            setBottomDoneButtonVisible(true)
            setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true)
            setGravity(Gravity.CENTER)
            setBezelSizeWithColor(0f, getString(R.string.taxi_login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R.string.taxi_login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true)
            registerReceiver()
        }

        val cvcSecureKeypad = SecureKeypad(this, contentBinding.layoutCvc, keypadCallback)
        cvcKeypad = cvcSecureKeypad
        cvcSecureKeypad.setEditText(contentBinding.etCvc.editText)
        cvcSecureKeypad.nFilter?.apply {
            setMaxLength(3)
            setFocusable(false)
            setViewTopLayoutable(true)
            setParentViewClickable(true)
            setNumPadHeight(0.4f)
            setBottomDoneButtonVisible(true)
            setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true)
            setGravity(Gravity.CENTER)
            setBezelSizeWithColor(0f, getString(R.string.taxi_login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R.string.taxi_login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true)
            registerReceiver()
        }

        val passwordSecureKeypad = SecureKeypad(this, contentBinding.layoutPassword, keypadCallback)
        passwordKeypad = passwordSecureKeypad
        passwordSecureKeypad.setEditText(contentBinding.etPassword.editText)
        passwordSecureKeypad.nFilter?.apply {
            setMaxLength(2)
            setFocusable(false)
            setViewTopLayoutable(true)
            setParentViewClickable(true)
            setNumPadHeight(0.4f)
            setBottomDoneButtonVisible(true)
            setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true)
            setGravity(Gravity.CENTER)
            setBezelSizeWithColor(0f, getString(R.string.taxi_login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R.string.taxi_login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true)
            registerReceiver()
        }

    }


    /** 등록 버튼 상태 업데이트 */
    private fun updateRegisterButton() {
        // Checks run in order and the first failure gives false. The last branch passes INDIVIDUAL
        // and CORP_INDIVIDUAL without a business number. For CORP_PUBLIC it fails unless the field
        // holds exactly 10 characters, for example 5 characters makes (false || true) true and so
        // false. Any other type always fails.
        canRegister = when {
            contentBinding.etCardNumber1.text?.length != 4 -> false
            contentBinding.etCardNumber2.text?.length != 4 -> false
            !part3Complete -> false
            !part4Complete -> false
            contentBinding.etExpireDayMonth.text?.length != 2 -> false
            contentBinding.etExpireDayYear.text?.length != 2 -> false
            !cvcComplete -> false
            !passwordComplete -> false
            cardType != IndCorpTypeCode.INDIVIDUAL &&
                    cardType != IndCorpTypeCode.CORP_INDIVIDUAL &&
                    (cardType != IndCorpTypeCode.CORP_PUBLIC || contentBinding.etBizCode.text?.length != 10) -> false
            else -> true
        }
        // Only the colour changes and the button stays clickable, so the click handler rechecks
        // canRegister itself.
        if (canRegister){
            contentBinding.btnRegister.setBackgroundResource(R.color.taxi_color)
        }else{
            contentBinding.btnRegister.setBackgroundResource(R.color.taxi_c_999999)
        }
    }

    /**
     * Looks up the dialog by the tag used in showTermsAgreement and does nothing when it is not
     * attached.
     */
    private fun dismissTermsSheet() {
        (supportFragmentManager.findFragmentByTag(TermsAgreementDialog::class.java.simpleName) as TermsAgreementDialog?)?.dismissAllowingStateLoss()
    }

    /**
     * Both corporate types share the corporate message, and any other value falls back to the
     * individual one.
     */
    private fun currentSupportMessage(): String {
        return when (cardType) {
            IndCorpTypeCode.INDIVIDUAL -> individualSupportMessage
            IndCorpTypeCode.CORP_INDIVIDUAL, IndCorpTypeCode.CORP_PUBLIC -> corpSupportMessage
            else -> individualSupportMessage
        }
    }

    private fun currentBottomMessage(): String {
        return when (cardType) {
            IndCorpTypeCode.INDIVIDUAL -> individualBottomMessage
            IndCorpTypeCode.CORP_INDIVIDUAL, IndCorpTypeCode.CORP_PUBLIC -> corpBottomMessage
            else -> individualBottomMessage
        }
    }

    /**
     * Sizes a spacer so a keypad does not cover the form. available = screen minus tab and body
     * heights. required = header height plus 20 dp, or 40% of the screen plus 20 dp while the
     * header is still unmeasured. Example: screen 2000, tab 100, body 1500 gives 400; header 600
     * plus 60 px gives 660; button 150 and bottom 200 leave a spacer of 310. When there is enough
     * room the spacer is 0.
     */
    private fun adjustDummyView(show: Boolean) {
        val availableHeight = screenHeight - contentBinding.customTab.height - contentBinding.layoutBody.height
        val minRequiredHeight = if (contentBinding.layoutHeader.height == 0)
            (screenHeight*0.4).toInt() + UiHelper.dpToPx(this, 20f) else contentBinding.layoutHeader.height + UiHelper.dpToPx(this, 20f)
        val params = contentBinding.dummyView.layoutParams
        params.height = if (availableHeight < minRequiredHeight) {
            minRequiredHeight - (contentBinding.btnRegister.height + contentBinding.layoutBottom.height)
        } else {
            0
        }
        if (availableHeight < minRequiredHeight) {
            params.height = minRequiredHeight - (contentBinding.btnRegister.height + contentBinding.layoutBottom.height)
        } else {
            params.height = 0
        }
        contentBinding.dummyView.layoutParams = params
        // The height is applied in both cases, and only visibility depends on whether a keypad is
        // open.
        if (show) contentBinding.dummyView.show() else contentBinding.dummyView.hide()
    }

    /**
     * 카드 타입 전환: 법인/사업자번호 입력 영역 노출과 라디오 체크 상태를 갱신한다.
     * 개인에서 다른 타입으로, 또는 개인으로 전환할 때는 입력한 카드 관련 값을 모두 비운다.
     */
    private fun switchCardType(type: IndCorpTypeCode) {
        // Clearing happens through setText, which fires the watchers and keypad listeners while
        // cardType still holds the old value. INDIVIDUAL always wipes every field. CORP_INDIVIDUAL
        // wipes them only when arriving from INDIVIDUAL; coming from CORP_PUBLIC it only hides the
        // business number and keeps its text. CORP_PUBLIC wipes nothing.
        when (type) {
            IndCorpTypeCode.INDIVIDUAL -> {
                contentBinding.layoutCorp.hide()
                contentBinding.layoutBizCode.hide()
                contentBinding.etCardNumber1.setText("")
                contentBinding.etCardNumber2.setText("")
                contentBinding.etCardNumber3.editText.setText("")
                contentBinding.etCardNumber4.editText.setText("")
                contentBinding.etExpireDayMonth.setText("")
                contentBinding.etExpireDayYear.setText("")
                contentBinding.etCvc.editText.setText("")
                contentBinding.etPassword.editText.setText("")
                contentBinding.etBizCode.setText("")
                contentBinding.etCardNumber1.requestFocus()
                UiHelper.hideViewKeyboard(contentBinding.etCardNumber1)
            }
            IndCorpTypeCode.CORP_INDIVIDUAL -> {
                contentBinding.layoutCorp.show()
                contentBinding.layoutBizCode.hide()
                contentBinding.ivCorpIndividualCheck.setChecked(true)
                contentBinding.ivCorpPublicCheck.setChecked(false)
                if (cardType == IndCorpTypeCode.INDIVIDUAL) {
                    contentBinding.etCardNumber1.setText("")
                    contentBinding.etCardNumber2.setText("")
                    contentBinding.etCardNumber3.editText.setText("")
                    contentBinding.etCardNumber4.editText.setText("")
                    contentBinding.etExpireDayMonth.setText("")
                    contentBinding.etExpireDayYear.setText("")
                    contentBinding.etCvc.editText.setText("")
                    contentBinding.etPassword.editText.setText("")
                    contentBinding.etBizCode.setText("")
                    contentBinding.etCardNumber1.requestFocus()
                    UiHelper.hideViewKeyboard(contentBinding.etCardNumber1)
                }
            }
            IndCorpTypeCode.CORP_PUBLIC -> {
                contentBinding.layoutCorp.show()
                contentBinding.layoutBizCode.show()
                contentBinding.ivCorpIndividualCheck.setChecked(false)
                contentBinding.ivCorpPublicCheck.setChecked(true)
            }
            else -> {}
        }
        cardType = type
        updateRegisterButton()
        contentBinding.ivNoticeMessage.setText(currentSupportMessage())
        contentBinding.ivBottomNoticeMessage.setText(currentBottomMessage())
    }

    /**
     * 약관 동의 팝업이 떠 있지 않으면 띄운다. 사용자가 동의하면 전달받은 약관 목록을 Presenter에 넘긴다.
     */
    private fun showTermsAgreement(list: List<DriverTCInfoData>) {
        // The tag check keeps a second sheet from stacking when terms are requested again while
        // one is showing. The sheet cannot be dismissed by back or outside touch, and onCancel
        // changes nothing on this screen. Only onAgreed moves on, passing the agreed terms to
        // registerEasyCards.
        val fm = supportFragmentManager
        if (fm.findFragmentByTag(TermsAgreementDialog::class.java.simpleName) == null) {
            val bottomSheet = TermsAgreementDialog.newInstance(
                list,
                object : TermsAgreementDialog.AgreementCallback {
                    override fun onCancel() {}

                    override fun onAgreed(agreedTerms: List<DriverTCInfoBaseData>) {
                        presenter.registerEasyCards(agreedTerms)
                    }
                }
            )
            bottomSheet.isCancelable = false
            fm.beginTransaction()
                .add(bottomSheet, TermsAgreementDialog::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    //////////////////////////////////////////////////////////////////////
    // 콜백함수 재정의
    //////////////////////////////////////////////////////////////////////
    /** 카드브랜드 콜백 */
    override fun showBrandInfo(data: CardBrandInfoData?) {
        // Every branch clears parts 3 and 4 and sets the part 4 limit on both the view and its
        // keypad: AMEX 3, DINERS 2, any other brand 4. Because of this clearing, cardPart2Watcher
        // avoids a repeat lookup once part 3 is done.
        data?.let {
            orgCode = it.orgCode
            when (it.brandName) {
                "AMEX" -> {
                    contentBinding.etCardNumber4.setMaxLength(3)
                    cardPart4Keypad?.nFilter?.setMaxLength(3)
                    contentBinding.etCardNumber3.editText.setText("")
                    contentBinding.etCardNumber4.editText.setText("")
                }
                "DINERS" -> {
                    contentBinding.etCardNumber4.setMaxLength(2)
                    cardPart4Keypad?.nFilter?.setMaxLength(2)
                    contentBinding.etCardNumber3.editText.setText("")
                    contentBinding.etCardNumber4.editText.setText("")
                }
                else -> {
                    contentBinding.etCardNumber4.setMaxLength(4)
                    cardPart4Keypad?.nFilter?.setMaxLength(4)
                    contentBinding.etCardNumber3.editText.setText("")
                    contentBinding.etCardNumber4.editText.setText("")
                }
            }
            // An orgCode missing from the logo map hides the brand row, but orgCode stays set, so
            // registration is still allowed.
            TaxiEasyPayCardLogoConfig.mapCardLogoInfo[orgCode]?.let { brand ->
                contentBinding.layoutCardName.show()
                contentBinding.tvCardName.text = brand.cardName
                contentBinding.ivCardImg.setBackgroundResource(brand.cardLogoImgXS)
            } ?: run {
                contentBinding.layoutCardName.hide()
            }
            // Focus moves to part 3 only while part 2 is full and part 3 is not marked done. The
            // system keyboard is hidden first so the secure keypad can open.
            if (contentBinding.etCardNumber2.text?.length == 4 && !part3Complete) {
                hideKeyboardAndFocus(contentBinding.etCardNumber2, contentBinding.etCardNumber3)
            }

        } ?: run {
            // A null result empties orgCode, which blocks the register button. The dialog text
            // uses the bottom message of the current card type, and its listener clears the four
            // card number parts.
            orgCode = ""
            showChoice(
                title = getString(R.string.alert1_712_title),
                msg = getString(R.string.alert1_712_message, currentBottomMessage()),
                listener = {
                    clearCardInputs()
                }
            )
            contentBinding.layoutCardName.hide()
        }

    }

    /** 등록 성공 콜백 */
    override fun showReason(ezpar: String) {
        // Three outcomes, all finishing with RESULT_OK. Auto-use returns the ezpar value at once.
        // The taxi flow asks first: onPositive returns ezpar and onNegative returns without it.
        // Otherwise a toast is shown and no extra is returned. A caller can tell the cases apart
        // by whether "taxi_ezpar" is present.
        if (isAutoUseCard) {
            val resultIntent = Intent().apply {
                putExtra("taxi_ezpar", ezpar)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        } else if (isUseTaxi) {
            val title = getString(R.string.taxi_easy_pay_card_manual_insert_use_title)
            val message = getString(R.string.taxi_easy_pay_card_manual_insert_use_message)
            // The string under the "positive" name is the cancel text and fills cancelButton,
            // while the other string fills confirmButton.
            val positiveButtonText = getString(R.string.cancel)
            val negativeButtonText = getString(R.string.taxi_easy_pay_card_manual_insert_use_positive)

            showPaymentDialog(
                title = title,
                message = message,
                cancelButton = positiveButtonText,
                confirmButton = negativeButtonText,
                listener = object : TaxiAlertDialog.AlertButtonListener {
                    override fun onNegative() {
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onPositive() {
                        // 카드 바로사용 팝업
                        val resultIntent = Intent().apply {
                            putExtra("taxi_ezpar", ezpar)
                        }
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }
                })
        } else {
            showToast(getString(R.string.toast_165))
            setResult(RESULT_OK)
            finish()
        }
    }

    //////////////////////////////////////////////////////////////////////
    // override 함수 정의
    //////////////////////////////////////////////////////////////////////
    /** 화면 전환 애니메이션 */
    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    /** menu type */
    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    /**
     * 약관 시트를 닫고, 입력값으로 등록 요청을 구성해 등록한다.
     */
    override fun onRegisterDone() {
        // Runs straight from showTermsAndConditions when there are no terms. The sheet is
        // dismissed first so it is not left open over the result.
        dismissTermsSheet() // 약관 화면 닫기
        val reqData = EasyCardReqData().apply {
            this.orgCode = this@TaxiEasyPayCardManualInsertActivity.orgCode
            this.indCorpTypeCode = IndCorpTypeCode.INDIVIDUAL.code

            val cardInfo = ExternalCardNumberData().apply {
                this.part1 = contentBinding.etCardNumber1.text.toString()
                this.part2 = contentBinding.etCardNumber2.text.toString()
                // The secure fields contribute their keypads' encryptionData, read now while the
                // request is built. A keypad that was never created contributes null.
                this.part3 = cardPart3Keypad?.encryptionData
                this.part4 = cardPart4Keypad?.encryptionData
            }
            this.cardNoInfo = cardInfo

            val expiry = CardSeExpiryDateData().apply {
                this.mm = contentBinding.etExpireDayMonth.text.toString()
                this.yy = contentBinding.etExpireDayYear.text.toString()
            }
            this.expiryDateInfo = expiry

            this.cvc = cvcKeypad?.encryptionData
            this.cardPassword = passwordKeypad?.encryptionData
            this.indCorpTypeCode = this@TaxiEasyPayCardManualInsertActivity.cardType.code
            // bizNo is set only for CORP_PUBLIC, so a business number left in the field after
            // switching to another type is not sent.
            if (this@TaxiEasyPayCardManualInsertActivity.cardType == IndCorpTypeCode.CORP_PUBLIC) {
                this.bizNo = contentBinding.etBizCode.text.toString()
            }
        }
        // Only the presenter call is delayed by 100 ms. The request values were already captured
        // above, so edits during the delay do not change it.
        MainHandler().postDelayed({
            presenter.registerCard(reqData)
        }, 100)
    }

    /**
     * 약관 조회 결과가 비어 있으면 바로 등록하고, 아니면 약관 동의 팝업을 띄운다.
     */
    override fun showTermsAndConditions(list: List<DriverTCInfoData>) {
        // An empty terms list skips the agreement sheet and builds and sends the request at once.
        if (list.isEmpty()) {
            onRegisterDone()
            return
        }
        showTermsAgreement(list)
    }

    /**
     * These view methods hand the presenter's loading, retry and error requests to the matching
     * BaseActivity helpers.
     */
    override fun setLoading(loading: Boolean) = setProgressVisible(loading)

    override fun showRetryDialog(listener: TaxiAlertDialog.AlertButtonListener) = setCancelListener(listener)

    override fun showError(title: String, message: String) = showMessage(title, message)

    override fun createContentBinding(): ActivityTaxiEasyPayCardManualInsertBinding {
        return ActivityTaxiEasyPayCardManualInsertBinding.inflate(layoutInflater)
    }

    /** 키보드 숨기고 포커스 이동 */
    private fun hideKeyboardAndFocus(from: View, to: View) {
        // Acts only when the source is an EditText. For any other view nothing happens, not even
        // the focus move. Focus goes to the target 100 ms after the hide request.
        if (from is EditText) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(from.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            mainHandler.postDelayed({ to.requestFocus() }, 100)
        }
    }

    //////////////////////////////////////////////////////////////////////
    // 수명주기 함수
    //////////////////////////////////////////////////////////////////////
    override fun onBackPressed() {
        // A true result from any keypad's closeKeyPad ends the back press there. Only when none
        // reports true does the normal back behaviour run.
        if (cardPart3Keypad?.closeKeyPad() == true) return
        if (cardPart4Keypad?.closeKeyPad() == true) return
        if (cvcKeypad?.closeKeyPad() == true) return
        if (passwordKeypad?.closeKeyPad() == true) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are configured before listeners are attached, and the keyboard detector is created
        // in setupListeners.
        setupViews()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 모든 NFilter 수신자 해제
        cardPart3Keypad?.nFilter?.unregisterReceiver()
        cardPart3Keypad?.onDestroy()
        cardPart4Keypad?.nFilter?.unregisterReceiver()
        cardPart4Keypad?.onDestroy()
        cvcKeypad?.nFilter?.unregisterReceiver()
        cvcKeypad?.onDestroy()
        passwordKeypad?.nFilter?.unregisterReceiver()
        passwordKeypad?.onDestroy()
        // Released last, after the keypads.
        presenter.onDestroy()
    }

    private fun onRegisterBottomChanged(bottom: Int) {
        // Scrolls only when the keypad's reported bottom equals the CVC layout's bottom, after a
        // 30 ms delay.
        if (bottom == contentBinding.layoutCvc.bottom) {
            MainHandler().postDelayed({
                scrollToBottom()
            }, 30)
        }
    }

    private fun scrollToBottom() {
        // Sets the scroll offset to the bottom edge of the password label, so the rows below it
        // move to the top of the visible area.
        contentBinding.scrollMain.scrollTo(0, contentBinding.tvPasswordLabel.bottom)
    }


}
