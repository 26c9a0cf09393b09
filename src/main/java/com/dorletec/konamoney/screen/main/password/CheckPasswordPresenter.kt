/*
 * Runs the password check for a view that must also be an Activity, turning each
 * MainDataRepository callback into a view call. Success reports setSuccess(true). Error code
 * 11_0036_091 shows an alert whose button logs out through MemberDataRepository and then opens the
 * login-reset screen. Any other error reports setSuccess(false) once its alert is dismissed, and a
 * network error offers a retry or closes the activity. Every view call goes through view?, so
 * after detachView sets the view to null those calls are dropped, but getActivity and getContext
 * still cast it.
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
import com.dorletec.konamoney.screen.main.password.contract.CheckPasswordContract
import com.dorletec.konamoney.util.ErrorUtil
import com.dorletec.konamoney.util.TaxiActivityUtil

class CheckPasswordPresenter(private var view: CheckPasswordContract.View?) : CheckPasswordContract.Presenter {

    /**
     * This casts without checking, so the view must be an Activity and still attached; a null or
     * non-Activity view makes the cast throw.
     */
    private fun getActivity(): Activity {
        return view as Activity
    }

    private fun getContext(): Context {
        return view as Context
    }

    override fun checkPassword(encPassword: String) {
        // The repository gets the Activity as well as the password; the loading dialog is shown in
        // onPreExecute and hidden in onPostExecute.
        MainDataRepository.getInstance().getValidatePassword(getActivity(), encPassword, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view?.showLoadingDialog(true)
            }

            override fun onPostExecute() {
                view?.showLoadingDialog(false)
            }

            override fun onSuccess(data: Any?) {
                view?.setSuccess(true)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // This error code logs the user out and leads to the password reset screen
                if (ErrorUtil.checkCode("11_0036_091", errorCode)) {
                    // The errorMessage is formatted into both the title and the message strings;
                    // String.format ignores the extra argument if a resource has no placeholder.
                    view?.showAlert(
                        String.format(getContext().getString(R.string.alert1_03_title),errorMessage),
                        String.format(getContext().getString(R.string.alert1_04_message),errorMessage),
                        getContext().getString(R.string.alert1_04_button)) {
                        // The app opens the password reset screen after logout, or after the
                        // logout error alert.
                        MemberDataRepository.getInstance().logOut(getActivity(), object : SimpleDataCallback<Any> {
                            override fun onSuccess(data: Any?) {
                                // This uses getActivity, so it assumes the view is still attached
                                // when logout succeeds; the failure branch below instead skips
                                // navigation if the view is gone.
                                TaxiActivityUtil.startClearLoginWithResetPwActivity(getActivity())
                            }

                            override fun onFailure(errorCode: String, errorMessage: String) {
                                view?.showErrorAlert(errorCode, errorMessage) {
                                    (view as? Activity)?.let { TaxiActivityUtil.startClearLoginWithResetPwActivity(it) }
                                }
                            }
                        })
                    }
                } else {
                    // The failure reaches the view only after the user dismisses the error alert.
                    view?.showErrorAlert(errorCode, errorMessage) {
                        view?.setSuccess(false)
                    }
                }
            }

            override fun onNetworkConnectionError() {
                view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        // A retry reruns the whole request with the same encPassword and a new
                        // callback object.
                        checkPassword(encPassword)
                    }

                    override fun onNegative() {
                        getActivity().finish()
                    }
                })
            }
        })
    }

    override fun detachView() {
        // This only drops the reference; nothing here cancels a running request, and its later
        // callbacks become no-ops through view?.
        view = null
    }

}
