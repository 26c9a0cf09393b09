/*
 * Holds everything needed to draw one parking marker on a Mapbox map: its point, icon bitmap,
 * slot, zone, name code and floor text, icon overlap and anchor options, and an optional position
 * relative to other layers. The nested Builder gathers these values, and build() copies them into
 * a new instance and then calls initializeIds. The source, layer and image ids are derived from
 * layerId, so an instance made through the constructor or copy() keeps empty ids until
 * initializeIds runs. Changing layerId later leaves the ids stale until it is called again.
 */
package com.jaldavia.mapsdk.dataclass

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

data class ParkingMarkerData(
        var layerId: String = "",
        var point: Point? = null,
        var parking_slot: String = "",
        var parking_zone: String = "",
        var image: Bitmap? = null,
        var iconAllowOverlap: Boolean = true,
        var iconAnchor: IconAnchor = IconAnchor.BOTTOM,
        var parkingNameCode: String = "",
        var floor: String = "",

        var addLayerAbove: String? = null,
        var addLayerBelow: String? = null,
        var addLayerAt: Int? = null
) {
    /**
     * Declared in the class body rather than the constructor, so these ids are left out of equals,
     * hashCode, toString and copy, and a copied instance starts with them empty.
     */
    internal var sourceId: String = ""
        private set
    internal var markerLayerId: String = ""
        private set
    internal var imageId: String = ""
        private set

    /**
     * Each id is layerId, an underscore and a fixed suffix, so a layerId of "p1" gives ids that
     * all begin with "p1_" but differ in suffix. An empty layerId gives ids that start with "_".
     */
    fun initializeIds() {
        sourceId =  layerId + "_${ParkingMarkerDataKt.getPARKING_MARKER_SOURCE_ID()}"
        markerLayerId = layerId + "_${ParkingMarkerDataKt.getPARKING_MARKER_LAYER_ID()}"
        imageId = layerId + "_${ParkingMarkerDataKt.getPARKING_MARKER_IMAGE()}"
    }

    class Builder {
        private var layerId: String = ""
        private var point: Point? = null
        private var parking_slot: String = ""
        private var parking_zone: String = ""
        private var image: Bitmap? = null
        private var iconAllowOverlap: Boolean = true
        private var iconAnchor: IconAnchor = IconAnchor.BOTTOM
        private var parkingNameCode: String = ""
        private var floor: String = ""

        /**
         * All three stay null unless set, so the caller can leave layer placement unspecified.
         */
        private var addLayerAbove: String? = null
        private var addLayerBelow: String? = null
        private var addLayerAt: Int? = null

        fun layerId(layerId: String) = apply { this.layerId = layerId }
        fun point(point: Point) = apply { this.point = point }
        fun parking_slot(parking_slot: String) = apply { this.parking_slot = parking_slot }
        fun parking_zone(parking_zone: String) = apply { this.parking_zone = parking_zone }
        fun image(image: Bitmap?) = apply { this.image = image }
        fun iconAllowOverlap(iconAllowOverlap: Boolean) =
                apply { this.iconAllowOverlap = iconAllowOverlap }
        fun iconAnchor(iconAnchor: IconAnchor) = apply { this.iconAnchor = iconAnchor }
        fun parkingNameCode(parkingNameCode: String) =
                apply { this.parkingNameCode = parkingNameCode }
        fun floor(floor: String) = apply { this.floor = floor }


        fun addLayerAbove(addLayerAbove: String) =
                apply { this.addLayerAbove = addLayerAbove }
        fun addLayerBelow(addLayerBelow: String) =
                apply { this.addLayerBelow = addLayerBelow }
        fun addLayerAt(index: Int) =
                apply { this.addLayerAt = index }

        fun build(): ParkingMarkerData {
            return ParkingMarkerData(layerId = layerId,
                    point = point,
                    parking_slot = parking_slot,
                    parking_zone = parking_zone,
                    image = image,
                    iconAllowOverlap = iconAllowOverlap,
                    iconAnchor = iconAnchor,
                    parkingNameCode = parkingNameCode,
                    floor = floor,
                    addLayerAbove = addLayerAbove,
                    addLayerBelow = addLayerBelow,
                    addLayerAt = addLayerAt
            ).apply {
                // Runs after every field is copied, so the ids match the layerId passed to the
                // builder.
                initializeIds()
            }
        }

    }
}
