/*
 * Serializable call record with an id, a point, its entrance coordinates and a POI flag, all
 * defaulted.
 */
package com.dorletec.konamoney.data.taxi

import java.io.Serializable

data class TaxiFirebaseData(
    var callId: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var entranceLatitude: Double = 0.0,
    var entranceLongitude: Double = 0.0,
    var isPoi: Boolean = false
): Serializable
