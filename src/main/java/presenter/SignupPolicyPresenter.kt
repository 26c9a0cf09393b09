/*
 * Loads pending signup policies off the main thread, splits them into mandatory, optional and
 * deduct groups for the view, and writes each checkbox state to MemberDataRepository by tcId. The
 * three group lists start empty, so the group-wide setters write nothing until a load succeeds. A
 * failed load shows an error dialog whose retry calls loadPolicies again. clearDisposables cancels
 * a load that is still pending.
 */
package presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.content.Context
import app.view.ErrorDialogHelper
import app.resources2.WalletDialogs
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import contract.SignupPolicyView
import account.rx.AccountRepository

class SignupPolicyPresenter(private val context: Context, private val view: SignupPolicyView?) : contract.SignupPolicyPresenter {

    /**
     * Casts view on each access, and the error path also casts view to WalletDialogs, so the view
     * passed in must be both an Activity and a WalletDialogs.
     */
    private val requireActivity: Activity
        get() = view as Activity

    /**
     * Created on the first add or clear, not when the presenter is built.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * These start as empty lists and the shown code only ever assigns them non-null lists.
     */
    private var mandatoryPolicies: List<PolicyData>? = ArrayList()
    private var optionalPolicies: List<PolicyData>? = ArrayList()
    private var deductPolicies: List<PolicyData>? = ArrayList()

    override fun loadPolicies() {

        view?.setProgressVisible(true)
        // doOnEach runs on the main thread for every notification, including error and completion,
        // so the progress indicator is hidden whichever way the load ends.
        val observable = AccountRepository.getPendingPolicies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }

        // The three passes sort each policy into one group: a MANDATORY item goes to
        // mandatoryPolicies even if its action type is DEDUCT, and a non-mandatory DEDUCT item
        // goes only to deductPolicies.
        val disposable: Disposable = observable.subscribe({ policies ->
            var filtered: MutableList<PolicyData> = ArrayList()
            for (data in policies) {
                if (data.required === Policy.Required.MANDATORY) {
                    filtered.add(data)
                }
            }
            mandatoryPolicies = filtered

            filtered = ArrayList()
            for (data in policies) {
                // tcActionType is a string, so it is compared with the text of
                // Policy.ActionType.DEDUCT rather than the enum value.
                if (data.required !== Policy.Required.MANDATORY
                        && data.tcActionType != Policy.ActionType.DEDUCT.toString()) {
                    filtered.add(data)
                }
            }
            optionalPolicies = filtered

            filtered = ArrayList()
            for (data in policies) {
                if (data.required !== Policy.Required.MANDATORY
                        && data.tcActionType == Policy.ActionType.DEDUCT.toString()) {
                    filtered.add(data)
                }
            }
            deductPolicies = filtered
            // All three lists were assigned just above, so the !! assertions hold here.
            view?.showPolicyList(mandatoryPolicies!!, optionalPolicies!!, deductPolicies!!)

        },
                { throwable ->
                    val data = Triple(requireActivity, throwable, view as WalletDialogs)
                    // Each retry subscribes again and adds another disposable to the same
                    // composite.
                    ErrorDialogHelper.showErrorDialog(data) { loadPolicies() }
                })

        disposables.add(disposable)
    }

    /**
     * Returns false at the first unchecked view, and true for an empty list.
     */
    override fun isAllChecked(list: ArrayList<CustomSignupPolicyTitlebarView>): Boolean {
        for (customPolicyView in list) {
            if (!customPolicyView.isChecked) {
                return false
            }
        }
        return true
    }

    override fun clearDisposables() {
        // clear disposes the held subscriptions but leaves the composite usable, so a later
        // loadPolicies still works.
        disposables.clear()
    }

    override fun setPolicyChecked(policyData: PolicyData, isChecked: Boolean) {
        // Only the repository is updated; the local policy lists are not changed.
        MemberDataRepository.getInstance().updatePolicyStatus(policyData.tcId, isChecked)
    }

    /**
     * Writes the same flag for every policy in all three groups, one repository call per policy,
     * which matches calling the three group setters in turn.
     */
    override fun updateAllPolicies(isChecked: Boolean) {
        if (mandatoryPolicies != null) {
            var i = 0
            val policies = mandatoryPolicies
            val mandatoryPoliciesSize = policies!!.size
            while (i < mandatoryPoliciesSize) {
                val policy = policies[i]
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, isChecked)
                i++
            }
        }
        if (optionalPolicies != null) {
            var j = 0
            val policies = optionalPolicies
            val optionalPoliciesSize = policies!!.size
            while (j < optionalPoliciesSize) {
                val policy = policies[j]
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, isChecked)
                j++
            }
        }
        if (deductPolicies != null) {
            var j = 0
            val policies = deductPolicies
            val deductPoliciesSize = policies!!.size
            while (j < deductPoliciesSize) {
                val policy = policies[j]
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, isChecked)
                j++
            }
        }
    }

    /**
     * Only the mandatory group is written; before a successful load the list is empty and nothing
     * is written.
     */
    override fun setMandatoryPoliciesChecked(isChecked: Boolean) {
        if (mandatoryPolicies != null) {
            var i = 0
            val policies = mandatoryPolicies
            val mandatoryPoliciesSize = policies!!.size
            while (i < mandatoryPoliciesSize) {
                val policy = policies[i]
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, isChecked)
                i++
            }
        }
    }

    /**
     * Only policies that are neither mandatory nor DEDUCT are written.
     */
    override fun setOptionalPoliciesChecked(isChecked: Boolean) {
        if (optionalPolicies != null) {
            var j = 0
            val policies = optionalPolicies
            val optionalPoliciesSize = policies!!.size
            while (j < optionalPoliciesSize) {
                val policy = policies[j]
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, isChecked)
                j++
            }
        }
    }

    /**
     * Only non-mandatory DEDUCT policies are written.
     */
    override fun setDeductPoliciesChecked(isChecked: Boolean) {
        if (deductPolicies != null) {
            var j = 0
            val policies = deductPolicies
            val deductPoliciesSize = policies!!.size
            while (j < deductPoliciesSize) {
                val policy = policies[j]
                MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, isChecked)
                j++
            }
        }
    }

}
