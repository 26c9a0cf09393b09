/*
 * Gson request sending a passenger's coordinates as lat and lon, plus a call ID.
 */
package com.dorletec.konamoney.data.mas.req

import com.google.gson.annotations.SerializedName

class PassengerLocationReqData {
    @SerializedName("lat")
    var latitude = 0.0

    @SerializedName("lon")
    var longitude = 0.0

    @SerializedName("callId")
    var callId = ""
}
