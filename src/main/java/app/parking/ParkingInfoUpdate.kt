/*
 * Copies new parking details onto the cached lot for a name code and rebuilds a ParkingLotInfo
 * from that lot. It stores the result as the user info and the shown info, then redraws the detail
 * layer and passes the callback to the redraw.
 */
package app.parking

import app.parking2.ParkingLotInfo

internal suspend fun ParkingMapView.updateParkingInfo(
    parkingLotInfo: ParkingLotInfo,
    callback: ((Boolean) -> Unit)?,
) {
    // Before parking data is initialised, the call does nothing and the callback is never invoked.
    if (ParkingMapView.parkingDataInit) {
        val nameCode = parkingLotInfo.nameCode
        val selectFloor = parkingLotInfo.selectFloor
        val parkingSlot = parkingLotInfo.parkingSlot
        val parkingZone = parkingLotInfo.parkingZone
        val carPoint = parkingLotInfo.carPoint
        val parkingCircle = parkingLotInfo.parkingCircle

        // The name code maps to an id, and lots are keyed by that id as text, so a missing mapping
        // looks up the key "null".
        val parkingId = ParkingMapView.parkingIdMappingTable[nameCode]
        val parkingData = ParkingMapView.parkingLotListInfo?.parkingLots?.get("$parkingId")
        val lastParkingData = parkingData?.let {
            // These writes change the cached entry itself, so later lookups of this lot see the
            // new values.
            parkingData.selectFloor = selectFloor
            parkingData.parkingSlot = parkingSlot
            parkingData.parkingZone = parkingZone
            parkingData.carPoint = carPoint
            parkingData.parkingCircle = parkingCircle

            val sortedFloorList = sortFloorNames(parkingData.floorInfo)

            ParkingLotInfo.Builder()
                .setNameCode(parkingData.nameCode)
                .setFloorInfo(sortedFloorList)
                .setParkingLotId(parkingData.parkingLotId)
                .setParkingLotName(parkingData.parkingLotName)
                .setParkingLotNameEn(parkingData.parkingLotNameEn)
                .setSelectFloor(selectFloor)
                .setCoordinates(parkingData.coordinates)
                .setCarPoint(carPoint)
                .setParkingSlot(parkingSlot)
                .setParkingZone(parkingZone)
                .build()
        }
        // With no matching lot, both fields become null, yet the layer is still redrawn.
        parkingUserInfo = lastParkingData
        parkingInfoData = parkingUserInfo?.copySnapshot()
        parkingNeedBoundsUpdate = true
        drawParkingDetailWithCallback(true, parkingData, BooleanCallbackWrapper(callback))
    }
}
