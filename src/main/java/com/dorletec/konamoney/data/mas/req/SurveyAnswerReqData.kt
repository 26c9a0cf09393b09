/*
 * Survey submission request holding the survey ID, user ID, answer entities and an invite code.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.data.mas.SurveyAnswerEntityData

class SurveyAnswerReqData {
    var surveyId = ""
    var userId = ""
    var answers: List<SurveyAnswerEntityData> = ArrayList()
    var inviteCode = ""
}
