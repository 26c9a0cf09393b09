/*
 * Serializable wrapper for a list of address names that starts empty.
 */
package com.dorletec.konamoney.data.mas.req

import java.io.Serializable

class DistrictCodeReqData: Serializable {
    var addresses: MutableList<AddressNameReqData> = mutableListOf() // 주소 이름 리스트
}
