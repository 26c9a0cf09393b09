/*
 * Passes the challenge check list from a successful response straight to the callback.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ChallengeCheckListData

internal class ChallengeCheckSuccessHandler(
    private val callback: (ChallengeCheckListData) -> Unit
) : ((ChallengeCheckListData) -> Unit) {
    override fun invoke(data: ChallengeCheckListData){
        callback(data)
    }
}
