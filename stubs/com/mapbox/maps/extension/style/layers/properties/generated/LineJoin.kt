// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

class LineJoin private constructor(value: String) : LayerProperty(value) {
    companion object {
        @JvmField val BEVEL = LineJoin("bevel")
        @JvmField val ROUND = LineJoin("round")
        @JvmField val MITER = LineJoin("miter")

        @JvmStatic
        fun valueOf(value: String): LineJoin = listOf(BEVEL, ROUND, MITER).firstOrNull { it.value.equals(value.replace('_', '-'), true) }
            ?: throw RuntimeException("LineJoin.valueOf does not support [$value]")
    }
}
