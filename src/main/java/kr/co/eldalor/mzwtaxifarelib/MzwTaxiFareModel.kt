/*
 * Holds the data types for a taxi fare search. A request carries start and end coordinates plus
 * car, oil, Hipass, area and fare-type choices. A response carries a route, a list of fares, and
 * the total distance and time. Integer-coded enums hold each choice as a number in their value
 * field.
 */
package kr.co.eldalor.mzwtaxifarelib

import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFare
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFareType
import kr.co.eldalor.mzwtaxifarelib.beans.Route

object MzwTaxiFareModel {

    data class SearchRequest(
        val options: List<SearchOption>,
        val startX: Double,
        val startY: Double,
        val endX: Double,
        val endY: Double,
        val carType: CarType,
        val oilType: OilType,
        val hipass: Hipass,
        val areaCode: Int,
        val expectedFareType: ExpectedFareType
    )

    data class SearchResponse(
        var route : Route,
        var expectedFares : List<ExpectedFare>,
        var totalDistance : Int,
        var totalTime : Int
    )

    /**
     * Each constant carries an explicit integer, so the code is the value, not the ordinal;
     * OPTIMUM is 0 even though it is declared last.
     */
    enum class SearchOption(var value: Int) {
        MINTIME(2), SHORTEST_DISTANCE(10), OPTIMUM(0)
    }

    enum class CarType(var value: Int) {
        small(1),
        middle(2),
        large(3),
        largeTruck(4),
        specialTruck(5),
        compactCar(6),
        motorcycle(7)
    }

    enum class OilType(var value: Int) {
        notSelected(0) ,
        gasoline(1),
        disel(2),
        lpg(3)
    }

    enum class Hipass(var value: Int) {
        notUse(0), use(1)
    }

    enum class AreaCode(var value: Int) {
        busan(21), incheon(23), cheonan(3413), paju(3148)
    }

    enum class TrafficCongestion(var value: Int) {
        empty(0), smooth(1), slowly(2), congested(4);
        companion object {
            /**
             * Scans every constant in order and returns the first whose value matches, so 4 gives
             * congested while 3, which no constant holds, gives null.
             */
            fun valueOf(type: Int): TrafficCongestion? {
                for (congestion in values()) {
                    if (congestion.value == type) return congestion
                }
                return null
            }
        }
    }
}
