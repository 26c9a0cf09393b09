/*
 * Fetches a terms detail by sequence number on an IO thread and hands the response to the view on
 * the main thread, with a progress indicator shown for the duration. Every subscription goes into
 * one CompositeDisposable, which onDismiss clears, cancelling any request still in flight. The
 * view must also be an Activity, because error handling casts it to one.
 */
package policy.detail

import android.app.Activity
import account.rx.AccountRepository
import api.ApiException
import api2.ApiRequester
import app.policy.view.PolicyDetailView
import app.policy.view.PolicyRequestView
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PolicyDetailPresenter(private var view : PolicyDetailView) : PolicyRequestView {

    private val disposables by lazy { CompositeDisposable() }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    override fun onSeqSelected(seq: Long) {
        view.setProgressVisible(true)
        // doOnEach runs on both success and error, so progress is hidden whichever way the request
        // ends.
        val subscribe = AccountRepository
            .termsDetail("" + seq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ response ->
                view.onPolicyDetail(response)
            }, { throwable: Throwable? ->
                if (throwable is ApiException) {
                    // Special error codes are handled first; the retry prompt or the titled
                    // message is shown only when handleSpecialCode returns false.
                    if (!ApiRequester.handleSpecialCode(
                            requireActivity(),
                            throwable.readErrorCode())) {
                        if (throwable.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {}
                                // Choosing positive retries with the same seq, which adds a new
                                // subscription to the same container.
                                override fun onPositive() { onSeqSelected(seq) }
                            })
                        } else {
                            view.showTitledMessage(throwable.readErrorCode(), throwable.readErrorMessage())
                        }
                    }
                }
            })
        disposables.add(subscribe)
    }

    override fun onDismiss() {
        // clear() disposes the current requests but leaves the container usable, so onSeqSelected
        // still works after a dismiss.
        disposables.clear()
    }
}
