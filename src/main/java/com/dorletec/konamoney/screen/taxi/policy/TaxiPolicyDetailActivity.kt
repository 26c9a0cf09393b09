/*
 * Opens one driver term handed over in the intent, shows its title and page, then asks the
 * presenter for that term's version history. When the history comes back through setPolicyHistory,
 * the spinner lists it and each selection reloads the web view with that version's page. The
 * version stored in the passed term is preselected when the list contains it.
 */
package com.dorletec.konamoney.screen.taxi.policy

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import app.binding.TaxiPolicyDetailBinding
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.taxi.policy.adapter.TaxiPolicySpinnerAdapter
import com.dorletec.konamoney.screen.taxi.policy.contract.TaxiPolicyDetailContract

/** One taxi term: its versions by effective date in the spinner, the chosen version's text below (the agreed version first). */
class TaxiPolicyDetailActivity : BaseActivity<TaxiPolicyDetailBinding>(), TaxiPolicyDetailContract.View {

    private val presenter: TaxiPolicyDetailContract.Presenter by lazy { TaxiPolicyDetailPresenter(this) }
    /**
     * Read once, on first use, from the "POLICY_DATA" extra; an absent extra gives null.
     */
    private val policy: DriverTCInfoData? by lazy { intent.getSerializableExtra("POLICY_DATA") as DriverTCInfoData? }

    override val animationType: AnimationType = AnimationType.RIGHT
    override val toolbarType: ToolbarType = ToolbarType.EXCLUDE_MENU
    override val viewBinding: TaxiPolicyDetailBinding by lazy { TaxiPolicyDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without term data the screen closes before any view or presenter work.
        val data = policy ?: return finish()
        // A null header title falls back to the plain name.
        binding.tvTitle.text = data.uiHeaderTitle ?: data.name
        binding.webView.loadUrl(data.url)
        presenter.getPolicyHistory(data.belvaVelId)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun setPolicyHistory(policyInfo: List<DriverTCVersionInfoData>) {
        binding.spPolicyUpdateDate.adapter = TaxiPolicySpinnerAdapter(this, policyInfo)
        binding.spPolicyUpdateDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes the same list the adapter shows, so entry 2 loads
                // policyInfo[2].url.
                binding.webView.loadUrl(policyInfo[position].url)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // indexOfFirst gives -1 when no version matches, and the spinner then keeps its first
        // entry.
        val agreed = policyInfo.indexOfFirst { it.version == policy?.version }
        if (agreed >= 0) binding.spPolicyUpdateDate.setSelection(agreed)
    }
}
