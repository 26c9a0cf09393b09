// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

class TransitionOptions private constructor(val duration: Long?, val delay: Long?, val enablePlacementTransitions: Boolean?) {
    class Builder {
        private var duration: Long? = null
        private var delay: Long? = null
        private var enablePlacementTransitions: Boolean? = null
        fun duration(duration: Long?) = apply { this.duration = duration }
        fun delay(delay: Long?) = apply { this.delay = delay }
        fun enablePlacementTransitions(enable: Boolean?) = apply { this.enablePlacementTransitions = enable }
        fun build() = TransitionOptions(duration, delay, enablePlacementTransitions)
    }
}
