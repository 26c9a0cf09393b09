/*
 * Serializable cancel reason entry whose isInput check is true only when categoryId equals
 * CCR9999; isSelect marks selection.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class CallCancelReasonData : Serializable {
    fun isInput(): Boolean {
        return categoryId == "CCR9999"
    }

    val categoryId = ""
    val displayName = ""
    val viewPosition = ""
    var reasonId: Int = 0
        private set
    var inputData = ""
    var isSelect = false
}
