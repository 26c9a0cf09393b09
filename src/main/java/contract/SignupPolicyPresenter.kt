/*
 * Check changes come in for one term, for every term, or for one group. The groups are mandatory,
 * optional and deduction, the same three lists the view shows.
 */
package contract

import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView
import com.dorletec.konaprepaysdk.model.data.PolicyData

/** Sign-up terms presenter (presenter.SignupPolicyPresenter): loads the terms and keeps their checked state. */
interface SignupPolicyPresenter {
    fun loadPolicies()

    /**
     * Takes the screen's title bar views rather than PolicyData.
     */
    fun isAllChecked(list: ArrayList<CustomSignupPolicyTitlebarView>): Boolean

    fun clearDisposables()

    fun setPolicyChecked(policyData: PolicyData, isChecked: Boolean)

    fun updateAllPolicies(isChecked: Boolean)

    fun setMandatoryPoliciesChecked(isChecked: Boolean)

    fun setOptionalPoliciesChecked(isChecked: Boolean)

    fun setDeductPoliciesChecked(isChecked: Boolean)
}
