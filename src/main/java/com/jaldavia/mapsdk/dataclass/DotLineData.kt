/*
 * Describes a styled line layer: its points, colour, width, opacity, blur and where to insert it
 * among other layers. It also derives the source, layer and image ids that are tied to its
 * layerId. Builder collects the values, constructs the object and fills in the derived ids. An
 * instance built through the constructor has empty ids until initializeIds is called.
 */
package com.jaldavia.mapsdk.dataclass

import com.mapbox.geojson.Point

data class DotLineData(
    var layerId: String = "",
    var lineList: List<Point> = emptyList(),
    var lineColor: Int? = null,
    var lineWidth: Double = 0.0,
    var lineOpacity: Double = 1.0,
    var lineBlur: Double = 0.0,
    var addLayerAbove: String? = null,
    var addLayerBelow: String? = null,
    var addLayerAt: Int? = null
) {

    /**
     * These ids can be set only by initializeIds, and they stay empty strings until it runs.
     */
    internal var sourceId: String = ""
        private set
    internal var lineLayerId: String = ""
        private set
    internal var imageId: String = ""
        private set

    /**
     * Each id is layerId, an underscore and a fixed suffix, so layerId "route" gives "route_"
     * followed by the suffix. Because layerId is mutable, changing it later leaves these ids stale
     * unless this method is called again.
     */
    fun initializeIds() {
        sourceId = layerId + "_" + DotLineDataKt.getDOT_LINE_SOURCE_ID()
        lineLayerId = layerId + "_" + DotLineDataKt.getDOT_LINE_LAYER_ID()
        imageId = layerId + "_" + DotLineDataKt.getDOT_LINE_PATTERN_IMAGE()
    }

    /**
     * Every unset field keeps the same default as the constructor. Each setter returns the
     * builder, so calls can be chained.
     */
    class Builder {
        private var layerId: String = ""
        private var lineList: List<Point> = emptyList()
        private var lineColor: Int? = null
        private var lineWidth: Double = 0.0
        private var lineOpacity: Double = 1.0
        private var lineBlur: Double = 0.0
        private var addLayerAbove: String? = null
        private var addLayerBelow: String? = null
        private var addLayerAt: Int? = null

        fun layerId(layerId: String) = apply { this.layerId = layerId }
        fun lineList(lineList: List<Point>) = apply { this.lineList = lineList }
        fun lineColor(lineColor: Int?) = apply { this.lineColor = lineColor }
        fun lineWidth(lineWidth: Double) = apply { this.lineWidth = lineWidth }
        fun lineOpacity(lineOpacity: Double) = apply { this.lineOpacity = lineOpacity }
        fun lineBlur(lineBlur: Double) = apply { this.lineBlur = lineBlur }
        /**
         * The placement setters take non-null values, so a placement set once on a builder cannot
         * be cleared back to null.
         */
        fun addLayerAbove(addLayerAbove: String) = apply { this.addLayerAbove = addLayerAbove }
        fun addLayerBelow(addLayerBelow: String) = apply { this.addLayerBelow = addLayerBelow }
        fun addLayerAt(addLayerAt: Int) = apply { this.addLayerAt = addLayerAt }

        fun build(): DotLineData {
            val data = DotLineData(
                layerId = layerId,
                lineList = lineList,
                lineColor = lineColor,
                lineWidth = lineWidth,
                lineOpacity = lineOpacity,
                lineBlur = lineBlur,
                addLayerAbove = addLayerAbove,
                addLayerBelow = addLayerBelow,
                addLayerAt = addLayerAt
            )
            // Fills the derived ids so every built instance has them ready.
            data.initializeIds()
            return data
        }
    }
}
