/*
 * Feature callback that ignores each feature it receives and returns nothing.
 */
package com.jaldavia.mapsdk

import com.mapbox.geojson.Feature

private object EmptyFeatureConsumer : (Feature) -> Unit {
    override fun invoke(feature: Feature) { /* no-op */ }
}
