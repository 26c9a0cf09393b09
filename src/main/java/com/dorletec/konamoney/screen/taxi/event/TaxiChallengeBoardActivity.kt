/*
 * Shows the taxi challenge status board, built from a summary record passed as an intent extra.
 * The challenge counts as completed when the executed count equals the goal count. In that case
 * the board shows the reward outcome; otherwise it shows the period and goal text plus a row of
 * stamp images. Two presenter calls fill text asynchronously: one picks the matching challenge and
 * writes the in-progress description, and the other writes the greeting with the user's name. The
 * synchronous stamp and reward code writes the description only in the completed case, so the two
 * writers never target the same state.
 */
package com.dorletec.konamoney.screen.taxi.event

import app.view.IntentExtras
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.ActivityTaxiChallengeBoardBinding
import app.binding.TaxiStampBinding
import app.callback.AccountApi
import app.callback.ScreenView
import logging.Logger2
import app.main.BaseActivity
import app.mission.HomePresenter
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.view.hide
import app.view.getResString
import app.view.setTextStyle
import app.view.show
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateTimeUtil

/**
 * kTaxi 이벤트 현황판 화면
 */
class TaxiChallengeBoardActivity : BaseActivity<ActivityTaxiChallengeBoardBinding>(), ScreenView {

    /**
     * The launcher must supply a serializable ChallengeSummaryEntityData under
     * "taxi_challenge_summary_info", otherwise the !! throws during onCreate.
     */
    private val summaryInfo: ChallengeSummaryEntityData by lazy {
        IntentExtras.getSerializable(intent, "taxi_challenge_summary_info", ChallengeSummaryEntityData::class.java)!!
    }
    /**
     * Defaults to false when the extra is absent, which keeps the default back icon.
     */
    private val isFromMain: Boolean by lazy {
        intent.getBooleanExtra("taxi_thru_main", false)
    }
    private var selectedChallenge: ChallengeInfoEntityData? = null

    private val presenter: AccountApi by lazy {
        HomePresenter(this)
    }

    override fun createContentBinding(): ActivityTaxiChallengeBoardBinding {
        return ActivityTaxiChallengeBoardBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.NONE
    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContent()
        bindClickListeners()
        // When the screen is opened from the main screen, the back button shows a close icon
        // instead; the click behaviour stays the same and simply finishes.
        if (isFromMain) binding.btnBack.setBackgroundResource(DrawableIds.taxi_ic_close_24)
    }

    private fun bindClickListeners() {
        binding.btnBack.setOnClickListener { this.onCloseClick(it) }
    }

