/*
 * Reacts to a stamp reward by building a snackbar message from the reward amount, plus any active
 * time reward, and showing it on the banner view. It then posts a delayed message to the view's
 * handler.
 */
package app.taxi.stamp

import app.resources2.StringRes
import app.ui.view.StampRewardListener
import app.view.show
import com.dorletec.konamoney.data.mas.StampRewardEntityData
import com.dorletec.konamoney.screen.taxi.event.custom.TaxiStampBannerView
import com.dorletec.konamoney.util.CurrencyFormatter

class StampRewardNotifier(private val view: TaxiStampBannerView) : StampRewardListener {

    override fun onStampReward(index: Int, count: Int, rewardData: StampRewardEntityData) {
        // The notifier acts only when index is at least count. With count 3, index 2 returns here
        // and index 3 goes on.
        if (index < count) {
            return
        }

        val data = view.getStampInfoOf()
        val reward = if (view.isRewardTimeActiveFor(data.timeRewardData)) {
            val timeReward = data.timeRewardData!!.first().timeRewardList[index]
            timeReward.rewardAmt
        } else {
            0
        }

        // For example, a rewardAmt of 500 plus a time reward of 300 gives 800, and index 3 appears
        // as stamp "4".
        val totalAmount = rewardData.rewardAmt + reward
        val context = view.getContext()
        val total = context.getString(
            StringRes.taxi_main_stamp_banner_reward_amount,
            "${index + 1}",
            CurrencyFormatter.formatIntWon(totalAmount),
        )
        val message = if (rewardData.rewardSpecial == "Y") {
            context.getString(StringRes.taxi_main_stamp_banner_reward_high) + " " + total
        } else {
            // A non-special reward whose rewardAmt is 0 gets the empty message even if a time
            // reward was added to the total.
            if (rewardData.rewardAmt == 0) {
                context.getString(StringRes.taxi_main_stamp_banner_reward_empty, "${index + 1}")
            } else {
                total
            }
        }

        view.binding.tvSnackbarTitle.text = message
        view.binding.layoutSnackbar.show()
        // Sends an empty message with what set to 0 to the view's handler after 5000 ms.
        view.getHandlerOf().sendEmptyMessageDelayed(0, 5000L)
    }
}
