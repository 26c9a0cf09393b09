/*
 * Sends a change-device request for the given login and user ids through the member repository and
 * turns each callback outcome into a view action. The view is cast to both Activity and Context,
 * so it must be an Activity or those casts throw. A "SUCCESS" reply finishes login without
 * auto-login, other replies report a redownload, errors show a choice dialog, and a network error
 * offers a retry.
 */
package app.login2

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import contract.ChangeDeviceContract
import contract.ChangeDeviceView

class ChangeDevicePresenter(view: ChangeDeviceView) :
    ChangeDeviceContract {

    private var view: ChangeDeviceView? = view

    private val activity: Activity
        get() {
            // Throws ClassCastException when the view is not an Activity; the repository call
            // receives this value.
            return view as Activity
        }

    private val context: Context
        get() {
            return view as Context
        }


    override fun requestChangeDevice(loginId: String, userId: String) {
        MemberDataRepository.getInstance().requestChangeDeviceWithoutAuth(
            activity,
            loginId,
            userId,
            object : BaseDataCallback<Any?> {
                override fun onPreExecute() {
                    // Nothing o do here
                }

                override fun onPostExecute() {
                    // Nothing o do here
                }

                override fun onSuccess(response: Any?) {
                    // Only the exact string "SUCCESS" completes login; null, other strings or
                    // non-String replies all fall to the redownload branch.
                    if (response is String && "SUCCESS" == response) {
                        // 로그인 완료(자동로그인 하지않음)
                        MemberDataRepository.getInstance()
                            .loginCompletedNotAutoLogin(context, loginId)
                    } else {
                        view?.run {
                            onRedownloadComplete(loginId)
                        }
                    }
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view?.run {
                        showChoice(errorCode, errorMessage) { view?.onCancel() }
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.run {
                        setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                // Retrying re-sends the same ids and re-enters this whole callback
                                // flow.
                                requestChangeDevice(loginId, userId)
                            }

                            override fun onNegative() {
                                view!!.onCancel()
                            }
                        })
                    }
                }
            })
    }
}
