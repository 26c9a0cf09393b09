/*
 * Gson maps the JSON key usedPointList onto this list of point transactions.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName

class UsedPointListData {
    @SerializedName("usedPointList")
    var usedPointList:MutableList<TransactionPointEntityData> = mutableListOf()
}
