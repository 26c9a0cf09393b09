// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

class TextAnchor private constructor(value: String) : LayerProperty(value) {
    companion object {
        @JvmField val CENTER = TextAnchor("center")
        @JvmField val LEFT = TextAnchor("left")
        @JvmField val RIGHT = TextAnchor("right")
        @JvmField val TOP = TextAnchor("top")
        @JvmField val BOTTOM = TextAnchor("bottom")
        @JvmField val TOP_LEFT = TextAnchor("top-left")
        @JvmField val TOP_RIGHT = TextAnchor("top-right")
        @JvmField val BOTTOM_LEFT = TextAnchor("bottom-left")
        @JvmField val BOTTOM_RIGHT = TextAnchor("bottom-right")

        /**
         * This stub matches any case with '_' or '-', so "top-left" works; the SDK takes only
         * names like "TOP_LEFT".
         */
        @JvmStatic
        fun valueOf(value: String): TextAnchor = listOf(CENTER, LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT).firstOrNull { it.value.equals(value.replace('_', '-'), true) }
            ?: throw RuntimeException("TextAnchor.valueOf does not support [$value]")
    }
}
