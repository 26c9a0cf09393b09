/*
 * Describes one drawable parking line: its points, the line and stroke paint settings, the parking
 * code and floor it belongs to, and whether arrows are used. Instances come either from the
 * constructor, whose defaults match the Builder's, or from Builder.build, which also calls
 * initializeIds. The four internal ids for the map source and for the line, stroke and pattern
 * layers stay empty until initializeIds runs. Code that reads them therefore needs an instance
 * made by build, or one on which initializeIds was called.
 */
package com.jaldavia.mapsdk.dataclass

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

data class ParkingLineData(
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
    var parkingNameCode: String = "",
    var floor: String = "",
    var useArrow : Boolean = false
) {
    /**
     * Only this class can set these ids. They are declared in the body, so they are not part of
     * equals, hashCode or copy, and a copy starts with empty ids.
     */
    internal var sourceId: String = ""
        private set
    internal var lineLayerId: String = ""
        private set
    internal var strokeLayerId: String = ""
        private set
    internal var patternLayerId : String = ""
        private set

    /**
     * Builds each id by putting a fixed prefix before the value from the matching
     * ParkingLineDataKt getter. The source id takes a single-underscore prefix and the layer ids a
     * double one. Calling it again recomputes them the same way.
     */
    fun initializeIds() {
        this.sourceId = "layerId_" + ParkingLineDataKt.getPARKING_LINE_SOURCE_ID()
        this.lineLayerId = "layerId__" + ParkingLineDataKt.getPARKING_LINE_LAYER_ID()
        this.strokeLayerId = "layerId__" + ParkingLineDataKt.getPARKING_LINE_STROKE_LAYER_ID()
        this.patternLayerId = "layerId__" + ParkingLineDataKt.getPARKING_LINE_PATTERN_LAYER_ID()
    }

    /**
     * Collects the same fourteen settings, with the same defaults, as the constructor. Each setter
     * returns the builder, so calls can be chained.
     */
    class Builder {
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
        private var parkingNameCode: String = ""
        private var floor: String = ""
        private var useArrow : Boolean = false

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
        fun parkingNameCode(parkingNameCode: String) = apply { this.parkingNameCode = parkingNameCode }
        fun floor(floor: String) = apply { this.floor = floor }

        fun useArrow(useArrow: Boolean) = apply { this.useArrow = useArrow }

        fun build(): ParkingLineData {
            return ParkingLineData(
                lineList = lineList,
                lineColor = lineColor,
                lineWidth = lineWidth,
                lineOpacity = lineOpacity,
                lineBlur = lineBlur,
                lineJoin = lineJoin,
                lineCap = lineCap,
                strokeColor = strokeColor,
                strokeWidth = strokeWidth,
                strokeOpacity = strokeOpacity,
                strokeBlur = strokeBlur,
                parkingNameCode = parkingNameCode,
                floor = floor,
                useArrow = useArrow
            ).apply {
                // Fills the internal ids, which the constructor alone leaves empty.
                initializeIds()
            }
        }
    }
}
