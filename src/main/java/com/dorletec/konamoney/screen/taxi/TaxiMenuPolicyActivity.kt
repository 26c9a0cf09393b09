/*
 * Lists taxi policies from two sources in a RecyclerView. onCreate sets the title and calls the
 * presenter's showLoading. The presenter then calls back showCarFilter with the map and mas lists,
 * which fill the adapter before it is attached. A tapped item opens a detail screen chosen by the
 * item's data type, and the presenter is released in onDestroy.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import app.binding.TaxiMenuPolicyBinding
import app.main.BaseActivity
import app.resources2.StringRes
import app.taxi.adapter.TaxiMenuPolicyAdapter
import app.taxi.call.TaxiPolicyPresenter
import app.ui.view.CarListView
import app.ui.view.GenericListener
import app.ui.view.LoadingView
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.model.data.PolicyData

class TaxiMenuPolicyActivity : BaseActivity<TaxiMenuPolicyBinding>(), CarListView {
    private val presenter: LoadingView by lazy {
        TaxiPolicyPresenter(this)
    }

    private val policyAdapter: TaxiMenuPolicyAdapter by lazy {
        TaxiMenuPolicyAdapter(policyListener)
    }

    /**
     * Routes by runtime type: PolicyData opens openPolicyDetailWithData, DriverTCInfoData opens
     * openTaxiPolicyDetail, and any other type is ignored.
     */
    private val policyListener: GenericListener = object : GenericListener {
        override fun onResult(index: Int, data: Any) {
            if (data is PolicyData) {
                NavigationHelper.openPolicyDetailWithData(this@TaxiMenuPolicyActivity, data)
            } else if (data is DriverTCInfoData) {
                NavigationHelper.openTaxiPolicyDetail(this@TaxiMenuPolicyActivity, data)
            }
        }
    }


    override fun showCarFilter(mapPolicyData: List<PolicyData>, masPolicyData: List<DriverTCInfoData>) {
        if (mapPolicyData.isNotEmpty() || masPolicyData.isNotEmpty()) {
            for (policy in mapPolicyData) {
            }
            for (policy in masPolicyData) {
                policy.name
            }
        }

        // The adapter is attached only when at least one list has items, so two empty lists leave
        // the RecyclerView without an adapter.
        if (mapPolicyData.isNotEmpty() || masPolicyData.isNotEmpty()) {
            policyAdapter.addPolicies(mapPolicyData, masPolicyData)
            binding.recyclerView.adapter = policyAdapter
        }
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.taxi_menu_policy))
        presenter.showLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a detail screen logs the view again.
        AnalyticsLogger.logScreenViewDelayed("function_user_policy_num")
    }

    override fun createContentBinding(): TaxiMenuPolicyBinding {
        return TaxiMenuPolicyBinding.inflate(layoutInflater)
    }
}
