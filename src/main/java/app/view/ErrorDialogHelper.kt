package app.view

import android.app.Activity
import api.ApiException
import app.network.ErrorMapper
import app.resources2.WalletDialogs
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.network.KonaNetworkUtil

/**
 * A failed request's error on a screen: the special codes first (inspection, update, login ...),
 * then a lost network offers to retry, and any other error shows its code and message.
 */
object ErrorDialogHelper {
    @JvmStatic
    fun show(error: Triple<Activity, Throwable, WalletDialogs>, retry: () -> Unit) {
        val (activity, cause, view) = error
        val e = cause as? ApiException ?: ErrorMapper.fromThrowable(cause)
        if (KonaNetworkUtil.checkInspection(activity, e.errorCode)) return
        if (e.errorCode == "ERROR_NETWORK_CONNECT" || e.errorCode == "30_1002") {
            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() = retry()
                override fun onNegative() = Unit
            })
        } else {
            view.showTitledMessage(e.errorCode, e.errorMessage)
        }
    }

    @JvmStatic
    fun showErrorDialog(error: Triple<Activity, Throwable, WalletDialogs>, retry: () -> Unit) = show(error, retry)

    @JvmStatic
    fun showRetryDialog(error: Triple<Activity, Throwable, WalletDialogs>, retry: () -> Unit) = show(error, retry)
}
