// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

class Visibility private constructor(value: String) : LayerProperty(value) {
    companion object {
        @JvmField val VISIBLE = Visibility("visible")
        @JvmField val NONE = Visibility("none")

        @JvmStatic
        fun valueOf(value: String): Visibility = listOf(VISIBLE, NONE).firstOrNull { it.value.equals(value.replace('_', '-'), true) }
            ?: throw RuntimeException("Visibility.valueOf does not support [$value]")
    }
}
