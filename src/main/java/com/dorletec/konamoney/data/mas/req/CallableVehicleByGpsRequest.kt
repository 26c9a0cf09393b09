/*
 * Serializable request holding a departure location, search radius and optional district for
 * vehicle lookup.
 */
package com.dorletec.konamoney.data.mas.req

import java.io.Serializable

class CallableVehicleByGpsRequest: Serializable {
    var departure: RdseLocationRequest = RdseLocationRequest()

    val serviceType: String = ""

    var searchRadius: Int = 0

    var district: String? = null
}
