/*
 * Summarises one survey as it appears in a list, mapping the JSON keys surveyTitle and surveyDesc
 * onto title and description. Dates stay as raw strings, and every field defaults to empty when
 * its key is absent.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SurveyInfoEntityData : Serializable {

    var surveyId: String = ""

    @SerializedName("surveyTitle")
    var title: String = ""

    @SerializedName("surveyDesc")
    var description: String = ""
    var applyStartDt: String = ""
    var applyEndDt: String = ""
    var targetType: String = ""             // 대상 타입
    var targetLimitYn: String = ""          // 대상 제한 여부
    var payRewardDt: String = ""            // 보상 지급 일시
    var userId: String = ""                 // 유저 아이디
    var created: String = ""
    var updated: String = ""
}
