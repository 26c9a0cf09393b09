/*
 * A Boolean-result callback that, once a check completes, sends the taxi call request using the
 * three request objects captured at construction.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData

internal class RequestCallServiceAfterCheck(val presenter: TaxiCallingPresenter,
                                           private val callServiceReq: CallServiceReqData,
                                           private val usingPayReq: CallServiceUsingPayReqData,
                                           private val challengeReq: ChallengeCallReqData) : (Boolean) -> Unit {

    // The result of the check is not used; the call is requested again either way.
    override fun invoke(checked: Boolean) {
        // This is the same presenter call and arguments that CallServiceRetryCallback makes on
        // confirm, so both routes lead to an identical call request.
        presenter.requestCallService(callServiceReq, usingPayReq, challengeReq)
    }
}
