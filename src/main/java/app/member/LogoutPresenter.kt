/*
 * Checks an encrypted password with the server and turns the answer into a screen result for a
 * FingerPrintCheckView. verifyPassword shows the progress indicator around the request and
 * finishes the screen with finishWithResult(true, false) on success. On a lost connection it
 * installs a ConfirmDialogListener: the positive button repeats verifyPassword with the same
 * password and the negative button finishes the Activity. Failures either end the screen through
 * an error dialog or, for one error code, log the member out after a confirm and open the
 * password-reset login.
 */
package app.member

import android.app.Activity
import android.content.Context
import app.member.password.FingerPrintCheckPresenter
import app.member.password.FingerPrintCheckView
import app.resources2.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.StringUtil

class LogoutPresenter(
    private var view: FingerPrintCheckView?
): FingerPrintCheckPresenter {
    /**
     * Both casts read view at the moment of use, so the view must be non-null and be both an
     * Activity and a Context whenever a request or a navigation needs them; a null view throws
     * here.
     */
    private val activity get() = view as Activity
    private val context get() = view as Context
    override fun verifyPassword(encPassword: String) {
        MainDataRepository.getInstance()
            .getValidatePassword(activity, encPassword,
                object : BaseDataCallback<Any?> {
                    override fun onPreExecute() {
                        view?.setProgressVisible(true)
                    }

                    override fun onPostExecute() {
                        view?.setProgressVisible(false)
                    }

                    // This only registers the listener on the view; a retry happens when its
                    // onPositive is called, and it resends the same encPassword.
                    override fun onNetworkConnectionError() {
                        view?.setCancelListener(
                            ConfirmDialogListener(
                                this@LogoutPresenter,
                                encPassword
                            )
                        )
                    }

                    override fun onSuccess(data: Any?) {
                        view?.finishWithResult(true, false)
                    }

                    override fun onFailure(errorCode: String, errorMessage: String) {
                        // The lambda's view is the non-null value read when the failure arrives,
                        // while the nested dialog callbacks re-read the field through
                        // this@LogoutPresenter.
                        view?.let { view ->
                            when {
                                // This error code logs the user out once the alert is confirmed
                                StringUtil.isEqual(
                                    "11_0036_091", errorCode) -> {
                                    view.showConfirm(
                                        context.getString(R.string.alert1_04_title),
                                        context.getString(R.string.alert1_04_message),
                                        context.getString(R.string.alert1_04_button)) {
                                        // The logout request starts only after the confirm button,
                                        // and only its success leads to the password-reset login.
                                        MemberDataRepository.getInstance()
                                            .logOut(activity, object : SimpleDataCallback<Any?> {
                                                override fun onFailure(
                                                    errorCode: String,
                                                    errorMessage: String
                                                ) {
                                                    // A failed logout ends the screen with the same
                                                    // (false, false) result as a generic failure, from
                                                    // the error dialog's callback.
                                                    this@LogoutPresenter.view?.showDialog(errorCode, errorMessage) {
                                                        this@LogoutPresenter.view?.finishWithResult(false, false)
                                                    }
                                                }

                                                override fun onSuccess(data: Any?) {
                                                    NavigationHelper
                                                        .openLoginMainResetPassword(activity)
                                                }
                                            })
                                    }
                                }
                                else -> {
                                    // Any other error code shows the server's code and message,
                                    // and the screen finishes with (false, false) from the
                                    // dialog's callback.
                                    view.showDialog(errorCode, errorMessage) {
                                        this@LogoutPresenter.view?.finishWithResult(false, false)
                                    }
                                }
                            }
                        }
                    }
                })
    }
    /**
     * Keeps the presenter and the encrypted password together so that a retry resends exactly the
     * same request.
     */
    class ConfirmDialogListener(
        private val presenter: LogoutPresenter,
        private val password: String,
    ): TaxiAlertDialog.AlertButtonListener {
        override fun onNegative() {
            presenter.activity.finish()
        }
        override fun onPositive() {
            presenter.verifyPassword(password)
        }
    }
}
