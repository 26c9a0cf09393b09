/*
 * Builder block for a GeoJSON source. invoke forwards the builder to configureEmptyGeoJsonSource,
 * which makes no call on the builder, so the source keeps whatever data and options it already
 * had.
 */
package app.parking

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import kotlin.jvm.internal.Lambda

object EmptyGeoJsonSourceConfigurator : Lambda<Unit>(1), (GeoJsonSource.Builder) -> Unit {
    fun configureEmptyGeoJsonSource(source: GeoJsonSource.Builder) {
        FeatureCollection.fromFeatures(emptyArray<Feature>())
    }

    override fun invoke(source: GeoJsonSource.Builder) {
        configureEmptyGeoJsonSource(source)
    }
}
