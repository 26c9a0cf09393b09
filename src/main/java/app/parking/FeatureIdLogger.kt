package app.parking

import com.mapbox.geojson.Feature

/**
 * A stateless singleton, so one instance can serve every registration.
 */
internal object FeatureIdLogger : (Feature) -> Unit {

    override fun invoke(feature: Feature) {
        onFeatureId(feature)
    }

    private fun onFeatureId(feature: Feature) {
        // Only reads the id; the result is not used.
        feature.id()
    }
}
