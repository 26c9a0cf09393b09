/*
 * Reduces a challenge summary list to its most recently updated entry for the callback, or passes
 * null when the list is empty.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryListData

/**가장 최근에 갱신된 챌린지 요약 정보 전달, 없으면 null 전달*/
internal class LatestChallengeSummaryHandler(
    private val callback: (ChallengeSummaryEntityData?) -> Unit
) : Function1<ChallengeSummaryListData, Unit> {
    override fun invoke(summaryData: ChallengeSummaryListData) {
        if (summaryData.summaryList.isEmpty()) callback(null)
        else {
            // The non-empty check makes the !! hold; on equal updated values the first such entry
            // wins.
            callback(summaryData.summaryList.maxByOrNull { data -> data.updated }!!)
        }
    }
}
