// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

class IconPitchAlignment private constructor(value: String) : LayerProperty(value) {
    companion object {
        @JvmField val MAP = IconPitchAlignment("map")
        @JvmField val VIEWPORT = IconPitchAlignment("viewport")
        @JvmField val AUTO = IconPitchAlignment("auto")

        @JvmStatic
        fun valueOf(value: String): IconPitchAlignment = listOf(MAP, VIEWPORT, AUTO).firstOrNull { it.value.equals(value.replace('_', '-'), true) }
            ?: throw RuntimeException("IconPitchAlignment.valueOf does not support [$value]")
    }
}
