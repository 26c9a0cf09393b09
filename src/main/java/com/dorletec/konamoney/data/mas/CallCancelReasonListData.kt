/*
 * Serializable holder for a mutable list of cancel reasons, empty until filled.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class CallCancelReasonListData : Serializable {
    var reasonList: MutableList<CallCancelReasonData> = ArrayList()
}
