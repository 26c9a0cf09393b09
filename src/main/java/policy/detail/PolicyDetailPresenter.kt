package policy.detail

import android.app.Activity
import account.rx.AccountRepository
import api.ApiException
import api2.ApiRequester
import app.policy.view.PolicyDetailView
import app.policy.view.PolicyRequestView
import com.dorletec.konamoney.dialog.TaxiAlertDialog

/**
 * The view must also be an Activity, because requireActivity casts it on the error path.
 */
class PolicyDetailPresenter(private var view : PolicyDetailView) : PolicyRequestView {

    private val disposables by lazy { mk.a_2() }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    override fun onSeqSelected(seq: Long) {
        view.setProgressVisible(true)
        // doOnEach hides the progress indicator on both success and error. Errors that are not
        // ApiException show nothing.
        val subscribe = AccountRepository
            .termsDetail("" + seq)
            .subscribeOn(hl.a_2.b())
            .observeOn(lk.a_2.a())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ response ->
                view.onPolicyDetail(response)
            }, { throwable: Throwable? ->
                if (throwable is ApiException) {
                    // Codes consumed by handleSpecialCode get no further message or retry here.
                    if (!ApiRequester.handleSpecialCode(
                            requireActivity(),
                            (throwable as ApiException).readErrorCode())) {
                        if ((throwable as ApiException).readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {}
                                // Retry repeats the same request for the same seq and adds a new
                                // subscription.
                                override fun onPositive() { onSeqSelected(seq) }
                            })
                        } else {
                            view.showErrorMessage((throwable as ApiException).readErrorCode(), (throwable as ApiException).readErrorMessage())
                        }
                    }
                }
            })
        disposables.b(subscribe)
    }

    override fun onDismiss() {
        disposables.d()
    }
}
