/*
 * Dialog callback: confirming retries the presenter's external user info request with the same
 * flag; declining exits the view.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.DefaultDialog

class ExternalUserInfoRetry(
    private val presenter: MainPresenter,
    private val flag: Boolean
) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.getExternalUserInfo(flag)
    }

    override fun onNegative() {
        presenter.view.exit()
    }
}
