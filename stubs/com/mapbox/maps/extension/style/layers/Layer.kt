// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

/** A style layer: its id, source and the properties set on it; the stand-in draws nothing. */
abstract class Layer(val layerId: String, val sourceId: String?) {
    internal var delegate: MapboxStyleManager? = null
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    abstract fun getType(): String

    protected fun set(name: String, value: Any?): Layer = apply { properties[name] = value }

    val visibility: Visibility? get() = properties["visibility"] as? Visibility
    fun visibility(visibility: Visibility): Layer = set("visibility", visibility)
    fun minZoom(minZoom: Double): Layer = set("min-zoom", minZoom)
    fun maxZoom(maxZoom: Double): Layer = set("max-zoom", maxZoom)
}
