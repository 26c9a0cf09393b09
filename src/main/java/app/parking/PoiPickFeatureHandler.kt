/*
 * Turns a point feature that has a poi_id into a PoiPickingInfo, reading its name under the view's
 * POI language key. It logs the feature's properties and stores the result on the map view.
 */
package app.parking

import app.log.AppLogger
import app.parking2.PoiPickingInfo
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

internal class PoiPickFeatureHandler(
    private val parkingMapView: ParkingMapView
) : (Feature) -> Unit {

    override fun invoke(feature: Feature) {
        onPoiFeature(feature)
    }

    private fun onPoiFeature(feature: Feature) {
        val properties = feature.properties()
        // Features without properties or without a poi_id are skipped.
        if (properties == null) return

        val poiId = properties.get("poi_id")
        if (poiId == null) return

        val language = parkingMapView.getPoiLanguage()
        if (feature.geometry() is Point) {
            // The property is stringified JSON, so a numeric 0 gives "0" and a missing property
            // gives "null".
            val searchableValue = "${properties.get("searchable")}"
            AppLogger.log("poipick", "poiid $poiId  searchableValue: $searchableValue sname: ${properties.get(language)} gid: ${properties.get("gid")} kind: ${properties.get("kind")} poi_id: ${properties.get("poi_id")} rank: ${properties.get("rank")} jugi_type: ${properties.get("jugi_type")} Point: ${feature.geometry() as Point}")

            // poiId is left blank when searchable is "0". sName drops literal \n sequences, while
            // address turns them into line breaks: the text A\nB gives sName AB and a two-line
            // address. gid, rank and jugiType keep any JSON quotes.
            parkingMapView.poiPickingInfo = PoiPickingInfo(
                poiId = if (searchableValue == "0") "" else "${properties.get("poi_id")}",
                sName = "${properties.get(language)}".replace("\\n", "").trim('"'),
                gid = "${properties.get("gid")}",
                kind = "${properties.get("kind")}".trim('"'),
                rank = "${properties.get("rank")}",
                jugiType = "${properties.get("jugi_type")}",
                geometry = feature.geometry() as Point,
                address = "${properties.get(language)}".replace("\\n", "\n").trim('"'),
                searchValue = "${properties.get("searchable")}"
            )

            // The picking callback is only read here, never invoked.
            parkingMapView.poiPickingListenerCallback?.let {}

        }
    }
}
