package com.dorletec.konamoney.data.taxi

import com.dorletec.konamoney.enums.taxi.TaxiRouteSearchOption as RouteSearchOption

import java.io.Serializable

/**
 * Serializable fare estimate for one route search option, matched by searchOption when a car's
 * fare is picked.
 */
class TaxiExpectedFare: Serializable {
    var totalFare: Int = 0
    var expectedFare: Int = 0
    var searchOption: RouteSearchOption = RouteSearchOption.RECOMMAND
}
