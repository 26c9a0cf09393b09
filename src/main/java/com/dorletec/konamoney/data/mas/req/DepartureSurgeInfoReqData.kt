/*
 * Serializable surge lookup for one departure point; node data is off unless withNodes is set.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.data.mas.GeoInfo
import java.io.Serializable

class DepartureSurgeInfoReqData : Serializable {

    var departure: GeoInfo = GeoInfo()

    var withNodes: Boolean = false

    var district = ""

}
