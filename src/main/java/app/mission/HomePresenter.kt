/*
 * Loads the user's info and challenge status off the main thread and returns results through
 * callbacks on the main thread. Every request is added to one CompositeDisposable, which onDismiss
 * clears. On error, a call may re-run itself with the same arguments from a dialog, pass null to
 * the callback, or finish the activity.
 */
package app.mission

import android.app.Activity
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.callback.AccountApi
import app.callback.ScreenView
import app.dormancy2.NiceRepository
import app.network.ErrorMapper
import app.resources2.StringRes
import app.resources2.WalletDialogCallback
import app.view.ErrorDialogHelper
import app.view.getString
import com.dorletec.konamoney.data.mas.ChallengeInfoListData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HomePresenter(private var view: ScreenView) : AccountApi {

    private val disposables = CompositeDisposable()

    /**
     * The cast runs on every read, so a view that is not an Activity throws ClassCastException as
     * soon as an error path needs it.
     */
    private val activity: Activity
        get() = view as Activity

    override fun onDismiss() {
        // clear, not dispose, keeps the container usable, so later loads can still add
        // subscriptions.
        disposables.clear()
    }

    override fun loadUserInfo(func: (UserInfoData) -> Unit) {
        view.setProgressVisible(true)
        val loading = NiceRepository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(Consumer {
                // Runs on every signal, value or error, so the spinner turned on above is hidden
                // either way.
                view.setProgressVisible(false)
            })
        disposables.add(
            loading.subscribe(Consumer {
                func(it)
            }, Consumer {
                // Only ApiException errors get a dialog; any other throwable is dropped without
                // calling func.
                if (it is ApiException) {
                    ErrorDialogHelper.show(
                        Triple(activity, it, view)
                    ) {
                        // Re-runs with the same callback, so each retry turns the spinner on again
                        // and adds a new subscription.
                        loadUserInfo(func)
                    }
                }
            })
        )
    }

    override fun loadChallengeStatus(kaId: String, func: (ChallengeInfoListData?) -> Unit) {
        val loading = TaxiApiFacade.getInstance()
            .fetchChallengeStatus(kaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            loading.subscribe(Consumer {
                // An empty challenge list is reported as null, the same result callers get for
                // error code 46_0025_001 below.
                if (it.challengeList.isNotEmpty()) {
                    func(it)
                } else {
                    func(null)
                }
            }, Consumer {
                val apiException = ErrorMapper.fromThrowable(it)
                // A true result from handleSpecialCode means the code was already dealt with; the
                // branches below run only when it returns false.
                if (!ApiRequester.handleSpecialCode(activity, apiException.errorCode)) {
                    if (apiException.errorCode == "30_1002") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                loadChallengeStatus(kaId, func)
                            }

                            override fun onNegative() {
                                // Nothing
                            }
                        })
                    } else if (apiException.errorCode == "46_0025_001") {
                        func(null)
                    } else {
                        view.showChoice(
                            getString(StringRes.alert_fail_title),
                            apiException.errorMessage,
                            object : TaxiAlertDialog.CompleteListener {
                                override fun onComplete() {
                                    // For any other code the screen closes once the dialog
                                    // completes, and func is not called.
                                    activity.finish()
                                }
                            }
                        )
                    }
                }
            })
        )
    }
}
