/*
 * Shows the screen where a user joins a taxi challenge by picking a reward tier, then submits the
 * choice. The challenge record arrives as an intent extra, and its reward list fills a
 * RecyclerView adapter. Picking a row stores that tier's count in selectedCount and calls
 * updateConfirmButton, which enables the confirm button only while the count lies within the goal
 * range. Confirming sends the challenge and count through the presenter; success opens the finish
 * screen with the chosen goal, and failure shows a dialog that closes this screen.
 */
package com.dorletec.konamoney.screen.taxi.event

import app.view.IntentExtras
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.adapter.RewardAdapter
import app.binding.TaxiChallengeApplyBinding
import app.callback.ChallengeApi
import app.callback.LoadingView
import app.main.BaseActivity
import app.mission.ChallengePresenter
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateTimeUtil
import com.dorletec.konamoney.util.NavigationHelper
import taxi.dialog.ConfirmDialog

/**
 * kTaxi 챌린지 참여 화면
 */
class TaxiChallengeApplyActivity : BaseActivity<TaxiChallengeApplyBinding>(), LoadingView {

    /**
     * The launcher must put a serializable ChallengeInfoEntityData under "taxi_challenge_info";
     * without it, the !! throws on first access, which happens during onCreate.
     */
    private val challengeInfo: ChallengeInfoEntityData by lazy {
        IntentExtras.getSerializable(intent, "taxi_challenge_info", ChallengeInfoEntityData::class.java)!!
    }

    private val viewModel: ChallengeApi by lazy {
        ChallengePresenter(this)
    }
    private var selectedCount: Int = 0
    /**
     * The adapter and the listener refer to each other, and the listener is declared below this
     * field. Lazy creation defers building the adapter until onCreate, by which time the listener
     * field has been set.
     */
    private val rewardAdapter: RewardAdapter by lazy {
        RewardAdapter(rewardSelectListener)
    }
    private val rewardSelectListener = object : RewardAdapter.OnRewardSelectListener {
        override fun onRewardSelected(position: Int) {
            rewardAdapter.setSelectedPosition(position)
            rewardAdapter.notifyDataChanged()
            // If the reward list is null, selectedCount keeps its previous value, but the button
            // state is still refreshed.
            challengeInfo.rewardList?.let {
                selectedCount = it[position]!!.cnt
            }

            updateConfirmButton()
        }
    }

    override fun createContentBinding(): TaxiChallengeApplyBinding {
        return TaxiChallengeApplyBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.NONE
    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContent()
        bindClickListeners()
        binding.recyclerView.adapter = rewardAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true) // 크기가 변경되지 않는 RecyclerView에서 성능 향상
        // With a null or empty reward list the adapter stays empty, so selectedCount stays 0 and
        // the button is enabled only if 0 falls in the goal range.
        if (!challengeInfo.rewardList.isNullOrEmpty()) {
            rewardAdapter.setItems(challengeInfo.rewardList!!)
            rewardAdapter.notifyDataChanged()
        }
        // Sets the initial button state before any selection, using selectedCount = 0.
        updateConfirmButton()
    }

    private fun bindContent() {
        // The user's real name fills in asynchronously, when the presenter invokes this callback;
        // the other texts below are set at once.
        viewModel.loadUserInfo { adminOnlyInfo ->
            binding.tvContent.text = getString(StringRes.taxi_challenge_apply_content, adminOnlyInfo.realName)
        }

        val benefitAmt = CurrencyFormatter.formatIntWon(challengeInfo.passengerBenefitMaxAmt)
        binding.tvDescription.text = getString(StringRes.taxi_challenge_apply_description, benefitAmt)

        val startDt = DateTimeUtil.formatMonthDayDate(challengeInfo.execStartDt)
        val endDt = DateTimeUtil.formatMonthDayDate(challengeInfo.execEndDt)
        val appText = getString(StringRes.taxi_name)
        binding.tvApply.text = getString(StringRes.taxi_challenge_apply_choice_count, startDt, endDt, appText)
    }

    private fun bindClickListeners() {
        binding.btnBack.setOnClickListener { this.onCloseClick(it) }
        binding.btnConfirm.setDebouncedClickListener { onConfirmClick(it) }
    }

    //region Click Handlers

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onConfirmClick(view: View) {
        // The button can only be tapped while isGoalReached is true, so the count sent here is
        // always within goalMinCnt..goalMaxCnt.
        viewModel.submitChallenge(
            challengeInfo,
            selectedCount,
            ::onApplySuccess,
            ::onApplyFailure
        )
    }

    //endregion

    private fun onApplySuccess() {
        // Writes the chosen count onto the challenge record before it is handed to the finish
        // screen, so that screen shows the selected goal.
        challengeInfo.goalCnt = selectedCount
        NavigationHelper.openTaxiChallengeFinish(this, challengeInfo)
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    private fun onApplyFailure(message: String) {
        showErrorDialog(message)
    }

    //region Helper Methods

    private fun isGoalReached(): Boolean {
        val minCnt = challengeInfo.goalMinCnt
        val maxCnt = challengeInfo.goalMaxCnt
        // The range is inclusive at both ends, e.g. min 3 and max 7 accept 3 through 7, while 0 or
        // 8 disable the button.
        return selectedCount in minCnt..maxCnt
    }

    private fun updateConfirmButton() {
        if (isGoalReached()) {
            val selected = selectedCount.toString()

            binding.btnConfirm.apply {
                val title = getString(StringRes.taxi_challenge_apply_select_title, selected)
                val botton = getString(StringRes.taxi_challenge_apply_btn)
                val text = "$title $botton"
                setText(text)
                setTextStyle(StyleRes.f_taxi_on_primary_14R)
                setBackgroundResource(DrawableIds.taxi_btn_enable)
                isClickable = true
                isEnabled = true
            }
        } else {
            binding.btnConfirm.apply {
                text = getString(StringRes.taxi_challenge_apply_btn)
                setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
                setBackgroundResource(DrawableIds.taxi_btn_disable)
                isClickable = false
                isEnabled = false
            }
        }
    }

    private fun showErrorDialog(error: String) {
        // The dialog cannot be dismissed by cancel, and its only button closes this screen, so a
        // failed submit always ends the screen.
        ConfirmDialog.Builder(this)
            .setTitle(getString(StringRes.taxi_challenge_apply_title))
            .setMessage(error)
            .setNegativeHidden(true)
            .setPositiveText(getString(StringRes.text_confirm))
            .setOnPositiveListener { _, _ -> activity.finish() }
            .setCancelable(false)
            .show()
    }

    //endregion
}
