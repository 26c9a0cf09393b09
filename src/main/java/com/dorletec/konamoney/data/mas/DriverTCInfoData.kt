/*
 * Holds one terms-and-conditions entry for a driver. The agreement state lives in the status
 * property, which this class uses but does not declare itself. isAgreed reads that property and
 * setAgree writes it, while the two getters turn the raw string codes into enums on demand.
 */
package com.dorletec.konamoney.data.mas

import app.enums.RequirementLevel
import com.dorletec.konamoney.enums.mas.TaxiTcActionType as TcActionType

class DriverTCInfoData : DriverTCInfoBaseData()
{
    var tcActionType : String=""
    var name : String=""
    var agreedDate : String? = null
    var tcType : String=""
    var tcOrder : Int = 0
    var version : Int = 0
    var url : String =""
    var uiHeaderTitle: String? = null

    /**
     * True only when status is exactly AGREED, so a null status or DISAGREED both give false.
     */
    val isAgreed: Boolean
        get() =status?.let { status=="AGREED" }?:false

    fun setAgree(agree: Boolean) {
        if (agree) status="AGREED"
        else status="DISAGREED"
    }

    fun getTcActionTypeEnum(): TcActionType {
        return TcActionType.conv(tcActionType)
    }

    fun getTcTypeEnum(): RequirementLevel {
        return RequirementLevel.findByType(tcType)
    }
}
