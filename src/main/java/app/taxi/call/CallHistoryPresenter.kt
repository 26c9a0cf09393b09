/*
 * Loads pages of finished calls for one serviceKaId over the past year into a PagedListView, which
 * is also cast to an Activity for dialogs and finishing. The PaymentMethodView callbacks drive
 * paging: showPaymentSuccess moves to the next page and showPaymentFailure restarts from page 0.
 * History requests run on the io scheduler and deliver on the main thread. All requests are held
 * in one CompositeDisposable that onDismiss disposes.
 */
package app.taxi.call

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import api2.handleSpecialCode
import java.util.Collections
import com.dorletec.konamoney.data.mas.req.CallHistoryReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.network.ErrorMapper
import app.resources2.StringRes
import app.ui.view.PagedListView
import app.ui.view.PaymentMethodView
import app.view.ErrorDialogHelper
import app.view.getString

class CallHistoryPresenter(private var view: PagedListView, private val serviceKaId: String) : PaymentMethodView {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Only the two payment callbacks change this; calling loadHistory directly leaves it as it
     * was.
     */
    private var page: Int = 0
    private var pageSize = 10

    private val activity: Activity
        get() = this.view as Activity


    fun loadHistory(pageNo: Int) {
        // The period runs from the same calendar day one year back up to today, both as yyyyMMdd
        // strings.
        val date = Date()

        val format = SimpleDateFormat("yyyyMMdd", Locale("ko", "KR"))
        val cal = Calendar.getInstance()
        cal.time = date // 시스템 날짜 설정
        // getTime returns a new Date, so the add below does not move this end of the range.
        val to = cal.time

        cal.add(Calendar.YEAR, -1)
        val from = format.format(cal.time) // 1년 전 날짜


        val request = CallHistoryReqData()
        request.kaId = serviceKaId
        request.periodStart = from
        request.periodEnd = format.format(to)
        request.status = Collections.singletonList("FINISHED")

        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.getInstance().fetchCallHistoryPage(request, pageNo, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({ pagedListResp ->
                    val content = pagedListResp.content
                    // The view is given the requested page number together with the server's
                    // totalPages.
                    view.showPagedList(content, pageNo, pagedListResp.totalPages)
                },
                        {
                            val err = ErrorMapper.fromThrowable(it)
                            if (!handleSpecialCode(activity, err.readErrorCode())) {
                                when (err.readErrorCode()) {
                                    "30_1002" -> view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                        // Positive retries the same page; negative finishes the
                                        // activity.
                                        override fun onPositive() {
                                            loadHistory(pageNo)
                                        }

                                        override fun onNegative() {
                                            activity.finish()
                                        }
                                    })
                                    else -> {
                                        // Any other unhandled code shows the server's message, and
                                        // dismissing that choice finishes the activity.
                                        view.showChoice(getString(StringRes.alert_fail_title), err.readErrorMessage()) {
                                            activity.finish()
                                        }
                                    }
                                }
                            }
                        }))
    }

    override fun onDismiss() {
        disposables.dispose()
    }

    override fun showPaymentSuccess() {
        // Pre-increment: starting from 0, the first call loads page 1, the next page 2.
        loadHistory(++page)
    }

    override fun showPaymentFailure() {
        // The counter is reset as well, so a later success continues from page 1.
        page = 0
        loadHistory(0)
    }

    override fun showPaymentMessage(callId: String) {
        view.setProgressVisible(true)
        // The route response is discarded: success only calls showNoResults, and failure offers a
        // retry with the same callId.
        disposables.add(TaxiApiFacade.getInstance().fetchCallRoute(callId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({ view.showNoResults() }, {
                    // Any failure is mapped to an ApiException, so a network error gets the retry dialog.
                    ErrorDialogHelper.show(Triple(activity, it, view)) {
                        showPaymentMessage(callId)
                    }
                }))
    }
}
