// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

class IconRotationAlignment private constructor(value: String) : LayerProperty(value) {
    companion object {
        @JvmField val MAP = IconRotationAlignment("map")
        @JvmField val VIEWPORT = IconRotationAlignment("viewport")
        @JvmField val AUTO = IconRotationAlignment("auto")

        @JvmStatic
        fun valueOf(value: String): IconRotationAlignment = listOf(MAP, VIEWPORT, AUTO).firstOrNull { it.value.equals(value.replace('_', '-'), true) }
            ?: throw RuntimeException("IconRotationAlignment.valueOf does not support [$value]")
    }
}
