package com.dorletec.konamoney.screen.taxi.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.TaxiEventBinding
import app.callback.DialogView
import app.callback.SurveyApi
import app.main.BaseActivity
import app.mission.InfoPresenter
import app.resources2.StringRes
import app.resources2.StyleRes
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearance
import app.view.show
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.StampInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.DateTimeUtil
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * 택시 이벤트 메인 액티비티
 * 스탬프, 챌린지, 설문 현황을 표시하는 화면
 */
class TaxiEventActivity : BaseActivity<TaxiEventBinding>(), DialogView {
    
    /** 인텐트로 전달된 이벤트 링크 데이터 */
    private val linkData: String by lazy { intent.getStringExtra("taxi_event_link_data") ?: "" }
    
    /** 이벤트 매니저 */
    private val eventManager: SurveyApi by lazy { InfoPresenter(this) }
    
    // 이벤트 정보
    private var stampInfo: StampInfoEntityData? = null                  // 스탬프 정보
    private var challengeInfo: ChallengeInfoEntityData? = null          // 챌린지 정보
    private var challengeSummary: ChallengeSummaryEntityData? = null    // 챌린지 요약
    private var surveyInfo: SurveyInfoEntityData? = null               // 설문 정보
    
    // 로드 상태 추적
    private var stampLoaded = false
    private var challengeLoaded = false
    private var challengeBoardLoaded = false
    private var surveyLoaded = false

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun createContentBinding() = TaxiEventBinding.inflate(layoutInflater)

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT
    
    /**
     * loadData starts the asynchronous requests before the click listeners are bound, and the
     * listeners read fields that only those callbacks fill. A tap that lands before a response
     * arrives therefore takes the null branch: a toast for most layouts, and nothing at all for
     * the stamp layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
        bindClickListeners()
    }
    
    /**
     * 이벤트 데이터 로드
     */
    private fun loadData() {
        with(contentBinding) {
            
            // The same SdkFacade flag also picks the branch in updateEmptyLayout. Both checks must
            // agree, or the empty check would wait for load flags that are never set.
            if (SdkFacade.isEventStampEnabled()) {
                // 스탬프 정보 로드
                eventManager.loadStampInfo { result ->
                    result?.let { response ->
                        stampInfo = response
                        
                        // The stamp layout is shown only when rewardList is non-null and today's
                        // Seoul date falls inside startDt..endDt. A null rewardList hides the
                        // layout whatever the dates are.
                        response.rewardList?.let {
                            if (isWithinDatePeriod(response.startDt, response.endDt)) {
                                tvStampName.text = getString(StringRes.taxi_event_stamp_board, response.title)
                                show(layoutStamp)
                            } else {
                                hide(layoutStamp)
                            }
                        } ?: hide(layoutStamp)
                    }

                    // This flag is set even when the result is null, so the empty-layout check can
                    // still finish when the stamp request returns nothing.
                    stampLoaded = true
                    updateEmptyLayout()
                }
            } else {
                // 챌린지 목록 로드
                eventManager.loadChallengeStatus("000000000000000") { result ->
                    result?.let { response ->
                        response.challengeList.forEach { info ->
                            if (isWithinDateTimePeriod(info.applyStartDt, info.applyEndDt)) {
                                challengeInfo = info
                            }
                        }
                        
                        challengeInfo?.let {
                            show(layoutChallenge)
                            tvChallengeName.text = getString(StringRes.taxi_event_challenge_apply, it.title)
                        } ?: hide(layoutChallenge)
                        
                        // 챌린지 요약 정보 로드
                        eventManager.loadChallengeSummary { summary ->
                            summary?.let {
                                // maxByOrNull returns the first element with the highest key, so a
                                // challenge with the summary's ID is picked, and with no match the
                                // first in the list is. It is null when challengeList is empty.
                                challengeSummary = it
                                
                                // 요약과 같은 ID의 챌린지 찾기 (없으면 첫 번째 챌린지)
                                val currentChallenge = response.challengeList.maxByOrNull { info ->
                                    if (info.challengeId == it.challengeId) 1 else 0
                                }
                                
                                // 챌린저 ID가 있고 기간 내라면 표시
                                if (currentChallenge != null && it.challengerId.isNotEmpty() && isChallengeSummaryInPeriod()) {
                                    show(layoutChallengeBoard)
                                    tvChallengeBoardName.text = 
                                        getString(StringRes.taxi_event_challenge_board, currentChallenge.title)
                                } else {
                                    hide(layoutChallengeBoard)
                                }
                            }
                            
                            // 챌린지 보드 로드 완료
                            challengeBoardLoaded = true
                            // The summary request is made only when the challenge list call returns
                            // non-null; a null list sets this flag in the outer callback instead.
                            updateEmptyLayout()
                        }
                        
                        // 링크 데이터 처리
                        if (linkData.isNotEmpty() && linkData == "challenge_apply") {
                            challengeInfo?.let {
                                if (it.userId.isNotEmpty()) {
                                    NavigationHelper.openTaxiChallengeFinish(this@TaxiEventActivity, it)
                                } else {
                                    NavigationHelper.openTaxiChallengeApply(this@TaxiEventActivity, it)
                                }
                            } ?: run {
                                UiHelper.showToast(this@TaxiEventActivity, getString(StringRes.taxi_event_challenge_error))
                            }
                        }
                    }
                    
                    // 챌린지 로드 완료
                    if (result == null) challengeBoardLoaded = true
                    challengeLoaded = true
                    updateEmptyLayout()
                }
            }
            
            // 설문 정보 로드
            eventManager.requestSurveyResult("000000000000000") { result ->
                result?.let { response ->
                    surveyInfo = response
                    
                    // Before applyStartDt the survey row is hidden. From the start onward it stays
                    // visible even after the apply window closes, and then shows the ended text
                    // and grey style instead.
                    if (hasSurveyStarted()) {
                        show(layoutSurvey)
                        
                        if (isSurveyInPeriod()) {
                            setTextAppearance(tvSurvey, StyleRes.f_taxi_color_11R)
                            // A non-empty userId marks a user who has already answered, so the row
                            // offers to modify the answer instead of showing the in-progress
                            // label.
                            if (response.userId.isNotEmpty()) {
                                tvSurvey.text = getString(StringRes.taxi_event_modify)
                            } else {
                                tvSurvey.text = getString(StringRes.taxi_event_ing)
                            }
                        } else {
                            setTextAppearance(tvSurvey, StyleRes.f_taxi_485151_11R)
                            tvSurvey.text = getString(StringRes.taxi_event_end)
                        }
                    } else {
                        hide(layoutSurvey)
                    }
                }
                
                // 설문 로드 완료
                surveyLoaded = true
                updateEmptyLayout()
            }
        }
    }

