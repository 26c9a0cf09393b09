package app.myinfo

import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.UserInfoData

/** Mobile-number change screen (ResetMobileActivity) as app.member2.RegistrationPresenter drives it. */
interface RegistrationView {
    fun setProgressVisible(visible: Boolean)
    fun showMessage(title: String, msg: String)
    fun showTitledMessage(errorCode: String, errorMsg: String)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)

    fun bindUserInfo(data: UserInfoData?)

    fun onSuccess(response: UserInfoData?)
}
