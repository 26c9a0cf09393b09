/*
 * Describes one fare rule made of base, distance, time and night charges plus lists of surcharges,
 * and most of these may be null when absent. The calculation, fare and taxi type codes are stored
 * as private strings. They are exposed only as enums through their getters, so callers never
 * handle the raw text.
 */
package com.dorletec.konamoney.data.mas

import com.dorletec.konamoney.enums.mas.CalculationType
import com.dorletec.konamoney.enums.mas.FareType
import app.enums.PackageSize
import java.io.Serializable

class FareInfoEntityData : Serializable
{
    // The raw code stays private, and its getter below converts it again on every call rather than
    // caching the enum.
    private var calculationType : String=""
    var complexSurchargeDetails : List<FareSurchargeEntityData> ?= null
    var created : String ?= null
    var district : String ?= null
    var drivingFee : Int ?= null
    var drivingFeeUnit : Int ?= null
    var endDatetime : String ?= null
    var fareId : String=""
    private var fareType : String=""
    var nightBasicDist : Int ?= null
    var nightBasicFare : Int ?= null
    var nightSurchargeDetails : List<FareSurchargeEntityData> ?= null
    var outDistSurcharge : Int ?= null
    var priority : Int = 0
    var serviceInfoId : Long = 0
    var startDatetime : String ?= null
    private var taxiType : String=""
    var timeFee : Int ?= null
    var timeFeeBaseSpeed : Int ?= null
    var timeFeeUnit : Int ?= null
    // Unlike the other charge fields, basicDist and basicFare are non-null and default to 0.
    var basicDist : Int = 0
    var basicFare : Int = 0
    var updated : String ?= null

    fun getCalculationType(): CalculationType
    {
        return  CalculationType.conv(calculationType)
    }

    fun getFareType(): FareType
    {
        return FareType.conv(fareType)
    }

    fun getTaxiType(): PackageSize
    {
        return PackageSize.findByType(taxiType)
    }

}
