/*
 * A dialog callback that tries the radius expansion again with the saved key, three integer values
 * and flag on confirm, and reports the failure to the view on cancel.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.dialog.DefaultDialog

class RadiusExpandRetryCallback(val presenter: TaxiCallingPresenter, private val key: String, private val first: Int, private val second: Int, private val third: Int, private val flag:Boolean) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.requestRadiusExpand(key, first, second, third, flag)
    }

    override fun onNegative() {
        presenter.view.failRadiusExpand()
    }
}
