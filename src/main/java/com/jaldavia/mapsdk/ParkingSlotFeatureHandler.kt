/*
 * Turns a tapped parking-slot feature into a ParkingLotSlotInfo and passes it to the map's
 * slot-picking callback. Only features with an id and a type of "slot" go through. The handler
 * copies the polygon's outer ring, asks the map for its center, and fills in the lot's name code
 * and name from the shared parking-lot list keyed by parking_lot_id. When no polygon points are
 * found, no info is built and no callback fires.
 */
package com.jaldavia.mapsdk

import android.util.Log
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.jaldavia.mapsdk.dataclass.ParkingLotSlotInfo

internal class ParkingSlotFeatureHandler(private val map: JaldaviaMap) : (Feature) -> Unit {

    override fun invoke(feature: Feature) {
        feature.id()?.let { id ->

            val type = feature.properties()?.get("type")?.asString
            if (type == "slot") {
                var polygonBounds: ArrayList<Point> = ArrayList<Point>()
                val geometry = feature.geometry()
                // Only Polygon geometry adds points, and only ring 0, the outer ring; a GeoJSON
                // ring repeats its first point at the end, so a rectangular slot yields 5 points.
                if (geometry is Polygon) {
                    val rawCoordinates = geometry.coordinates()
                    for (point in rawCoordinates[0]) {
                        polygonBounds.add(Point.fromLngLat(point.longitude(), point.latitude()))
                    }
                }

                // With no points there is no center, and a null center later suppresses both the
                // info object and the callback.
                val centerPoint: Point? = if (polygonBounds.isNotEmpty()) {
                    map.calculatePolygonCenter(polygonBounds)
                } else {
                    null
                }

                // A missing parking_lot_id becomes 0, so the lookups below use the key "0".
                var parkingLotId : Int = feature.properties()?.get("parking_lot_id")?.asInt?:0

                // A lot that is absent from the list leaves nameCode and, below, parkingLotName as
                // empty strings rather than null.
                val field = JaldaviaMap.parkingLotListInfo?.parkingLotList?.get(parkingLotId.toString())?.name_code
                var nameCode = ""
                if(field != null){
                    nameCode = field
                }

                val field02 = JaldaviaMap.parkingLotListInfo?.parkingLotList?.get(parkingLotId.toString())?.parking_lot_name
                var parkingLotName = ""
                if(field02 != null){
                    parkingLotName = field02
                }

                var controlId = feature.properties()?.get("control_id")?.asString ?: ""

                val parkingLotSlotInfo:ParkingLotSlotInfo? = centerPoint?.let {
                    ParkingLotSlotInfo(
                        feature.properties()?.get("")?.asInt?:0,
                        parkingLotId,
                        nameCode,
                        parkingLotName,
                        feature.properties()?.get("slot_type")?.asString?:"",
                        feature.properties()?.get("floor_name")?.asString?:"",
                        polygonBounds,
                        it,
                        controlId
                    )
                }

                Log.d("featureParkingSlot", "featureParkingSlot: $parkingLotSlotInfo " )
                // Only called when a center was found, and nothing happens if no listener is set.
                if (parkingLotSlotInfo != null) {
                    map.parkingSlotPickingListenerCallback?.onParkingSlotPicked(parkingLotSlotInfo)
                }

            }
        }
    }
}
