/*
 * Checks an encrypted password with the server for a CheckPasswordView and reports the outcome
 * through onVerifyResult instead of finishing the screen. The request, the progress handling and
 * the network retry through ConfirmDialogListener have the same shape as in LogoutPresenter. A
 * generic failure shows its error dialog and then reports false. For one error code, the member is
 * asked to confirm and is then logged out.
 */
package app.member

import android.app.Activity
import android.content.Context
import app.member.password.CheckPasswordPresenter
import app.member.password.CheckPasswordView
import app.resources2.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.StringUtil

class PasswordLogoutPresenter(
    private var  view: CheckPasswordView?
):
    CheckPasswordPresenter {
    /**
     * The view must be non-null and be both an Activity and a Context whenever these are read,
     * because each access casts the current field value.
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

                // This only registers the retry listener; its onPositive calls verifyPassword
                // again with the same encPassword, and its onNegative finishes the Activity.
                override fun onNetworkConnectionError() {
                    view?.setCancelListener(
                      ConfirmDialogListener(
                        this@PasswordLogoutPresenter,
                        encPassword
                      ))
                }

                // Success is reported through the view's callback and the presenter does not
                // navigate.
                override fun onSuccess(data: Any?) {
                    view?.onVerifyResult(true)
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // dialogs is the view read when the failure arrives, and the logout callbacks
                    // below keep using it; the generic branch instead re-reads the view field.
                    view?.let { dialogs ->
                        // This error code logs the user out once the alert is confirmed
                        if (StringUtil.isEqual(
                            "11_0036_091", errorCode)) {
                            // Both the title and the message templates go through String.format
                            // with errorMessage, so the server's error text fills each template's
                            // first placeholder if it has one.
                            dialogs.showConfirm(
                              String.format(context.getString(R.string.alert1_03_title), errorMessage),
                              String.format(
                                context.getString(R.string.alert1_04_message),errorMessage),
                              context.getString(R.string.alert1_04_button)){
                                MemberDataRepository.getInstance()
                                  .logOut(activity, object : SimpleDataCallback<Any?> {
                                      override fun onFailure(
                                        errorCode: String,
                                        errorMessage: String
                                      ) {
                                          dialogs.showDialog(errorCode, errorMessage){
                                              NavigationHelper
                                                .openLoginMainResetPassword(activity)
                                          }
                                      }

                                      // Success opens the password-reset login; a failure does too, after its error dialog.
                                      override fun onSuccess(data: Any?) {
                                          NavigationHelper
                                            .openLoginMainResetPassword(activity)
                                      }
                                  })
                            }
                        }else{
                            // onVerifyResult(false) runs from the dialog's callback, not straight
                            // after the dialog is shown.
                            dialogs.showDialog(errorCode, errorMessage){
                                view?.onVerifyResult(false)
                            }
                        }
                    }
                }
            })
    }
    /**
     * Holds the presenter and the encrypted password so that onPositive can repeat the identical
     * verification request.
     */
    class ConfirmDialogListener(
      private val presenter: PasswordLogoutPresenter,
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
