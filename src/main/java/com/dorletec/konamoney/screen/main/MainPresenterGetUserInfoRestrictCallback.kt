/*
 * Dialog callback for MainPresenter: positive calls getUserInfoRestrict, negative finishes the
 * presenter's activity directly instead of calling view.exit().
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class MainPresenterGetUserInfoRestrictCallback(
    val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        presenter.getUserInfoRestrict()
    }
    override fun onNegative() {
        presenter.activity().finish()
    }
}
