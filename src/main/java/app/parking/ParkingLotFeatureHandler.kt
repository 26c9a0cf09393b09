/*
 * Turns a parking-lot feature into a ParkingLotInfo built from the feature's properties, its
 * parsed floor list and the cached lot's coordinates. It then stores that info as the shown info
 * and redraws the detail layer.
 */
package app.parking

import app.parking2.ParkingLotInfo
import config.AppConfig
import com.mapbox.geojson.Feature
import com.google.gson.JsonElement

internal class ParkingLotFeatureHandler(
    private val parkingMapView: ParkingMapView
) : (Feature) -> Unit {

    override fun invoke(feature: Feature) {
        onParkingLotFeature(feature)
    }

    private fun onParkingLotFeature(feature: Feature) {
        // Features without an id are ignored.
        feature.id()?.let { _ ->
            val properties = feature.properties()
            // floor_info is read as JSON text. For example, "\"B1,B2\"" splits on commas into
            // ["B1","B2"] once the quotes are removed, while a missing property gives ["null"].
            val floorInfo = properties?.get("floor_info").toString()
            val floorList = floorInfo.split(",", ignoreCase = false, limit = 0).map { data ->
                data.replace("\"", "")
            }.toList()

            val highestFloor = parkingMapView.pickNearestFloorLabel(floorList)

            val sortedFloorList = parkingMapView.sortFloorNames(floorList)

            // Coordinates come only from the cached lot; without them, parkingData stays null.
            val parkingLot = ParkingMapView.parkingLotListInfo?.parkingLots?.get("${properties?.get("parking_lot_id")}")
            val coordinates = parkingLot?.coordinates
            val parkingData = coordinates?.let {
                // The name is taken from parking_lot_name when the app locale language is "ko",
                // and from parking_lot_name_eng otherwise.
                ParkingLotInfo.Builder()
                    .setNameCode(textOf(properties?.get("name_code")))
                    .setFloorInfo(sortedFloorList)
                    .setParkingLotId(properties?.get("parking_lot_id")?.asInt ?: 0)
                    .setParkingLotName(
                        if (AppConfig.instance.locale.language == "ko")
                            textOf(properties?.get("parking_lot_name"))
                        else textOf(properties?.get("parking_lot_name_eng"))
                    )
                    .setParkingLotNameEn(textOf(properties?.get("parking_lot_name_eng")))
                    .setSelectFloor(highestFloor)
                    .setCoordinates(coordinates)
                    .build()
            }
            // A null result still replaces the shown info and is passed to the redraw.
            parkingMapView.parkingInfoData = parkingData
            parkingMapView.drawParkingDetailLayer(true, parkingData)
        }
    }

    /**
     * A null or JSON null element gives "", a primitive gives its unquoted value, and an array or
     * object gives its JSON text.
     */
    private fun textOf(element: JsonElement?): String =
        if (element == null || element.isJsonNull) ""
        else if (element.isJsonPrimitive) element.asString else "$element"
}
