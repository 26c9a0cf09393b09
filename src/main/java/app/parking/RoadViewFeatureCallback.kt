/*
 * Picks the Point feature nearest a fixed reference point from the result of a rendered-feature
 * query, then resumes the suspended caller with it, or with null. Each run resumes the
 * continuation, and resuming it twice throws, so each instance must serve only one query.
 */
package app.parking

import android.util.Log
import app.config.GeoMath
import app.log.AppLogger
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class RoadViewFeatureCallback(
    private val continuation: CancellableContinuation<Feature?>,
    private val point: Point
) : QueryRenderedFeaturesCallback {

    override fun run(expected: Expected<String, List<QueriedRenderedFeature>>) {
        if (expected.isError) {
            Log.e(ParkingMapView.TAG, "Error querying rendered features: ${expected.error}")
            continuation.resume(null)
            return
        }
        // A success with no value counts as an empty list: minDistance stays at Double.MAX_VALUE
        // and the caller is resumed with null.
        val features = expected.value ?: emptyList()
        AppLogger.log(ParkingMapView.TAG, "[findRoadViewNode] Queried features count: ${features.size}")
        var minDistance = Double.MAX_VALUE
        var closestFeature: Feature? = null
        features.forEach { queried ->
            val feature = queried.queriedFeature.feature
            // Features whose geometry is null or is not a Point are skipped.
            val candidate = feature.geometry() as? Point ?: return@forEach
            val distance = GeoMath().haversineDistance(point, candidate)
            // The strict less-than keeps the first of equally near features. For example,
            // distances of 120, 45 and 45 select the second feature.
            if (distance < minDistance) {
                minDistance = distance
                closestFeature = feature
            }
        }
        AppLogger.log(ParkingMapView.TAG, "[findRoadViewNode] Closest feature distance: $minDistance")
        continuation.resume(closestFeature)
    }
}
