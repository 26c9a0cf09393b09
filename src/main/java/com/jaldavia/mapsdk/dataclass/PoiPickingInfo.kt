/*
 * Holds a picked point of interest. Every field defaults to an empty string except the Mapbox
 * coordinates, which callers must pass.
 */
package com.jaldavia.mapsdk.dataclass

import com.mapbox.geojson.Point

data class PoiPickingInfo(
    var poi_id: String = "",
    var sname: String = "",
    var gid: String = "",
    var kind: String = "",
    var rank: String = "",
    var jugi_type: String = "",
    var coordinates:Point,
    var mapName: String = "",
    var searchable: String = ""
)
