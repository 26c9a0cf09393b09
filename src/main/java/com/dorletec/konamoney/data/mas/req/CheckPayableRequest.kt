/*
 * Adds the merchant id and user id to the payability payload.
 */
package com.dorletec.konamoney.data.mas.req

import com.google.gson.annotations.SerializedName

class CheckPayableRequest: CheckPayableReqData() {
    var aspId: String =""// 가맹점 아이디
    /**
     * Gson writes this field under the key passengerId.
     */
    @SerializedName("passengerId")
    var userId: String = ""
}
