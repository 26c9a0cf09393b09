/*
 * Scans every answer of every survey question for a taxi route answer and hands the callback a
 * start and a destination TaxiAddressData built from it.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData
import com.dorletec.konamoney.data.taxi.TaxiAddressData

/**설문 답변에서 택시 승차지 및 목적지 정보를 추출하여 전달*/
internal class SurveyAddressHandler(
    private val callback: (taxiStartAddressData: TaxiAddressData, taxiDestinationAddressData: TaxiAddressData) -> Unit
) : Function1<SurveyInfoQuestionWithAnswerData, Unit> {
    override fun invoke(surveyData: SurveyInfoQuestionWithAnswerData) {
        // Only answers with questionId 10, non-empty text and all four coordinates above zero
        // qualify; each qualifying answer fires the callback, so several matches mean several
        // calls and none means no call.
        surveyData.questions.forEach { question ->
            question.answers.forEach { answer ->
                if (answer.questionId == 10 && answer.textInputValue.isNotEmpty() && answer.startLatitude > 0.0 &&
                    answer.startLongitude > 0.0 && answer.endLatitude > 0.0 && answer.endLongitude > 0.0
                ) {
                    // textInputValue is split on commas: the first part names the start and the
                    // second the destination, empty when missing; "A,B" gives A and B, "A" gives A
                    // and empty.
                    callback(
                        TaxiAddressData(
                            latitude = answer.startLatitude,
                            longitude = answer.startLongitude,
                            addressBuildingName = answer.textInputValue.split(",").getOrNull(0) ?: ""
                        ),
                        TaxiAddressData(
                            latitude = answer.endLatitude,
                            longitude = answer.endLongitude,
                            addressBuildingName = answer.textInputValue.split(",").getOrNull(1) ?: ""
                        )
                    )
                }
            }
        }
    }
}
