/*
 * Loads push-event history page by page over the last three months and turns each event into an
 * AlarmData row for the list adapter; it also opens links from entry-result pushes. init must run
 * first: it sets the list type and date range, resets paging and date-grouping state, clears the
 * adapter and loads page 1. Each successful loadPage appends rows and advances page. detach nulls
 * the view, adapter and loading-state references and clears pending token requests. The callbacks
 * that touch those references check them for null first, so late results are dropped.
 */
package alarm2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.alarm.AlarmDataRepository
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.PushEventData
import com.dorletec.konaprepaysdk.model.data.PushObject
import alarmcontract.AlarmFragmentView
import alarmcontract.AlarmListContract
import alarmcontract.AlarmListType
import alarmcontract.AlarmListView
import app.prepay.login.LogFactory
import com.dorletec.konamoney.adapter.contract.AlarmListContract as AlarmItems
import logging.Logger2
import io.reactivex.disposables.CompositeDisposable
import notification2.NotificationHelper

class AlarmListPresenter(
    private var activity: Activity?,
    private var view: AlarmFragmentView?,
    private var adapter: AlarmItems.Model?,
    private var loadingState: AlarmItems.View?,
    private val listener: AlarmListView?
) : AlarmListContract {
    /**
     * One-based page number for the next request. It is advanced only after a successful, attached
     * load.
     */
    private var page = 1
    private lateinit var listType: AlarmListType
    /**
     * Month and day of the previously converted item. They are passed into the next item's
     * setDate, carry across pages and are reset by init.
     */
    private lateinit var lastMonth: String
    private lateinit var lastDay: String
    private lateinit var startDate: String
    private lateinit var endDate: String
    private val disposables = CompositeDisposable()
    override fun onEntryResultPush(entryResultPushData: EntryResultPushData) {
        val url = entryResultPushData.url
        // WEB_VIEW pushes open in the app's web view. Every other type is opened below as an
        // ACTION_VIEW intent.
        if (entryResultPushData.type == EntryResultPushType.WEB_VIEW) {
            NavigationHelper.openWebView(activity!!, url!!)
            return
        }

        //aos 딥링크
        val intent = Intent(Intent.ACTION_VIEW)
        // Only a URL holding both placeholders waits for a token. A URL with "{userId}" alone is
        // opened unchanged by the final block.
        if (url!!.contains("{userId}")) {
            if (url.contains("{token}")) {
                val userInformation = KonaPrePay.getInstance().account.userInformation
                val temp = url.replace("\\{userId\\}".toRegex(), userInformation.userId)
                val sb = StringBuilder(temp)
                // Open the link with the token filled in, or as it is if the token request fails
                disposables.add(
                    LogFactory.createTokenLogin().subscribe(
                        { token ->
                            intent.data = Uri.parse(sb.toString().replace("\\{token\\}".toRegex(), token))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity!!.startActivity(intent)
                        },
                        { throwable ->
                            intent.data = Uri.parse(sb.toString())
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity!!.startActivity(intent)
                        }
                    ))
                return
            }
        }
        intent.data = Uri.parse(url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity!!.startActivity(intent)
    }

    override fun init(listType: AlarmListType) {
        this.listType = listType
        page = 1
        // The window runs from three months ago up to today, and every page request uses it.
        startDate = TextFormatUtil.getDateMonthsAgo(3)
        endDate = DateUtil2.getCurrentDateCompact()
        lastMonth = ""
        lastDay = ""
        // Clears the old rows and refreshes the list before page 1 is requested.
        if (adapter != null) adapter!!.removeAllItems()
        if (loadingState != null) loadingState!!.notifyDataAll()
        loadPage()
    }

    override fun detach() {
        view = null
        adapter = null
        loadingState = null
        // Clearing disposables drops pending token subscriptions. Load callbacks still arrive but
        // find the nulled references.
        disposables.clear()
    }

    private fun toAlarmData(pushEventData: PushEventData): AlarmData {
        val alarmData = AlarmData()
        alarmData.alarmType = NotificationHelper.categoryOfData(pushEventData)
        val deliveryTime = pushEventData.deliveryTime
        // Uses the previous row's month and day, then stores this row's values in lastMonth and
        // lastDay for the next call.
        alarmData.setDate(deliveryTime, lastMonth, lastDay)
        alarmData.title = pushEventData.title
        alarmData.description = pushEventData.message
        alarmData.par = NotificationHelper.getPushParameter(pushEventData)
        alarmData.isBasic = NotificationHelper.isHidden(pushEventData)
        alarmData.isClickable = NotificationHelper.isIntroPush(pushEventData)
        val notificationData = pushEventData.konaNotificationData
        // notificationData is assumed to be a PushObject, so any other type makes the cast throw
        // and the caller skips this event.
        if (notificationData != null) alarmData.notificationData = notificationData as PushObject
        lastMonth = alarmData.month
        lastDay = alarmData.day
        return alarmData
    }

    private fun setRefreshingState(refreshing: Boolean) {
        if (listener != null) listener.updateListState(refreshing, listType)
    }

    override fun loadPage() {
        // Requests pages of 20 events within the date window set by init.
        AlarmDataRepository.getInstance().getPushEventList(
            activity!!, page, 20, startDate, endDate, object : BaseDataCallback<Any> {
                override fun onFailure(errorCode: String, errorMessage: String) {
                    // A server error shows the list state as empty and passes the code and message
                    // to the listener.
                    if (view != null) view!!.showList(true)
                    if (listener != null) listener.showError(errorCode, errorMessage)
                }

                override fun onNetworkConnectionError() {
                    if (view != null) view!!.showEmptyView()
                }

                override fun onPostExecute() {
                    setRefreshingState(false)
                }

                override fun onPreExecute() {
                    // Only the first page drives the refreshing state, so load-more requests do
                    // not show it.
                    if (page == 1) setRefreshingState(true)
                }

                override fun onSuccess(data: Any) {
                    // If detach has run, the result is dropped and page is not advanced.
                    if (adapter != null && loadingState != null && view != null) {
                        val pageInfo = data as PageInfoData
                        val eventDataList = pageInfo.data as List<PushEventData>
                        val alarmDataList = ArrayList<AlarmData>()
                        try {
                            for (i in eventDataList.indices) {
                                // Each event is converted inside its own try, so a bad event is
                                // logged and skipped while the rest are still added.
                                try {
                                    alarmDataList.add(toAlarmData(eventDataList[i]))
                                } catch (e: java.lang.Exception) {
                                    Logger2.log("DemoAlarm", e.message)
                                }
                            }

                            //마지막페이지인지 확인
                            if (pageInfo.pageInfo!!.totalElements == adapter!!.itemSize + alarmDataList.size) {
                                if (alarmDataList.size > 0) {
                                    alarmDataList[alarmDataList.size - 1].isVisibleEndLine =
                                        true
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            Logger2.log("DemoAlarm", e.message)
                        }
                        adapter!!.addItems(alarmDataList)
                        loadingState!!.notifyDataAll()
                        if (view != null) view!!.showList(adapter!!.itemSize == 0)
                        // Load-more stays enabled while rows are still missing. With a total of 45
                        // it stays on after 20 or 40 rows and turns off at 45.
                        if (view != null) view!!.setLoadEnabled(
                            pageInfo.pageInfo!!.totalElements > adapter!!.itemSize
                        )
                        // The scroll is scheduled only for follow-up pages, not for the first
                        // load.
                        if (page > 1) if (view != null) view!!.scheduleScrollToTop()
                        page++
                    }
                }
            })
    }
}
