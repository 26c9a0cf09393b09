/*
 * Dialog callback holding a MainPresenter: the positive button runs initDataStep2 and the negative
 * button calls view.exit().
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class MainPresenterInitDataStep2Callback(
    val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.initDataStep2()
    }
    override fun onNegative() {
        presenter.view.exit()
    }
}
