/*
 * Open serializable assessment request for a call, extended by AssessmentRequest.
 */
package com.dorletec.konamoney.data.mas.req

import java.io.Serializable

open class AssessmentReqData :Serializable {
    var callId:String = ""
    var assessment:String = ""
    /**
     * Null when the assessment has no written contents.
     */
    var contents:String? = null
    var assessmentDetails:MutableList<Int> = mutableListOf()
    var checkFlag:String = "N" // 평가공개, 비공개 선택 필드값
}
