/*
 * Open base class keeping an agreement status as a raw string, settable from an AgreementStatus
 * and read back through statusEnum.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

import app.enums.AgreementStatus

open class DriverTCInfoBaseData : Serializable {
    var belvaVelId: String = ""
    var tcContentId: String = ""
    var status: String? = null
    /**
     * Overloads the generated String setter; stores the enum's status text, which statusEnum
     * passes to findByStatus on read.
     */
    fun setStatus(tcStatus: AgreementStatus) {
        status = tcStatus.status
    }

    // Unrecognized codes map to UNKNOWN
    val statusEnum: AgreementStatus
        get() {
            var tcStatus: AgreementStatus = AgreementStatus.UNKNOWN
            // A null status skips the lookup and yields UNKNOWN.
            this.status?.let {
                AgreementStatus.findByStatus(it)?.let { type ->
                    tcStatus = type
                }
            }
            return tcStatus
        }

}
