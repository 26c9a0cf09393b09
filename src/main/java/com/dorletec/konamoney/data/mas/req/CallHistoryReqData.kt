/*
 * Serializable call-history query by period; kaId and status default to null.
 */
package com.dorletec.konamoney.data.mas.req

import java.io.Serializable

class CallHistoryReqData : Serializable {
    var periodStart:String = ""
    var periodEnd:String = ""
    var kaId:String? = null
    var status:List<String>? = null
}
