// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), FillLayerDsl {
    override fun getType() = "fill"

    fun fillColor(value: Int) = apply { set("fill-color", value) }
    fun fillColor(value: String) = apply { set("fill-color", value) }
    fun fillOpacity(value: Double) = apply { set("fill-opacity", value) }
    fun fillOutlineColor(value: Int) = apply { set("fill-outline-color", value) }
    fun filter(value: Expression) = apply { set("filter", value) }
}
