/*
 * Fetches external account info for a user-info screen and shows it, or shows null on most
 * failures. The request runs on the io scheduler and results reach the main thread. Errors are
 * first mapped by ErrorMapper, so any Throwable yields an error code. Subscriptions sit in a
 * CompositeDisposable that is cleared when the wallet dialog is dismissed.
 */
package app.account

import android.app.Activity
import api2.TaxiApiFacade
import api2.handleSpecialCode
import app.network.ErrorMapper
import app.resources2.WalletDialogCallback
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import contract.UserInfoView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExternalUserPresenter(private var view: UserInfoView) : WalletDialogCallback {

    private val disposables = CompositeDisposable()

    /**
     * Works only when the view is an Activity; otherwise the cast throws.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    fun loadExternalUserInfo() {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance().fetchAccountInfo().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }.subscribe({ data: ExternalUserInfoData? -> view.showUserInfo(data) }) { throwable: Throwable ->
                view.setProgressVisible(false)
                val error = ErrorMapper.fromThrowable(throwable)
                // Codes not consumed by the shared handler are resolved here
                ((if (!handleSpecialCode(requireActivity(), error.readErrorCode())) {
                    // For this code the dialog offers retry, which re-runs the whole load, or
                    // cancel, which finishes the Activity.
                    if (error.readErrorCode() == "30_1002") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onNegative() {
                                requireActivity().finish()
                            }

                            override fun onPositive() {
                                loadExternalUserInfo()
                            }
                        })
                    } else if (error.readErrorCode() == "140_0002_002") view.showUserInfo(null) else view.showUserInfo(
                        null
                    )
                } else null))
            }
        disposables.add(disposable)
    }

    /**
     * clear rather than dispose keeps the composite usable, so loadExternalUserInfo can be called
     * again afterwards.
     */
    override fun onDismiss() {
        disposables.clear()
    }
}
