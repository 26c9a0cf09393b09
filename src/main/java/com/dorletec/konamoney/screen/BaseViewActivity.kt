/*
 * A base activity that gives screens one set of alert, toast and loading-dialog helpers. Each
 * alert and toast helper posts its work through runOnUiThread, so it can be called from background
 * threads, and leaves building the dialog to TaxiCommonUtil. The showErrorAlert overload with a
 * String code turns certain codes into network, timeout or account-deletion messages, and the
 * deletion case also clears stored data and exits the app on confirm. The loading dialog is
 * created once and kept in loadingDialog, which dismissDialog also closes.
 */
package com.dorletec.konamoney.screen

import androidx.appcompat.app.AppCompatActivity
import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.dialog.KonaLoadingDialog
import com.dorletec.konamoney.util.ErrorUtil
import com.dorletec.konamoney.util.KonaCommonUtil
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommonUtil
import kr.co.renvenix.networklibrary.PromptError

open class BaseViewActivity : AppCompatActivity() {

    /**
     * Stays null until the first showLoadingDialog call, and dismissDialog does nothing while it
     * is null.
     */
    var loadingDialog: KonaLoadingDialog? = null

    fun isDialogShowing(): Boolean {
        return TaxiCommonUtil.isDialogShowing()
    }

    /**
     * The dialog gets cancel and retry labels, and what retry does is left to the listener.
     */
    fun showNetworkErrorAlert(listener: DefaultDialog.OnDialogCallback?) {
        runOnUiThread {
            TaxiCommonUtil.showDialog(
                this,
                resources.getString(R.string.alert_network_title),
                resources.getString(R.string.alert_network_message),
                resources.getString(R.string.cancel),
                resources.getString(R.string.text_retry),
                listener
            )
        }
    }

    fun showAlert(title: String, message: String) {
        runOnUiThread {
            TaxiCommonUtil.showMessage(this, title, message)
        }
    }

    fun showAlert(title: String, message: String, listener: DefaultDialog.OnDialogSingleCallback?) {
        runOnUiThread {
            TaxiCommonUtil.showDialog(this, title, message, true, listener)
        }
    }

    fun showAlert(title: String, message: String, listener: DefaultDialog.OnDialogCallback) {
        runOnUiThread { TaxiCommonUtil.showDialog(this, title, message, listener) }
    }

    fun showAlert(
        title: String,
        message: String,
        confirmButtonStr: String,
        listener: DefaultDialog.OnDialogCallback
    ) {
        runOnUiThread {
            TaxiCommonUtil.showDialog(
                this@BaseViewActivity,
                title,
                message,
                confirmButtonStr,
                listener
            )
        }
    }

    fun showAlert(
        title: String,
        message: String,
        confirmButtonStr: String,
        listener: DefaultDialog.OnDialogSingleCallback
    ) {
        runOnUiThread {
            TaxiCommonUtil.showDialog(
                this@BaseViewActivity,
                title,
                message,
                confirmButtonStr,
                true,
                listener
            )
        }
    }

    fun showAlert(
        title: String,
        message: String,
        cancelButtonStr: String,
        confirmButtonStr: String,
        listener: DefaultDialog.OnDialogCallback
    ) {
        runOnUiThread {
            TaxiCommonUtil.showDialog(
                this@BaseViewActivity,
                title,
                message,
                cancelButtonStr,
                confirmButtonStr,
                listener
            )
        }
    }

    // Intentionally does nothing.
    fun showErrorAlert(errorCode: Int, errorMsg: String, listener: DefaultDialog.OnDialogCallback?) {
    }

    fun showErrorAlert(errorCode: String, errorMsg: String) {
        // The null resolves to the String overload that takes a single-button callback, because
        // the other overload needs an Int code.
        showErrorAlert(errorCode, errorMsg, null);
    }

    fun showErrorAlert(errorCode: String, errorMsg: String, listener: DefaultDialog.OnDialogSingleCallback?) {
        runOnUiThread {
            // These defaults are a generic failure title, the caller's message and a confirm
            // label, and each branch below replaces some of them.
            var title = getString(R.string.alert_fail_title)
            var message = errorMsg
            var confirm = getString(R.string.text_confirm)
            var callback = listener

            // Example: errorCode "8003" swaps in the network title and message and relabels the
            // button as retry, and the caller's listener is kept.
            if (ErrorUtil.checkCode("8003", errorCode)) {
                title = getString(R.string.alert_network_title)
                message = getString(R.string.alert_network_message)
                confirm = getString(R.string.text_retry)
            } else if (ErrorUtil.checkCode(9002, errorCode)) {
                title = getString(R.string.alert_network_timeout_title)
                message = getString(R.string.alert_network_timeout_message)
            } else if (ErrorUtil.checkCode("11_0036_006", errorCode) || ErrorUtil.checkCode(
                    "30_0002_018",
                    errorCode
                )
            ) {
                title = getString(R.string.noti_case_user_delete_title)
                message = getString(R.string.noti_case_user_delete_message)
                // Stored data is cleared before the dialog appears, so it is gone even if the user
                // never confirms.
                KonaCommonUtil.clearData()

                // The caller's listener is replaced, so confirming this dialog exits the
                // application and the caller is not notified.
                callback = object : DefaultDialog.OnDialogSingleCallback {
                    override fun onComplete() {
                        exitApplication()
                    }
                }
            }
            TaxiCommonUtil.showDialog(this, title, message, confirm, true, callback)
        }
    }

    fun showToast(message: String) {
        runOnUiThread { TaxiCommonUtil.showTaxiToast(this, message) }
    }

    fun showLoadingDialog(isShow: Boolean) {
        // Exceptions from creating, showing or dismissing the dialog are caught and dropped, so
        // callers are not told of them.
        try {
            if (loadingDialog == null)
                loadingDialog = KonaLoadingDialog(this)
            loadingDialog?.let {
                // A call made while the dialog is already visible dismisses the same instance and
                // shows it again.
                if (isShow) {
                    it.dismiss()
                    it.show();
                } else {
                    // The dismiss is skipped once the activity is finishing.
                    if (!isFinishing)
                        it.dismiss();
                }
            }
        } catch (e: Exception) {
        }
    }

    fun dismissDialog() {
        // Unlike showLoadingDialog, this dismisses without checking isFinishing.
        loadingDialog?.dismiss()
    }

    // Intentionally does nothing.
    fun showErrorAlert(promptError: PromptError) {
    }

    // Intentionally does nothing.
    fun showErrorAlert(promptError: PromptError, listener: DefaultDialog.OnDialogSingleCallback?) {
    }

    private fun exitApplication() {
        // In the shown code this runs only from the account-deletion branch of showErrorAlert.
        TaxiActivityUtil.finishApplication()
    }
}
