/*
 * Configures a line layer for traffic lines with the width, join, cap, opacity and blur given at
 * construction. It colors the lines with a gradient that the map builds from the line coordinates
 * and one traffic color entry per segment or line.
 */
package com.jaldavia.mapsdk

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

internal class JaldaviaMapTrafficLineLayer(
    private val _lineWidth: Double,
    private val _lineJoin: LineJoin,
    private val _lineCap: LineCap,
    private val _lineOpacity : Double,
    private val map: JaldaviaMap,
    private val lineList: List<List<Point>>,
    private val trafficColorList: List<Int>,
    private val _lineBlur: Double
) : (LineLayerDsl) -> Unit{
    override fun invoke(layer: LineLayerDsl) {
        layer.lineWidth(_lineWidth)
        layer.lineJoin(_lineJoin)
        layer.lineCap(_lineCap)
        layer.lineOpacity(_lineOpacity)
        // In Mapbox, a line gradient renders only when the layer's GeoJSON source has lineMetrics
        // enabled.
        layer.lineGradient(
            map.makeExpressions(
                lineList,
                trafficColorList
            )
        )
        layer.lineBlur(_lineBlur)
    }
}
