/*
 * Serializable route result holding the search option, expected distance and time, and mutable
 * lists of vertex and traffic entries from the library's Route type.
 */
package com.dorletec.konamoney.data.taxi

import com.dorletec.konamoney.enums.taxi.TaxiRouteSearchOption as RouteSearchOption

import java.io.Serializable

import kr.co.eldalor.mzwtaxifarelib.beans.Route

class TaxiRouteData: Serializable {
    /**
     * Stays RECOMMAND unless a caller assigns another option.
     */
    var searchOption: RouteSearchOption = RouteSearchOption.RECOMMAND
    var expectedDistance: Int = 0
    var expectedTime: Int = 0
    var route: MutableList<Route.VertexArrayData> = arrayListOf()
    var trafficInfoList: MutableList<Route.TrafficInfoData> = arrayListOf()
}
