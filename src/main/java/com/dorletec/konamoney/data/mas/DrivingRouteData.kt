/*
 * Immutable record that ties a route's coordinate text to a call and a vehicle, along with created
 * and updated stamps.
 */
package com.dorletec.konamoney.data.mas

data class DrivingRouteData(
    val callId: String,
    val coordinates: String,
    val vehicleId: String,
    val created: String,
    val updated: String
)
