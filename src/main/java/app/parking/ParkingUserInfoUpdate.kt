/*
 * Sets the user's floor, slot, zone and car point on the cached lot for a key, and always marks
 * the parking circle. It then stores a rebuilt ParkingLotInfo as the user info and the shown info,
 * and redraws the detail layer.
 */
package app.parking

import app.parking2.ParkingLotInfo
import com.mapbox.geojson.Point

internal suspend fun ParkingMapView.updateParkingUserInfo(
    parkingKey: String,
    selectFloor: String,
    parkingSlot: String,
    parkingZone: String,
    carPoint: Point,
) {
    // Nothing happens until parking data is initialised.
    if (ParkingMapView.parkingDataInit) {
        // A key with no mapping becomes the lookup key "null".
        val parkingId = ParkingMapView.parkingIdMappingTable[parkingKey]
        val parkingData = ParkingMapView.parkingLotListInfo?.parkingLots?.get("${parkingId}")
        val lastParkingData = parkingData?.let {
            // These writes change the cached entry itself, so later lookups of this lot see them.
            parkingData.selectFloor = selectFloor
            parkingData.parkingSlot = parkingSlot
            parkingData.parkingZone = parkingZone
            parkingData.carPoint = carPoint
            parkingData.parkingCircle = true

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
                .setParkingCircle(true)
                .build()
        }
        // With no matching lot, both fields become null, yet the layer is still redrawn.
        parkingUserInfo = lastParkingData
        parkingInfoData = parkingUserInfo?.copySnapshot()
        parkingNeedBoundsUpdate = true
        drawParkingDetailLayer(true, parkingData)
    }
}
