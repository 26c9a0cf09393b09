/*
 * Orders routes ascending by searchOption.sort; compareValues ranks a null sort first.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.taxi.TaxiRouteData

class RouteSortComparator : Comparator<TaxiRouteData> {

    override fun compare(o1: TaxiRouteData, o2: TaxiRouteData): Int =
        compareValues(o1.searchOption.sort, o2.searchOption.sort)
}
