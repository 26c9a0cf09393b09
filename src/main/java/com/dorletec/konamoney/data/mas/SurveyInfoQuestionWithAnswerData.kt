/*
 * Holds one survey with its questions, mapping surveyTitle and surveyDesc onto title and
 * description. The target field defaults to PASSENGER.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SurveyInfoQuestionWithAnswerData : Serializable {

    var surveyId: String = ""

    @SerializedName("surveyTitle")
    var title: String = ""

    @SerializedName("surveyDesc")
    var description: String = ""

    var questions: MutableList<SurveyQuestionWithAnswerEntityData> = mutableListOf()

    var applyStartDt: String = ""
    var applyEndDt: String = ""
    var target: String = "PASSENGER"

    /**
     * Despite its name, this field is filled from the JSON key targetType.
     */
    @SerializedName("targetType")
    var targetLimitYn: String = ""          // 대상 제한 여부
}
