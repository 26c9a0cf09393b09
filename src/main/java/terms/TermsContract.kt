/*
 * Six calls the view makes: load special terms, policy and user info, submit a card term with its
 * agree flag, agree driver terms with a follow-up function, and clear disposables.
 */
package terms

import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konaprepaysdk.model.data.TcScriptionData

/** What the settings screen asks of app.taxi.fare.TermsPresenter. */
interface TermsContract {
    fun loadSpecialTerms()
    fun loadPolicy()
    fun submitTcScription(tcData: TcScriptionData, isAgree: Boolean)
    fun loadUserInfo()
    fun agreeTerms(agreedTcInfos: List<DriverTCInfoBaseData>, func: () -> Unit)
    fun clearDisposables()
}
