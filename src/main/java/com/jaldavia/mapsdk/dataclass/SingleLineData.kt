/*
 * Holds the points and styling for one line and its stroke, plus optional layer placement
 * settings. Callers fill it either through the constructor or through the nested Builder.
 * Builder.build() copies every field into a new instance and then derives the internal source and
 * layer ids from layerId. Those derived ids can be read only within the module, and they stay
 * empty until initializeIds runs.
 */
package com.jaldavia.mapsdk.dataclass

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

data class SingleLineData(

    var layerId: String = "",
    var lineList: List<Point> = emptyList(),

    var lineColor: Int? = null,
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
    var addLayerBelow : String? = null,
    var addLayerAt: Int?  = null
) {

    /**
     * Only initializeIds sets these. Because they sit outside the primary constructor, copy(),
     * equals and hashCode ignore them, so a copied instance starts with empty ids.
     */
    internal var sourceId: String = ""
        private set
    internal var lineLayerId: String = ""
        private set
    internal var strokeLayerId: String = ""
        private set

    /**
     * Builds each id as layerId, an underscore, then a fixed suffix from SingleLineDataKt; for
     * example, layerId "route" gives a sourceId that starts with "route_". It reads layerId at
     * call time, so changing layerId afterwards leaves stale ids until this runs again. An empty
     * layerId yields ids that begin with "_".
     */
    fun initializeIds(){
        sourceId = "${layerId}_${SingleLineDataKt.getSINGLE_LINE_SOURCE_ID()}"
        lineLayerId = "${layerId}_${SingleLineDataKt.getSINGLE_LINE_LAYER_ID()}"
        strokeLayerId = "${layerId}_${SingleLineDataKt.getSINGLE_LINE_STROKE_LAYER_ID()}"
    }

    /**
     * Its defaults match the constructor's, so calling build() with no setters gives the same
     * field values as SingleLineData().
     */
    class Builder{
        private var layerId: String = ""
        private var lineList: List<Point> = emptyList()
        private var lineColor: Int? = null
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

        fun lineList(lineList: List<Point>) = apply { this.lineList = lineList }

        fun lineColor(lineColor: Int?) = apply { this.lineColor = lineColor }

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
         * Unlike the constructor parameters, these three setters take non-null values, so a
         * builder cannot clear a placement once it has been set.
         */
        fun addLayerAbove(addLayerAbove: String) = apply { this.addLayerAbove = addLayerAbove }

        fun addLayerBelow(addLayerBelow: String) = apply { this.addLayerBelow = addLayerBelow }

        fun addLayerAt(addLayerAt: Int) = apply { this.addLayerAt = addLayerAt }

        /**
         * Arguments are passed by position, so their order must follow the constructor's parameter
         * order. initializeIds runs before the instance is returned.
         */
        fun build(): SingleLineData{
            return SingleLineData(
                    layerId,lineList,lineColor,lineWidth,lineOpacity,lineBlur,lineJoin,lineCap,
                    strokeColor,strokeWidth,strokeOpacity,strokeBlur, addLayerAbove, addLayerBelow, addLayerAt
                ).apply { initializeIds() }
        }
    }
}
