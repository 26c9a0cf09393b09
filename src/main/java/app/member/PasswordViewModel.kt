package app.member

import android.app.Activity
import app.member.password.CreatePasswordView
import app.resources2.StringRes
import app.resources2.WalletDialogCallback
import app.resources2.WalletDialogs
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.disposables.CompositeDisposable

class PasswordViewModel(private val repository: CreatePasswordView?) : WalletDialogCallback {
    /**
     * Built on first access, then reused.
     */
    private val model: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /** The server checks the PIN's format; a valid PIN is saved by the screen. */
    fun validatePassword(password: String) {
        val view = repository ?: return
        checkPasswordFormat(view, password) { view.saveEncryptedPassword(password) }
    }

    override fun onDismiss() {
        model.clear()
    }
}

/**
 * Asks the server whether [password] has a valid PIN format: [onValid] runs when it has, its error
 * message shows when not; a lost connection offers a retry. The view must be an Activity.
 */
internal fun checkPasswordFormat(view: WalletDialogs, password: String, onValid: () -> Unit) {
    val activity = view as Activity
    MainDataRepository.getInstance().getValidatePasswordFormat(activity, password, object : BaseDataCallback<Any?> {
        override fun onSuccess(t: Any?) = onValid()

        override fun onFailure(errorCode: String, errorMessage: String) {
            view.showMessage(activity.getString(StringRes.alert1_40_title), errorMessage)
        }

        override fun onNetworkConnectionError() {
            view.showPrompt(activity.getString(StringRes.alert_network_title), activity.getString(StringRes.alert_network_message),
                object : TaxiAlertDialog.AlertButtonListener {
                    override fun onNegative() {}

                    override fun onPositive() = checkPasswordFormat(view, password, onValid)
                })
        }

        override fun onPreExecute() = view.setProgressVisible(true)

        override fun onPostExecute() = view.setProgressVisible(false)
    })
}
