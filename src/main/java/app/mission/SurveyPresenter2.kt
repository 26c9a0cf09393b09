/*
 * Fetches a survey result off the main thread and passes its invite code to the caller's callback
 * on the main thread. The subscription is kept in a CompositeDisposable that onDismiss clears.
 * Errors are mapped by ErrorMapper and offered to ApiRequester.handleSpecialCode first. Unhandled
 * errors either set a cancel listener whose positive button requests again, or show a failure
 * dialog that finishes the Activity the view is cast to.
 */
package app.mission

import android.app.Activity
import api2.ApiRequester
import api2.TaxiApiFacade
import app.callback.MapSearchApi
import app.callback.SearchView
import app.network.ErrorMapper
import app.resources2.StringRes
import app.resources2.WalletDialogCallback
import app.view.getString
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SurveyPresenter2(private var view: SearchView) : MapSearchApi {

    private val disposables = CompositeDisposable()

    private val activity: Activity
        get() = view as Activity

    override fun onDismiss() {
        disposables.clear()
    }

    override fun loadInviteCode(surveyId: String, func: (String?) -> Unit) {
        val loading =
            TaxiApiFacade.getInstance().fetchSurveyResult(surveyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            loading.subscribe(Consumer { surveyInviteData ->
                func.invoke(surveyInviteData.inviteCode)
            }, Consumer {
                val apiException = ErrorMapper.fromThrowable(it)
                if (!ApiRequester.handleSpecialCode(activity, apiException.errorCode)) {
                    // No branch here calls func(null), so the error path itself never calls func.
                    if (apiException.errorCode == "30_1002") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                // Retries with the same survey id and callback, adding a fresh
                                // subscription to disposables.
                                loadInviteCode(surveyId, func)
                            }

                            override fun onNegative() {
                                // Nothing
                            }
                        })
                    } else {
                        view.showChoice(
                            getString(StringRes.alert_fail_title),
                            apiException.errorMessage,
                            object : TaxiAlertDialog.CompleteListener {
                                override fun onComplete() {
                                    // Finishing needs view to be an Activity; the cast throws
                                    // otherwise.
                                    activity.finish()
                                }
                            }
                        )
                    }
                }
            }
            ))
    }
}
