/*
 * Loads and releases prepaid easy-pay cards for an account screen, running each repository call on
 * the io scheduler and delivering results on the main thread. Each request shows progress first
 * and hides it on the first signal, whether success or error. ApiException failures either go to
 * the shared special-code handler or end in a retry/cancel dialog on the view. Both requests add
 * their subscriptions to one CompositeDisposable, so dispose should run when the view goes away.
 */
package app.account

import android.app.Activity
import api.ApiException
import api2.handleSpecialCode
import app.prepay.card.PrepayCardRepository
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import contract.AccountPresenterContract
import contract.AccountView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountPresenter(private var view: AccountView) : AccountPresenterContract {

    private val disposables = CompositeDisposable()

    /**
     * The view must itself be an Activity; any other AccountView implementation makes this cast
     * throw ClassCastException.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * When required is true, declining the error dialog closes the screen; null or false leaves it
     * open.
     */
    override fun loadCardList(required: Boolean?) {
        view.setProgressVisible(true)
        val disposable = PrepayCardRepository.easyPayCardList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnEach { view.setProgressVisible(false) }
            .subscribe({ card -> view.showCardList(card) }) { error: Throwable? ->
                if (error is ApiException) {
                    (if (handleSpecialCode(requireActivity(), error.readErrorCode())) {
                        Unit
                    } else {
                        // For this network failure code the positive button re-runs this method
                        // with the same flag, so retries can repeat until the user cancels.
                        if (error.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {
                                    if (required == true) {
                                        requireActivity().finish()
                                    }
                                }

                                override fun onPositive() {
                                    loadCardList(required)
                                }
                            })
                        } else {
                            view.showDialog(error.readErrorCode(), error.readErrorMessage()) {
                                    if (required == true) {
                                        requireActivity().finish()
                                    }
                                }
                        }
                    })
                }
            }
        disposables.add(disposable)
    }

    /**
     * After dispose, the composite disposes anything added later at once, so loads started after
     * this point are cancelled immediately.
     */
    override fun dispose() {
        disposables.dispose()
    }

    override fun releaseEasyCard(ezpar: String, func: () -> Unit) {
        view.setProgressVisible(true)
        val disposable =
            PrepayCardRepository.easyPayRelease(ezpar).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }.subscribe({ func.invoke() }) { error: Throwable? ->
                    if (error is ApiException) {
                        // The dialog's retry action repeats the release
                        ErrorDialogHelper.showErrorDialog(
                            Triple(requireActivity(), error, view)
                        ) {
                            // Passes the same ezpar and callback, so func still runs only once a
                            // later attempt succeeds.
                            releaseEasyCard(
                                ezpar, func
                            )
                        }
                    }
                }
        disposables.add(disposable)
    }
}
