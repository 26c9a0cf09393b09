package contract

import com.dorletec.konaprepaysdk.model.data.PolicyData
import registration.RegistrationHolder

/** Sign-up id screen's presenter (app.presenter.RegistrationPresenter): terms to agree, then register, log in, issue the card. */
interface CreateIdPresenter {
    fun submitMemberData(memberNewData: RegistrationHolder)

    fun loadPolicies(func: (List<PolicyData>, List<PolicyData>, List<PolicyData>) -> Unit)

    fun clearDisposables()
}
