/*
 * Receives the result of a rendered-feature query and resumes a suspended coroutine with the Point
 * feature that lies nearest to a given point. Each path through run resumes the continuation once.
 * A query error or a result with no Point geometry resumes it with null.
 */
package com.jaldavia.mapsdk

import android.util.Log
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.jaldavia.mapsdk.extension.JaldaviaMapUtil
import com.jaldavia.mapsdk.utils.LogUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class JaldaviaMapFindRoadViewCallback(
    private val continuation: CancellableContinuation<Feature?>,
    private val point: Point,
) : QueryRenderedFeaturesCallback {
    override fun run(expected: Expected<String, MutableList<QueriedRenderedFeature>>) {
        // On error the caller still gets resumed, with null, so it never stays suspended.
        if (expected.isError) {
            Log.e(JaldaviaMap.TAG, "Error querying rendered features: ${expected.error}")
            continuation.resume(null)
            return
        }

        val foundFeatures = expected.value ?: emptyList()
        LogUtil.d(JaldaviaMap.TAG, "[findRoadViewNode] Queried features count: ${foundFeatures.size}")

        var closestFeature: Feature? = null
        // Sentinel: if no Point geometry is found, closestFeature stays null and the logged
        // distance is Double.MAX_VALUE.
        var closestDistance = Double.MAX_VALUE

        for (queriedFeature in foundFeatures) {
            val feature = queriedFeature.queriedFeature.feature
            val geometry = feature.geometry()

            // Features with line or polygon geometry are skipped and never count as the closest.
            if (geometry is Point) {

                val distance = JaldaviaMapUtil().calculateDistanceBetweenPoint(point, geometry)

                // A strict comparison keeps the first of several features at the same distance.
                if (distance < closestDistance) {
                    closestDistance = distance
                    closestFeature = feature
                }
            }
        }

        LogUtil.d(JaldaviaMap.TAG, "[findRoadViewNode] Closest feature distance: $closestDistance")
        continuation.resume(closestFeature)
    }
}
