/*
 * Requests a status for an id, showing progress until the stream signals, and asks the view to
 * refresh payment on success. Errors first go to ApiRequester.handleSpecialCode. If that does not
 * handle them, the code picks the outcome: "46_0001_001" shows a fixed message, "30_1002" installs
 * a retry listener, and any other code shows the server message. Both messages finish the activity
 * when chosen. The retry listener either runs applyCoupon again with the same id or finishes the
 * activity.
 */
package app.taxi.call

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.resources2.StringRes
import app.ui.view.CouponView
import app.ui.view.PaymentView
import app.view.getString
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class ServicePolicyPresenter(val view: PaymentView) : CouponView {
    /**
     * Created on first use, so the first applyCoupon or onDismiss builds it.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Casts the view on each access, so the view must be an Activity or this throws
     * ClassCastException.
     */
    private val activity get() = view as Activity

    override fun onDismiss() {
        disposables.dispose()
    }

    override fun applyCoupon(kaId: String) {
        view.setProgressVisible(true)
        // doOnEach hides the progress on every notification, so it is already hidden when either
        // handler below runs.
        val disposable = TaxiApiFacade.instance.fetchKaStatus(kaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.refreshPayment()
            }, { e ->
                val error = ErrorMapper.fromThrowable(e)
                if (!ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                    if (error.readErrorCode() == "46_0001_001") {
                        view.showChoice("", getString(StringRes.taxi_not_service)) { activity.finish() }
                    } else if (error.readErrorCode() == "30_1002") {
                        view.setCancelListener(ServicePolicyRetryListener(this, kaId))
                    } else {
                        val msg = error.readErrorMessage()
                        view.showChoice("", msg) { activity.finish() }
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * The id is kept so that a retry repeats the same request.
     */
    class ServicePolicyRetryListener(private val presenter: ServicePolicyPresenter, private val compCode: String) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.applyCoupon(compCode)
        }

        override fun onNegative() {
            presenter.activity.finish()
        }
    }

    companion object {
        val TAG: String = ServicePolicyPresenter::class.java.simpleName
    }
}
