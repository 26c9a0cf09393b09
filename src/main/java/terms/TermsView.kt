/*
 * How results reach the screen: a loading flag, a retry dialog with its button listener, user
 * info, the subscription outcome, a titled policy URL and nullable special terms, plus the
 * inherited wallet dialogs.
 */
package terms

import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.UserInfoData

/** The settings screen as app.taxi.fare.TermsPresenter drives it. */
interface TermsView : app.resources2.WalletDialogs {
    fun setLoading(show: Boolean)
    fun showRetryDialog(listener: TaxiAlertDialog.AlertButtonListener)
    fun showUserInfo(userInfo: UserInfoData)
    fun showTcScriptionResult(isAgree: Boolean)
    fun showPolicy(title: String, url: String)
    fun showSpecialTerms(data: SpecialTermAndConditionData?)
}
