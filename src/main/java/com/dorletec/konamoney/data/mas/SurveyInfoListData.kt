/*
 * Carries the survey entries read from the JSON key surveyList.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class SurveyInfoListData : Serializable {
    var surveyList: MutableList<SurveyInfoEntityData> = mutableListOf()
}
