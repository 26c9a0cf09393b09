/*
 * Takes hexagonGrade from a successful response and passes only that string to the callback.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ChallengeHexaGradeData

internal class HexaGradeSuccessHandler(
    private val callback: (String) -> Unit
) : ((ChallengeHexaGradeData) -> Unit) {
    override fun invoke(data: ChallengeHexaGradeData){
        callback(data.hexagonGrade)
    }
}
