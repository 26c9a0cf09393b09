/*
 * Dialog callback holding a MainPresenter: the positive button runs registerTaxiPassenger and the
 * negative button calls view.exit().
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class MainPresenterRegisterTaxiPassengerCallback1(
    val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.registerTaxiPassenger()
    }
    override fun onNegative() {
        presenter.view.exit()
    }
}
