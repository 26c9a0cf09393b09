/*
 * Fills a GeoJSON source builder with the shared parking polygon collection, serialized to a
 * string at the time the builder runs.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

object JaldaviaMapParkingPolygonListSource : (GeoJsonSource.Builder) -> Unit{
    override fun invoke(geoJsonSource: GeoJsonSource.Builder) {
        geoJsonSource.data(JaldaviaMap.parkingPolygonsGeoJSON.toString())
    }
}
