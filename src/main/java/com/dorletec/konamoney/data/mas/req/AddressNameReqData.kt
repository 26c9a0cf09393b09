/*
 * Serializable request carrying two address name parts, both empty by default.
 */
package com.dorletec.konamoney.data.mas.req

import java.io.Serializable

class AddressNameReqData : Serializable {
    var siName:String = "" // 시도명
    var sggName:String = "" // 시군구명
}
