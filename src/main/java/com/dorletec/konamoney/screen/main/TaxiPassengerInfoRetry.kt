/*
 * Dialog callback: confirming retries the presenter's taxi passenger info request; declining exits
 * the view.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class TaxiPassengerInfoRetry(
    private val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.getTaxiPassengerInfo()
    }

    override fun onNegative() {
        presenter.view.exit()
    }
}
