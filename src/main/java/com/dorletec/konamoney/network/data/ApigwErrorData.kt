/*
 * Gson model for an error response body, mapping JSON keys "reason" and "message" onto differently
 * named properties.
 */
package com.dorletec.konamoney.network.data

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a field stays empty when the JSON omits its key.
 */
data class ApigwErrorData (
    @SerializedName("reason")
    var errorCode : String ="",
    @SerializedName("message")
    var errorMessage : String="",
    @SerializedName("devMessage")
    var devMessage : String=""
)
