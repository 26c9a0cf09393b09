/*
 * Presents the signup terms list. It loads the registration policies off the main thread, splits
 * them into mandatory, optional and deduction groups for the view, and writes each accept toggle
 * to the member repository by policy id. The three group fields are filled only by initData, so
 * the bulk update methods act on empty lists until that load has succeeded. Both network calls
 * share one CompositeDisposable that detachView clears, and on a KonaSdkException the error
 * extension is given a callback that reruns the same request.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.member.signup.contract.SignupPolicyListContract
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView
import com.dorletec.konamoney.screen.member.signup.data.MemberNewData
import com.dorletec.konamoney.sdk.account.RxAccountEx
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.PolicyData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignupPolicyListPresenter(
    private val context: Context,
    private val view: SignupPolicyListContract.View?
) : SignupPolicyListContract.Presenter {

    /**
     * Read only on the error paths, where it is passed to the error extension together with the
     * view as BaseView.
     */
    private val activity get() = view as Activity
    private val compositeDisposable by lazy { CompositeDisposable() }
    private var mandatoryPolicies: List<PolicyData> = listOf()
    private var optionalPolicies: List<PolicyData> = listOf()
    private var deductionPolicies: List<PolicyData> = listOf()

    /**
     * Returns true only when every title bar in the list reports checked, so an empty list yields
     * true.
     */
    override fun checkPolicy(list: ArrayList<CustomSignupPolicyTitlebarView>): Boolean {
        for (policy in list) {
            if (!policy.isChecked()) return false
        }
        return true
    }

    override fun detachView() {
        compositeDisposable.clear()
    }

    override fun getAllowanceUserInfo(data: NiceRegistrationData, memberNewData: MemberNewData) {
        view?.showLoadingDialog(true)

        compositeDisposable.add(RxAccount.getAllowanceUserInfo(data, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach fires for both the success and the error notification, so the loading
                // dialog is hidden before either handler below runs.
                view?.showLoadingDialog(false)
            }
            .subscribe({
                view?.checkAllowanceUserDialog(it, memberNewData)
            }, {
                // Errors of any other type are dropped, leaving the screen with neither a dialog
                // nor a retry.
                if (it is KonaSdkException) {
                    Triple(activity, it, view as BaseView).observerErrorExt {
                        getAllowanceUserInfo(data, memberNewData)
                    }
                }
            }
            ))
    }

    override fun initData() {
        view?.showLoadingDialog(true)

        compositeDisposable.add(RxAccountEx.getRegistrationPolicyListBySignup()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.showLoadingDialog(false)
            }
            .subscribe({
                it.apply {
                    // Each policy lands in exactly one group: MANDATORY items first, then the rest
                    // split by whether tcActionType equals the DEDUCT name as a string. For
                    // example, a non-mandatory item whose action type is DEDUCT goes only to
                    // deductionPolicies.
                    mandatoryPolicies = filter { item -> item.required == Policy.Required.MANDATORY }

                    optionalPolicies = filter { item ->
                        item.required != Policy.Required.MANDATORY
                                && item.tcActionType != Policy.ActionType.DEDUCT.toString()
                    }

                    deductionPolicies = filter { item ->
                        item.required != Policy.Required.MANDATORY
                                && item.tcActionType == Policy.ActionType.DEDUCT.toString()
                    }

                    view?.setData(mandatoryPolicies, optionalPolicies, deductionPolicies)
                }

            }, {
                if (it is KonaSdkException) {
                    Triple(activity, it, view as BaseView).observerErrorExt {
                        // A retry reloads the whole list and reassigns all three groups.
                        initData()
                    }
                }
            }))
    }

    override fun updatePolicyAccept(policyData: PolicyData, check: Boolean) {
        // The accept status is stored in the repository singleton under tcId, so it outlives this
        // presenter and is shared with anything else that reads that repository.
        MemberDataRepository.getInstance().updatePolicyStatus(policyData.tcId, check)
    }

    /**
     * Covers all three groups, the same effect as calling the three group-level methods below one
     * after another.
     */
    override fun updatePolicyAcceptAll(check: Boolean) {
        mandatoryPolicies.forEach {
            MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, check)
        }

        optionalPolicies.forEach {
            MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, check)
        }

        deductionPolicies.forEach {
            MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, check)
        }
    }

    override fun updatePolicyDeductionAll(check: Boolean) {
        deductionPolicies.forEach {
            MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, check)
        }
    }

    override fun updatePolicyMandatoryAll(check: Boolean) {
        mandatoryPolicies.forEach {
            MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, check)
        }
    }

    override fun updatePolicyOptionalAll(check: Boolean) {
        optionalPolicies.forEach {
            MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, check)
        }
    }
}
