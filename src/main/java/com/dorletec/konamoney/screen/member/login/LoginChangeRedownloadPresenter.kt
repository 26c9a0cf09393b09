/*
 * Asks the member repository to move the login to this device without re-authenticating. It sends
 * the outcome back to the view: login completion, a failure alert, or a network-error dialog
 * offering a retry. The view must also be an Activity and a Context, since both getters cast it.
 */
package com.dorletec.konamoney.screen.member.login

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.screen.member.login.contract.LoginChangeRedownloadContract

class LoginChangeRedownloadPresenter(var view: LoginChangeRedownloadContract.View) : LoginChangeRedownloadContract.Presenter {
    /**
     * Recasts on every access. It throws ClassCastException if the view is not a Context.
     */
    private val context: Context get() = view as Context

    private val activity: Activity get() = view as Activity

    override fun detachView() {

    }

    override fun requestChangeDeviceWithoutAuth(loginId: String, userId: String) {
        MemberDataRepository.getInstance().requestChangeDeviceWithoutAuth(activity, loginId, userId, object : BaseDataCallback<Any> {
            override fun onSuccess(response: Any?) {
                // Only the exact string "SUCCESS" takes the repository path and returns early, so
                // view.loginCompleted is skipped. Any other response, including null or a
                // non-String, goes to view.loginCompleted.
                if (response is String) {
                    if ("SUCCESS" == response) {
                        MemberDataRepository.getInstance().loginCompletedNotAutoLogin(context, loginId)
                        return
                    }
                }

                view?.loginCompleted(loginId)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // The alert is given a callback that reports failChangeDevice to the view.
                view?.showAlert(errorCode, errorMessage) { view?.failChangeDevice() }
            }

            override fun onNetworkConnectionError() {
                view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        // Retrying repeats the whole request with the same loginId and userId.
                        // Each further network error shows the dialog again, with no limit on
                        // retries.
                        requestChangeDeviceWithoutAuth(loginId, userId)
                    }

                    override fun onNegative() {
                        view!!.failChangeDevice()
                    }
                })
            }

            override fun onPostExecute() {}

            override fun onPreExecute() {}
        })
    }
}
