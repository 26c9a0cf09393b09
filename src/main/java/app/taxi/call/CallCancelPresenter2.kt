/*
 * Drives a call-history screen through three network requests: submitting a cancel reason, loading
 * one call's details, and loading the latest info with its reason list. Each request runs on the
 * IO scheduler and delivers its result on the main thread. Each also shows the view's progress
 * indicator while pending and is held in one CompositeDisposable. Failures are mapped to an error
 * code, then routed to a retry prompt, a reload of the call details, or a generic error dialog.
 */
package app.taxi.call

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.ui.view.CallHistoryView
import app.ui.view.ProgressView
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CallCancelPresenter2(var view: CallHistoryView) : ProgressView {
    /**
     * Casts the view on each access; only error paths read it, and they require the view to also
     * be an Activity.
     */
    private val activity: Activity get() = view as Activity
    private val disposables = CompositeDisposable()

    /**
     * Posts the cancel reason and clears the history on success. On failure, codes that
     * ApiRequester handles stop here. Code "30_1002" installs a listener whose positive button
     * resubmits the same arguments, and the generic dialog's retry does the same.
     */
    override fun showDialog(callId: String, cancelReasonId: Int, reasonDetail: String) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.instance.submitCancelReason(callId, cancelReasonId, reasonDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.setProgressVisible(false)
                    view.clearCallHistory()
                }, {
                    view.setProgressVisible(false)
                    val error = ErrorMapper.fromThrowable(it)
                    if(!ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                        if("30_1002" == error.readErrorCode()) {
                            view.setCancelListener(object: TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {

                                }

                                override fun onPositive() {
                                    showDialog(callId, cancelReasonId, reasonDetail)
                                }
                            })
                        }
                        else if("46_0009_004" == error.readErrorCode()) {
                            // Reload the call details instead of showing an error
                            loadCallService(callId)
                        }
                        else ErrorDialogHelper.show(Triple(activity, error, view)) { showDialog(callId, cancelReasonId, reasonDetail) }
                    }
                }))
    }
    fun loadCallService(callId: String) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.instance.fetchCallDetails(callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    view.showCallDetail(it)
                }, {
                    // Falls back to an empty CallServiceEntityData, so the view still gets a
                    // detail object when the fetch fails.
                    view.showCallDetail(CallServiceEntityData())
                }))
    }
    override fun hideDialog() {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.instance.fetchLatestInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    view.showCallHistory(it.reasonList)
                }, {
                    val error = ErrorMapper.fromThrowable(it)
                    ErrorDialogHelper.show(Triple(activity, error, view)) { hideDialog() }
                }))
    }
    override fun onDismiss() {
        // CompositeDisposable disposes anything added after this at once, so the presenter cannot
        // start new requests once dismissed.
        disposables.dispose()
    }
}
