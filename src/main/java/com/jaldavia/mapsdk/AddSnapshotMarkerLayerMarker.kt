/*
 * Styles a symbol layer with the image looked up under the name "snapshot_icon". Its overlap and
 * anchor settings come from the SnapshotMarkerOption given at construction.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl
import com.jaldavia.mapsdk.dataclass.SnapshotMarkerOption

class AddSnapshotMarkerLayerMarker(private val markerData: SnapshotMarkerOption) : Function1<SymbolLayerDsl, Unit> {
    override fun invoke(markerLayer: SymbolLayerDsl) {
        markerLayer.iconImage("snapshot_icon")
        markerLayer.iconAllowOverlap(markerData.iconAllowOverlap)
        markerLayer.iconAnchor(markerData.iconAnchor)
    }
}
