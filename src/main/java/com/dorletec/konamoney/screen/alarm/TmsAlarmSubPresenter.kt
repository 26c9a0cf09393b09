/*
 * Presenter that loads push messages from the TMS SDK into the alarm list. initData resets paging
 * and the date markers and clears the model, then calls getData. getData asks the SDK for new
 * messages. On success it reads the stored messages through a cursor and converts each row with
 * toAlarmData. It then adds the rows to the model and refreshes the list and view. lastMonth and
 * lastDay carry the previous row's date from one toAlarmData call to the next, so rows must be
 * converted in cursor order. detachView drops the view references, which the callbacks check
 * before using them.
 */
package com.dorletec.konamoney.screen.alarm

import android.app.Activity
import android.content.Context
import android.database.Cursor

import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.contract.AlarmListContract
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.enums.AlarmType
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.observable.main.RxMain
import com.dorletec.konamoney.push.tms.TmsPushMsg
import com.dorletec.konamoney.push.tms.TmsUtil
import com.dorletec.konamoney.screen.alarm.contract.AlarmMainContract
import com.dorletec.konamoney.screen.alarm.contract.LIST_TYPE
import com.dorletec.konamoney.screen.alarm.contract.TmsAlarmSubContract
import com.dorletec.konamoney.util.KonaDateUtil
import com.tms.sdk.bean.Msg

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TmsAlarmSubPresenter(activity: Activity?,
                           view: TmsAlarmSubContract.View?,
                           model: AlarmListContract.Model?,
                           listView: AlarmListContract.View?,
                           private val mainPresenter: AlarmMainContract.Presenter?)
    : TmsAlarmSubContract.Presenter {

    companion object {
        private const val COUNT = 20
    }

    /**
     * Set by initData; getData and getCommerceLogin read it, so initData must run first or
     * lateinit access throws.
     */
    private lateinit var listType: LIST_TYPE
    private var view: TmsAlarmSubContract.View? = view
    private var listView: AlarmListContract.View? = listView
    private var model: AlarmListContract.Model? = model
    private var activity: Activity? = activity
    /**
     * Starts at 1 and goes up after each successful load; the value 1 marks the first load.
     */
    private var page = 1

    private val disposables = CompositeDisposable()

    /**
     * Hold the month and day of the previously converted row for setDate; initData sets them to
     * empty strings before any row is converted.
     */
    private lateinit var lastMonth: String
    private lateinit var lastDay: String

    private fun getContext(): Context? {
        return activity
    }

    /**
     * Converts the cursor's current row, so the caller positions the cursor first. Needs a
     * non-null activity and initialized lastMonth/lastDay, and updates both as a side effect.
     */
    fun toAlarmData(cursor: Cursor): AlarmData {

        val msg = Msg(cursor)
        TaxiLog.d("TMS", "msg : $msg")
        var clickable = false
        var landingUrl = ""
        var deepLink = ""

        if (msg.appLink != null && msg.appLink!!.isNotEmpty()) {
            val appLink = msg.appLink
            TaxiLog.d("TMS", "- appLink='" + msg.appLink + "'")
            // web links open as a landing page, anything else is treated as a deep link
            if (appLink!!.startsWith("http://")) {
                landingUrl = appLink
            } else if (appLink.startsWith("https://")) {
                landingUrl = appLink
            } else {
                deepLink = appLink
            }
            clickable = true
        }

        val alarmData = AlarmData()
        alarmData.alarmType = AlarmType.EVENT
        val date = KonaDateUtil.getTmsDate(msg.regDate)
        alarmData.setDate(date, lastMonth, lastDay)
        alarmData.title = activity!!.getString(R.string.noti_case_event_title)
        alarmData.description = msg.pushTitle + "\n" + msg.pushMsg
        alarmData.landingUrl = landingUrl
        alarmData.deepLink = deepLink
        alarmData.isClickable = clickable

        val tmsPushMsg = TmsPushMsg()
        tmsPushMsg.msgId = msg.msgId
        tmsPushMsg.readYn = msg.readYn
        alarmData.tmsPushMsg = tmsPushMsg

        // Stored after setDate, so the next row is compared against this one.
        lastMonth = alarmData.getMonth()
        lastDay = alarmData.getDay()

        return alarmData
    }

    override fun detachView() {
        view = null
        model = null
        listView = null
        // clear() disposes pending subscriptions but keeps the container usable for later adds.
        disposables.clear()
    }

    override fun getCommerceLogin(func: (String) -> Unit) {
        mainPresenter?.showLoadingDialog(true, listType)
        // doOnEach sees both success and error events, so the loading dialog is hidden either way;
        // on error func receives an empty string.
        val disposable = RxMain.getCommerceLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    mainPresenter?.showLoadingDialog(false, listType)
                }
                .subscribe({
                    func(it)
                }, {
                    func("")
                })

        disposables.add(disposable)
    }

    override fun getData() {
        TmsUtil.getInstance().getNewMsg(1, COUNT, object : BaseDataCallback<Any>() {
            override fun onSuccess(response: Any) {
                // If detachView has already run, the result is dropped without touching the
                // cursor.
                if (model == null || listView == null || view == null) {
                    return
                }

                // The list is read by this separate call rather than from the response, so its
                // size is not tied to COUNT.
                val cursor = TmsUtil.getInstance().getMessageList(1, 1000)
                val alarmDatas: MutableList<AlarmData> = ArrayList()
                cursor?.let {
                    try {
                        // moveToPosition(i) sets the row on every pass, so the trailing moveToNext
                        // does not change which row is read. An exception stops the loop and keeps
                        // the rows already converted; finally always closes the cursor.
                        for (i in 0 until it.count) {
                            cursor.moveToPosition(i)
                            alarmDatas.add(toAlarmData(cursor))
                            cursor.moveToNext()
                        }

                        // Only the last row gets the end line; an empty list is skipped.
                        if (alarmDatas.size > 0) {
                            alarmDatas[alarmDatas.size - 1].setVisibleEndLine(true)
                        }

                    } catch (e: Exception) {

                    } finally {
                        it.close()
                    }
                }


                model!!.addItems(alarmDatas)

                listView!!.notifyDataAll()

                view!!.setEmptyView(model!!.getItemSize() == 0)
                // Load-more is always off because each load reads the whole stored list.
                view!!.enableLoadMore(false)

                // page exceeds 1 only when getData runs again without initData resetting it.
                if (page > 1) {
                    view!!.smoothScrollToPosition()
                }

                page++
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.setEmptyView(true)

                // Error code "902" gets the network-timeout alert; any other code goes to the
                // generic error alert.
                if ("902" == errorCode) {
                    mainPresenter?.showAlert(
                            getContext()!!.getString(R.string.alert_network_timeout_title),
                            getContext()!!.getString(R.string.alert_network_timeout_message))
                } else {
                    mainPresenter?.showErrorAlert(errorCode, errorMessage)
                }
            }

            override fun onNetworkConnectionError() {
                view?.setNetworkError()
            }

            override fun onPreExecute() {
                // The dialog shows only on the first load, but onPostExecute hides it after every
                // load.
                if (page == 1) {
                    mainPresenter?.showLoadingDialog(true, listType)
                }
            }

            override fun onPostExecute() {
                mainPresenter?.showLoadingDialog(false, listType)
            }

        })
    }

    override fun initData(listType: LIST_TYPE) {
        this.listType = listType

        // The markers are reset before getData, so the first converted row compares against empty
        // values.
        page = 1
        lastMonth = ""
        lastDay = ""

        model?.removeAllItems()
        listView?.notifyDataAll()
        getData()
    }
}
