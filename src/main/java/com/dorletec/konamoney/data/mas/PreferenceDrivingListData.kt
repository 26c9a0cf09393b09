/*
 * Wraps driving preferences, and SerializedName maps the JSON key preferenceDrivings onto this
 * list, which defaults to empty.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PreferenceDrivingListData : Serializable {
    @SerializedName("preferenceDrivings")
    var preferenceDrivingListData: List<PreferenceDrivingData> = mutableListOf()
}
