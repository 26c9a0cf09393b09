/*
 * Serializable address names at three levels, each defaulting to an empty string.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class AddressNameData : Serializable {
    var district: String = "" // 동,읍,면
    var sggName: String = "" // 시군구명
    var siName: String = "" // 시도명
}
