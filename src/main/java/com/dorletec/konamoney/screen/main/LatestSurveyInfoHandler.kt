/*
 * Picks the survey with the greatest updated value and passes it to the callback; an empty list
 * yields null instead.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoListData

/**가장 최근에 갱신된 설문조사 정보 전달, 없으면 null 전달*/
internal class LatestSurveyInfoHandler(
    private val callback: (SurveyInfoEntityData?) -> Unit
) : Function1<SurveyInfoListData, Unit> {
    override fun invoke(surveyData: SurveyInfoListData) {
        if (surveyData.surveyList.isEmpty()) callback(null)
        else {
            // The emptiness check above keeps maxByOrNull from returning null here.
            callback(surveyData.surveyList.maxByOrNull { data -> data.updated }!!)
        }
    }
}
