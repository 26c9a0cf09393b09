/*
 * Serializable surge lookup for a departure and arrival pair in a district.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.data.mas.GeoInfo
import java.io.Serializable

class DestinationSurgeInfoReqData : Serializable {
    var district = ""
    var departure: GeoInfo = GeoInfo()
    var arrival: GeoInfo = GeoInfo()
    /**
     * Defaults to true, unlike the departure-only request.
     */
    var withNodes: Boolean = true
}
