/*
 * Loads pages of push-event alarms for one list type from AlarmDataRepository, converts each event
 * to AlarmData and appends it to the list model, then updates the empty view, the load-more flag
 * and the scroll position. initData resets paging, the date window and the month/day carry state,
 * and it must run before getData because it sets the lateinit fields. toAlarmData carries the last
 * month and day from one item to the next, so events are converted in list order. startEntryResult
 * opens an entry-result link either in the web view or through an ACTION_VIEW intent, and waits
 * for the commerce login stream when the URL needs a token. detachView drops the view references
 * and cancels pending subscriptions.
 */
package com.dorletec.konamoney.screen.alarm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dorletec.konamoney.adapter.contract.AlarmListContract
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.alarm.AlarmDataRepository
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.observable.main.RxMain
import com.dorletec.konamoney.push.util.AlarmTypeUtil
import com.dorletec.konamoney.screen.alarm.contract.AlarmMainContract
import com.dorletec.konamoney.screen.alarm.contract.KonaAlarmSubContract
import com.dorletec.konamoney.screen.alarm.contract.LIST_TYPE
import com.dorletec.konamoney.util.KonaDateUtil
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.PushEventData
import com.dorletec.konaprepaysdk.model.data.PushObject
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class KonaAlarmSubPresenter(
    private var activity: Activity?,
    private var view: KonaAlarmSubContract.View?,
    private var model: AlarmListContract.Model?,
    private var listView: AlarmListContract.View?,
    private val mainPresenter: AlarmMainContract.Presenter?
): KonaAlarmSubContract.Presenter {
    /**
     * Only initData sets this, and showLoading reads it, so a request started before initData
     * would throw.
     */
    private lateinit var mListType: LIST_TYPE
    private lateinit var mStartDate: String
    private lateinit var mEndDate: String
    /**
     * Paging starts at 1 and advances only after a successful page is appended, so a failed
     * request fetches the same page again on the next getData.
     */
    private var page: Int = 1
    private val disposables = CompositeDisposable()

    override fun initData(listType: LIST_TYPE) {
        this.mListType = listType
        page = 1
        // The window's start and end dates are fixed here and stay the same for every later page
        // of this list.
        mStartDate = KonaStringUtil.getDateFormatBeforeMonth(3)
        mEndDate = KonaDateUtil.getDateFormatToday()
        // Resets the month and day carried between items, so the refilled list does not continue
        // from the previous one.
        mLastMonth = ""
        mLastDay = ""
        model?.removeAllItems()
        listView?.notifyDataAll()
        getData()
    }

    override fun getData() {
        val repository = AlarmDataRepository.getInstance()
        repository.getPushEventList(activity!!, page, 20, mStartDate, mEndDate, object : BaseDataCallback<Any>() {
            override fun onPreExecute() {
                // The loading dialog appears only for the first page, so later pages load while
                // the list stays visible.
                if (page == 1) {
                    showLoading(true)
                }
            }

            override fun onPostExecute() {
                showLoading(false)
            }

            override fun onSuccess(response: Any) {
                // Results that arrive after detachView are ignored, because detachView nulls these
                // references.
                if (model != null && listView != null && view != null) {
                    (response as PageInfoData).apply {
                        @Suppress("UNCHECKED_CAST")
                        val dataList = data as List<PushEventData>
                        val temp = arrayListOf<AlarmData>()
                        try {
                            for (i in 0 until dataList.size) {
                                // An event that fails to convert is logged and skipped, and the
                                // rest of the page still loads.
                                try {
                                    temp.add(toAlarmData(dataList[i]))
                                } catch (e: Exception) {
                                    TaxiLog.d("KonaAlarm", e.message)
                                }
                            }
                            // itemSize is read before addItems, so it counts only earlier pages.
                            // With a total of 45, 40 items held and 5 new, 40 + 5 = 45, and the
                            // fifth new item gets the end line.
                            if (pageInfo.totalElements == model!!.itemSize + temp.size
                                && temp.size > 0) {
                                temp[temp.size - 1].isVisibleEndLine = true
                            }
                        } catch (e: Exception) {
                            TaxiLog.d("KonaAlarm", e.message)
                        }
                        model!!.addItems(temp)
                        listView!!.notifyDataAll()
                        view?.setEmptyView(model!!.itemSize == 0)
                        // Load-more stays on while fewer items are held than the server total. For
                        // example, with 20 of 45 items held, it stays enabled.
                        view?.enableLoadMore(pageInfo.totalElements > model!!.itemSize)
                        if (page > 1) view?.smoothScrollToPosition()
                        page++
                    }
                }
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // page is not incremented on failure, and the empty view shows only if nothing has
                // loaded yet.
                view?.setEmptyView((model?.itemSize ?: 0) == 0)
                mainPresenter?.showErrorAlert(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                view?.setNetworkError()
            }
        })
    }

    private fun showLoading(show: Boolean) {
        mainPresenter?.showLoadingDialog(show, mListType)
    }

    /**
     * activity and mainPresenter stay set, so startEntryResult still works after detach.
     */
    override fun detachView() {
        view = null
        model = null
        listView = null
        disposables.clear()
    }

    private lateinit var mLastMonth: String
    private lateinit var mLastDay: String

    private fun toAlarmData(data: PushEventData): AlarmData {
        val alarmData = AlarmData()
        alarmData.setAlarmType(AlarmTypeUtil.getType(data))
        // setDate receives the previous item's month and day, and this item's values are then
        // stored for the next call.
        alarmData.setDate(data.deliveryTime, mLastMonth, mLastDay)
        alarmData.title = data.title
        alarmData.description = data.message
        alarmData.setPar(AlarmTypeUtil.getAlarmParValue(data))
        alarmData.setBasic(AlarmTypeUtil.isBasic(data))
        alarmData.setClickable(AlarmTypeUtil.isClickable(data))
        data.konaNotificationData?.let {
            alarmData.notificationData = it as PushObject
        }
        mLastMonth = alarmData.month
        mLastDay = alarmData.day

        return alarmData
    }

    override fun startEntryResult(entryResultPushData: EntryResultPushData) {
        val uri = entryResultPushData.url
        if (entryResultPushData.type == EntryResultPushType.WEB_VIEW) {
            // The URL must be non-null, or the !! throws.
            TaxiActivityUtil.startKonaWebViewActivity(activity!!, uri!!)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            val url = uri!!
            // Both placeholders present: fill in the user id now and the token once the login emits
            if (url.contains("{userId}") && url.contains("{token}")) {
                val userInformation = KonaPrePay.getInstance().account.userInformation
                // The user id is filled in at once, and the token is filled in only when the login
                // stream emits.
                val stringBuilder = StringBuilder(
                    url.replace(
                        "\\{userId\\}".toRegex(),
                        userInformation.userId
                    )
                )
                // The subscription goes into disposables, so detachView's clear cancels a launch
                // that is still waiting on login.
                disposables.add(RxMain.getCommerceLogin().subscribe(Consumer { token ->
                    val tokenUrl = stringBuilder.toString()
                    intent.data = Uri.parse(tokenUrl.replace("\\{token\\}".toRegex(), token!!))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity!!.startActivity(intent)
                }, Consumer {
                    intent.data = Uri.parse(stringBuilder.toString())
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity!!.startActivity(intent)
                }))
            } else {
                // A URL with only one of the two placeholders, or neither, opens unchanged.
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity!!.startActivity(intent)
            }
        }
    }
}
