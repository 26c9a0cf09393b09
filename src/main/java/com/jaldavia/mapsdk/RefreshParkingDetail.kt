/*
 * Re-applies a saved ParkingLotInfo to the matching lot and redraws its detail layer, passing
 * along the optional callback. Floor, slot, zone, car point and circle flag are copied from the
 * argument onto the lot entry in place. A rebuilt copy with floor_info from parkingFloorSort
 * becomes parkingUserInfo and, deep-copied, parkingInfoData.
 */
package com.jaldavia.mapsdk

import com.jaldavia.mapsdk.dataclass.ParkingLotInfo

/**
 * 刷新(切換)停車場資訊
 */
internal fun JaldaviaMap.refreshParkingDetail(
    parkingInfo: ParkingLotInfo,
    callback: ((Boolean) -> Unit)?
){
    // Until parking data is initialised, nothing changes and this function never passes the
    // callback on.
    if (JaldaviaMap.parkingDataInit) {
        val idx = parkingInfo.name_code
        val selectFloor = parkingInfo.select_floor
        val park = parkingInfo.parking_slot
        val block = parkingInfo.parking_zone
        val carPoint = parkingInfo.carPoint
        val parkingCircle = parkingInfo.parking_circle
        val parkingId = JaldaviaMap.parkingIdMappingTable[idx]
        val mapParkingList = JaldaviaMap.parkingLotListInfo?.parkingLotList
        // The lot is keyed by the mapped id's string form; a missing entry leaves parkingLotInfo
        // null.
        val parkingLotInfo = mapParkingList?.get(parkingId.toString())
        parkingLotInfo?.apply {
            this.select_floor = selectFloor
            this.parking_slot = park
            this.parking_zone = block
            this.carPoint = carPoint
            this.parking_circle = parkingCircle
        }

        val updatedParkingInfo = parkingLotInfo?.let {
            // 排序後的樓層只用於新建的資料,原資料的樓層不變
            val sortedFloorInfo = parkingFloorSort(it.floor_info)
            ParkingLotInfo.Builder()
                .name_code(it.name_code)
                .floor_info(sortedFloorInfo)
                .parking_lot_id(it.parking_lot_id)
                .parking_lot_name(it.parking_lot_name)
                .parking_lot_name_en(it.parking_lot_name_en)
                .select_floor(selectFloor)
                .coordinates(it.coordinates)
                .carPoint(carPoint)
                .parking_slot(park)
                .parking_zone(block)
                .build()
        }

        parkingUserInfo = updatedParkingInfo

        // 更新資料
        parkingInfoData = parkingUserInfo?.deepCopy()
        // 更新視角
        parkingNeedBoundsUpdate = true

        // The callback is wrapped so that a null callback becomes a no-op when invoked.
        drawParkingDetailLayer(
            true,
            parkingLotInfo,
            ParkingFloorMoveCallback(callback)
        )
    }

}
