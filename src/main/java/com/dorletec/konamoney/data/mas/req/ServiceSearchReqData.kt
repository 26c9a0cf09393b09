/*
 * Serializable search request with location, destination, districts, surge price and a period
 * window; enum inputs are stored as their string type codes.
 */
package com.dorletec.konamoney.data.mas.req

import app.enums.PackageSize
import com.dorletec.konamoney.enums.mas.PeriodType
import java.io.Serializable

class ServiceSearchReqData : Serializable{
    var version = ""

    var taxiTypes: List<String>? = null
    /**
     * Replaces taxiTypes with each PackageSize's type string, in input order; an empty input gives
     * an empty list, not null.
     */
    fun setTaxiTypeList(taxiTypeList: List<PackageSize>) {
        val types = mutableListOf<String>()
        for (taxiType in taxiTypeList) {
            types.add(taxiType.type)
        }
        taxiTypes = types
    }

    var latitude = 0.0
    var longitude = 0.0
    var passengerLLAddrCity = ""
    var passengerLLAddrGu = ""
    var passengerLLAddrDong = ""
    var districts: List<String> = ArrayList()


    var surgePrice = 0
    var periodType: String? = null
    /**
     * Converts the stored code through PeriodType.conv; a null code gives UNKNOWN.
     */
    val periodTypeEnum: PeriodType get() = periodType?.let { PeriodType.conv(it) } ?: PeriodType.UNKNOWN
    fun setPeriodType(periodType: PeriodType) {
        this.periodType = periodType.type
    }
    var startDate: String? = null
    var endDate: String? = null

    var destLatitude = 0.0
    var destLongitude = 0.0
}
