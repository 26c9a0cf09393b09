/*
 * A dialog callback that reloads the dispatch rule list for the stored rule code and id on
 * confirm; dismissing it does nothing.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.dialog.DefaultDialog

class DispatchRuleRetryCallback(val presenter: TaxiCallingPresenter, private val ruleCode: String, private val ruleId: Long) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.getDispatchRuleList(ruleCode, ruleId)
    }

    override fun onNegative() {}
}
