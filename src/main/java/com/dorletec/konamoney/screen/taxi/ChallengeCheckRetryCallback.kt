/*
 * Dialog callback whose positive button retries getChallengeCheck with the same callback; on the
 * negative button no retry is made and the callback is not called.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ChallengeCheckListData
import com.dorletec.konamoney.dialog.DefaultDialog

class ChallengeCheckRetryCallback(
    private val presenter: TaxiCallingPresenter,
    private val callback: (ChallengeCheckListData) -> Unit
) : DefaultDialog.OnDialogCallback {
    override fun onPositive() {
        //XXX. retry
        presenter.getChallengeCheck(callback)
    }

    override fun onNegative() {}
}
