/*
 * A dialog callback that asks the presenter again for the realtime location policy, passing the
 * same string callback; dismissing it does nothing.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.dialog.DefaultDialog

class PolicyRealtimeLocationRetryCallback(val presenter: TaxiCallingPresenter, private val callback: (String) -> Unit) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.getPolicyRealtimeLocation(callback)
    }

    override fun onNegative() {}
}
