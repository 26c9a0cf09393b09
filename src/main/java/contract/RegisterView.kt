/*
 * Each step of card entry has its own callback: loading, retry, errors, brand, terms, completion,
 * and a reason keyed by ezpar.
 */
package contract

import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData

/** The easy-pay card entry screen as app.account.EasyCardRegisterPresenter drives it. */
interface RegisterView {
    fun setLoading(loading: Boolean)
    fun showRetryDialog(listener: TaxiAlertDialog.AlertButtonListener)
    fun showError(title: String, message: String)
    /**
     * data is nullable, so a brand lookup can report no brand.
     */
    fun showBrandInfo(data: CardBrandInfoData?)
    fun showTermsAndConditions(list: List<DriverTCInfoData>)
    fun onRegisterDone()
    fun showReason(ezpar: String)
}
