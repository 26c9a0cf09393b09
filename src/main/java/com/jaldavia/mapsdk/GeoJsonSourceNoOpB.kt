/*
 * Builder block for a GeoJsonSource that sets no option on the builder it is passed, so the source
 * keeps the settings it had before the block ran.
 */
package com.jaldavia.mapsdk

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

private object GeoJsonSourceNoOpB : (GeoJsonSource.Builder) -> Unit {
    override fun invoke(source: GeoJsonSource.Builder) {
        // 빈 FeatureCollection을 만들지만 빌더에 설정하지는 않는다.
        FeatureCollection.fromFeatures(arrayOf<Feature>())
    }
}
