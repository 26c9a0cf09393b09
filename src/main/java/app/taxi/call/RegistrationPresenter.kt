/*
 * Loads the user's identity information and submits registration data through NiceRepository,
 * reporting results to a UserInfoCallback view. Each request shows progress until its first
 * notification, and both are tracked in one CompositeDisposable that onDismiss disposes. Only
 * ApiException failures lead to a view update; other throwables produce none.
 */
package app.taxi.call

import android.app.Activity
import api2.ApiRequester
import app.dormancy2.NiceRepository
import app.resources2.StringRes
import app.ui.view.NiceRegistrationView
import app.ui.view.UserInfoCallback
import app.view.ErrorDialogHelper
import app.view.getResString
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import io.reactivex.disposables.CompositeDisposable
import api.ApiException

class RegistrationPresenter(var view: UserInfoCallback) : NiceRegistrationView {
    private val disposables = CompositeDisposable()

    /**
     * Requires the view to also be an Activity; the cast runs only when an error path needs it.
     */
    private val activity: Activity get() = view as Activity

    /**
     * Codes that ApiRequester handles end here. A network-connect failure is handed to the view as
     * a cancel listener. Any other code is shown with its message, using the code as the title.
     */
    override fun showNiceAuth() {
        view.setProgressVisible(true)
        disposables.add(NiceRepository.getUserInfo(true)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.onUserInfoLoaded(it)
            }, {
                if(it is ApiException) {
                    if(!ApiRequester.handleSpecialCode(activity, it.readErrorCode())) {
                        if("ERROR_NETWORK_CONNECT" == it.readErrorCode()) {
                            // Negative closes the screen, positive retries the request
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {
                                    activity.finish()
                                }

                                override fun onPositive() {
                                    showNiceAuth()
                                }
                            })
                        } else view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                    }
                }
            }))
    }
    /**
     * On failure, code "11_0025_131" shows a fixed alert with no retry. Every other ApiException
     * opens the generic error dialog, whose retry resubmits the same data object.
     */
    override fun submitRegistration(niceRegistrationData: NiceRegistrationData) {
        view.setProgressVisible(true)
        disposables.add(NiceRepository.updateRealUserInfo(niceRegistrationData)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.onSuccess()
            }, {
                if(it is ApiException) {
                    if(it.readErrorCode() == "11_0025_131") {
                        view.showMessage(getResString(StringRes.alert1_294_title), getResString(StringRes.alert1_294_message))
                    }
                    else ErrorDialogHelper.show(Triple(activity, it, view)) { submitRegistration(niceRegistrationData) }
                }
            }))
    }
    override fun onDismiss() {
        disposables.dispose()
    }
}
