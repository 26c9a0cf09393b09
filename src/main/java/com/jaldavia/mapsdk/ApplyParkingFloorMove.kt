/*
 * Records where a car is parked (floor, slot, zone, point) on a known parking lot and redraws that
 * lot's detail layer. The lot entry is found through the name-code mapping table and updated in
 * place. It is then copied into a new ParkingLotInfo whose floor_info comes from parkingFloorSort.
 * That copy becomes parkingUserInfo and, deep-copied, parkingInfoData, before the layer is drawn.
 */
package com.jaldavia.mapsdk

import com.mapbox.geojson.Point
import com.jaldavia.mapsdk.dataclass.ParkingLotInfo

/**
 * 應用停車場樓層切換
 * 切換主地圖停車樓層圖層
 */
internal fun JaldaviaMap.applyParkingFloorMove(
    parkingNameCode: String,
    selectFloor: String,
    slot: String,
    zone: String,
    carPoint: Point
){
    // Nothing happens and no state changes until parking data is initialised.
    if (JaldaviaMap.parkingDataInit) {
        val parkingId = JaldaviaMap.parkingIdMappingTable[parkingNameCode]
        val mapParkingList = JaldaviaMap.parkingLotListInfo?.parkingLotList
        val parkingLotInfo = mapParkingList?.get(parkingId.toString())
        parkingLotInfo?.apply {
            this.select_floor = selectFloor
            this.parking_slot = slot
            this.parking_zone = zone
            this.carPoint = carPoint
            this.parking_circle = true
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
                .parking_slot(slot)
                .parking_zone(zone)
                .parking_circle(true)
                .build()
        }

        // If no lot matched, this and parkingInfoData become null and the layer is drawn with a
        // null lot.
        parkingUserInfo = updatedParkingInfo

        // 更新資料
        parkingInfoData = parkingUserInfo?.deepCopy()
        // 更新視角
        parkingNeedBoundsUpdate = true

        drawParkingDetailLayer(
            true,
            parkingLotInfo
        )
    }
}
