package com.dorletec.konamoney.data.mas

import java.io.Serializable

class SurveyQuestionWithAnswerEntityData : Serializable {
    var questionId:String = ""  // 설문 ID
    var questionText:String = ""  // 설문 제목
    var questionType:String = ""  // 설문 타입
    /**
     * The default list is empty, never null; Java serialization also needs SurveyAnswerEntityData
     * to be Serializable.
     */
    var answers:MutableList<SurveyAnswerEntityData> = mutableListOf() // 설문 답변 항목
}
