/*
 * Holds a vehicle search result: its radius, which only this class can set, the vehicle locations
 * and the service type.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class CallableVehicleByGpsData : Serializable {
    var searchRadius = 0
        private set
    var location: List<RdseVehicleLocationData> = ArrayList()
    val serviceType = ""
}
