/*
 * Dialog callback holding a MainPresenter: the positive button runs initDataStep1 and the negative
 * button calls view.exit().
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class MainPresenterInitDataStep1Callback1(
    val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.initDataStep1()
    }
    override fun onNegative() {
        presenter.view.exit()
    }
}
