package app.myinfo

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData

/** Mobile-number change presenter (app.member2.RegistrationPresenter): user info, new identity data, card issue. */
interface RegistrationContract {
    fun onNiceRegistrationData(niceRegistrationData: NiceRegistrationData)

    fun clearDisposables()

    fun issueCard(data: AddressForIssueCardData)

    fun getUserInfo()
}
