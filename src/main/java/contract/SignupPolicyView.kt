package contract

import com.dorletec.konaprepaysdk.model.data.PolicyData

/** Sign-up terms screen (SignupPolicyListActivity) as presenter.SignupPolicyPresenter drives it. */
interface SignupPolicyView {
    fun setProgressVisible(visible: Boolean)

    fun showPolicyList(mandatoryList: List<PolicyData>, optionalList: List<PolicyData>, deductionList: List<PolicyData>)
}
