/*
 * Shows the alarm list screen. The fragment wires a RecyclerView backed by AlarmListAdapter, a
 * refresh/load-more layout and an empty view, then builds a TmsAlarmPresenter that fills that
 * adapter and calls back through the AlarmFragmentView methods to switch between the list, the
 * empty view and load-more. First display, pull-to-refresh and empty-view retry all reload through
 * presenter.changeListType with the fixed TMS_ALARM type, while load-more calls requestAlarms.
 * Taps on SYSTEM or EVENT items become a landing URL or a deep link that is then opened, and the
 * user id and login token are filled into landing URLs that carry both placeholders.
 */
package alarm2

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
import app.binding.FragmentAlarmSubBinding
import app.main.BaseFragment
import app.resources2.DimenIds
import com.dorletec.konamoney.custom.CustomEmptyView
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.enums.ContentType
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konamoney.adapter.AlarmListAdapter
import notification2.NotificationHelper
import alarm.AlarmView
import com.dorletec.konamoney.custom.refresh.OnRefreshListener
import alarmcontract.AlarmFragmentView
import alarmcontract.AlarmListPresenterApi
import alarmcontract.AlarmListType
import alarmcontract.AlarmListView

class AlarmListFragment : BaseFragment<FragmentAlarmSubBinding>(), AlarmFragmentView, OnRefreshListener {
    private lateinit var presenter: AlarmListPresenterApi
    private var presenterListener: AlarmListView? = null
    /**
     * Never changes, so every reload asks the presenter for the same list.
     */
    private val listType = AlarmListType.TMS_ALARM
    /**
     * Bound to the main looper so the delayed scroll runs on the UI thread.
     */
    private val handler =  Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only taken from an AlarmMainActivity host. Under any other host it stays
        // null and the presenter is built without it.
        if (context is AlarmMainActivity) presenterListener = context.getAlarmPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AlarmListAdapter(alarmClickListener)
        binding.mainContentRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mainContentRecyclerView.adapter = adapter
        binding.mainContentRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.emptyView.setOnEmptyViewListener(emptyViewListener)
        binding.refreshLayout.setOnRefreshListener(this)
        if (activity != null) {
            // The same adapter instance is passed in two parameter slots. The presenter is only
            // created while an activity is attached, so every later use of presenter depends on
            // this branch having run.
            presenter = TmsAlarmPresenter(
                requireActivity(),
                this,
                adapter,
                adapter,
                presenterListener
            )
            // Starts the first load. Later reloads repeat this same call.
            presenter.changeListType(listType)
        }
    }

    /**
     * Only SYSTEM and EVENT alarms react to a tap. Other types fall to the empty else branch.
     */
    fun onAlarmClick(data: AlarmData) {
        when (data.alarmType) {
            ContentType.SYSTEM, ContentType.EVENT -> {
                var sType: String
                var sLink: String
                // A landing URL wins over a deep link. If both are empty the tap does nothing.
                if (!TextUtils.isEmpty(data.landingUrl)) {
                    sLink = data.landingUrl
                    sType = "EVENT_LINK_TYPE_LANDING_URL"
                } else if (!TextUtils.isEmpty(data.deepLink)) {
                    sLink = data.deepLink
                    sType = "EVENT_LINK_TYPE_DEEPLINK"
                } else {
                    return
                }

                //web 에서 입장할떄 userId 와 token 을 붙여서 접근하게 되어있음
                if (sType == "EVENT_LINK_TYPE_LANDING_URL") {
                    // The token branch runs only when both placeholders are present. A link with
                    // just one of them skips it and is passed unchanged to handleCategoryClick
                    // below.
                    if (sLink.contains("{userId}") && sLink.contains(
                            "{token}"
                        )
                    ) {
                        val userInformation = KonaPrePay.getInstance().account.userInformation
                        // The escaped braces make the pattern match the literal text, and every
                        // occurrence is replaced. For example, "page?u={userId}&t={token}" with
                        // user id "abc" becomes "page?u=abc&t={token}".
                        val temp = sLink.replace(
                            "\\{userId\\}".toRegex(),
                            userInformation.userId
                        )

                        // The token arrives asynchronously, so the view intent is built inside the
                        // callback.
                        presenter.loadLoginToken { token ->
                            val intent = Intent(Intent.ACTION_VIEW)
                            if (token.isNotEmpty()) {
                                intent.data =  Uri.parse(temp.replace("\\{token\\}".toRegex(), token))
                            } else {
                                // With an empty token the URL opens with the "{token}" text still
                                // in it.
                                intent.data = Uri.parse(temp)
                            }
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivityForResult(intent, 3006)
                        }
                        // Returns so that handleCategoryClick does not also open the link while
                        // the token is pending.
                        return
                    }
                }
                // Deep links, and landing URLs without both placeholders, are handed to the shared
                // notification handler together with the link type chosen above.
                if (null != activity) NotificationHelper.handleCategoryClick(
                    requireActivity(),
                    data.alarmType, sType, sLink
                )
            }
            else -> {}
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentAlarmSubBinding {
        return  FragmentAlarmSubBinding.inflate(inflater,parent,false)
    }

    override fun setLoadEnabled(enabled: Boolean) {
        binding.refreshLayout.setLoadEnable(enabled)
    }

    override fun onLoadMore() {
        // Asks the presenter for the next page; the refresh layout only calls this while loading
        // is enabled through setLoadEnabled.
        presenter.requestAlarms()
    }

    override fun scheduleScrollToTop() {
        // Runs after a 500 ms delay. isAdded is checked because the fragment may have been
        // detached by then. The call scrolls down by a fixed dimension rather than to a position.
        handler.postDelayed({
            if (isAdded) binding.mainContentRecyclerView.smoothScrollBy(
                0,
                resources.getDimensionPixelOffset(DimenIds.common_size_196)
            )
        }, 500)
    }

    override fun showEmptyView() {
        // The whole list layout is hidden and the empty view shows its retry state. Retrying goes
        // through emptyViewListener.
        binding.refreshLayout.visibility = View.GONE
        binding.emptyView.showRetryView()
    }

    override fun showList(empty: Boolean) {
        // Ends any load-more indicator first, whether or not the result is empty.
        binding.refreshLayout.stopLoadMore(true)
        if (empty) {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyView.showEmptyView()
        } else {
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    override fun onRefresh() {
        if (null != activity) presenter.changeListType(listType)
        // The refresh indicator is stopped right away, without waiting for the reload to finish.
        binding.refreshLayout.stopRefresh(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter release what it holds once the view is gone.
        presenter.onDestroy()
    }

    /**
     * A retry from the empty view reloads the same list type, just as pull-to-refresh does.
     */
    private val emptyViewListener = CustomEmptyView.EmptyViewListener { customEmptyView ->
        if (null != activity) presenter.changeListType(listType)
    }

    private val alarmClickListener =
        com.dorletec.konamoney.adapter.contract.AlarmListContract.OnAlarmClickListener { data ->
            onAlarmClick(
                data
            )
        }
}
