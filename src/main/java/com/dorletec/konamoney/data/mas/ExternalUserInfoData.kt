/*
 * Carries a user's balance figures and three Y/N flags kept as raw strings. Each flag getter
 * converts its string to YnStatus and falls back to N when the conversion returns null.
 * balanceOnly gives the part of the balance that is not points.
 */
package com.dorletec.konamoney.data.mas

import com.dorletec.konaprepaysdk.enums.YnStatus
import java.io.Serializable

class ExternalUserInfoData : Serializable{
    var balance : Double = 0.0
    var point : Double = 0.0
    var policyPoint : Double = 0.0
    var pointAutoUseYn : String =""
    var agreementPinCheckYn : String =""
    var policyPointAutoUseYn : String =""

    /**
     * Subtracts both kinds of points from balance. For example, balance 10000 with point 1500 and
     * policyPoint 500 gives 8000. The result goes negative when the points exceed the balance.
     */
    val balanceOnly: Double
        get() {
            return balance-point-policyPoint
        }

    fun getAgreementPinCheckYnStatus(): YnStatus {
        val agreementPinCheckYnStatus = YnStatus.convStatus(agreementPinCheckYn)
        return agreementPinCheckYnStatus ?: YnStatus.N
    }
    fun getPointAutoUseYnStatus(): YnStatus {
        val pointAutoUseYnStatus = YnStatus.convStatus(pointAutoUseYn)
        return pointAutoUseYnStatus ?: YnStatus.N
    }
    fun getPolicyPointAutoUseYnStatus(): YnStatus {
        val policyPointAutoUseYnStatus = YnStatus.convStatus(policyPointAutoUseYn)
        return policyPointAutoUseYnStatus ?: YnStatus.N
    }

}
