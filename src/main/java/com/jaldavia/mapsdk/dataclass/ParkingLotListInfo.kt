/*
 * Maps string keys to parking lot records, one record per key.
 */
package com.jaldavia.mapsdk.dataclass

data class ParkingLotListInfo (
    val parkingLotList: Map<String,ParkingLotInfo>
        )
