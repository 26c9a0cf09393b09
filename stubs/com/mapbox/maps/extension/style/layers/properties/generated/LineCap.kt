// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

class LineCap private constructor(value: String) : LayerProperty(value) {
    companion object {
        @JvmField val BUTT = LineCap("butt")
        @JvmField val ROUND = LineCap("round")
        @JvmField val SQUARE = LineCap("square")

        @JvmStatic
        fun valueOf(value: String): LineCap = listOf(BUTT, ROUND, SQUARE).firstOrNull { it.value.equals(value.replace('_', '-'), true) }
            ?: throw RuntimeException("LineCap.valueOf does not support [$value]")
    }
}
