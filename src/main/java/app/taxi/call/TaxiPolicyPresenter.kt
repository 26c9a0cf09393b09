/*
 * Builds the term lists for a car filter screen through a chain of requests. showLoading loads
 * accepted policies and drops those with action type PY. When credit is enabled, loadCreditTerms
 * then adds agreed credit terms, and loadPrivacyTerms appends privacy terms before calling
 * view.showCarFilter. Each step shows progress and hides it on any notification. Errors go first
 * to handleSpecialCode; an unhandled retry code installs a listener that repeats the failed step
 * with the same inputs or finishes the activity. Other errors close the screen, except in the
 * privacy step, which still shows what it has gathered.
 */
package app.taxi.call

import android.app.Activity
import android.content.Context
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.enums.ConsentType
import app.enums.PaymentMethod2
import com.dorletec.konamoney.enums.mas.TaxiTcActionType
import app.network.ErrorMapper
import app.resources2.StringRes
import app.ui.view.CarListView
import app.ui.view.LoadingView
import app.view.getString
import account.rx.AccountRepository
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class TaxiPolicyPresenter(var view: CarListView) : LoadingView {
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Both getters cast the view, so the view must be an Activity, which is also a Context.
     */
    private val context get() = view as Context
    private val activity get() = view as Activity

    override fun showLoading() {
        view.setProgressVisible(true)
        val disposable = AccountRepository.acceptedPolicyList(Policy.ActionType.ALL, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ policyDataList ->
                    val filteredPolicyDataList = policyDataList.filter { it.tcActionTypeEnum != Policy.ActionType.PY }.toMutableList()
                    // Without credit, the privacy step starts from a fresh empty list, so only
                    // privacy terms reach the view.
                    if (SdkFacade.isCreditEnabled()) {
                        loadCreditTerms(filteredPolicyDataList)
                    } else {
                        loadPrivacyTerms(filteredPolicyDataList, ArrayList())
                    }
                }, { exception ->
                    if (exception is ApiException) {
                        // When handleSpecialCode returns true, it has dealt with the code and
                        // nothing more is shown. Other exception types show a message that
                        // closes the screen.
                        if (!ApiRequester.handleSpecialCode(activity, exception.readErrorCode())) {
                            // The retry listener reruns showLoading from the start, so policies
                            // are fetched again.
                            if (exception.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                                view .setCancelListener(PolicyNetworkRetryListener(this))
                            } else {
                                val msg = exception.readErrorMessage()
                                view.showChoice(getString(StringRes.alert_fail_title), msg,
                                        {activity.finish()})
                            }
                        }
                    } else {
                        // Errors that are not ApiException skip handleSpecialCode and map straight
                        // to a message.
                        val msg = ErrorMapper.fromThrowable(exception).readErrorMessage()
                        view.showChoice(getString(StringRes.alert_fail_title), msg,
                                {activity.finish()})
                    }
                }
                )
        disposables.add(disposable)
    }
    override fun onDismiss() {
        disposables.dispose()
    }

    class PolicyNetworkRetryListener(private val presenter: TaxiPolicyPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showLoading()
        }

        override fun onNegative() {
            presenter.activity.finish()
        }
    }

    /**
     * The policy list is only passed along here, and is needed for the final showCarFilter call
     * and for a retry.
     */
    fun loadCreditTerms(policyDataList: List<PolicyData>) {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.instance.fetchViewPosition(PaymentMethod2.CREDIT_ADD, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ driverTCInfoListData ->
                    val creditDriverTermList = driverTCInfoListData.termAndConditionInfos?.filter { data -> data.isAgreed }?.toMutableList() ?: ArrayList()
                    // A null term list becomes empty. Only the first agreed term gets the credit
                    // header title, and nothing is titled when the list is empty.
                    if (creditDriverTermList.size > 0) {
                        creditDriverTermList[0].uiHeaderTitle = context.getString(StringRes.taxi_policy_credit_title)
                    }
                    // Privacy terms are appended to this list, so credit terms come before them.
                    loadPrivacyTerms(policyDataList, creditDriverTermList)
                }, { e ->
                    val error = ErrorMapper.fromThrowable(e)
                    if (!ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                        if (error.readErrorCode() == "30_1002") {
                            // The retry keeps the already filtered policies, so only the credit
                            // request runs again.
                            view.setCancelListener(PolicyCreditRetryListener(this, policyDataList))
                        } else {
                            val msg = error.readErrorMessage()
                            view.showChoice(getString(StringRes.alert_fail_title), msg,
                                    { activity.finish()})
                        }
                    }
                })

        disposables.add(disposable)
    }

    class PolicyCreditRetryListener(private val presenter: TaxiPolicyPresenter, private val policyDataList: List<PolicyData>) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.loadCreditTerms(policyDataList)
        }

        override fun onNegative() {
            presenter.activity.finish()
        }
    }

    /**
     * driverTermList is changed in place. On success the view gets the same list object with the
     * privacy terms added.
     */
    fun loadPrivacyTerms(policyDataList: List<PolicyData>, driverTermList: MutableList<DriverTCInfoData>) {
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.instance.submitTermsAction(TaxiTcActionType.PY, ConsentType.NOTIFY, PaymentMethod2.PY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ termsListData ->
                    termsListData.termAndConditionInfos?.run {
                        // A null term list skips both the title and the append, but showCarFilter
                        // still runs with the list as it was. For example, two credit terms plus
                        // three privacy terms give five entries, with titles on the first and
                        // third.
                        if (this.size > 0) {
                            this[0].uiHeaderTitle = context.getString(StringRes.taxi_policy_privacy_title)
                        }
                        // A failed attempt adds nothing here, so a retry can pass the same list
                        // back without duplicates.
                        driverTermList.addAll(this)
                    }
                    view.showCarFilter(policyDataList, driverTermList)
                }, { e ->
                    val error = ErrorMapper.fromThrowable(e)
                    if (!ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                        if (error.readErrorCode() == "30_1002") {
                            view.setCancelListener(PolicyPrivacyRetryListener(this, policyDataList, driverTermList))
                        } else {
                            // Unlike the earlier steps, other errors still show the filter, built
                            // from the policies and any credit terms. A message follows only when
                            // the error message is not empty.
                            view.showCarFilter(policyDataList, driverTermList)
                            if (error.readErrorMessage().isNotEmpty()) {
                                val msg = error.readErrorMessage()
                                view.showMessage(getString(StringRes.alert_fail_title), msg)
                            }
                        }
                    }
                })
        disposables.add(disposable)
    }

    /**
     * Keeps both lists so a retry resumes with the policies and credit terms already gathered.
     */
    class PolicyPrivacyRetryListener(private val presenter: TaxiPolicyPresenter, private val policyDataList: List<PolicyData>, private val driverTermList: MutableList<DriverTCInfoData>) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.loadPrivacyTerms(policyDataList, driverTermList)
        }

        override fun onNegative() {
            presenter.activity.finish()
        }
    }

}
