/*
 * Wraps a DistrictCodeData handler as a function object and passes each value straight through,
 * unchanged and unfiltered.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.DistrictCodeData

internal class DistrictsCallback(private val callback: (DistrictCodeData) -> Unit) : (DistrictCodeData) -> Unit {
    override fun invoke(districtCodeData: DistrictCodeData) {
        callback(districtCodeData)
    }
}
