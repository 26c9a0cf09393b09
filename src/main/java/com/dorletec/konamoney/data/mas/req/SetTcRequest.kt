/*
 * Request with additionDisplay, agreed DriverTCInfoBaseData entries, aspId, userId and a
 * PaymentMethod2 view position; only the last two can be reassigned.
 */
package com.dorletec.konamoney.data.mas.req

import app.enums.PaymentMethod2
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData

data class SetTcRequest (val additionDisplay: String,
                         val agreedTcInfos: List<DriverTCInfoBaseData>,
                         val aspId: String,
                         var userId: String,
                         var viewPositionType: PaymentMethod2)
