/*
 * Dialog callback carrying a list of DriverTCInfoBaseData: positive passes that same list to
 * updateAddedTermAndCondition, negative calls presenter.view.exit().
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.dialog.DefaultDialog

class MainPresenterUpdateAddedTermAndConditionCallback(
    val presenter: MainPresenter,
    val list: List<DriverTCInfoBaseData>
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.updateAddedTermAndCondition(list)
    }
    override fun onNegative() {
        presenter.view.exit()
    }
}
