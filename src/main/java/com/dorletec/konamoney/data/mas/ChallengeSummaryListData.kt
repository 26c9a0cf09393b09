/*
 * Wraps a list of challenge summaries, starting empty rather than null.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class ChallengeSummaryListData : Serializable {
    var summaryList: List<ChallengeSummaryEntityData> = ArrayList()
}
