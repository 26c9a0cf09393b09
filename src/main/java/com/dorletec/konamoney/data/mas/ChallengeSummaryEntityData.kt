/*
 * Holds one summary record for a challenge as mutable fields, collected in
 * ChallengeSummaryListData; every numeric field starts at zero and every string at empty until
 * filled.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class ChallengeSummaryEntityData : Serializable {
    var no = 0
    var summaryId = ""
    var challengeId = 0
    var challengerId = ""
    var startDt = ""
    var endDt = ""
    var sumAmt = 0
    var avgAmt = 0
    var execCnt = 0
    var goalCnt = 0
    var completeYn = ""
    var completeDt = ""
    var paidBenefitYn = ""
    var paidBenefitDt = ""
    var benefitAmt = 0
    var created = ""
    var updated = ""
}