    private fun bindContent() {
        val challengeCnt = summaryInfo.goalCnt
        val currentExecCount = summaryInfo.execCnt
        // Only exact equality counts as completed; an executed count above the goal is treated as
        // not completed and is caught by the check in the stamp section.
        val isCompleted = (challengeCnt == currentExecCount)

        presenter.loadChallengeStatus("000000000000000") { accountInfo ->
            accountInfo?.let {
                // 현황 요약과 같은 challengeId를 가진 챌린지를 우선 선택
                val challengeInfo = it.challengeList.maxByOrNull { data ->
                    data.challengeId == summaryInfo.challengeId
                }
                // maxByOrNull over a Boolean picks the first element whose id matches, because
                // true ranks above false. If nothing matches, it falls back to the first element
                // in the list.
                selectedChallenge = challengeInfo!!
                // For a completed challenge this callback writes no description, leaving the
                // reward text set below untouched.
                if (!isCompleted) {
                    val startDt = DateTimeUtil.formatMonthDayDate(summaryInfo.startDt)
                    val endDt = DateTimeUtil.formatMonthDayDate(summaryInfo.endDt)
                    val description = String.format(
                        getResString(StringRes.taxi_challenge_board_description),
                        startDt, endDt, summaryInfo.goalCnt,
                        CurrencyFormatter.formatKoreanAmount(summaryInfo.benefitAmt)
                    )
                    binding.tvDescription.setTextStyle(StyleRes.f_taxi_788787_14R)
                    binding.tvDescription.text = description
                }
            }
        }

        presenter.loadUserInfo { customerInfo ->
            binding.tvContent.text = if (isCompleted) {
                val description = String.format(
                    getResString(StringRes.taxi_challenge_board_content_completed),
                    customerInfo.realName, challengeCnt
                )
                description
            } else getString(StringRes.taxi_challenge_board_content, customerInfo.realName)
        }

        // Display reward amount if challenge is completed
        if (isCompleted) {
            binding.tvDescription.setTextStyle(StyleRes.f_taxi_1a1a1a_14R)
            // Payment counts as successful only when the flag is "Y" and a payment date is
            // present; any other combination shows the failure text with the call center name.
            if (summaryInfo.paidBenefitYn == "Y" && summaryInfo.paidBenefitDt.isNotEmpty()) {
                binding.tvDescription.text = getString(
                    StringRes.taxi_challenge_board_reward_success,
                    CurrencyFormatter.formatKoreanAmount(summaryInfo.benefitAmt)
                )
            } else {
                binding.tvDescription.text = getString(
                    StringRes.taxi_challenge_board_reward_fail,
                    CurrencyFormatter.formatKoreanAmount(summaryInfo.benefitAmt),
                    getString(StringRes.taxi_call_center)
                )
            }
            binding.layoutStamp.hide()
        } else {
            binding.layoutStamp.show()

            // Passing true attaches the stamp row directly into layoutStamp.
            val stampBinding = TaxiStampBinding.inflate(
                LayoutInflater.from(this@TaxiChallengeBoardActivity),
                binding.layoutStamp,
                true
            )
            // If the executed count exceeds the goal, the stamp area is hidden again and the error
            // is logged. The return also skips the stamp drawing that follows.
            if (currentExecCount > challengeCnt) {
                binding.layoutStamp.hide()
                Logger2.e("kTaxi: challenge goalCnt error")
                return
            }

            // 목표 횟수를 넘는 칸은 숨기고, 실행한 횟수만큼 스탬프 이미지를 채움
            if (challengeCnt < 7) stampBinding.ivStamp7.hide()
            if (challengeCnt < 6) stampBinding.ivStamp6.hide()
            if (challengeCnt < 5) stampBinding.ivStamp5.hide()
            if (challengeCnt < 4) stampBinding.ivStamp4.hide()
            if (challengeCnt < 3) stampBinding.ivStamp3.hide()
            if (challengeCnt < 2) stampBinding.ivStamp2.hide()
            // Each filled stamp gets its own numbered image. For example, with goal 3 and executed
            // 2, stamps 4 to 7 are hidden, stamps 1 and 2 are filled, and stamp 3 keeps its layout
            // default.
            if (currentExecCount > 0) stampBinding.ivStamp1.setBackgroundResource(DrawableIds.taxi_img_challenge_stamp1)
            if (currentExecCount > 1) stampBinding.ivStamp2.setBackgroundResource(DrawableIds.taxi_img_challenge_stamp2)
            if (currentExecCount > 2) stampBinding.ivStamp3.setBackgroundResource(DrawableIds.taxi_img_challenge_stamp3)
            if (currentExecCount > 3) stampBinding.ivStamp4.setBackgroundResource(DrawableIds.taxi_img_challenge_stamp4)
            if (currentExecCount > 4) stampBinding.ivStamp5.setBackgroundResource(DrawableIds.taxi_img_challenge_stamp5)
            if (currentExecCount > 5) stampBinding.ivStamp6.setBackgroundResource(DrawableIds.taxi_img_challenge_stamp6)
            if (currentExecCount > 6) stampBinding.ivStamp7.setBackgroundResource(DrawableIds.taxi_img_challenge_stamp7)
        }
    }

    //region Click Handlers

    private fun onCloseClick(view: View) {
        finish()
    }

    //endregion
}
