/*
 * Dialog callback with the same behaviour as MainPresenterRegisterTaxiPassengerCallback1: positive
 * runs registerTaxiPassenger, negative calls view.exit().
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class MainPresenterRegisterTaxiPassengerCallback2(
    val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.registerTaxiPassenger()
    }
    override fun onNegative() {
        presenter.view.exit()
    }
}
