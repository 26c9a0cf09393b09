/*
 * Builds a ChallengeCallReqData from the chosen grade and the challenge id, which is read from the
 * shared IntRef when invoked rather than when constructed. It then hands the request to the
 * activity and starts dispatch.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import kotlin.jvm.internal.Ref

internal class HexagonGradeCallback(
    private val activity: TaxiCallingActivity,
    private val challengeId: Ref.IntRef,
) : (String) -> Unit {
    override fun invoke(grade: String) {
        val request = ChallengeCallReqData()
        request.challengeId = challengeId.element
        request.hexagonGrade = grade
        activity.setChallengeRequest(request)
        activity.startDispatchRequest()
    }
}
