package app.parking

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import kotlin.jvm.internal.Lambda

/**
 * Builds an empty FeatureCollection and does nothing to the source.
 */
object EmptyGeoJsonSourceConfiguratorB : Lambda<Unit>(1), (wh.c_2.a_2) -> Unit {
    fun configureEmptyGeoJsonSourceB(source: wh.c_2.a_2) {
        FeatureCollection.fromFeatures(emptyArray<Feature>())
    }

    override fun invoke(source: wh.c_2.a_2) {
        configureEmptyGeoJsonSourceB(source)
    }
}
