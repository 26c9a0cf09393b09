/*
 * Turns a parking-slot feature into a ParkingLotSlotInfo and hands it to the slot picking
 * callback. The info is built from the feature's polygon outline, the outline's center point, the
 * feature's properties and the cached lot's name fields.
 */
package app.parking

import android.util.Log
import app.parking2.ParkingLotSlotInfo
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon

internal class ParkingSlotFeatureHandler(
    private val parkingMapView: ParkingMapView
) : (Feature) -> Unit {

    override fun invoke(feature: Feature) {
        onParkingSlotFeature(feature)
    }

    private fun onParkingSlotFeature(feature: Feature) {
        // Features without an id are ignored.
        feature.id()?.let { _ ->
            val properties = feature.properties()
            val kind = properties?.get("type")?.asString

            // Only features whose type property is "slot" are handled.
            if (kind == "slot") {
                // The points of the polygon's first ring are copied; any other geometry leaves the
                // list empty.
                val list = mutableListOf<Point>()
                (feature.geometry() as? Polygon)?.let { polygon ->
                    polygon.coordinates()[0].forEach { data ->
                        list.add(Point.fromLngLat(data.longitude(), data.latitude()))
                    }
                }

                // An empty outline gives no center, so no slot info is built and the callback is
                // not invoked.
                val coordinates = if (list.isNotEmpty()) {
                    parkingMapView.getCenterPoint(list)
                } else null

                // A missing parking_lot_id falls back to 0. The name code and lot name fall back
                // to "" when the cached lot is absent.
                val parkingId = properties?.get("parking_lot_id")?.asInt ?: 0

                val nameCode =
                    ParkingMapView.parkingLotListInfo?.parkingLots?.get("$parkingId")?.nameCode ?: ""
                val parkingLotName = ParkingMapView.parkingLotListInfo?.parkingLots?.get("$parkingId")?.parkingLotName ?: ""
                val parkingSlot = properties?.get("control_id")?.asString ?: ""

                val parkingLotData = coordinates?.let {
                    ParkingLotSlotInfo(
                        properties?.get("id")?.asInt ?: 0,
                        parkingId,
                        nameCode,
                        parkingLotName,
                        properties?.get("slot_type")?.asString ?: "",
                        properties?.get("floor_name")?.asString ?: "",
                        list,
                        coordinates,
                        parkingSlot
                    )
                }

                // This log runs even when no slot info was built, and then prints null.
                Log.d("featureParkingSlot", "featureParkingSlot: $parkingLotData ")
                if (parkingLotData != null) {
                    // The picking callback receives the built slot info.
                    parkingMapView.parkingSlotPickingListenerCallback?.invoke(parkingLotData)
                }
            }
        }
    }
}
