/*
 * Carries a single survey invite code, which is empty until set.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class SurveyInviteData : Serializable {
    var inviteCode: String = ""
}
