package contract

import app.resources2.WalletDialogs
import com.dorletec.konaprepaysdk.model.data.PolicyData

/** Sign-up terms screen (SignupPolicyListActivity) as presenter.SignupPolicyPresenter drives it. */
interface SignupPolicyView : WalletDialogs {
    fun showPolicyList(mandatoryList: List<PolicyData>, optionalList: List<PolicyData>, deductionList: List<PolicyData>)
}
