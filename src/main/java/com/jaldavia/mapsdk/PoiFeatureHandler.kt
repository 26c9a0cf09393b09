/*
 * Builds a PoiPickingInfo from a tapped point feature, stores it on the map and then hands it to
 * the POI-picking callback. The displayed name comes from the property named by the map's
 * poiLanguage, so changing that field changes which property is read. Features whose geometry is
 * not a Point are ignored.
 */
package com.jaldavia.mapsdk

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.jaldavia.mapsdk.dataclass.PoiPickingInfo
import com.jaldavia.mapsdk.utils.LogUtil

internal class PoiFeatureHandler(
    private val map: JaldaviaMap
) : (Feature) -> Unit {
    override fun invoke(feature: Feature) {
        feature.properties()?.get("")?.let { id ->
            val language = map.poiLanguage

            if (feature.geometry() is Point) {

                // Because toString keeps JSON quotes, only a numeric 0 gives "0"; a string "0"
                // gives "\"0\"" and a missing property gives "null".
                val searchableValue = feature.properties()?.get("searchable").toString()
                LogUtil.d("poipick", "poiid $id" + " " + " searchableValue: ${searchableValue}" + " sname: ${feature.properties()?.get(language)}" + "" + "${feature.properties()?.get("")}" + " kind: ${feature.properties()?.get("kind")}" + "" + "${feature.properties()?.get("")}" + " rank: ${feature.properties()?.get("rank")}" + " jugi_type: ${feature.properties()?.get("jugi_type")}" + " Point: ${feature.geometry() as Point}"
                )

                // A searchable value of "0" leaves the id empty.
                val idd = if (searchableValue == "0") "" else "${feature.properties()?.get("")}"

                val sname = "${feature.properties()?.get(language)}".replace("" ,"").trim(*charArrayOf())

                val sabbr = "${feature.properties()?.get("")}"

                val kind = "${feature.properties()?.get("kind")}".trim(*charArrayOf())

                // String templates keep JSON quotes, so a string rank stays quoted, and an absent
                // property becomes the text "null".
                val rank  = "${feature.properties()?.get("rank")}"

                val jugiType = "${feature.properties()?.get("jugi_type")}"

                val spoint = feature.geometry() as Point

                val sname2 = "${feature.properties()?.get(language)}".replace("","\n").trim(*charArrayOf())

                val searchable = "${feature.properties()?.get("searchable")}"

                map.poiPickingInfo = PoiPickingInfo(
                    idd,
                    sname,
                    sabbr,
                    kind,
                    rank,
                    jugiType,
                    spoint,
                    sname2,
                    searchable
                )
                // The info is stored before the callback runs, so a listener that reads
                // map.poiPickingInfo sees this pick.
                map.poiPickingListenerCallback?.onPoiPicked(map.poiPickingInfo)
            }
        }
    }
}
