// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

/** A GeoJSON source: keeps the features it was given, which queryRenderedFeatures reads back. */
class GeoJsonSource(builder: Builder) : Source(builder.sourceId) {
    var features: List<Feature> = builder.features
        private set

    override fun getType() = "geojson"

    fun feature(value: Feature) = apply { features = listOf(value) }
    fun featureCollection(value: FeatureCollection) = apply { features = value.features() ?: emptyList() }
    fun geometry(value: Geometry) = apply { features = listOf(Feature.fromGeometry(value)) }
    fun data(value: String) = apply { features = FeatureCollection.fromJson(value).features() ?: emptyList() }

    class Builder(val sourceId: String) {
        internal var features: List<Feature> = emptyList()
        fun feature(value: Feature) = apply { features = listOf(value) }
        fun featureCollection(value: FeatureCollection) = apply { features = value.features() ?: emptyList() }
        fun geometry(value: Geometry) = apply { features = listOf(Feature.fromGeometry(value)) }
        fun data(value: String) = apply { features = FeatureCollection.fromJson(value).features() ?: emptyList() }
        fun build() = GeoJsonSource(this)
    }
}
