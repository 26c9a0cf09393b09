package contract

import com.dorletec.konamoney.data.jackson.DalteVanRoot
import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** The emergency notice screen; the progress, retry and message members are app.main.BaseActivity's own. */
interface EmergencyPushView {
    fun showDalteVan(dalteVanData: DalteVanRoot.DalteVanData)
    fun setProgressVisible(visible: Boolean)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)
    fun showTitledMessage(errorCode: String, errorMsg: String)
}
