/*
 * Loads a paged list of finished taxi calls from the past year, lets the user hide single entries,
 * and pushes each result to the view. Requests go through RxMas on background schedulers and are
 * observed on the main thread. Every subscription is added to one CompositeDisposable, which
 * detachView clears. The page counter is shared state: loadData advances it and refresh resets it,
 * and both then call getData. The view must also be an Activity, because the error paths cast it
 * to finish the screen or pass it to the error helpers.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.req.CallHistoryReqData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiHistoryContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TaxiHistoryPresenter(
    var view: TaxiHistoryContract.View,
    private val serviceKaId: String) :
    TaxiHistoryContract.Presenter {
    private val disposables = CompositeDisposable()

    /**
     * Page size is sent with every history request. page holds the last requested index, so the
     * first loadData after construction asks for page 1, while refresh asks for page 0.
     */
    var size = 10
    var page = 0

    override fun detachView() {
        disposables.clear()
    }

    override fun loadData() {
        page++
        getData(page)
    }

    override fun refresh() {
        page = 0
        getData(page)
    }

    fun getData(page: Int) {
        val current = Date(System.currentTimeMillis())
        val format = SimpleDateFormat("yyyyMMdd", Locale("ko", "KR"))

        // Request range: from one year ago up to today
        val cal = Calendar.getInstance()
        cal.time = current
        val end = format.format(cal.time)
        // Calendar.add keeps the month and day, so start and end are the same calendar day one
        // year apart, both in yyyyMMdd form.
        cal.add(Calendar.YEAR, -1)
        val star = format.format(cal.time)

        val data = CallHistoryReqData().apply {
            kaId = serviceKaId
            periodStart = star
            periodEnd = end
            // Only calls with status FINISHED are requested.
            status = mutableListOf("FINISHED")
        }

        view.showLoadingDialog(true)

        // doOnEach hides the loading dialog for every notification, errors included, before the
        // success or error callback runs.
        disposables.add(RxMas.get().getCallServiceHistory(data, page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                view.setData(it.content, page, it.totalPages)
            },{
                val exception = MasErrorUtil.convert(it)

                // checkInspection sees the error code first, and when it returns true nothing more
                // happens here. Otherwise, code 30_1002 gets a retry dialog, and any other code
                // gets an alert that finishes the activity when closed.
                if(!KonaNetworkUtil.checkInspection(getActivity(), exception.errorCode)) {
                    if (exception.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onNegative() {
                                getActivity().finish()
                            }

                            override fun onPositive() {
                                // Retry reuses the captured page number, so the counter is not
                                // advanced again.
                                getData(page)
                            }
                        })
                    } else {
                        view.showAlert(
                            R.string.alert_fail_title.toResString(),
                            exception.errorMessage) {
                            getActivity().finish()
                        }
                    }
                }
            })
        )
    }

    override fun hideCallHistory(callId: String) {
        view.showLoadingDialog(true)
        // On success the view hides the entry. A KonaSdkException goes to observerErrorExt, whose
        // lambda retries with the same callId. Other errors show an alert whose close callback
        // does nothing.
        disposables.add(RxMas.get().hideCallHistory(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                view.hideHistory()
            }, {
                if(it is KonaSdkException) {
                    observerErrorExt(Triple(getActivity(), it, view)) {
                        hideCallHistory(callId)
                    }
                } else {
                    val exception = MasErrorUtil.convert(it)
                    view.showAlert(
                        R.string.alert_fail_title.toResString(),
                        exception.errorMessage) {
                    }
                }
            }))
    }

    /**
     * Both casts throw ClassCastException if the view implementation is not an Activity or a
     * Context.
     */
    private fun getActivity() = view as Activity
    private fun getContext() = view as Context
}
