// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.plugin.animation

class MapAnimationOptions private constructor(val duration: Long?, val startDelay: Long?, val owner: String?) {
    class Builder {
        private var duration: Long? = null
        private var startDelay: Long? = null
        private var owner: String? = null
        fun duration(duration: Long) = apply { this.duration = duration }
        fun startDelay(startDelay: Long) = apply { this.startDelay = startDelay }
        fun owner(owner: String) = apply { this.owner = owner }
        fun build() = MapAnimationOptions(duration, startDelay, owner)
    }

    companion object {
        @JvmStatic
        fun mapAnimationOptions(block: Builder.() -> Unit): MapAnimationOptions = Builder().apply(block).build()
    }
}
