/*
 * A source-builder block that leaves the GeoJSON source builder unchanged.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

object JaldaviaMapParkingMarkerSource : (GeoJsonSource.Builder) -> Unit{
    override fun invoke(geoJsonSource: GeoJsonSource.Builder) {
    }
}
