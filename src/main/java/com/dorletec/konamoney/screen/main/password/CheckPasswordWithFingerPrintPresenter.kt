/*
 * Runs the password check for a view that must also be an Activity, mapping repository callbacks
 * to view calls, and every setSuccess call here passes false as its second flag. Success gives
 * setSuccess(true, false). Error 11_0036_091 shows a fixed alert whose button logs out; if logout
 * succeeds and the view is still an Activity, the login-reset screen opens. A failed logout, like
 * any other error, ends in setSuccess(false, false) after its alert. A network error offers a
 * retry with the same password or finishes the activity.
 */
package com.dorletec.konamoney.screen.main.password

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.screen.main.password.contract.CheckPasswordWithFingerPrintContract
import com.dorletec.konamoney.util.ErrorUtil
import com.dorletec.konamoney.util.TaxiActivityUtil

class CheckPasswordWithFingerPrintPresenter(private var view: CheckPasswordWithFingerPrintContract.View?) : CheckPasswordWithFingerPrintContract.Presenter {

    /**
     * The unchecked cast requires an attached Activity view; a null view after detachView makes it
     * throw.
     */
    private fun getActivity(): Activity {
        return view as Activity
    }

    private fun getContext(): Context {
        return view as Context
    }

    override fun checkPassword(encPassword: String) {
        // The loading dialog is shown in onPreExecute and hidden in onPostExecute, whatever the
        // outcome.
        MainDataRepository.getInstance().getValidatePassword(getActivity(), encPassword, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view?.showLoadingDialog(true)
            }

            override fun onPostExecute() {
                view?.showLoadingDialog(false)
            }

            override fun onSuccess(data: Any?) {
                view?.setSuccess(true, false)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // This error code logs the user out and leads to the password reset screen
                if (ErrorUtil.checkCode("11_0036_091", errorCode)) {
                    // The title and message are plain resources, so errorMessage is not shown in
                    // this alert.
                    view?.showAlert(
                        getContext().getString(R.string.alert1_04_title),
                        getContext().getString(R.string.alert1_04_message),
                        getContext().getString(R.string.alert1_04_button)) {
                        MemberDataRepository.getInstance().logOut(getActivity(), object : SimpleDataCallback<Any> {
                            override fun onSuccess(data: Any?) {
                                (view as? Activity)?.let { TaxiActivityUtil.startClearLoginWithResetPwActivity(it) }
                            }

                            override fun onFailure(errorCode: String, errorMessage: String) {
                                view?.showErrorAlert(errorCode, errorMessage) {
                                    // When logout itself fails, the user stays on this screen with
                                    // a failed result instead of being sent to the reset screen.
                                    view?.setSuccess(false, false)
                                }
                            }
                        })
                    }
                } else {
                    view?.showErrorAlert(errorCode, errorMessage) {
                        view?.setSuccess(false, false)
                    }
                }
            }

            override fun onNetworkConnectionError() {
                view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        // A retry resends the same encPassword with a new callback object.
                        checkPassword(encPassword)
                    }

                    override fun onNegative() {
                        // This needs the view still attached, because getActivity casts it.
                        getActivity().finish()
                    }
                })
            }
        })
    }

    override fun detachView() {
        // Later repository callbacks still run but skip every view? call.
        view = null
    }

}
