// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

class IconAnchor private constructor(value: String) : LayerProperty(value) {
    companion object {
        @JvmField val CENTER = IconAnchor("center")
        @JvmField val LEFT = IconAnchor("left")
        @JvmField val RIGHT = IconAnchor("right")
        @JvmField val TOP = IconAnchor("top")
        @JvmField val BOTTOM = IconAnchor("bottom")
        @JvmField val TOP_LEFT = IconAnchor("top-left")
        @JvmField val TOP_RIGHT = IconAnchor("top-right")
        @JvmField val BOTTOM_LEFT = IconAnchor("bottom-left")
        @JvmField val BOTTOM_RIGHT = IconAnchor("bottom-right")

        /**
         * This stub matches any case with '_' or '-', so "top-left" works; the SDK takes only
         * names like "TOP_LEFT".
         */
        @JvmStatic
        fun valueOf(value: String): IconAnchor = listOf(CENTER, LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT).firstOrNull { it.value.equals(value.replace('_', '-'), true) }
            ?: throw RuntimeException("IconAnchor.valueOf does not support [$value]")
    }
}
