/*
 * Serializable call option with display text, icon, ride mode and call fee data. The fee and
 * penalty flags are kept as raw strings and read through useCallFee and usePenaltyYn as YnStatus
 * values.
 */
package com.dorletec.konamoney.data.mas

import app.enums.RideMode
import com.dorletec.konaprepaysdk.enums.YnStatus

import java.io.Serializable

class CallOptionData : Serializable {
    val callOptionId = ""

    //콜가능옵션타입
    val callOptionType = RideMode.NORMAL
    val displayName = ""
    val desc = ""
    val iconUrl = ""
    private val useCallFee = "" //콜수수료사용여부
    private val usePenalty = "" //예약계약금사용여부

    //콜수수료 사용 여부
    fun useCallFee(): YnStatus {
        // Falls back to N whenever convStatus returns null.
        return YnStatus.convStatus(useCallFee) ?: YnStatus.N
    }

    //예약계약금 사용 여부
    fun usePenaltyYn(): YnStatus {
        return YnStatus.convStatus(usePenalty) ?: YnStatus.N
    }

    /**콜수수료 정보*/
    var callFees: CallFeeData = CallFeeData()
    var serviceInfoId: Long = 0L
}
