/*
 * Dialog callback with the same behaviour as MainPresenterInitDataStep1Callback1: positive runs
 * initDataStep1, negative calls view.exit().
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class MainPresenterInitDataStep1Callback2(
    val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.initDataStep1()
    }
    override fun onNegative() {
        presenter.view.exit()
    }
}
