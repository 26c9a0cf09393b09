/*
 * Dialog callback that, on confirm, repeats the presenter's challenge summary request with the
 * same result callback; dismissing does nothing, so this class leaves the callback uncalled.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.dialog.DefaultDialog

/**챌린지 요약 정보 요청 재시도*/
class ChallengeSummaryRetry(
    private val presenter: MainPresenter,
    private val callback: (ChallengeSummaryEntityData?) -> Unit
) : DefaultDialog.OnDialogCallback {

    override fun onPositive() {
        presenter.getChallengeSummary(callback)
    }

    override fun onNegative() {

    }
}
