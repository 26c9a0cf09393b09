// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), LineLayerDsl {
    override fun getType() = "line"

    /**
     * These setters only record the value in properties, while the SDK's layer also applies it to
     * the style once the layer is added.
     */
    fun lineCap(value: LineCap) = apply { set("line-cap", value) }
    fun lineColor(value: Int) = apply { set("line-color", value) }
    fun lineColor(value: String) = apply { set("line-color", value) }
    fun lineDasharray(value: List<Double>) = apply { set("line-dasharray", value) }
    fun lineJoin(value: LineJoin) = apply { set("line-join", value) }
    fun lineOpacity(value: Double) = apply { set("line-opacity", value) }
    fun lineWidth(value: Double) = apply { set("line-width", value) }
    fun filter(value: Expression) = apply { set("filter", value) }
}
