/*
 * Forwards the withdrawal prompt's positive answer to the activity presenter's unpaid-data check,
 * while the negative answer does nothing.
 */
package com.dorletec.konamoney.screen.setting

import com.dorletec.konamoney.dialog.TaxiAlertDialog

class WithdrawConfirmListener(private val activity: SettingWithdrawActivity) : TaxiAlertDialog.AlertButtonListener {
    override fun onPositive() {
        activity.presenter.checkUnpaidData()
    }

    override fun onNegative() {

    }
}
