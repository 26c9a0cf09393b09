/*
 * Serializable address record with full text and building name, point and entrance coordinates,
 * upper, middle and lower parts, and detail, bunji and admin-dong fields.
 */
package com.dorletec.konamoney.data.taxi

import java.io.Serializable

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor.
 */
data class TaxiRecentAddressData(
    var addressFull: String = "",
    var addressBuildingName: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var entranceLatitude: Double = 0.0,
    var entranceLongitude: Double = 0.0,
    var addressUpper: String = "",
    var addressMiddle: String = "",
    var addressLower: String = "",
    var addressDetail: String = "",
    var addressBunji: String = "",
    var addressAdminDong: String = "",
    var isPoi: Boolean = false
): Serializable
