/*
 * A dialog callback that runs the pay simulation again on confirm, using the saved request and the
 * same done and failure handlers; cancelling does nothing.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.dialog.DefaultDialog

class PaySimulationRetryCallback(val presenter: TaxiCallingPresenter, private val req: CheckPayableReqData, private val onDone: () -> Unit, private val onFailure: (String, String)->Unit) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.requestPaySimulation(req, onDone, onFailure)
    }

    override fun onNegative() {}
}
