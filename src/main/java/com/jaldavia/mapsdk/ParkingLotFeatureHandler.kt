/*
 * Responds to a tapped parking-lot feature by building its detail data and drawing it. It splits
 * the floor_info property into floor names, then asks the map for the main floor and a sorted
 * floor list. It finds the lot by parking_lot_id in the shared parkingLotListInfo, builds a
 * ParkingLotInfo from the feature's properties and the stored coordinates, saves it on the map and
 * draws the detail layer. Features without an id are ignored.
 */
package com.jaldavia.mapsdk

import com.mapbox.geojson.Feature
import com.google.gson.JsonElement
import com.jaldavia.mapsdk.dataclass.ParkingLotInfo
import com.jaldavia.mapsdk.extension.JaldaviaAuthentication

internal class ParkingLotFeatureHandler(private val map: JaldaviaMap) : (Feature) -> Unit {

    override fun invoke(feature: Feature) {
        feature.id()?.let { id ->
            val floorInfoString = feature.properties()?.get("floor_info").toString()
            // toString keeps a JSON string's quotes, so a floor_info of "B1,B2" becomes
            // "\"B1,B2\"", splits into two parts and loses the quotes, giving [B1, B2]; a missing
            // property gives the text "null" and so the list [null].
            val list: List<String> = floorInfoString.split(",").toTypedArray().map { it.replace("\"", "") }.toList()

            //메인 parking floor 구하기
            val parkingFloor = map.findMainParkingFloor(list)

            //parking floor 정렬
            val sortedParkingFloor = map.parkingFloorSort(list)

            // Ends up null when the list info, the lot entry or its coordinates are absent, and
            // the detail layer is still drawn with that null; the lookup key is the JSON text of
            // parking_lot_id, so a number 12 gives "12" while a string "12" keeps its quotes.
            map.parkingInfoData = JaldaviaMap.parkingLotListInfo?.let{parkingLotListInfo ->
                parkingLotListInfo.parkingLotList?.get(feature.properties()?.get("parking_lot_id").toString())?.let { parkingInfo ->
                    parkingInfo.coordinates?.let {
                        ParkingLotInfo.Builder()
                            .name_code(textOf(feature.properties()?.get("name_code")))
                            .floor_info(sortedParkingFloor)
                            .parking_lot_id(feature.properties()?.get("parking_lot_id")?.asInt ?: 0)
                            .parking_lot_name(
                                if (JaldaviaAuthentication.getInstance().locale.language == "ko"){
                                    // A "ko" locale selects the Korean name property; any other
                                    // language selects parking_lot_name_eng.
                                    textOf(feature.properties()?.get("parking_lot_name"))
                                }else{
                                    textOf(feature.properties()?.get("parking_lot_name_eng"))
                                }
                            )
                            .parking_lot_name_en(textOf(feature.properties()?.get("parking_lot_name_eng")))
                            .select_floor(parkingFloor)
                            .coordinates(it)
                            .build()
                    }
                }
            }

            //주차정보 표출
            map.drawParkingDetailLayer(true, map.parkingInfoData)
        }
    }

    /**
     * Turns a missing or JSON-null value into an empty string, gives a primitive's value without
     * quotes, and gives arrays or objects as JSON text.
     */
    private fun textOf(element: JsonElement?): String =
        if (element == null || element.isJsonNull) ""
        else if (element.isJsonPrimitive) element.asString else "$element"
}
