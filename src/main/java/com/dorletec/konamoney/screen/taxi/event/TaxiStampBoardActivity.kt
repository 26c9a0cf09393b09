/*
 * Builds a taxi stamp board from a `StampInfoEntityData` passed in the intent. It toggles the
 * special-event notices, fills the title and message, and inflates one item per reward. Each item
 * is styled first by whether the time-reward window is active and whether the reward is special.
 * It is then overwritten as "cleared" when `execList` has an entry at the same index. The paid
 * amounts of cleared stamps add up to the total shown at the bottom. `isEventTimeActive` also
 * writes and shows the time-event banner while it decides its result.
 */
package com.dorletec.konamoney.screen.taxi.event

import app.view.IntentExtras
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.ItemTaxiStampBoardBinding
import app.binding.TaxiStampBoardBinding
import app.main.BaseActivity
import app.resources2.R
import app.view.hide
import app.view.fromHtml
import app.view.setTextContent
import app.view.setTextAppearanceCompat
import app.view.show
import com.dorletec.konamoney.data.mas.StampInfoEntityData
import com.dorletec.konamoney.data.mas.StampTimeRewardEntityData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateTimeUtil
import com.dorletec.konamoney.util.SdkFacade
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class TaxiStampBoardActivity : BaseActivity<TaxiStampBoardBinding>() {

    /**
     * Read lazily from the "taxi_stamp_info" extra. The `!!` throws if the extra is absent. It is
     * first touched in `bindStampBoard`.
     */
    val stampInfo: StampInfoEntityData by lazy { IntentExtras.getExtra(intent, "taxi_stamp_info", StampInfoEntityData::class.java)!! }

    /**
     * Defaults to false when the extra is absent.
     */
    private val taxiThruMain: Boolean by lazy { intent.getBooleanExtra("taxi_thru_main", false) }

    // ---------- Lifecycle ----------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindStampBoard()
        bindClickListeners()

        // Runs after `bindStampBoard`, so only the back button's background changes to the close
        // icon; its click behaviour stays `finish()`.
        if (taxiThruMain) {
            binding.btnBack.setBackgroundResource(R.drawable.taxi_ic_close_24)
        }
    }

    // ---------- Binding ----------

    private fun bindStampBoard() {
        // 1. Show or hide the event notice
        if (SdkFacade.isStampSpecialEventEnabled()) {
            binding.tvEventNotice.setTextContent(fromHtml(getString(R.string.taxi_stamp_board_notice)))
            binding.layoutEventNotice.show()
            binding.tvNotice3.show()
            binding.tvNotice4.show()
        } else {
            binding.layoutEventNotice.hide()
            binding.tvNotice3.hide()
            binding.tvNotice4.hide()
        }

        // 2. Bind the title data
        val endDateObj = LocalDate.parse(stampInfo.endDt)
        // A count of 0 means the event ends today, and the literal "Day" is used instead of a
        // number. Example: an end date three days ahead gives "3".
        val daysUntilEnd = DateTimeUtil.daysUntil(endDateObj).toInt()
        val dayCntStr = if (daysUntilEnd == 0) "Day" else daysUntilEnd.toString() // Days left until the event ends
        val titleTxt = getString(
            R.string.taxi_stamp_board_title,
            dayCntStr,
            DateTimeUtil.formatSlashDate(stampInfo.endDt),
        )
        binding.tvTitle.text = titleTxt

        // 3. Bind the message data
        val messageTxt = getString(
            R.string.taxi_stamp_board_message,
            CurrencyFormatter.formatIntWon(stampInfo.benefitMaxAmt),
        )
        binding.tvMessage.text = messageTxt

        // 4. Bind the layout_stamp
        var completeRewardAmt = 0

        // `idx` ties each reward to the same position in `timeRewardData.first().timeRewardList`
        // and in `execList`, so those lists must follow the same order as `rewardList`.
        stampInfo.rewardList?.forEachIndexed { idx, reward ->
            val itemBinding = ItemTaxiStampBoardBinding.inflate(LayoutInflater.from(this), null, false)

            // Each inflated item gets a fresh view id before it is added to `layoutStamp` and then
            // to `flowLayout`.
            itemBinding.root.id = View.generateViewId()

            binding.layoutStamp.addView(itemBinding.root)
            binding.flowLayout.addView(itemBinding.root)

            itemBinding.tvStamp.text = reward.cnt.toString()

            // Evaluated once per reward against `LocalDateTime.now()`, and each call also re-sets
            // the time-event banner. If the clock crosses a window edge during the loop, items can
            // be styled inconsistently.
            if (isEventTimeActive(stampInfo.timeRewardData)) {
                if (reward.rewardSpecial == "Y") {
                    // Stamp Background
                    itemBinding.ivStamp.setBackgroundResource(R.drawable.taxi_img_stamp_default_double)

                    // Stamp Number
                    itemBinding.tvStamp.setTextAppearanceCompat(R.style.f_taxi_485151_16B)
                    // Special rewards inside the window get both the special label and the high
                    // label appended after the count.
                    itemBinding.tvStamp.append(getString(R.string.taxi_stamp_board_reward_special))
                    itemBinding.tvStamp.append(getString(R.string.taxi_stamp_board_reward_high))

                    // Reward
                    itemBinding.tvReward.setTextAppearanceCompat(R.style.f_taxi_f2f3f3_14R)
                    itemBinding.tvReward.setBackgroundResource(R.drawable.taxi_tag_gradient_all_4)
                } else {
                    // Stamp Background
                    itemBinding.ivStamp.setBackgroundResource(R.drawable.taxi_img_stamp_default)

                    // Stamp Number
                    itemBinding.tvStamp.setTextAppearanceCompat(R.style.f_taxi_485151_16R)
                    itemBinding.tvStamp.append(getString(R.string.taxi_stamp_board_reward_special))

                    // Reward
                    itemBinding.tvReward.setTextAppearanceCompat(R.style.f_taxi_color_14B)
                    itemBinding.tvReward.setBackgroundResource(R.drawable.taxi_tag_primarycontainer_gradient_1_all_4)
                }
                // Requires a first time-reward entry whose `timeRewardList` has at least `idx + 1`
                // items; otherwise this line throws. Example: a base amount of 1000 plus a time
                // reward of 500 displays "+ " followed by the formatted 1500.
                val timeRewardEventAmt = stampInfo.timeRewardData!!.firstOrNull()!!.timeRewardList[idx].rewardAmt
                val finalAmt = reward.rewardAmt + timeRewardEventAmt
                itemBinding.tvReward.text = "+ " + CurrencyFormatter.formatIntWon(finalAmt)
            } else {
                // Outside the window the time-reward amount is not added, and only special rewards
                // get the high label.
                if (reward.rewardSpecial == "Y") {
                    // Stamp Background
                    itemBinding.ivStamp.setBackgroundResource(R.drawable.taxi_img_stamp_default_double)

                    // Stamp Number
                    itemBinding.tvStamp.setTextAppearanceCompat(R.style.f_taxi_485151_16B)
                    itemBinding.tvStamp.append(getString(R.string.taxi_stamp_board_reward_high))

                    // Reward
                    itemBinding.tvReward.setTextAppearanceCompat(R.style.f_taxi_f2f3f3_14R)
                    itemBinding.tvReward.setBackgroundResource(R.drawable.taxi_tag_2b2b2b_all_4)
                } else {
                    // Stamp Background
                    itemBinding.ivStamp.setBackgroundResource(R.drawable.taxi_img_stamp_default)

                    // Stamp Number
                    itemBinding.tvStamp.setTextAppearanceCompat(R.style.f_taxi_485151_16R)

                    // Reward
                    itemBinding.tvReward.setTextAppearanceCompat(R.style.f_taxi_secondary_14R)
                    itemBinding.tvReward.setBackgroundResource(R.drawable.taxi_tag_primarycontainer_all_4)
                }
                itemBinding.tvReward.text = "+ " + CurrencyFormatter.formatIntWon(reward.rewardAmt)
            }

            // Completion is positional: an `execList` of size 2 marks items 0 and 1 as cleared and
            // replaces whatever styling the branches above applied.
            stampInfo.execList?.let { execList ->
                if (execList.size > idx) {
                    completeRewardAmt += execList[idx].paidRewardAmt

                    // Stamp Background
                    itemBinding.ivStamp.setBackgroundResource(R.drawable.taxi_img_stamp_clear)

                    // Stamp Number
                    itemBinding.tvStamp.setTextAppearanceCompat(R.style.f_taxi_f2f3f3_16R)
                    // Resetting the text drops any special label appended earlier. Only the high
                    // label is re-added, and only for special rewards.
                    itemBinding.tvStamp.text = reward.cnt.toString()
                    if (reward.rewardSpecial == "Y") {
                        itemBinding.tvStamp.append(getString(R.string.taxi_stamp_board_reward_high))
                    }

                    // Reward
                    itemBinding.tvReward.setTextAppearanceCompat(R.style.f_taxi_secondary_14R)
                    itemBinding.tvReward.setBackgroundResource(R.drawable.taxi_tag_primarycontainer_all_4)
                    // Shows the paid amount from `execList`, not the reward's configured amount.
                    itemBinding.tvReward.text = getString(R.string.taxi_stamp_board_reward_complete) + " " + CurrencyFormatter.formatIntWon(execList[idx].paidRewardAmt)
                }
            }
        }

        // 5. Show the total reward if there is completeRewardAmt
        if (completeRewardAmt > 0) {
            val rewardTxt = getString(R.string.taxi_stamp_board_total_reward, CurrencyFormatter.formatIntWon(completeRewardAmt))
            binding.tvTotalReward.text = rewardTxt
            binding.tvTotalReward.show()
        }

        binding.tvNotice2.text = getString(R.string.taxi_stamp_notice_2, getString(R.string.taxi_call_center))
    }

    /**
     * Uses only the first entry. A null or empty list returns false before the banner is touched.
     */
    fun isEventTimeActive(timeRewardData: List<StampTimeRewardEntityData>?): Boolean {
        val data = timeRewardData?.firstOrNull() ?: return false
        val startDate = LocalDate.parse(data.startDate)
        val endDate = LocalDate.parse(data.endDate)
        val startTime = LocalTime.parse(data.startTime)
        // One minute is subtracted, so the inclusive check below treats the end as exclusive, and
        // the banner shows the reduced time. Example: "22:00" becomes 21:59, and "00:00" wraps to
        // 23:59.
        val endTime = LocalTime.parse(data.endTime).minusMinutes(1)

        val now = LocalDateTime.now()

        // The banner is shown as soon as a first entry exists, even when the date or time check
        // below then returns false.
        binding.tvTimeEvent.text = getString(R.string.taxi_stamp_board_time_event, startTime, endTime)
        binding.layoutTimeEvent.show()

        // 1. Check date
        if (now.toLocalDate().isBefore(startDate) || now.toLocalDate().isAfter(endDate)) {
            return false
        }

        // 2. Check time (support endTime < startTime)
        val currentTime = now.toLocalTime()
        return when {
            startTime <= endTime -> {
                // Both ends are inclusive here.
                currentTime in startTime..endTime
            }

            else -> {
                // Handle a range spanning midnight
                !(currentTime < startTime && currentTime > endTime)
            }
        }
    }

    // ---------- Event Listener ----------

    private fun bindClickListeners() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnClose.setOnClickListener { finish() }
    }

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun createContentBinding(): TaxiStampBoardBinding = TaxiStampBoardBinding.inflate(layoutInflater)

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT
}
