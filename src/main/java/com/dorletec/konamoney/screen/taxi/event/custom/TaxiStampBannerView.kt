/*
 * Shows a taxi stamp-challenge banner made of a description line and a horizontal list of stamp
 * rewards, with the next reward selected. bindStampInfo stores the data, then either renders and
 * shows the banner or hides it. renderStampInfo chooses the description text and refills the
 * adapter. The binding and adapter are created lazily by helpers from app.taxi.stamp, and a
 * main-looper handler hides the snackbar whenever it receives a message. stampInfo is lateinit, so
 * bindStampInfo must run before the description is tapped or the helpers read it.
 */
package com.dorletec.konamoney.screen.taxi.event.custom

import app.taxi.adapter.TaxiMainChallengeAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.mas.StampInfoEntityData
import com.dorletec.konamoney.data.mas.StampTimeRewardEntityData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateTimeUtil
import com.dorletec.konamoney.util.NavigationHelper
import app.binding.TaxiStampBannerBinding
import app.view.getResString
import app.view.hide
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.ext.setTextfromHtml
import app.view.setVisible
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import res.R
import app.taxi.stamp.StampBannerBindingInflater
import app.taxi.stamp.StampBannerPresenterFactory
import app.taxi.stamp.StampRewardNotifier

class TaxiStampBannerView : ConstraintLayout {

    /**
     * Inflation is deferred until first access, which happens through setupRecycler in the
     * constructor.
     */
    private val bindingLazy = lazy(StampBannerBindingInflater(this))
    val binding: TaxiStampBannerBinding by bindingLazy

    private val stampAdapterLazy = lazy(StampBannerPresenterFactory(this))
    private val stampAdapter: TaxiMainChallengeAdapter by stampAdapterLazy

    private val messageCallback = StampRewardNotifier(this)

    private lateinit var handler: Handler
    private lateinit var context: Context

    private lateinit var stampInfo: StampInfoEntityData

    // Reached by the stamp helpers in app.taxi.stamp
    internal fun getStampInfoOf() = stampInfo
    internal fun isRewardTimeActiveFor(timeReward: List<StampTimeRewardEntityData>?) = isTimeRewardActive(timeReward)
    internal fun getHandlerOf() = handler
    internal fun getMessageCallbackOf() = messageCallback

    /**
     * The two-argument constructor delegates to the three-argument one with defStyle 0.
     */
    constructor(context: Context, attr: AttributeSet?): this(context, attr, 0) {}
    constructor(context: Context, attr: AttributeSet?, defStyle: Int): super(context, attr, defStyle) {
        // Every message, whatever its what value, hides the snackbar and is reported as handled.
        handler = Handler(Looper.getMainLooper()) { handleSnackbarMessage(it) }
        this.context = context
        setupRecycler()
    }

