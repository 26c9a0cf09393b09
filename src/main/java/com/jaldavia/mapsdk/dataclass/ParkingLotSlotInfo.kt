package com.jaldavia.mapsdk.dataclass

import com.mapbox.geojson.Point

/**
 * Only centerPoint lacks a default, so every construction must pass it; coordinates may stay null.
 */
data class ParkingLotSlotInfo(
    var slot_id: Int = 0,           // Number ID of the slot
    var parking_lot_id: Int = 0,      // Number ID of the parking lot
    var parking_name_code: String = "",     // The name code of the parking lot
    var parking_lot_name: String = "",       // The name of the parking lot
    var slot_type: String = "",       // The type of slot
    var floor_name: String = "",         // The floor that the slot is on
    var coordinates: List<Point>? = null,
    var centerPoint: Point,
    var control_id: String = ""          // Control ID
)
