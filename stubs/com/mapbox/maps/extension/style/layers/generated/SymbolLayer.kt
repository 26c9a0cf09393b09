// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), SymbolLayerDsl {
    override fun getType() = "symbol"

    /**
     * These getters read only the locally recorded properties map, while the SDK's getters read
     * the value back from the style the layer belongs to.
     */
    @Suppress("UNCHECKED_CAST")
    val iconOffset: List<Double>? get() = properties["icon-offset"] as? List<Double>
    val iconAnchor: IconAnchor? get() = properties["icon-anchor"] as? IconAnchor
    val iconImage: String? get() = properties["icon-image"] as? String

    fun iconAllowOverlap(value: Boolean) = apply { set("icon-allow-overlap", value) }
    fun iconAnchor(value: IconAnchor) = apply { set("icon-anchor", value) }
    fun iconIgnorePlacement(value: Boolean) = apply { set("icon-ignore-placement", value) }
    fun iconImage(value: String) = apply { set("icon-image", value) }
    fun iconOffset(value: List<Double>) = apply { set("icon-offset", value) }
    fun iconRotate(value: Double) = apply { set("icon-rotate", value) }
    fun iconRotate(value: Expression) = apply { set("icon-rotate", value) }
    fun iconRotationAlignment(value: IconRotationAlignment) = apply { set("icon-rotation-alignment", value) }
    fun iconPitchAlignment(value: IconPitchAlignment) = apply { set("icon-pitch-alignment", value) }
    fun iconSize(value: Double) = apply { set("icon-size", value) }
    fun iconSize(value: Expression) = apply { set("icon-size", value) }
    fun symbolSortKey(value: Double) = apply { set("symbol-sort-key", value) }
    fun filter(value: Expression) = apply { set("filter", value) }
}
