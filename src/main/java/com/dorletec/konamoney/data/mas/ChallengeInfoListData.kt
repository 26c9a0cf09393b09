/*
 * Wraps a list of challenge definitions, starting empty rather than null.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class ChallengeInfoListData : Serializable {
    var challengeList: List<ChallengeInfoEntityData> = ArrayList()
}
