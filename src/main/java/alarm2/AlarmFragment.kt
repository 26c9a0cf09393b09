/*
 * Shows the KONA_ALARM alarm list in a RecyclerView with pull-to-refresh, load-more and an
 * empty/retry view, and leaves the loading to an AlarmListPresenter that calls back through the
 * AlarmFragmentView methods here. onAttach first takes the host activity's presenter as listener,
 * and onViewCreated then hands that listener, the adapter and this fragment to the new presenter
 * and starts the first load. A tapped row comes back through alarmDataListener into
 * handleAlarmClick, which sends each alarm type to the presenter, to NavigationHelper or to
 * NotificationHelper. Refresh, load-more, clicks and onDestroyView all need mPresenter, which
 * onViewCreated assigns.
 */
package alarm2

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
import app.binding.FragmentAlarmSubBinding
import app.main.BaseFragment
import app.resources2.DimenIds
import alarm.AlarmView
import com.dorletec.konamoney.custom.CustomEmptyView
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.enums.ContentType
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.MobilityPushData
import logging.Logger2
import com.dorletec.konamoney.adapter.AlarmListAdapter
import notification2.NotificationHelper
import com.dorletec.konamoney.custom.refresh.OnRefreshListener
import alarmcontract.AlarmFragmentView
import alarmcontract.AlarmListContract
import alarmcontract.AlarmListType
import alarmcontract.AlarmListView

class AlarmFragment : BaseFragment<FragmentAlarmSubBinding>(), AlarmFragmentView, OnRefreshListener {

    private val TAG = AlarmFragment::class.java.simpleName

    private val listType = AlarmListType.KONA_ALARM
    private var listener: AlarmListView? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Tapping the empty view reloads the list from the start, but only while activity returns non-null.
     */
    private val emptyViewListener = CustomEmptyView.EmptyViewListener {
        if (activity!=null) {
            mPresenter.init(listType)
        }
    }

    /**
     * Assigned in onViewCreated only when activity is non-null there. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: AlarmListContract


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // alarmDataListener is a property initializer, so it is already set by the time
        // onViewCreated builds the adapter.
        val adapter = AlarmListAdapter(alarmDataListener)
        binding.mainContentRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setAdapter(adapter)
            itemAnimator = DefaultItemAnimator()
        }

        binding.emptyView.setOnEmptyViewListener(emptyViewListener)
        binding.refreshLayout.setOnRefreshListener(this)

        activity?.let {
            // The same adapter object fills two constructor parameters. listener stays null when
            // the host is not an AlarmMainActivity.
            mPresenter = AlarmListPresenter(
                it,
                this,
                adapter,
                adapter,
                listener
            )
            mPresenter.init(listType)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentAlarmSubBinding = FragmentAlarmSubBinding.inflate(inflater, parent, false)

    override fun setLoadEnabled(enabled: Boolean) {
        binding.refreshLayout.setLoadEnable(enabled)
    }

    override fun onLoadMore() {
        mPresenter.loadPage()
    }

    /**
     * After 500 ms this scrolls the list down by the common_size_196 offset; it does not jump to
     * position 0. The isAdded check skips the scroll when the fragment has been removed in the
     * meantime.
     */
    override fun scheduleScrollToTop() {
        handler.postDelayed({
            if (isAdded) {
                binding.mainContentRecyclerView.smoothScrollBy(0, resources.getDimensionPixelOffset(DimenIds.common_size_196))
            }
        }, 500)
    }

    override fun showEmptyView() {
        binding.refreshLayout.visibility = View.GONE
        binding.emptyView.showRetryView()
    }

    /**
     * Both branches first end the load-more indicator. A true argument hides the list and shows
     * the empty view, and false shows the list.
     */
    override fun showList(loadMoreEnabled: Boolean) {
        binding.refreshLayout.stopLoadMore(true)

        if (loadMoreEnabled) {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyView.showEmptyView()
        } else {
            // Content 목록 표시
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * onAttach runs before onViewCreated, so listener is already set when the presenter is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AlarmMainActivity) {
            listener = context.getAlarmPresenter()
        }
    }

    /**
     * The reload is skipped when activity is null, but the refresh indicator is finished either way.
     */
    override fun onRefresh() {
        activity?.let { mPresenter.init(listType) }
        binding.refreshLayout.stopRefresh(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter is detached together with the view so that it stops calling back into this
        // fragment.
        mPresenter.detach()
    }

    /**
     * Routes a tapped alarm by its alarmType. Every branch that opens a screen needs a non-null
     * activity, and no branch does anything otherwise.
     */
    fun handleAlarmClick(alarmData: AlarmData) {
        when (alarmData.alarmType) {
            ContentType.ENTRY_RESULT, ContentType.ENTRY_RESULT_NOHISTORY -> {
                // An entry-result alarm with no payload is ignored. Otherwise the payload is cast
                // to EntryResultPushData.
                if (alarmData.notificationData == null) return
                mPresenter.onEntryResultPush(alarmData.notificationData as EntryResultPushData)
            }
            // Management alarms do nothing when tapped.
            ContentType.MANAGEMENT -> {}
            ContentType.MOBILITY_SERVICE ->
                alarmData.notificationData?.let {
                    // The payload is cast to MobilityPushData, and its kaId and action pick the
                    // taxi-gate target.
                    activity?.let { ctx -> NavigationHelper.openTaxiGate(ctx, (it as MobilityPushData).kaId, it.action) }
                }
            ContentType.KONA_COUPON -> activity?.let { NavigationHelper.openCouponList(it) }
            ContentType.SYSTEM, ContentType.EVENT -> {
                val linkType: String
                val linkPar: String

                // A non-empty landing URL wins over a deep link. For example, an empty landingUrl
                // with a set deepLink gives the deep-link type, and when both are empty the click
                // is dropped.
                if (!TextUtils.isEmpty(alarmData.landingUrl)) {
                    linkType = "EVENT_LINK_TYPE_LANDING_URL"
                    linkPar = alarmData.landingUrl
                } else if (!TextUtils.isEmpty(alarmData.deepLink)) {
                    linkType = "EVENT_LINK_TYPE_DEEPLINK"
                    linkPar = alarmData.deepLink
                } else {
                    return
                }

                activity?.let { NotificationHelper.handleCategoryClick(it, alarmData.alarmType, linkType, linkPar) }
            }
            else -> {
                // Any other type is logged and then passed on with a null link type and its par
                // value.
                Logger2.log(TAG, "alarmClick, alarmType: ${alarmData.alarmType}")
                activity?.let {
                    NotificationHelper.handleCategoryClick(it, alarmData.alarmType, null, alarmData.par)
                }
            }
        }
    }

    /**
     * Adapter row clicks all pass through here to handleAlarmClick.
     */
    private val alarmDataListener = com.dorletec.konamoney.adapter.contract.AlarmListContract.OnAlarmClickListener {
        handleAlarmClick(it)
    }
}