    /**
     * 로드 상태 초기화 및 데이터 재로드
     */
    private fun resetLoadState() {
        // Only the four flags are cleared. The stored response fields keep their old values until
        // the new callbacks overwrite them. updateEmptyLayout only ever hides layoutBody and shows
        // layoutEmpty, and nothing here reverses that.
        stampLoaded = false
        challengeLoaded = false
        challengeBoardLoaded = false
        surveyLoaded = false
        loadData()
    }
    
    /**
     * 클릭 리스너 설정
     */
    private fun bindClickListeners() {
        with(contentBinding) {
            
            btnBack.setOnClickListener {
                finish()
            }
            
            // 스탬프 영역 클릭
            layoutStamp.setDebouncedClickListener {
                stampInfo?.let {
                    NavigationHelper.openTaxiStampBoard(this@TaxiEventActivity, it, false)
                }
            }
            
            // 챌린지 영역 클릭
            layoutChallenge.setDebouncedClickListener {
                // This is the same participation rule used for link handling in loadData: a
                // non-empty userId opens the finish screen, otherwise the apply screen.
                challengeInfo?.let {
                    if (it.userId.isNotEmpty()) {
                        // 이미 참여한 경우 완료 화면으로
                        NavigationHelper.openTaxiChallengeFinish(this@TaxiEventActivity, it)
                    } else {
                        // 신규 참여 신청 화면으로
                        NavigationHelper.openTaxiChallengeApply(this@TaxiEventActivity, it)
                    }
                } ?: run {
                    UiHelper.showToast(this@TaxiEventActivity, getString(StringRes.taxi_event_finish_confirm))
                }
            }
            
            // 챌린지 보드 영역 클릭
            layoutChallengeBoard.setDebouncedClickListener {
                // isChallengeSummaryInPeriod dereferences challengeSummary with !!, so it must be
                // called only inside this non-null branch.
                challengeSummary?.let {
                    if (isChallengeSummaryInPeriod()) {
                        NavigationHelper.openTaxiChallengeBoard(this@TaxiEventActivity, it, false)
                    } else {
                        UiHelper.showToast(this@TaxiEventActivity, getString(StringRes.taxi_event_finish_confirm))
                    }
                } ?: run {
                    UiHelper.showToast(this@TaxiEventActivity, getString(StringRes.taxi_event_finish_confirm))
                }
            }
            
            // 설문 영역 클릭
            layoutSurvey.setDebouncedClickListener {
                // The period check is repeated at tap time because the window may have closed
                // since the row was drawn. isSurveyInPeriod relies on surveyInfo being non-null,
                // which let guarantees here.
                surveyInfo?.let {
                    if (isSurveyInPeriod()) {
                        NavigationHelper.openTaxiSurvey(this@TaxiEventActivity)
                    } else {
                        UiHelper.showToast(this@TaxiEventActivity, getString(StringRes.taxi_event_finish_confirm))
                    }
                } ?: run {
                    UiHelper.showToast(this@TaxiEventActivity, getString(StringRes.taxi_event_finish_confirm))
                }
            }
        }
    }

