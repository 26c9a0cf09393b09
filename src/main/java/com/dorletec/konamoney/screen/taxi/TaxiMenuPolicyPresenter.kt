/*
 * Loads the terms list for the taxi policy menu and hands it to the view in one call at the end of
 * a chain. The steps run in order: account registration policies first, then agreed MAS credit
 * terms only in the easy-pay card case, then the MAS PY notify terms, which are appended to the
 * driver list before view.setTermAndCondition. Each step shows the loading dialog and hides it on
 * any emission, errors included. Every subscription goes into one CompositeDisposable that
 * detachView clears, and network failures retry only the step that failed, passing along the lists
 * gathered so far.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.enums.mas.TaxiTcActionType
import app.enums.ConsentType as TaxiTcKindType
import com.dorletec.konamoney.enums.mas.TaxiViewPositionType
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiMenuPolicyContract
import com.dorletec.konamoney.sdk.account.RxAccountEx
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiMenuPolicyPresenter(var view: TaxiMenuPolicyContract.View): TaxiMenuPolicyContract.Presenter {
    /**
     * Holds every in-flight request; detachView uses clear, so later additions are still accepted
     * rather than disposed at once.
     */
    val disposables = CompositeDisposable()

    /**
     * Assumes the view is itself an Activity, since the cast throws otherwise; every error path
     * relies on it to finish the screen.
     */
    fun getActivity(): Activity = view as Activity

    private fun getContext(): Context = view as Context

    /**
     * Cancels pending requests so no callback reaches a detached view.
     */
    override fun detachView() { disposables.clear() }

    override fun getTermAndCondition() {
        view.showLoadingDialog(true)

        val disposable = RxAccountEx.getRegistrationPolicyList()
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({

                // drop the PY policies; they are fetched separately from MAS
                val result = it.filter { x -> x.tcActionTypeEnum != Policy.ActionType.PY }.toMutableList()

                // Easy-pay cards fetch the MAS credit terms first; otherwise the PY step starts
                // with an empty driver list.
                if(TaxiCommEnvUtil.isEasyPayCard()) {
                    getMasTermAndCondition(result)
                } else {
                    getTermAndConditionTcKind(result, mutableListOf())
                }
            }, {

                // Errors that are not KonaSdkException show a plain failure alert.
                if(it is KonaSdkException) {
                    // When checkInspection returns true for the code, no alert is shown here.
                    if(!KonaNetworkUtil.checkInspection(getActivity(), it.errorCode)) {
                        if (it.errorCode == "ERROR_NETWORK_CONNECT") {

                            // Retry reruns this whole first step; declining closes the screen.
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() = getTermAndCondition()
                                override fun onNegative() = getActivity().finish()
                            })
                        } else {

                            view.showAlert(toResString(R.string.alert_fail_title), it.errorMessage
                            ) { getActivity().finish() }
                        }
                    }
                } else {
                    view.showAlert(toResString(R.string.alert_fail_title), it.message.orEmpty()
                    ) { getActivity().finish() }
                }
            })

        disposables.add(disposable)
    }

    fun getMasTermAndCondition(policies: MutableList<PolicyData>) {
        view.showLoadingDialog(true)

        val disposable = RxMas.get().getTermAndCondition(TaxiViewPositionType.CREDIT_ADD, true)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                // Only agreed entries are kept, and a null list becomes empty; the first entry
                // carries the credit header so the title appears once above that group.
                val driverInfos = it.termAndConditionInfos?.filter{ x -> x.isAgreed }.orEmpty().toMutableList()
                if(driverInfos.isNotEmpty()) driverInfos[0].uiHeaderTitle = getContext().getString(R.string.taxi_policy_credit_title)

                getTermAndConditionTcKind(policies, driverInfos)

            }, {
                val e = MasErrorUtil.convert(it)

                if(!KonaNetworkUtil.checkInspection(getActivity(), e.errorCode)) {
                    // This code gets the same retry dialog as the connection error in the first
                    // step, and the retry keeps the policies already fetched.
                    if (e.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() = getMasTermAndCondition(policies)
                            override fun onNegative() = getActivity().finish()
                        })
                    } else {
                        view.showAlert(toResString(R.string.alert_fail_title), e.errorMessage
                        ) { getActivity().finish() }
                    }
                }
            })

        disposables.add(disposable)
    }

    fun getTermAndConditionTcKind(policies: MutableList<PolicyData>, driverInfos: MutableList<DriverTCInfoData>) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get().getTermAndConditionTcKind(
                                        TaxiTcActionType.PY,
                                        TaxiTcKindType.NOTIFY,
                                        TaxiViewPositionType.PY)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                // A null list leaves driverInfos unchanged; otherwise the first new entry carries
                // the privacy header, after any credit entries.
                it.termAndConditionInfos?.let{ list ->
                    if(list.isNotEmpty()) list[0].uiHeaderTitle = getContext().getString(R.string.taxi_policy_privacy_title)
                    // Appends into the caller's list in place; a retry only follows an error, so
                    // entries are never added twice.
                    driverInfos.addAll(list)
                }
                view.setTermAndCondition(policies, driverInfos)
            }, {
                val e = MasErrorUtil.convert(it)

                if(!KonaNetworkUtil.checkInspection(getActivity(), e.errorCode)) {
                    if (e.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() = getTermAndConditionTcKind(policies, driverInfos)
                            override fun onNegative() = getActivity().finish()
                        })
                    } else {
                        // Unlike the earlier steps, other failures here still publish what was
                        // collected and keep the screen open, with an alert only when a message
                        // exists.
                        view.setTermAndCondition(policies, driverInfos)

                        if(e.errorMessage.isNotEmpty()) {
                            view.showAlert(toResString(R.string.alert_fail_title), e.errorMessage
                            )
                        }
                    }
                }
            })

        disposables.add(disposable)
    }
}
