/*
 * Shows the TMS alarm list in a RecyclerView, with this fragment as the view side of a presenter
 * pair. onViewCreated builds the adapter, wires the empty-view retry and pull-to-refresh
 * listeners, then creates TmsAlarmSubPresenter (passing the adapter twice) and asks it to load
 * data. The presenter drives the screen through setEmptyView, setNetworkError, enableLoadMore and
 * smoothScrollToPosition. mPresenter is assigned only in onViewCreated, and the listeners and
 * onDestroy read it afterwards.
 */
package com.dorletec.konamoney.screen.alarm

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.dorletec.konamoney.push.util.AlarmTypeUtil
import com.dorletec.konamoney.screen.BaseFragment
import com.dorletec.konamoney.screen.alarm.contract.AlarmMainContract
import com.dorletec.konamoney.screen.alarm.contract.LIST_TYPE
import com.dorletec.konamoney.screen.alarm.contract.TmsAlarmSubContract
import com.dorletec.konaprepaysdk.KonaPrePay

class TmsAlarmSubFragment : BaseFragment<FragmentAlarmSubBinding>(), TmsAlarmSubContract.View, OnRefreshListener {
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAlarmSubBinding {
        return FragmentAlarmSubBinding.inflate(inflater, container, false)
    }

    private lateinit var mPresenter: TmsAlarmSubContract.Presenter
    /**
     * Set only when the host context is AlarmMainActivity; otherwise it stays null and is passed
     * to the presenter as null.
     */
    private var mainPresenter: AlarmMainContract.Presenter? = null

    private val listType = LIST_TYPE.TMS_ALARM
    /**
     * Bound to the main looper so the delayed scroll in smoothScrollToPosition runs on the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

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

    /**
     * Retry from the empty or error view reloads the list, but only while the fragment is attached
     * to an activity.
     */
    internal var onEmptyViewListener: CustomEmptyView.OnEmptyViewListener = CustomEmptyView.OnEmptyViewListener {
        if (activity != null) {
            mPresenter.initData(listType)
        }
    }

    internal var onAlarmClickListener: AlarmListContract.OnAlarmClickListener = AlarmListContract.OnAlarmClickListener { alarmData ->
        alarmClick(alarmData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AlarmListAdapter(onAlarmClickListener)
        binding.mainContentRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setAdapter(adapter)
            itemAnimator = DefaultItemAnimator()
        }
        binding.emptyView.setOnEmptyViewListener(onEmptyViewListener)
        binding.refreshLayout.setOnRefreshListener(this)

        activity?.let {
            mPresenter =
                TmsAlarmSubPresenter(it, this, adapter, adapter, mainPresenter)
            mPresenter.initData(listType)
        }
    }

    /**
     * Description > 알람 타입이 페이지 이동해야하는 타입일 경우 이동합니다.
     */
    fun alarmClick(alarmData: AlarmData) {
        // Only SYSTEM and EVENT alarms navigate; taps on any other type do nothing.
        if (alarmData.alarmType == AlarmType.SYSTEM || alarmData.alarmType == AlarmType.EVENT) {
            val linkType: String
            val linkUrl: String
            // A non-empty landingUrl takes precedence over deepLink; when both are empty the tap
            // is ignored.
            if (!TextUtils.isEmpty(alarmData.landingUrl)) {
                linkType = "EVENT_LINK_TYPE_LANDING_URL"
                linkUrl = alarmData.landingUrl
            } else if (!TextUtils.isEmpty(alarmData.deepLink)) {
                linkType = "EVENT_LINK_TYPE_DEEPLINK"
                linkUrl = alarmData.deepLink
            } else {
                return
            }

            if (linkType == "EVENT_LINK_TYPE_LANDING_URL") {
                var landingUrl = linkUrl
                // Only a landing URL holding both placeholders takes the login path. {userId} is
                // filled here, and {token} is filled later, once the presenter returns a token. A
                // URL with just one placeholder skips this path and is opened unchanged.
                if (landingUrl.contains("{userId}") && landingUrl.contains("{token}")) {
                    val userInfoData = KonaPrePay.getInstance().account.userInformation
                    landingUrl = landingUrl.replace(Regex("\\{userId\\}"), userInfoData.userId)
                    subPresenterLogin(landingUrl)
                    return
                }
            }
            activity?.let {
                AlarmTypeUtil.startActivity(it, alarmData.alarmType, linkType, linkUrl)
            }
        }
    }

    // Fetches a login token and opens the landing url with it in the browser
    private fun subPresenterLogin(landingUrl: String) {
        // The URL is opened only inside the presenter callback, so navigation waits for the token
        // request to finish.
        mPresenter.getCommerceLogin { token: String ->
            val intent = Intent(Intent.ACTION_VIEW)
            // With an empty token, the {token} placeholder is left in the opened URL as is.
            if (token.isNotEmpty()) {
                intent.data = Uri.parse(landingUrl.replace(Regex("\\{token\\}"), token))
            } else {
                intent.data = Uri.parse(landingUrl)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivityForResult(intent, 3006)
        }
    }

    override fun setNetworkError() {
        binding.refreshLayout.visibility = View.GONE
        binding.emptyView.setVisibleRetryView()
    }

    override fun setEmptyView(isEmpty: Boolean) {
        // Load-more is stopped in both branches, so its indicator never stays visible after a page
        // arrives.
        binding.refreshLayout.stopLoadMore(true)
        if (isEmpty) {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyView.setVisibleEmptyView()
        } else {
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The presenter turns paging on or off, so onLoadMore reaches getData only while loading is
     * enabled.
     */
    override fun enableLoadMore(enable: Boolean) {
        binding.refreshLayout.setLoadEnable(enable)
    }

    override fun onRefresh() {
        activity?.let {
            mPresenter.initData(listType)
        }

        // The refresh indicator is stopped right after initData is called, without waiting for the
        // reload to finish.
        binding.refreshLayout.stopRefresh(true)
    }

    override fun onLoadMore() {
        mPresenter.getData()
    }

    override fun smoothScrollToPosition() {
        // The scroll runs 500 ms later. The isAdded check keeps resources and binding from being
        // touched after the fragment has been detached in that time.
        mainHandler.postDelayed({
            if (isAdded) {
                binding.mainContentRecyclerView.smoothScrollBy(0, resources.getDimensionPixelOffset(R.dimen.common_size_196))
            }
        }, 500)
    }
}
