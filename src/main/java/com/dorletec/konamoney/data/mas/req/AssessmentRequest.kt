/*
 * Adds an assessment type and appraiser to the inherited assessment fields.
 */
package com.dorletec.konamoney.data.mas.req

class AssessmentRequest : AssessmentReqData() {
    var assessmentType:String = ""
    var appraiser:String = "" // 평가자
}
