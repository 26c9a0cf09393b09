/*
 * Serializable holder of a taxi's current location, status, predicted time and fare.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class TaxiLocationData : Serializable{
    var currentLocation:LocationData = LocationData()
    var status:String = ""
    var predicationTime:Int = 0
    var fare:Int = 0

}
