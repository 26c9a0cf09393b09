/*
 * Runs a taxi commute survey screen: it loads a survey through the presenter, fills the form
 * either with defaults or with stored answers, tracks the user's edits in fields, and sends every
 * answer back on confirm. loadSurvey picks one of two paths. On the member path it asks for the
 * stored survey, and showSurveyQuestion rebinds each answer and remembers its answerId. On the
 * non-member path it applies defaults directly. Listeners registered in bindClickListeners and the
 * address-search result in onActivityResult update the views and the hour, minute, dayChecked and
 * taxiCallAddress fields, then call updateConfirmState to gate the confirm button. On confirm,
 * buildAnswers turns that state into six answer records, one per SurveyQuestionType.
 */
package com.dorletec.konamoney.screen.taxi.event

import app.view.IntentExtras
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.NumberPicker
import app.main.BaseActivity
import app.ui.dialog.BaseBottomSheetFragment
import com.dorletec.konamoney.data.mas.SurveyAnswerEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData
import com.dorletec.konamoney.data.mas.SurveyLevelData
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import app.callback.SurveyAnswerApi
import app.callback.SurveyView
import app.binding.TaxiSurveyBinding
import app.binding.TaxiSurveyWeekItemBinding
import taxi.dialog.ConfirmDialog
import app.view.setTextStyle
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import logging.Logger2
import app.mission.SurveyPresenter
import app.resources2.AnimIds
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import survey.dialog.TaxiSurveyDialog
import ui.views.SimpleTextWatcher
import java.nio.charset.Charset
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Implements SurveyView and passes itself to SurveyPresenter, so the presenter can push user info
 * and stored survey questions back into this screen.
 */
class TaxiSurveyActivity : BaseActivity<TaxiSurveyBinding>(), SurveyView {

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun createContentBinding(): TaxiSurveyBinding {
        return TaxiSurveyBinding.inflate(layoutInflater)
    }

    /**
     * 설문 선택 주체 정보
     */
    private lateinit var surveyInfo: SurveyInfoEntityData

    /**
     * 초대 코드 정보
     */
    private val inviteCode: String by lazy {
        // Falls back to an empty string when the extra is absent, in which case loadSurvey leaves
        // the recommend-code field unfilled.
        intent.getStringExtra("taxi_survey_invite_code") ?: ""
    }

    /**
     * 회원 정보
     */
    private var userInfo = UserInfoData()

    /**
     * Activity exit animation
     */
    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    /**
     * MAS call api.
     */
    private val presenter: SurveyAnswerApi by lazy {
        // Created on first use with this activity as its view; loadSurvey is its first caller, and
        // there cancel runs before any new request is issued.
        SurveyPresenter(this)
    }

    /**
     * Each value is compared against answer.questionId when stored answers are read, and written
     * as questionId when answers are built, so both directions rely on the same numbers.
     */
    public enum class SurveyQuestionType(val value: Int) {
        COUNT(4),
        REASON(27),
        PRIORITY_BOARDING(103),
        WEEK(13),
        TIME(116),
        PLACE(10)
    }

    companion object {
        /**
         * These two constants serve both as the argument to setCommuteType and as the boardingType
         * sent in SurveyLevelData.
         */
        const val BOARDING_TYPE_WEEK = 0
        const val BOARDING_TYPE_MONTH = 1
    }

    override fun onUserInfo(data: UserInfoData): Unit {
        // Kept for the confirm step, where userId goes into the answer request and realName into
        // the level data; until this callback arrives both come from a default UserInfoData.
        userInfo = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSurvey()

        bindClickListeners()
    }

