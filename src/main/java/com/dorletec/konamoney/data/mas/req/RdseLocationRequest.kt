/*
 * Coordinates plus legal-address city, gu and dong, all defaulting to zero or empty.
 */
package com.dorletec.konamoney.data.mas.req

data class RdseLocationRequest(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var legalAddrCity: String = "",
    var legalAddrGu: String = "",
    var legalAddrDong: String = ""
)
