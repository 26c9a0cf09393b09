/*
 * Carries the position, image, overlap flag and anchor for one marker. It can be built directly or
 * through the nested Builder, which passes its four fields unchanged to the constructor.
 */
package com.jaldavia.mapsdk.dataclass

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

data class SnapshotMarkerOption(
    var point: Point? = null,
    var image: Bitmap? = null,
    var iconAllowOverlap: Boolean = true,
    var iconAnchor: IconAnchor = IconAnchor.BOTTOM
) {
    class Builder {
        private var point: Point? = null
        private var image: Bitmap? = null
        private var iconAllowOverlap: Boolean = true
        private var iconAnchor: IconAnchor = IconAnchor.BOTTOM

        /**
         * This setter takes a non-null Point, yet build() still produces a null point when the
         * setter is never called.
         */
        fun point(point: Point) = apply { this.point = point }

        fun image(image: Bitmap?) = apply { this.image = image }

        fun iconAllowOverlap(iconAllowOverlap: Boolean) = apply { this.iconAllowOverlap = iconAllowOverlap }

        fun iconAnchor(iconAnchor: IconAnchor) = apply { this.iconAnchor = iconAnchor }

        fun build(): SnapshotMarkerOption{
            return SnapshotMarkerOption(point,image,iconAllowOverlap,iconAnchor)
        }
    }
}
