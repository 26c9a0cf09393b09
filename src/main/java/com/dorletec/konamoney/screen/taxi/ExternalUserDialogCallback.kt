/*
 * A dialog callback that tries again to fetch the external user on confirm and closes the
 * presenter's activity on cancel.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.dialog.DefaultDialog

class ExternalUserDialogCallback(val presenter: TaxiCallingPresenter) : DefaultDialog.OnDialogCallback {

    override fun onNegative() {
        presenter.activity.finish()
    }

    override fun onPositive() {
        presenter.getExternalUser()
    }
}
