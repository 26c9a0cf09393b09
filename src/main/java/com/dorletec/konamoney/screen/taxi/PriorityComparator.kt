/*
 * Orders taxi car data by ascending priority; any null priority sorts first.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.taxi.TaxiCarData

internal class PriorityComparator : Comparator<TaxiCarData> {
    override fun compare(o1: TaxiCarData, o2: TaxiCarData): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
