/*
 * Draws one cell of the stamp row, with three outcomes: positions below totalCnt are collected
 * stamps, the position equal to totalCnt becomes a wide pill with the next reward amount when time
 * rewards exist, and any other position is an uncollected stamp. Every branch sets width, text and
 * background because holders are reused across positions. A tap reports position, totalCnt and
 * rewardData to the listener.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiMainStampBinding
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.BindingViewHolder
import app.ui.view.StampRewardListener
import com.dorletec.konamoney.ext.toResString
import app.view.setDebouncedClickListener
import app.view.setTextAppearance
import app.view.setWidth
import com.dorletec.konamoney.data.mas.StampRewardEntityData
import com.dorletec.konamoney.data.mas.StampTimeRewardEntityData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.UiHelper

class TaxiStampViewHolder(
    viewGroup: ViewGroup,
    onTaxiMainStampListener: StampRewardListener
) : BindingViewHolder<TaxiMainStampBinding>(
    TaxiMainStampBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    private val listener = onTaxiMainStampListener

    fun bindStamp(
        rewardData: StampRewardEntityData,
        timeRewardData: List<StampTimeRewardEntityData>,
        totalCnt: Int,
        position: Int
    ) {
        // For example, with totalCnt 3, positions 0 to 2 are collected, position 3 is the pill if
        // time rewards exist, and position 4 and later are uncollected.
        if(position < totalCnt) {
            binding.ivStamp.setWidth(UiHelper.dpToPx(context, 36.0f))
            // A rewardSpecial of "Y" draws the double stamp image with no number.
            if("Y" == rewardData.rewardSpecial) {
                binding.tvStamp.text = ""
                binding.ivStamp.setBackgroundResource(DrawableIds.taxi_img_stamp_clear_double_small)
            } else {
                binding.tvStamp.text = "${rewardData.cnt}"
                setTextAppearance(binding.tvStamp, StyleRes.f_taxi_on_primary_12R)
                binding.ivStamp.setBackgroundResource(DrawableIds.taxi_circle_taxicolor)
            }
        } else if(timeRewardData.size > 0 && position == totalCnt) {
            // Indexes the first entry's timeRewardList by position, which here equals totalCnt, so
            // that list needs more than totalCnt items or this throws. A rewardAmt of 100 plus an
            // amount of 50 shows 150 won.
            val timeRewardCount = timeRewardData.first().timeRewardList[position].rewardAmt
            val totalReward = rewardData.rewardAmt + timeRewardCount
            binding.tvStamp.text = String.format(
                toResString(StringRes.taxi_main_stamp_banner_special_next_reward),
                CurrencyFormatter.formatIntWon(totalReward)
            )
            setTextAppearance(binding.tvStamp, StyleRes.f_taxi_6d88ff_11B)
            binding.ivStamp.setWidth(UiHelper.dpToPx(context, 120.0f))
            binding.ivStamp.setBackgroundResource(DrawableIds.taxi_rectangle_ffffff_eff0f0_1_all_100)
        } else {
            // The grey style is applied before the branch, so it also applies to special stamps,
            // which show no text.
            setTextAppearance(binding.tvStamp, StyleRes.f_taxi_485151_12R)
            binding.ivStamp.setWidth(UiHelper.dpToPx(context, 36.0f))
            if("Y" == rewardData.rewardSpecial) {
                binding.tvStamp.text = ""
                binding.ivStamp.setBackgroundResource(DrawableIds.taxi_img_stamp_default_double_small)
            } else {
                binding.tvStamp.text = "${rewardData.cnt}"
                binding.ivStamp.setBackgroundResource(DrawableIds.taxi_rectangle_ffffff_eff0f0_1_all_100)
            }
        }
        binding.layoutStamp.setDebouncedClickListener { listener.onStampReward(position, totalCnt, rewardData) }
    }
}
