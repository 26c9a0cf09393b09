/*
 * Holds the settings for drawing one traffic route with Mapbox: point lists, colors, the main
 * line's style, an optional stroke, and where to place the layer. The Builder collects these
 * values, and build() creates the data object and then calls initializeIds(). That call derives
 * the source, line-layer and stroke-layer ids from layerId, so one layerId yields three related
 * ids.
 */
package com.jaldavia.mapsdk.dataclass

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

/**
 * Building this class directly, or with copy(), leaves the three internal ids empty until
 * initializeIds() runs, because properties declared in the class body are not constructor
 * parameters.
 */
data class TrafficRouteLineData(
    var layerId: String = "",
    var lineList: List<List<Point>> = listOf(),
    var colorList: List<Int> = listOf(),
    var lineWidth: Double = 0.0,
    var lineOpacity: Double = 1.0,
    var lineBlur: Double = 0.0,
    var lineJoin: LineJoin = LineJoin.ROUND,
    var lineCap: LineCap = LineCap.ROUND,
    var strokeColor: Int? = null,
    var strokeWidth: Double = 0.0,
    var strokeOpacity: Double = 1.0,
    var strokeBlur: Double = 0.0,
    var addLayerAbove: String? = null,
    var addLayerBelow: String? = null,
    var addLayerAt: Int? = null,
) {
    /**
     * These ids can only be changed by initializeIds(). They are not updated if layerId is
     * reassigned later.
     */
    internal var sourceId: String = ""
        private set
    internal var lineLayerId: String = ""
        private set
    internal var strokeLayerId: String = ""
        private set

    /**
     * Each id is layerId, an underscore, then a constant suffix. For example, layerId "route"
     * gives three ids that start with "route_" and differ only in the suffix. An empty layerId
     * gives ids that start with "_", so distinct layerIds are needed to keep the ids of separate
     * routes apart.
     */
    fun initializeIds() {
        sourceId = layerId + "_" + TrafficRouteLineDataKt.getTRAFFIC_ROUTE_SOURCE_ID()
        lineLayerId = layerId + "_" + TrafficRouteLineDataKt.getTRAFFIC_ROUTE_LAYER_ID()
        strokeLayerId = layerId + "_" + TrafficRouteLineDataKt.getTRAFFIC_ROUTE_STROKE_LAYER_ID()
    }

    /**
     * Starts from the same defaults as the constructor, so any setter you skip keeps that default.
     */
    class Builder {
        private var layerId: String = ""
        private var lineList: List<List<Point>> = listOf()
        private var colorList: List<Int> = listOf()
        private var lineWidth: Double = 0.0
        private var lineOpacity: Double = 1.0
        private var lineBlur: Double = 0.0
        private var lineJoin: LineJoin = LineJoin.ROUND
        private var lineCap: LineCap = LineCap.ROUND
        private var strokeColor: Int? = null
        private var strokeWidth: Double = 0.0
        private var strokeOpacity: Double = 1.0
        private var strokeBlur: Double = 0.0
        private var addLayerAbove: String? = null
        private var addLayerBelow: String? = null
        private var addLayerAt: Int? = null


        fun layerId(layerId: String) = apply { this.layerId = layerId }

        fun lineList(lineList: List<List<Point>>) = apply { this.lineList = lineList }

        fun colorList(colorList: List<Int>) = apply { this.colorList = colorList }

        fun lineWidth(lineWidth: Double) = apply { this.lineWidth = lineWidth }

        fun lineOpacity(lineOpacity: Double) = apply { this.lineOpacity = lineOpacity }

        fun lineBlur(lineBlur: Double) = apply { this.lineBlur = lineBlur }

        fun lineJoin(lineJoin: LineJoin) = apply { this.lineJoin = lineJoin }

        fun lineCap(lineCap: LineCap) = apply { this.lineCap = lineCap }

        fun strokeColor(strokeColor: Int?) = apply { this.strokeColor = strokeColor }

        fun strokeWidth(strokeWidth: Double) = apply { this.strokeWidth = strokeWidth }

        fun strokeOpacity(strokeOpacity: Double) = apply { this.strokeOpacity = strokeOpacity }

        fun strokeBlur(strokeBlur: Double) = apply { this.strokeBlur = strokeBlur }

        /**
         * This setter and the next two accept only non-null values, so once called they cannot
         * reset a placement back to null.
         */
        fun addLayerAbove(addLayerAbove: String) = apply { this.addLayerAbove = addLayerAbove }

        fun addLayerBelow(addLayerBelow: String) = apply { this.addLayerBelow = addLayerBelow }

        fun addLayerAt(addLayerAt: Int) = apply { this.addLayerAt = addLayerAt }

        /**
         * Calls initializeIds() after construction, so every object built here already has its
         * derived ids filled in.
         */
        fun build(): TrafficRouteLineData {
            return TrafficRouteLineData(
                layerId = layerId,
                lineList = lineList,
                colorList = colorList,
                lineWidth = lineWidth,
                lineOpacity = lineOpacity,
                lineBlur = lineBlur,
                lineJoin = lineJoin,
                lineCap = lineCap,
                strokeColor = strokeColor,
                strokeWidth = strokeWidth,
                strokeOpacity = strokeOpacity,
                strokeBlur = strokeBlur,
                addLayerAbove = addLayerAbove,
                addLayerBelow = addLayerBelow,
                addLayerAt = addLayerAt
            ).also { it.initializeIds() }
        }
    }
}
