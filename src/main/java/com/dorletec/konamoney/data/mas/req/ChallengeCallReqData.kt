/*
 * Carries a challenge id and hexagon grade, defaulting to zero and empty.
 */
package com.dorletec.konamoney.data.mas.req

class ChallengeCallReqData {
    var challengeId: Int = 0

    var hexagonGrade: String = ""
}
