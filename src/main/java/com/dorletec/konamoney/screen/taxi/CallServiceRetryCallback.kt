/*
 * A dialog callback that either repeats the taxi call request or reports the failure to the
 * presenter's view.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.dialog.DefaultDialog

class CallServiceRetryCallback(val presenter: TaxiCallingPresenter, private val callServiceReq: CallServiceReqData,
                               private val usingPayReq: CallServiceUsingPayReqData, private val challengeReq: ChallengeCallReqData) : DefaultDialog.OnDialogCallback {
    override fun onNegative() {
        // If the user declines, the view is told the call failed and no request is sent again.
        presenter.view.failCallService()
    }

    override fun onPositive() {
        // Sends again the same three request objects that were captured at construction.
        presenter.requestCallService(callServiceReq, usingPayReq, challengeReq)
    }
}
