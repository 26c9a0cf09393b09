/*
 * Applies no settings to the GeoJSON source builder it receives, so invoking it leaves the builder
 * unchanged.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

object AddSnapshotMarkerLayerSource : Function1<GeoJsonSource.Builder, Unit> {
    override fun invoke(builder: GeoJsonSource.Builder) {
    }
}
