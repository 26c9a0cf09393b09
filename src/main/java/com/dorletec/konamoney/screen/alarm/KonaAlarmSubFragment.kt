/*
 * Shows the Kona alarm list in a RecyclerView with pull-to-refresh, load-more and an empty/retry
 * view, and opens a screen chosen by the alarm type when an item is tapped. onAttach takes the
 * host's presenter when the host is AlarmMainActivity. onViewCreated then builds
 * KonaAlarmSubPresenter around the adapter and that presenter, and starts the first load. The sub
 * presenter drives the screen back through setEmptyView, enableLoadMore, setNetworkError and
 * smoothScrollToPosition, so these assume the binding is still alive.
 */
package com.dorletec.konamoney.screen.alarm

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.AlarmListAdapter
import com.dorletec.konamoney.adapter.contract.AlarmListContract
import com.dorletec.konamoney.custom.CustomEmptyView
import com.dorletec.konamoney.custom.refresh.OnRefreshListener
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.databinding.FragmentAlarmSubBinding
import com.dorletec.konamoney.enums.AlarmType
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.push.util.AlarmTypeUtil
import com.dorletec.konamoney.screen.BaseFragment
import com.dorletec.konamoney.screen.alarm.contract.AlarmMainContract
import com.dorletec.konamoney.screen.alarm.contract.KonaAlarmSubContract
import com.dorletec.konamoney.screen.alarm.contract.LIST_TYPE
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.MobilityPushData

class KonaAlarmSubFragment : BaseFragment<FragmentAlarmSubBinding>(), KonaAlarmSubContract.View,
    OnRefreshListener {
    private val TAG = KonaAlarmSubFragment::class.java.simpleName
    private val listType = LIST_TYPE.KONA_ALARM
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null when the hosting activity is not AlarmMainActivity; it is handed to the sub
     * presenter as is.
     */
    private var mainPresenter: AlarmMainContract.Presenter? = null
    /**
     * Assigned only in onViewCreated and only while an activity is present; onRefresh, onLoadMore,
     * onDestroy and the click paths all read it.
     */
    private lateinit var mPresenter: KonaAlarmSubContract.Presenter

    /**
     * Tapping the empty or retry view restarts loading from the first page, as a pull-to-refresh
     * does.
     */
    private val emptyViewListener = CustomEmptyView.OnEmptyViewListener {
        if (activity != null) mPresenter.initData(listType)
    }
    private val alarmClickListener = AlarmListContract.OnAlarmClickListener { data -> alarmClick(data) }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAlarmSubBinding {
        return FragmentAlarmSubBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AlarmMainActivity) {
            mainPresenter = context.presenter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same adapter instance is the list's adapter and two of the presenter's constructor
        // arguments, so whatever the presenter puts into it appears in the RecyclerView.
        val adapter = AlarmListAdapter(alarmClickListener)
        binding.apply {
            with(mainContentRecyclerView) {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
                itemAnimator = DefaultItemAnimator()
            }
            emptyView.setOnEmptyViewListener(emptyViewListener)
            refreshLayout.setOnRefreshListener(this@KonaAlarmSubFragment)
        }
        activity?.let {
            mPresenter = KonaAlarmSubPresenter(it, this, adapter, adapter, mainPresenter)
            mPresenter.initData(listType)
        }
    }

    /**
     * The refresh indicator is stopped right away rather than when the reload finishes.
     */
    override fun onRefresh() {
        if (activity != null) mPresenter.initData(listType)
        binding.refreshLayout.stopRefresh(true)
    }

    /**
     * Paging is left to the presenter; setEmptyView is what later stops the load-more indicator.
     */
    override fun onLoadMore() {
        mPresenter.getData()
    }

    override fun setEmptyView(isEmpty: Boolean) {
        // The load-more indicator is stopped on both the empty and the non-empty result.
        binding.refreshLayout.stopLoadMore(true)
        if (isEmpty) {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyView.setVisibleEmptyView()
        } else {
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    override fun enableLoadMore(enable: Boolean) {
        binding.refreshLayout.setLoadEnable(enable)
    }

    /**
     * Hides the list and shows a retry view whose tap goes through emptyViewListener.
     */
    override fun setNetworkError() {
        binding.refreshLayout.visibility = View.GONE
        binding.emptyView.setVisibleRetryView()
    }

    override fun smoothScrollToPosition() {
        // The scroll runs 500 ms later, by which time the fragment may already be gone;
        // smoothScrollToOffset checks for that.
        mainHandler.postDelayed({ smoothScrollToOffset() }, 500)
    }

    fun alarmClick(alarmData: AlarmData) {
        when (alarmData.getAlarmType()) {
            // Management alarms are listed but a tap does nothing.
            AlarmType.MANAGEMENT -> {}
            AlarmType.ENTRY_RESULT, AlarmType.ENTRY_RESULT_NOHISTORY -> {
                // An alarm without notification data is ignored instead of opening an empty result
                // screen.
                val notificationData = alarmData.getNotificationData() ?: return
                mPresenter.startEntryResult(notificationData as EntryResultPushData)
            }

            AlarmType.MOBILITY_SERVICE -> {
                val notificationData = alarmData.getNotificationData() ?: return
                activity?.let {
                    val pushData = notificationData as MobilityPushData
                    TaxiActivityUtil.startTaxiGateActivity(it, pushData.kaId, pushData.action)
                }
            }

            AlarmType.KONA_COUPON -> activity?.let { TaxiActivityUtil.startCouponIssuedMainActivity(it) }
            AlarmType.SYSTEM, AlarmType.EVENT -> {
                // Landing URL takes precedence over the deep link
                val (linkUrl, type) = if (!TextUtils.isEmpty(alarmData.getLandingUrl())) {
                    alarmData.getLandingUrl() to "EVENT_LINK_TYPE_LANDING_URL"
                } else {
                    if (TextUtils.isEmpty(alarmData.getDeepLink())) return
                    alarmData.getDeepLink() to "EVENT_LINK_TYPE_DEEPLINK"
                }
                activity?.let { AlarmTypeUtil.startActivity(it, alarmData.getAlarmType(), type, linkUrl) }
            }

            else -> {
                // Every other type is logged and opened with its par value and no link type.
                TaxiLog.d(
                    TAG, "alarmClick, alarmType: " + alarmData.getAlarmType()
                )
                activity?.let { AlarmTypeUtil.startActivity(it, alarmData.getAlarmType(), null, alarmData.getPar()) }
            }
        }
    }

    private fun smoothScrollToOffset() {
        // Needed because the delayed post can fire after the fragment is detached, when resources
        // can no longer be read.
        if (!isAdded) return
        // Scrolls down by a fixed dimension offset from where the list is now, not to a particular
        // item.
        val offset = resources.getDimensionPixelOffset(R.dimen.common_size_196)
        binding.mainContentRecyclerView.smoothScrollBy(0, offset)
    }
}
