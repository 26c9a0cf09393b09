package com.jaldavia.mapsdk

import com.mapbox.geojson.Feature

internal val parkingFeatureIdReader: (Feature) -> Unit = { feature ->
    // the id is read but not used
    feature.id()
}
