// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): a named telemetry event; nothing is sent.
package com.mapbox.maps.module

class TelemetryEvent private constructor(val name: String) {
    companion object {
        fun create(name: String): TelemetryEvent = TelemetryEvent(name)
    }
}