    /**
     * 설문 정보를 조회하고, 비회원 설문인 경우 기본값을 셋팅합니다.
     */
    private fun loadSurvey() {
        // Cancels any pending presenter work before the fresh survey request below is issued.
        presenter.cancel()

        // 분 선택을 10분 단위로 설정
        setupMinutePicker()

        // 전역 설문인경우 기본 셋팅
        presenter.requestSurveyResult("000000000000000") { data ->
            if (data != null) {
                // A null result leaves the form unpopulated and surveyInfo unset; otherwise the
                // member or non-member path is chosen by whether the returned survey carries a
                // user id.
                surveyInfo = data
                if (::surveyInfo.isInitialized) {
                    // A non-empty userId means stored answers exist: selectSurvey fetches them by
                    // surveyId, and on this path the week chips are built later in
                    // showSurveyQuestion instead of here.
                    if (surveyInfo.userId.isNotEmpty()) {
                        // 회원 설문인경우
                        presenter.selectSurvey(surveyInfo.surveyId)

                    } else {
                        // 비회원 설문인경우
                        binding.btnWeekCount.isChecked = true
                        // Non-member defaults are weekly counting, auto-call checked with its
                        // notice shown, and a 0:00 time; buildAnswers sends these as they are
                        // unless the user changes them.
                        binding.chPriorityBoarding.isChecked = true
                        binding.layoutPriorityBoardingNotice.show()

                        // 시간 0:00으로 초기값 지정
                        binding.timePicker.hour = 0
                        // Minute 0 is index 0 of the restricted minute spinner, which is shown as
                        // 00.
                        binding.timePicker.minute = 0

                        //요일 초기값 셋팅
                        days.forEach { day ->
                            val itemWeekBinding = TaxiSurveyWeekItemBinding.inflate(LayoutInflater.from(this), null, false)
                            // Each inflated chip gets a generated id before it is added to
                            // layoutWeek and flowLayout. All seven days start unchecked, so the
                            // confirm button stays disabled until at least one day is tapped.
                            itemWeekBinding.root.id = View.generateViewId()
                            binding.layoutWeek.addView(itemWeekBinding.root)
                            binding.flowLayout.addView(itemWeekBinding.root)
                            itemWeekBinding.tvItem.text = day.getDisplayName(TextStyle.SHORT, Locale.KOREAN)
                            dayChecked[day] = false
                            itemWeekBinding.itemLayout.setOnClickListener {
                                onDayClicked(day, itemWeekBinding)
                            }
                        }

                        //추천코드 영역 표시
                        if (SdkFacade.isShareRewardEnabled()) {
                            // The recommend-code area is shown only when SdkFacade reports share
                            // rewards enabled; otherwise nothing here fills the field.
                            binding.layoutRecommend.show()
                            //코드가 있으면 셋팅
                            if (inviteCode.isNotEmpty()) {
                                // Prefills the code passed in through the intent extra.
                                binding.etRecommendCode.setText(inviteCode)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks every answer of every question and dispatches on questionId. Each branch restores the
     * view state and records the answerId, so buildAnswers can send it back against the same
     * stored answer. Answers with an unknown questionId are ignored.
     */
    override fun showSurveyQuestion(data: SurveyInfoQuestionWithAnswerData) {
        //저장된 응답 데이터 설정
        for (question in data.questions) {
            for (answer in question.answers) {
                when (answer.questionId) {
                    SurveyQuestionType.COUNT.value -> {
                        // 통행 횟수 (데이터 바인딩)
                        countAnswerId = answer.answerId

                        // Any value other than MONTH, including an empty one, is treated as WEEK;
                        // the styling mirrors setCommuteType.
                        if (answer.selectedValue == "MONTH") {
                            binding.btnWeekCount.isChecked = false
                            binding.btnMonthCount.isChecked = true
                            binding.layoutWeekCount.setBackgroundResource(0)
                            binding.layoutMonthCount.setBackgroundResource(DrawableIds.taxi_rectangle_ffffff_taxicolor_1_all_20)
                        } else {
                            // "WEEK"
                            binding.btnWeekCount.isChecked = true
                            binding.btnMonthCount.isChecked = false
                            binding.layoutWeekCount.setBackgroundResource(DrawableIds.taxi_rectangle_ffffff_taxicolor_1_all_20)
                            binding.layoutMonthCount.setBackgroundResource(0)
                        }
                        // numericInputValue is shown as its decimal string, so 3 becomes "3".
                        binding.etCount.setText(answer.numericInputValue.toString())

                    }
                    SurveyQuestionType.REASON.value -> {
                        // 이용 사유 (데이터 바인딩)
                        reasonAnswerId = answer.answerId

                        // Codes 1 to 4 map to fixed reason strings. Any other code shows the
                        // free-text box with its saved text. buildAnswers later reverses this
                        // mapping by comparing the displayed text.
                        binding.tvReason.setTextStyle(StyleRes.f_taxi_1a1a1a_16R)
                        when (answer.selectedValue) {
                            "1" -> binding.tvReason.text = getString(StringRes.taxi_survey_reason_work)
                            "2" -> binding.tvReason.text = getString(StringRes.taxi_survey_reason_overtime)
                            "3" -> binding.tvReason.text = getString(StringRes.taxi_survey_reason_home)
                            "4" -> binding.tvReason.text = getString(StringRes.taxi_survey_reason_travel)
                            else -> {
                                binding.tvReason.text = getString(StringRes.taxi_survey_reason_etc)
                                binding.layoutReasonInput.show()
                                if (!answer.textInputValue.isNullOrEmpty()) {
                                    binding.etReason.setText(answer.textInputValue)
                                }
                            }
                        }
                    }
                    SurveyQuestionType.PRIORITY_BOARDING.value -> {
                        // 자동호출 사용 여부 (데이터 바인딩)
                        priortyAnswerId = answer.answerId

                        // Only the exact value USE_AUTOCALL checks the box; buildAnswers sends
                        // back either that value or an empty string.
                        binding.chPriorityBoarding.isChecked = answer.selectedValue == "USE_AUTOCALL"
                        if (binding.chPriorityBoarding.isChecked) {
                            binding.layoutPriorityBoardingNotice.show()
                        } else {
                            binding.layoutPriorityBoardingNotice.hide()
                        }
                    }
                    // For members the chips are built only here, because loadSurvey skips chip
                    // creation on that path.
                    SurveyQuestionType.WEEK.value -> {
                        // 요일 정보 (데이터 바인딩)
                        weekAnswerId = answer.answerId

                        // 저장된 요일은 선택 상태로 표시
                        days.forEach { day ->
                            val itemWeekBinding = TaxiSurveyWeekItemBinding.inflate(LayoutInflater.from(this), null, false)
                            itemWeekBinding.root.id = View.generateViewId()
                            binding.layoutWeek.addView(itemWeekBinding.root)
                            binding.flowLayout.addView(itemWeekBinding.root)
                            itemWeekBinding.tvItem.text = day.getDisplayName(TextStyle.SHORT, Locale.KOREAN)
                            // A day is checked when the stored comma list contains its upper-cased
                            // English short name, so "MON,FRI" checks MONDAY and FRIDAY.
                            dayChecked[day] = answer.selectedValue.contains(day.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase())
                            if (dayChecked[day] == true) {
                                // Uses the same checked and unchecked styles as onDayClicked, so
                                // later taps toggle from a consistent look.
                                itemWeekBinding.itemImageView.visibility = View.VISIBLE
                                itemWeekBinding.tvItem.setTextStyle(StyleRes.f_taxi_on_primary_container_14R)
                                itemWeekBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                            } else {
                                itemWeekBinding.itemImageView.visibility = View.GONE
                                itemWeekBinding.tvItem.setTextStyle(StyleRes.f_taxi_485151_14R)
                                itemWeekBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                            }
                            itemWeekBinding.itemLayout.setOnClickListener {
                                onDayClicked(day, itemWeekBinding)
                            }
                        }
                    }
                    SurveyQuestionType.TIME.value -> {
                        // 시간 정보 (데이터 바인딩)
                        timeAnswerId = answer.answerId

                        // The hour is parsed from selectedValue, so "07" gives 7; an empty or
                        // non-numeric value falls back to 0.
                        try {
                            // 시: selectedValue
                            if (answer.selectedValue.isNotEmpty()) {
                                binding.timePicker.hour = answer.selectedValue.toInt()
                            } else {
                                binding.timePicker.hour = 0
                            }
                        } catch (e: NumberFormatException) {
                            binding.timePicker.hour = 0
                        }

                        try {
                            // 분: textInputValue (10분 단위)
                            if (answer.textInputValue.isNullOrEmpty()) {
                                binding.timePicker.minute = 0
                            } else {
                                // Minutes are stored as real minutes, but the picker holds a 0–5
                                // index after setupMinutePicker. So "30" becomes index 3, and
                                // buildAnswers multiplies it back by 10.
                                binding.timePicker.minute = answer.textInputValue.toInt() / 10
                            }
                        } catch (e: NumberFormatException) {
                            binding.timePicker.minute = 0
                        }
                        // Copies the restored picker values into the hour and minute fields that
                        // buildAnswers reads, so they hold the stored time even if the change
                        // listener has not run.
                        hour = binding.timePicker.hour
                        minute = binding.timePicker.minute
                    }
                    SurveyQuestionType.PLACE.value -> {
                        // 장소 정보
                        placeAnswerId = answer.answerId
                        if (!answer.textInputValue.isNullOrEmpty()) {
                            // textInputValue holds both addresses joined by a comma, so "A,B"
                            // gives start "A" and end "B"; a missing part becomes an empty
                            // address.
                            val addressParts = answer.textInputValue.split(",")
                            // 위치 설정 및 표시
                            if (answer.startLatitude > 0 && answer.startLongitude > 0) {
                                taxiCallAddress.startAddress = TaxiAddressData(
                                    addressFull = addressParts.getOrNull(0) ?: "",
                                    latitude = answer.startLatitude,
                                    longitude = answer.startLongitude
                                )
                                binding.tvStartLocation.text = taxiCallAddress.startAddress.address
                            }
                            if (answer.endLatitude > 0 && answer.endLongitude > 0) {
                                taxiCallAddress.endAddress = TaxiAddressData(
                                    addressFull = addressParts.getOrNull(1) ?: "",
                                    latitude = answer.endLatitude,
                                    longitude = answer.endLongitude
                                )
                                binding.tvEndLocation.text = taxiCallAddress.endAddress.address
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 버튼 클릭 리스너 등록
     */
    private fun bindClickListeners() {

        // 뒤로 가기 버튼 클릭 시 현재 액티비티 종료
        binding.btnBack.setOnClickListener { finish() }

        // 주간 통행횟수 선택 시 "주" 버튼 활성화
        binding.layoutWeekCount.setOnClickListener { setCommuteType(BOARDING_TYPE_WEEK) }

        // 월간 통행횟수 선택 시 "월" 버튼 활성화
        binding.layoutMonthCount.setOnClickListener { setCommuteType(BOARDING_TYPE_MONTH) }

        // 통행횟수 입력 변경 시 등록 버튼 상태 업데이트
        binding.etCount.addTextChangedListener(object : SimpleTextWatcher() {
            // Recomputes the confirm button state on every edit of the count.
            override fun afterTextChanged(s: Editable) {
                updateConfirmState()
            }
        })

        // Caps the count at two bytes in KSC5601, where each digit takes one byte. Typing "123"
        // trims it to "12", moves the cursor to the end, drops any IME composition and shakes the
        // field. Because setText fires the watchers again, the confirm state is recomputed for the
        // trimmed text.
        binding.etCount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    val text = s.toString()
                    if (text.toByteArray(Charset.forName("KSC5601")).size > 2) {
                        binding.etCount.setText(s.subSequence(0, s.length - 1))
                        binding.etCount.setSelection(binding.etCount.text!!.length)
                        binding.etCount.clearComposingText()

                        val animation = AnimationUtils.loadAnimation(context, AnimIds.taxi_shake)
                        binding.etCount.startAnimation(animation)
                    }
                }
            }
        })

        // 이용 사유 편집 시 바텀시트 열기
        binding.layoutReasonDetail.setOnClickListener { openReasonPicker() }

        // 기타 사유 입력 변경 시 등록 버튼 상태 업데이트
        binding.etReason.addTextChangedListener(object : SimpleTextWatcher() {
            // The free-text reason only matters to isFormComplete while layoutReasonInput is
            // visible.
            override fun afterTextChanged(s: Editable) {
                updateConfirmState()
            }
        })

        // 자동 호출 체크 시 안내 문구 표시
        binding.chPriorityBoarding.setOnClickListener {
            // Only toggles the notice; buildAnswers reads the checkbox state itself when sending.
            if (binding.chPriorityBoarding.isChecked) {
                binding.layoutPriorityBoardingNotice.show()
            } else {
                binding.layoutPriorityBoardingNotice.hide()
            }
        }

        // 시간 변경 시 선택값 저장 후 등록 버튼 상태 업데이트
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
            hour = hourOfDay
            // The qualifier is needed because the lambda parameter shadows the field. The value
            // stored is the spinner index 0–5, not real minutes, once setupMinutePicker has
            // restricted the spinner.
            this@TaxiSurveyActivity.minute = minute
            updateConfirmState()
        }

        // 주소 검색 페이지 호출
        binding.layoutPlaceStart.setDebouncedClickListener {
            // addressTarget must be set before the search opens, because onActivityResult reads it
            // to decide which side receives the result.
            currentFocus?.clearFocus()
            addressTarget = 2 //출발지
            NavigationHelper.openTaxiSurveySearch(this, addressTarget)
        }

        // 주소 검색 페이지 호출
        binding.layoutPlaceEnd.setDebouncedClickListener {
            currentFocus?.clearFocus()
            addressTarget = 3 //도착지
            NavigationHelper.openTaxiSurveySearch(this, addressTarget)
        }

        //추천코드 입력
        binding.etRecommendCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    val text = s.toString()
                    // Uses the same byte cap as the count field but at six bytes in KSC5601: six
                    // ASCII characters, or three Hangul characters at two bytes each.
                    if (text.toByteArray(Charset.forName("KSC5601")).size > 6) {
                        binding.etRecommendCode.setText(s.subSequence(0, s.length - 1))
                        binding.etRecommendCode.setSelection(binding.etRecommendCode.text!!.length)
                        binding.etRecommendCode.clearComposingText()

                        val animation = AnimationUtils.loadAnimation(context, AnimIds.taxi_shake)
                        binding.etRecommendCode.startAnimation(animation)
                    }
                }
            }
        })

        // 등록하기 버튼 클릭 시 MAS로 데이터 전송 후 종료
        binding.btnConfirm.setDebouncedClickListener {
            // mas로 응답 데이터 전송
            val surveyAnswerReqData = SurveyAnswerReqData().apply {
                // Reads surveyInfo, which is assigned only after loadSurvey's request has returned
                // data.
                surveyId = surveyInfo.surveyId
                userId = userInfo.userId
                answers = buildAnswers()
                // The recommend code is sent exactly as typed, and is empty when nothing was
                // entered.
                inviteCode = binding.etRecommendCode.text.toString()
            }
            val surveyLevelData = SurveyLevelData().apply {
                userName = userInfo.realName
                boardingType = if (binding.btnMonthCount.isChecked) {
                    BOARDING_TYPE_MONTH
                } else {
                    BOARDING_TYPE_WEEK
                }
                // An empty or non-numeric count falls back to 1, the same default buildAnswers
                // uses for the count answer.
                boardingCount = try {
                    binding.etCount.text.toString().toInt()
                } catch (e: NumberFormatException) {
                    1 // 변환에 실패하면 기본값 1을 사용
                }
            }
            // The flag passed to sendSurveyAnswer follows the same userId test as loadSurvey. On
            // success both paths open the finish screen with the level data and close this one. On
            // failure they show the returned message in an alert, or an empty message if none was
            // given.
            if (surveyInfo.userId.isNotEmpty()) {
                // 회원 설문인경우
                presenter.sendSurveyAnswer(surveyAnswerReqData, true, {
                    // 완료 화면으로 이동
                    NavigationHelper.openTaxiSurveyFinish(this, surveyInfo, surveyLevelData)
                    finish() // 이미 열려 있는 화면 닫기
                }, { _, errorMessage ->
                    showAlert(errorMessage.orEmpty())
                })

            } else {
                // 비회원 설문인경우
                presenter.sendSurveyAnswer(surveyAnswerReqData, false, {
                    // 완료 화면으로 이동
                    NavigationHelper.openTaxiSurveyFinish(this, surveyInfo, surveyLevelData)
                    finish()// 이미 열려 있는 화면 닫기
                }, { _, errorMessage ->
                    showAlert(errorMessage.orEmpty())
                })
            }
        }
    }

    /**
     * Shows alert dialog with given message [s].
     */
    private fun showAlert(s: String) {
        // Builds a single-button dialog that cannot be cancelled and whose confirm listener does
        // nothing extra.
        ConfirmDialog.Builder(this).apply {
            setTitle(getString(StringRes.taxi_survey_top_name))
            setMessage(s)
            setNegativeHidden(true)
            setPositiveText(getString(StringRes.text_confirm))
            setOnPositiveListener { _, _ -> }
            setCancelable(false)
        }.show()
    }

    /**
     * 등록 버튼 상태 업데이트
     */
    private fun updateConfirmState(): Unit {
        // The enabled and disabled states each set text style, background, clickability and
        // enabled flag together, so these four stay in step.
        if (isFormComplete()) {
            binding.btnConfirm.setTextStyle(StyleRes.f_taxi_on_primary_14R)
            binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
            binding.btnConfirm.isClickable = true
            binding.btnConfirm.isEnabled = true
        } else {
            binding.btnConfirm.setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
            binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_disable)
            binding.btnConfirm.isClickable = false
            binding.btnConfirm.isEnabled = false
        }
    }

    /**
     * Returns false at the first missing piece, checked in this order: the count; the reason; the
     * other-reason text when its box is visible; at least one checked day; then the start and end
     * locations. The time is not checked, since the picker always holds some value.
     */
    private fun isFormComplete(): Boolean {
        when {
            binding.etCount.text.toString().isEmpty() -> return false
            binding.tvReason.text.toString().isEmpty() -> return false

            // 기타 사유 선택 시 입력 칸 확인
            binding.layoutReasonInput.visibility == View.VISIBLE && binding.etReason.text.toString().isEmpty() -> return false

            // 요일 체크가 있는지 확인
            dayChecked.containsValue(true) == false -> return false

            //위치
            binding.tvStartLocation.text.isEmpty() -> return false
            binding.tvEndLocation.text.isEmpty() -> return false
        }
        return true
    }

    /**
     * 요일 클릭 이벤트
     */
    private fun onDayClicked(day: DayOfWeek, item: TaxiSurveyWeekItemBinding): Unit {
        // A day with no entry in dayChecked counts as unchecked, so the first tap on it checks it.
        if (dayChecked[day] == true) {
            item.itemImageView.visibility = View.GONE
            item.tvItem.setTextStyle(StyleRes.f_taxi_485151_14R)
            item.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
            dayChecked[day] = false
        } else {
            item.itemImageView.visibility = View.VISIBLE
            item.tvItem.setTextStyle(StyleRes.f_taxi_on_primary_container_14R)
            item.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
            dayChecked[day] = true
        }
        updateConfirmState()
    }

    /**
     * MAS로 전송을 위해 설문 응답 데이터 생성
     */
    private fun buildAnswers(): List<SurveyAnswerEntityData> {
        // Builds six answers in a fixed order. Each carries the answerId restored by
        // showSurveyQuestion, or 0 when no answer was stored.
        val answers = mutableListOf<SurveyAnswerEntityData>()

        // 1. 통행 횟수 (버튼)
        val countData = SurveyAnswerEntityData().apply {
            answerId = countAnswerId
            questionId = SurveyQuestionType.COUNT.value
            selectedValue = if (binding.btnMonthCount.isChecked) "MONTH" else "WEEK"
            numericInputValue = try {
                binding.etCount.text.toString().toInt()
            } catch (e: NumberFormatException) {
                1 // 변환에 실패하면 기본값 1을 사용
            }
        }
        answers.add(countData)

        // 2. 이용 사유
        val reasonData = SurveyAnswerEntityData().apply {
            answerId = reasonAnswerId
            questionId = SurveyQuestionType.REASON.value
            // Reverses showSurveyQuestion's mapping by matching the displayed text against the
            // four fixed reason strings. Anything else, including the other-reason label, is sent
            // as "0" with the typed text. textInputValue is set only in that branch.
            selectedValue = when (binding.tvReason.text) {
                getString(StringRes.taxi_survey_reason_work) -> "1"
                getString(StringRes.taxi_survey_reason_overtime) -> "2"
                getString(StringRes.taxi_survey_reason_home) -> "3"
                getString(StringRes.taxi_survey_reason_travel) -> "4"
                else -> {
                    // 기타인 경우 입력한 텍스트 저장
                    textInputValue = binding.etReason.text.toString()
                    "0"
                }
            }
        }
        answers.add(reasonData)

        // 3. 자동 호출 사용 여부
        val priorityBoardingData = SurveyAnswerEntityData().apply {
            answerId = priortyAnswerId
            questionId = SurveyQuestionType.PRIORITY_BOARDING.value
            selectedValue = if (binding.chPriorityBoarding.isChecked) "USE_AUTOCALL" else ""
        }
        answers.add(priorityBoardingData)

        // 4. 요일 정보
        val weekData = SurveyAnswerEntityData().apply {
            answerId = weekAnswerId
            questionId = SurveyQuestionType.WEEK.value
            // Joins the English short names of checked days, so Monday and Friday give MON and FRI
            // joined by a comma. This is the form showSurveyQuestion parses back with contains.
            selectedValue = dayChecked.filter { it.value }
                .map { it.key.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase() }
                .joinToString(",")
        }
        answers.add(weekData)

        // 5. 시간 정보
        val timeData = SurveyAnswerEntityData().apply {
            answerId = timeAnswerId
            questionId = SurveyQuestionType.TIME.value

            // 시는 selectedValue, 분(10분 단위)은 textInputValue에 두 자리로 저장
            if (hour < 10) {
                // Pads the hour to two digits: 7 becomes "07", while 14 stays "14".
                selectedValue = String.format("%02d", hour)
            } else {
                selectedValue = hour.toString()
            }

            // minute is the spinner index, so index 3 is sent as "30" and index 0 as "00".
            if (minute < 10) {
                textInputValue = String.format("%02d", minute * 10)
            } else {
                textInputValue = (minute * 10).toString()
            }
        }
        answers.add(timeData)

        // 6. 장소 정보
        val placeData = SurveyAnswerEntityData().apply {
            answerId = placeAnswerId
            questionId = SurveyQuestionType.PLACE.value
            // A side that was never selected sends whatever TaxiCallAddressData holds by default.
            startLatitude = taxiCallAddress.startAddress.latitude
            startLongitude = taxiCallAddress.startAddress.longitude
            endLatitude = taxiCallAddress.endAddress.latitude
            endLongitude = taxiCallAddress.endAddress.longitude
            // Joins both addresses with a comma, in the order showSurveyQuestion splits them back
            // apart.
            textInputValue = taxiCallAddress.startAddress.address + "," + taxiCallAddress.endAddress.address
        }
        answers.add(placeData)

        return answers
    }

    /**
     * 통행 횟수 기준(주/월) 선택에 따라 버튼 상태를 변경합니다.
     */
    private fun setCommuteType(type: Int): Unit {
        // Any value other than BOARDING_TYPE_MONTH selects the week option.
        if (type == BOARDING_TYPE_MONTH) {
            binding.btnWeekCount.isChecked = false
            binding.btnMonthCount.isChecked = true
            // A background of 0 removes the highlight from the option that was deselected.
            binding.layoutWeekCount.setBackgroundResource(0)
            binding.layoutMonthCount.setBackgroundResource(DrawableIds.taxi_rectangle_ffffff_taxicolor_1_all_20)
        } else {
            binding.btnWeekCount.isChecked = true
            binding.btnMonthCount.isChecked = false
            binding.layoutWeekCount.setBackgroundResource(DrawableIds.taxi_rectangle_ffffff_taxicolor_1_all_20)
            binding.layoutMonthCount.setBackgroundResource(0)
        }
    }

    /**
     * 이용 사유 선택 바텀시트 오픈
     */
    private fun openReasonPicker(): Unit {
        // Clears focus so any active text field loses it before the bottom sheet appears.
        currentFocus?.clearFocus()
        // The current reason text is passed in as the preselected value for the bottom sheet.
        TaxiSurveyDialog.newInstance(binding.tvReason.text.toString(), this, object : BaseBottomSheetFragment.ResultCallback {

            override fun onResult(data: Any) {
                //데이터 설정
                binding.tvReason.text = data as String
                binding.tvReason.setTextStyle(StyleRes.f_taxi_1a1a1a_16R)
                // Choosing the other-reason string reveals the free-text box; any other choice
                // hides it, and isFormComplete then ignores etReason.
                if (binding.tvReason.text == getString(StringRes.taxi_survey_reason_etc)) {
                    binding.layoutReasonInput.show()
                } else {
                    binding.layoutReasonInput.hide()
                }
                updateConfirmState()
            }

            override fun onCancel() {}
        }).show(supportFragmentManager, BaseBottomSheetFragment.TAG)
    }

    /**
     * TimePicker의 분 선택을 10분 단위로 설정
     */
    private fun setupMinutePicker() {
        try {
            // Looks up the TimePicker's internal minute spinner by its framework id name. If the
            // spinner is not found, the !! throws, and the catch logs the error, leaving the
            // normal 0–59 minutes.
            val minuteSpinner = findViewById<NumberPicker>(
                resources.getIdentifier(
                    "minute",
                    "id",
                    "android"
                )
            )!!
            // From here the picker's minute value is an index 0–5 shown as 00, 10, …, 50. This is
            // why stored minutes are divided by 10 on load and multiplied by 10 when sent.
            minuteSpinner.minValue = 0
            minuteSpinner.maxValue = 5
            val displayedValues = Array(6) { i -> String.format("%02d", i * 10) }
            minuteSpinner.displayedValues = displayedValues
        } catch (e: Exception) {
            Logger2.e(e, "")
        }
    }

    /**
     * These ids stay 0 unless showSurveyQuestion restores them from stored answers.
     */
    private var countAnswerId: Int = 0
    private var reasonAnswerId: Int = 0
    private var weekAnswerId: Int = 0
    private var timeAnswerId: Int = 0
    private var placeAnswerId: Int = 0
    private var priortyAnswerId: Int = 0

    // 시간 선택
    private var hour = 0
    /**
     * Holds the spinner index, not real minutes.
     */
    private var minute = 0

    // 요일 목록
    private var days: List<DayOfWeek> = listOf(
        DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY
    )
    /**
     * Filled for each day when the chips are built; a day without an entry is treated as
     * unchecked.
     */
    private var dayChecked: HashMap<DayOfWeek, Boolean> = HashMap()

    /**
     * 주소 검색 호출 시 검색타입 변수
     */
    private var addressTarget = 2 //2:출발지, 3:도착지

    /**
     * 주소 검색 호출 시 필요 변수 (위치 관련)
     */
    private var taxiCallAddress: TaxiCallAddressData = TaxiCallAddressData()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 주소 검색 결과 처리
        if (requestCode == 4091) {
            // The address extra is required on success; if it is missing, the !! throws.
            if (resultCode == RESULT_OK) {
                val selectAddressItem = IntentExtras.getExtra(data, "taxi_address", TaxiAddressData::class.java)!!
                // Routes the result by addressTarget, which was set when the search was opened.
                when (addressTarget) {
                    2 -> { //출발지
                        taxiCallAddress.startAddress = selectAddressItem
                        binding.tvStartLocation.text = selectAddressItem.address
                    }

                    3 -> { //도착지
                        taxiCallAddress.endAddress = selectAddressItem
                        binding.tvEndLocation.text = selectAddressItem.address
                    }
                }

                // Rechecks the form, since a new start or end label can complete it.
                updateConfirmState()

            }
        }
    }
}
