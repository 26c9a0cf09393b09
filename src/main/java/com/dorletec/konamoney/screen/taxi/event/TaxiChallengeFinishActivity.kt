/*
 * Shows the end screen of a taxi challenge, built from a `ChallengeInfoEntityData` passed in the
 * intent. `onCreate` first fills the content, description and notice texts from that data, then
 * wires the back button to close the screen.
 */
package com.dorletec.konamoney.screen.taxi.event

import app.view.IntentExtras
import android.os.Bundle
import app.binding.TaxiChallengeFinishBinding
import app.main.BaseActivity
import app.resources2.R
import app.view.getResString
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateTimeUtil

class TaxiChallengeFinishActivity : BaseActivity<TaxiChallengeFinishBinding>() {

    /**
     * Read lazily from the "taxi_challenge_info" extra on first use. The `!!` throws if the extra
     * is missing or cannot be read as `ChallengeInfoEntityData`.
     */
    private val challengeInfo: ChallengeInfoEntityData by lazy { IntentExtras.getExtra(intent, "taxi_challenge_info", ChallengeInfoEntityData::class.java)!! }

    // ---------- Lifecycle ----------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindChallengeContent()
        bindClickListeners()
    }

    // ---------- Binding ----------

    private fun bindChallengeContent() {
        // 1. Find and store the reward amount matching the goal count
        var rewardAmt = 0
        // Scans every reward, so if several share `goalCnt` the last one wins. A null list, an
        // empty list or no match leaves `rewardAmt` at 0, which is still formatted and shown.
        // Example: counts 3/5/10 with `goalCnt` 5 take the amount of the count-5 entry.
        challengeInfo.rewardList?.let { rewardList ->
            if (rewardList.isNotEmpty()) {
                rewardList.forEach {
                    if (it.cnt == challengeInfo.goalCnt) {
                        rewardAmt = it.rewardAmt
                    }
                }
            }
        }

        // 2. Format start and end dates for the period string
        val startDate = DateTimeUtil.formatMonthDayDate(challengeInfo.execStartDt)
        val endDate = DateTimeUtil.formatMonthDayDate(challengeInfo.execEndDt)

        // 3. Compose formatted strings for the UI texts
        val contentTxt = String.format(getResString(R.string.taxi_challenge_finish_content), challengeInfo.goalCnt)
        // The argument order (start date, end date, taxi name, goal count, formatted reward) must
        // match the placeholder order in the `taxi_challenge_finish_description` string.
        val descriptionTxt = String.format(
            getResString(R.string.taxi_challenge_finish_description),
            startDate,
            endDate,
            getString(R.string.taxi_name),
            challengeInfo.goalCnt,
            CurrencyFormatter.formatIntWon(rewardAmt),
        )

        // 4. Display the texts in the respective TextViews
        binding.tvContent.text = contentTxt
        binding.tvDescription.text = descriptionTxt
        // The notice string takes the external service name as its single format argument.
        binding.tvNotice.text = getString(R.string.taxi_challenge_finish_reward_notice, getString(R.string.external_service_name_2))
    }

    // ---------- Event Listener ----------

    private fun bindClickListeners() {
        // Set up click listener for the back button
        binding.btnBack.setDebouncedClickListener { finish() }
    }

    override fun createContentBinding(): TaxiChallengeFinishBinding = TaxiChallengeFinishBinding.inflate(layoutInflater)

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT
}
