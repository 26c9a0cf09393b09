/*
 * Dialog callback: confirming asks the presenter for the added terms and conditions again;
 * declining exits the view.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class AddedTermAndConditionDialogCallback(
    private val presenter: MainPresenter
) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.getAddedTermAndCondition()
    }

    override fun onNegative() {
        presenter.view.exit()
    }
}
