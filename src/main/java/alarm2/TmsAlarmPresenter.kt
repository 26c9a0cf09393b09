/*
 * Shows stored TMS push messages as an event alarm list. requestAlarms asks TmsManager for new
 * messages. On success it rereads the full stored list through a Cursor, turns each row into an
 * AlarmData with buildAlarmData, and hands the batch to the adapter and the refresher. mLastMonth
 * and mLastDay carry the previous row's month and day from one buildAlarmData call to the next, so
 * they are reset before each rebuild. onDestroy nulls the view references, which makes late
 * callbacks skip their UI work, and disposes a pending token login.
 */
package alarm2

import android.app.Activity
import android.database.Cursor
import app.prepay.login.LogFactory
import app.resources2.StringRes
import com.dorletec.konamoney.adapter.contract.AlarmListContract as AlarmItems
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.enums.ContentType
import com.dorletec.konamoney.push.tms.TmsManager
import com.dorletec.konamoney.util.DateUtil2
import com.tms.sdk.bean.Msg
import logging.Logger2
import push2.TmsPushMsg
import alarmcontract.AlarmFragmentView
import alarmcontract.AlarmListPresenterApi
import alarmcontract.AlarmListType
import alarmcontract.AlarmListView

// Tms 텍스트 알림 Presenter
class TmsAlarmPresenter(
    private var context: Activity?,
    private var loadingView: AlarmFragmentView?,
    private var adapter: AlarmItems.Model?,
    private var refresher: AlarmItems.View?,
    private val view: AlarmListView?
) : AlarmListPresenterApi {

    /**
     * Lateinit: requestAlarms or loadLoginToken before changeListType throws, because the loading
     * callbacks read it.
     */
    private lateinit var mListType: AlarmListType

    /**
     * Read only in onPreExecute, so the loading state is shown just for the first request after
     * changeListType; onSuccess increments it.
     */
    private var page = 1

    /**
     * Month of the last built item, handed to the next item's setDate; empty means there is no
     * previous item.
     */
    private lateinit var mLastMonth: String

    private lateinit var mLastDay: String

    private val disposables = CompositeDisposable()

    /**
     * Clears the shown items and resets paging and date tracking before requesting, so the new
     * list type never shows rows of the old one.
     */
    override fun changeListType(listType: AlarmListType) {
        mListType = listType
        page = 1
        mLastMonth = ""
        mLastDay = ""
        adapter?.removeAllItems()
        refresher?.notifyDataAll()
        requestAlarms()
    }

    override fun onDestroy() {
        loadingView = null
        adapter = null
        refresher = null
        // Disposes a token login still in flight so its callback does not run after destroy.
        disposables.clear()
    }

    private fun buildAlarmData(cursor: Cursor): AlarmData {
        val msg = Msg(cursor)
        Logger2.log("TMS", "msg : $msg")

        var landingUrl = ""
        var deepLinkUrl = ""
        var hasAppLink = false
        if (msg.appLink.isNullOrEmpty().not()) {
            Logger2.log("TMS", "- appLink='${msg.appLink}'")
            if (msg.appLink.startsWith("http://") || msg.appLink.startsWith("https://")) {
                landingUrl = msg.appLink
            } else {
                deepLinkUrl = msg.appLink
            }
            hasAppLink = true
        }

        val item = AlarmData()
        item.setAlarmType(ContentType.EVENT)

        val date = DateUtil2.parseDateTime(msg.regDate)
        item.setDate(date, mLastMonth, mLastDay)

        // Needs a non-null context; every TMS row gets the same event title, while the description
        // joins push title and message with a newline.
        item.setTitle(context!!.getString(StringRes.noti_case_event_title))
        item.setDescription("${msg.pushTitle}\n${msg.pushMsg}")

        item.setLandingUrl(landingUrl)
        item.setDeepLink(deepLinkUrl)
        item.setClickable(hasAppLink)

        val pushMsg = TmsPushMsg()
        pushMsg.msgId = msg.msgId ?: ""
        pushMsg.readYn = msg.readYn ?: ""
        item.setTmsPushMsg(pushMsg)

        // Saved after setDate so the next row is dated against this one.
        mLastMonth = item.month
        mLastDay = item.day

        return item
    }

    override fun requestAlarms() {
        // 새 메세지를 요청한 뒤, 성공하면 저장된 메세지 목록을 다시 읽어 화면에 표시함.
        TmsManager.getOrCreate().requestNewMsg(1, 20, object: BaseDataCallback<Any> {

            override fun onPreExecute() {
                if (page == 1) {
                    view?.updateListState(true, mListType)
                }
            }

            override fun onPostExecute() {
                view?.updateListState(false, mListType)
            }

            override fun onSuccess(response: Any) {
                // After onDestroy these are null, so a late success changes nothing on screen.
                if (adapter != null && refresher != null && loadingView != null) {
                    // The stored list is read in full each time, so it replaces the items shown.
                    adapter!!.removeAllItems()
                    mLastMonth = ""
                    mLastDay = ""
                    var cursor: Cursor?
                    cursor = TmsManager.getOrCreate().selectMsgList(1, 1000)
                    val itemList = ArrayList<AlarmData>()

                    cursor?.let {
                        try {
                            val count = it.count
                            for (i in 0 until count) {
                                it.moveToPosition(i)
                                itemList.add(buildAlarmData(it))
                                it.moveToNext()
                            }

                            // Only the final item shows the end line; an empty cursor leaves the
                            // list empty.
                            if (itemList.size > 0) {
                                itemList[itemList.size - 1].setVisibleEndLine(true)
                            }

                        } catch (e: Exception) {
                        } finally {
                            it.close()
                        }
                    }

                    adapter!!.addItems(itemList)

                    refresher!!.notifyDataAll()

                    // showList also finishes a load-more in progress.
                    loadingView!!.showList(adapter!!.itemSize == 0)

                    page++
                }
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                loadingView?.showList(true)
                // Error code "902" shows the network timeout alert from string resources; other
                // codes go to showError with the returned message.
                if ("902" == errorCode) {
                    view?.run {
                        val title = context!!.getString(StringRes.alert_network_timeout_title)
                        val message = context!!.getString(StringRes.alert_network_timeout_message)
                        this.showAlert(title, message)
                    }
                } else {
                    view?.showError(errorCode, errorMessage)
                }
            }

            override fun onNetworkConnectionError() {
                loadingView?.showEmptyView()
            }
        })
    }

    override fun loadLoginToken(onToken: (String) -> Unit) {
        // The loading state stays on until doOnEach clears it when the token or an error arrives.
        view?.updateListState(true, mListType)

        val disposable = LogFactory.createTokenLogin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.updateListState(false, mListType) }
            .subscribe(
                { t -> onToken.invoke(t) },
                { t -> onToken.invoke("") }
            )
        // Kept so that onDestroy can dispose it.
        disposables.add(disposable)
    }
}