    /**
     * 요청 4088의 결과가 성공이면 데이터 재로드
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only for request code 4088 with RESULT_OK. Cancelled or other results
        // leave the screen as it is.
        if (requestCode == 4088 && resultCode == RESULT_OK) {
            resetLoadState()
        }
    }

    /**
     * 날짜 시간 기간 내에 있는지 확인
     */
    fun isWithinDateTimePeriod(startDt: String, endDt: String): Boolean {
        // LocalDateTime.parse expects ISO-8601 local date-time text with a 'T' separator and no
        // offset. Any other form throws DateTimeParseException, which nothing here catches. The
        // comparison itself is left to DateTimeUtil.isDateTimeInRange, with the current Seoul
        // wall-clock time.
        val startDate = LocalDateTime.parse(startDt)
        val endDate = LocalDateTime.parse(endDt)
        val today = LocalDateTime.now(ZoneId.of("Asia/Seoul"))
        return DateTimeUtil.isDateTimeInRange(startDate, endDate, today)
    }
    
    /**
     * 챌린지 요약 정보가 기간 내에 있는지 확인
     */
    fun isChallengeSummaryInPeriod(): Boolean {
        // The !! throws if this is called before the summary callback has stored a value. Callers
        // guard it by calling it only inside summary?.let or challengeSummary?.let.
        val challenge = challengeSummary!!
        // Summary bounds are parsed as dates only, so any time component in startDt or endDt would
        // make LocalDate.parse throw.
        val startDate = LocalDate.parse(challenge.startDt)
        val endDate = LocalDate.parse(challenge.endDt)
        val today = LocalDate.now(ZoneId.of("Asia/Seoul"))
        return DateTimeUtil.isDateInRange(startDate, endDate, today)
    }
    
    /**
     * 날짜 기간 내에 있는지 확인
     */
    fun isWithinDatePeriod(startDt: String, endDt: String): Boolean {
        // Used for the stamp period. It compares whole dates in Asia/Seoul, so the time of day
        // never affects the result.
        val startDate = LocalDate.parse(startDt)
        val endDate = LocalDate.parse(endDt)
        val today = LocalDate.now(ZoneId.of("Asia/Seoul"))
        return DateTimeUtil.isDateInRange(startDate, endDate, today)
    }
    
    /**
     * 설문이 기간 내에 있는지 확인
     */
    fun isSurveyInPeriod(): Boolean {
        // surveyInfo is read once into a local. The !! throws if no survey response has been
        // stored yet.
        val survey = surveyInfo
        val startDate = LocalDateTime.parse(survey!!.applyStartDt)
        val endDate = LocalDateTime.parse(survey.applyEndDt)
        val today = LocalDateTime.now(ZoneId.of("Asia/Seoul"))
        return DateTimeUtil.isDateTimeInRange(startDate, endDate, today)
    }
    
    /**
     * 설문이 시작되었는지 확인
     */
    fun hasSurveyStarted(): Boolean {
        val today = LocalDateTime.now(ZoneId.of("Asia/Seoul"))
        // The start is inclusive: at exactly applyStartDt, isBefore is false, so the result is
        // true.
        return !today.isBefore(LocalDateTime.parse(surveyInfo!!.applyStartDt))
    }
    
    /**
     * 모든 데이터가 로드되었을 때 빈 레이아웃 표시 여부 결정
     */
    private fun updateEmptyLayout() {
        with(contentBinding) {
            if (SdkFacade.isEventStampEnabled()) {
                // 스탬프 + 설문
                if (stampLoaded && surveyLoaded) {
                    // The empty view replaces the body only after both stamp and survey requests
                    // have finished and both layouts are GONE. One visible layout keeps the body.
                    if (layoutStamp.visibility == View.GONE &&
                        layoutSurvey.visibility == View.GONE) {
                        hide(layoutBody)
                        show(layoutEmpty)
                    }
                }
            } else {
                // 챌린지 + 챌린지 보드 + 설문
                if (challengeLoaded && challengeBoardLoaded && surveyLoaded) {
                    // In challenge mode all three rows must be GONE, and all three flags set,
                    // before the empty view appears. The board flag may come from either the
                    // summary callback or the outer null-result path.
                    if (layoutChallenge.visibility == View.GONE &&
                        layoutChallengeBoard.visibility == View.GONE &&
                        layoutSurvey.visibility == View.GONE) {
                        hide(layoutBody)
                        show(layoutEmpty)
                    }
                }
            }
        }
    }
}
