package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, like the other survey classes; it can be passed as a Serializable extra.
 */
class SurveyAnswerEntityData : Serializable {
    @SerializedName("startLat")
    var startLatitude: Double = 0.0

    @SerializedName("startLon")
    var startLongitude: Double = 0.0

    @SerializedName("endLat")
    var endLatitude: Double = 0.0
    
    @SerializedName("endLon")
    var endLongitude: Double = 0.0

    var questionId: Int = 0
    var answerId: Int = 0
    var selectedValue: String = ""
    var numericInputValue: Int = 0
    var textInputValue: String = ""
}
