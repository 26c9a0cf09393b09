/*
 * Loads the terms definition for a given id and passes the items to the view, showing progress
 * while the request runs. Failures the shared special-code handler does not take go to a dialog.
 * Code 30_1002 offers retry or finish, and any other code shows an error and finishes the
 * activity. The view doubles as the hosting Activity.
 */
package belvavel

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import common.R
import listeners.ListListener
import listeners.StringListener
import app.network.ErrorMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BelvaVelPresenter(private var view: ListListener): StringListener {

    /**
     * Created on first use; onDismiss clears rather than disposes it, so a later onMessage can
     * still add subscriptions.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun onDismiss() {
        disposables.clear()
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread, so view calls
     * happen on the UI thread.
     */
    override fun onMessage(belvaVelId: String) {
        view.setProgressVisible(true)
        disposables.add(TaxiApiFacade.getInstance().fetchTermsDefinition(belvaVelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs after success, error or disposal, so the progress indicator is hidden
                    // in every case.
                    view.setProgressVisible(false)
                }
                .subscribe({
                    view.onItems(it!!)
                }, {
                    val errorData = ErrorMapper.fromThrowable(it)
                    // A true result means the code was already handled, so no dialog is shown
                    // here.
                    if (!ApiRequester.handleSpecialCode(activity, errorData.readErrorCode())) {
                        // this error code offers a retry of the same request
                        if (errorData.readErrorCode() == "30_1002") {
                            view.setCancelListener(object: TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {
                                    activity.finish()
                                }

                                override fun onPositive() {
                                    // Retrying goes through onMessage again, which shows progress
                                    // and adds a new subscription.
                                    onMessage(belvaVelId)
                                }

                            })
                        } else {
                            view.showChoice(activity.getString(R.string.alert_fail_title), errorData.readErrorMessage()) {
                                activity.finish()
                            }
                        }
                    }

                }))
    }

    /**
     * The cast requires the view to be an Activity; any other ListListener throws
     * ClassCastException here.
     */
    private val activity: Activity
        get() = view as Activity
}
