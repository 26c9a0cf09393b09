/*
 * Describes one answer option of a survey question. Every value is a string, including whether
 * free text input is enabled.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class SurveyOptionEntityData : Serializable {
    var optionId: String = ""
    var optionValue: String = ""
    var optionLabel: String = ""
    var optionType: String = ""
    var inputPlaceholder: String = ""
    var textInputEnabled: String = ""
    var question: String = ""
}
