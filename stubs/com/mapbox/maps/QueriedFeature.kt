// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

import com.mapbox.geojson.Feature

class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?, val state: Any?)
