/*
 * Holder for a list of AssessmentData, empty until assigned.
 */
package com.dorletec.konamoney.data.mas

class AssessmentListData {
    var assessmentList: List<AssessmentData> = ArrayList()
}
