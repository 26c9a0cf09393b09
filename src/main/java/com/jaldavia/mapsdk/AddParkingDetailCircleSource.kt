/*
 * Configures a GeoJSON source builder so that the source's geometry is the polygon supplied at
 * construction.
 */
package com.jaldavia.mapsdk

import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class AddParkingDetailCircleSource(private val circle: Polygon): Function1<GeoJsonSource.Builder, Unit> {
    override fun invoke(builder: GeoJsonSource.Builder) {
        builder.geometry(circle)
    }
}