    private fun setupRecycler() {
        setupClickListeners()
        binding.recyclerStamp.addItemDecoration(SpacingItemDecoration())
        binding.recyclerStamp.adapter = stampAdapter
        binding.recyclerStamp.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private fun setupClickListeners() {
        binding.tvDescription.setDebouncedClickListener {
            // Casts context to Activity, so the view must be created with an Activity context.
            NavigationHelper.openTaxiStampBoard(context as Activity, stampInfo, true)
        }
        binding.btnClose.setDebouncedClickListener { hideBanner() }
        binding.btnSnackbarClose.setDebouncedClickListener {
            // Drops pending what-0 messages so that a queued hide does not fire after the user has
            // already closed the snackbar.
            handler.removeMessages(0)
            binding.layoutSnackbar.hide()
        }
    }

    private fun handleSnackbarMessage(msg: Message): Boolean {
        binding.layoutSnackbar.hide()
        return true
    }

    private fun isTimeRewardActive(timeReward: List<StampTimeRewardEntityData>?): Boolean {
        // Only the first time-reward entry counts, and a null or empty list means inactive. Dates
        // and times are parsed as ISO text, and any other format throws.
        val timeRewardData = timeReward?.firstOrNull() ?: return false
        val start = LocalDate.parse(timeRewardData.startDate)
        val end = LocalDate.parse(timeRewardData.endDate)
        val startTime = LocalTime.parse(timeRewardData.startTime)
        val endTime = LocalTime.parse(timeRewardData.endTime)
        val now = LocalDateTime.now()

        // The date range includes both its start and end days.
        if (now.toLocalDate().isBefore(start) || now.toLocalDate().isAfter(end)) return false

        val currentTime = now.toLocalTime()
        // A window whose start is after its end wraps past midnight. For 22:00–02:00, both 23:30
        // and 01:00 are inside, while 12:00 is outside. Both bounds are inclusive.
        val isWithinTimeRange = if (startTime <= endTime) {
            currentTime in startTime..endTime
        } else {
            currentTime >= startTime || currentTime <= endTime
        }

        return isWithinTimeRange
    }

    private fun hideBanner() {
        setVisibleOrGone(false)
    }

    private fun setVisibleOrGone(visible: Boolean) {
        binding.rootView.setVisible(visible)
        setVisible(visible)
    }

    fun bindStampInfo(stampInfo: StampInfoEntityData): TaxiStampBannerView {
        this.stampInfo = stampInfo
        // A null rewardList hides the banner, and renderStampInfo depends on it being non-null.
        if (stampInfo.rewardList != null) {
            renderStampInfo(stampInfo)
            setVisibleOrGone(true)
        } else {
            hide()
        }
        return this
    }

    fun renderStampInfo(data: StampInfoEntityData) {
        // Number of stamps already earned, which is also the index of the next reward. With 2
        // completed out of 5, rewardList[2] is next and the adapter selects index 2.
        val completedCount = data.execList?.size ?: 0

        with(binding) {
            if (isTimeRewardActive(data.timeRewardData)) {
                // isTimeRewardActive just returned true, so this list is non-null and non-empty.
                val timeRewardData = data.timeRewardData!!.first()
                val endTime = LocalTime.parse(timeRewardData.endTime)
                // Shows one minute before the window ends, so an endTime of 18:00 displays as
                // 17:59 in the HH시mm분 pattern.
                val displayTime = endTime.minusMinutes(1).format(DateTimeFormatter.ofPattern("HH시mm분"))
                tvDescription.setTextfromHtml(String.format(getResString(R.string.taxi_main_stamp_banner_special_ing), displayTime))
            } else {
                val endDate = LocalDate.parse(data.endDt)
                val remainingDays = DateTimeUtil.daysUntil(endDate).toInt()
                // Zero remaining days shows the literal Day instead of 0.
                val remainingText = if (remainingDays == 0) "Day" else remainingDays.toString()

                tvDescription.text = context.getString(R.string.taxi_main_stamp_banner_ing, remainingText)

                // 누적 회차 내 리워드가 있는 경우 안내 문구 추가
                if (completedCount < data.rewardList!!.size) {
                    val nextReward = data.rewardList!![completedCount].rewardAmt
                    // A next reward of 0 or less adds no amount text.
                    if (nextReward > 0) {
                        tvDescription.append(" ${String.format(getResString(R.string.taxi_main_stamp_banner_next_reward), CurrencyFormatter.formatIntWon(nextReward))}")
                    }
                }
            }
        }

        // The list is rebuilt on every render and refreshed once at the end with
        // notifyDataSetChanged.
        stampAdapter.clearItems()
        stampAdapter.addItems(data.rewardList!!)
        stampAdapter.setSelectedIndex(completedCount)

        // Time-reward data is passed to the adapter only while the window is active.
        if (isTimeRewardActive(data.timeRewardData)) {
            stampAdapter.setTimeRewardData(data.timeRewardData!!)
        }

        stampAdapter.notifyDataSetChanged()
    }

    // 간격을 넣기 위해 만든 클래스 (30픽셀)
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Adds 30 px of right spacing to every item except the last, so no gap trails the list.
         * With 4 items, positions 0 to 2 get it.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position != parent.adapter!!.itemCount - 1)
                outRect.right = 30
        }
    }

}
